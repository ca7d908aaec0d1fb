/*
 * Maps the SDK's volume-type enum to a sealed Scala type and back: wrap turns each SDK constant
 * into its matching case object, and that object's unwrap returns the same constant.
 */
package zio.aws.finspace.model

sealed trait VolumeType {
  def unwrap: software.amazon.awssdk.services.finspace.model.VolumeType
}
object VolumeType {
  def wrap(value: software.amazon.awssdk.services.finspace.model.VolumeType): VolumeType = value match {
    // Values this SDK does not recognize arrive as UNKNOWN_TO_SDK_VERSION and map to
    // unknownToSdkVersion instead of failing.
    case software.amazon.awssdk.services.finspace.model.VolumeType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.finspace.model.VolumeType.NAS_1                  => NAS_1
  }

  case object unknownToSdkVersion extends VolumeType {
    override def unwrap: software.amazon.awssdk.services.finspace.model.VolumeType =
      software.amazon.awssdk.services.finspace.model.VolumeType.UNKNOWN_TO_SDK_VERSION
  }

  case object NAS_1 extends VolumeType {
    override def unwrap: software.amazon.awssdk.services.finspace.model.VolumeType =
      software.amazon.awssdk.services.finspace.model.VolumeType.NAS_1
  }
}
