/*
 * Maps the SDK's availability-zone mode enum to sealed Scala case objects and back. Each object's
 * unwrap returns exactly the constant that wrap matched to it. A null argument to wrap throws a
 * MatchError.
 */
package zio.aws.finspace.model

sealed trait KxAzMode {
  def unwrap: software.amazon.awssdk.services.finspace.model.KxAzMode
}
object KxAzMode {
  def wrap(value: software.amazon.awssdk.services.finspace.model.KxAzMode): KxAzMode = value match {
    case software.amazon.awssdk.services.finspace.model.KxAzMode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.finspace.model.KxAzMode.SINGLE                 => SINGLE
    case software.amazon.awssdk.services.finspace.model.KxAzMode.MULTI                  => MULTI
  }

  case object unknownToSdkVersion extends KxAzMode {
    override def unwrap: software.amazon.awssdk.services.finspace.model.KxAzMode =
      software.amazon.awssdk.services.finspace.model.KxAzMode.UNKNOWN_TO_SDK_VERSION
  }
  case object SINGLE extends KxAzMode {
    override def unwrap: software.amazon.awssdk.services.finspace.model.KxAzMode =
      software.amazon.awssdk.services.finspace.model.KxAzMode.SINGLE
  }
  /**
   * The test builds a KxVolume with MULTI and expects getAzMode on the wrapped SDK object to
   * return this same object.
   */
  case object MULTI extends KxAzMode {
    override def unwrap: software.amazon.awssdk.services.finspace.model.KxAzMode =
      software.amazon.awssdk.services.finspace.model.KxAzMode.MULTI
  }
}
