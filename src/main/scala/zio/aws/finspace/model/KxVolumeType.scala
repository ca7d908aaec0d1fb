/*
 * Maps the SDK's volume-type enum, which has one named constant besides the catch-all, to sealed
 * Scala case objects; wrap and unwrap pair each object with its constant.
 */
package zio.aws.finspace.model

sealed trait KxVolumeType {
  def unwrap: software.amazon.awssdk.services.finspace.model.KxVolumeType
}
object KxVolumeType {
  def wrap(value: software.amazon.awssdk.services.finspace.model.KxVolumeType): KxVolumeType = value match {
    case software.amazon.awssdk.services.finspace.model.KxVolumeType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.finspace.model.KxVolumeType.NAS_1                  => NAS_1
  }

  case object unknownToSdkVersion extends KxVolumeType {
    override def unwrap: software.amazon.awssdk.services.finspace.model.KxVolumeType =
      software.amazon.awssdk.services.finspace.model.KxVolumeType.UNKNOWN_TO_SDK_VERSION
  }
  /**
   * VolumeType, a different sealed trait, also has a NAS_1. The two objects are distinct types and
   * are not interchangeable.
   */
  case object NAS_1 extends KxVolumeType {
    override def unwrap: software.amazon.awssdk.services.finspace.model.KxVolumeType =
      software.amazon.awssdk.services.finspace.model.KxVolumeType.NAS_1
  }
}
