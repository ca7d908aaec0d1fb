/*
 * Pairs each constant of the SDK's transit gateway status enum with a sealed Scala case object.
 * wrap matches a constant to its object, and unwrap returns it, so unwrap(wrap(x)) equals x for
 * every constant listed.
 */
package zio.aws.finspace.model

sealed trait TgwStatus {
  def unwrap: software.amazon.awssdk.services.finspace.model.TgwStatus
}
object TgwStatus {
  /**
   * Example: wrap(sdk.TgwStatus.UPDATING) returns UPDATING, which the test expects from
   * getTgwStatus. A null argument matches no case and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.finspace.model.TgwStatus): TgwStatus = value match {
    // An unrecognised service value arrives from the SDK as UNKNOWN_TO_SDK_VERSION and maps to its
    // own object, not to NONE.
    case software.amazon.awssdk.services.finspace.model.TgwStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.finspace.model.TgwStatus.NONE                   => NONE
    case software.amazon.awssdk.services.finspace.model.TgwStatus.UPDATE_REQUESTED       => UPDATE_REQUESTED
    case software.amazon.awssdk.services.finspace.model.TgwStatus.UPDATING               => UPDATING
    case software.amazon.awssdk.services.finspace.model.TgwStatus.FAILED_UPDATE          => FAILED_UPDATE
    case software.amazon.awssdk.services.finspace.model.TgwStatus.SUCCESSFULLY_UPDATED   => SUCCESSFULLY_UPDATED
  }

  case object unknownToSdkVersion extends TgwStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.TgwStatus =
      software.amazon.awssdk.services.finspace.model.TgwStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object NONE extends TgwStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.TgwStatus =
      software.amazon.awssdk.services.finspace.model.TgwStatus.NONE
  }
  case object UPDATE_REQUESTED extends TgwStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.TgwStatus =
      software.amazon.awssdk.services.finspace.model.TgwStatus.UPDATE_REQUESTED
  }
  case object UPDATING extends TgwStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.TgwStatus =
      software.amazon.awssdk.services.finspace.model.TgwStatus.UPDATING
  }
  case object FAILED_UPDATE extends TgwStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.TgwStatus =
      software.amazon.awssdk.services.finspace.model.TgwStatus.FAILED_UPDATE
  }
  /**
   * Adding a constant takes both a case in wrap and an object here; an object with no case is
   * never produced by wrap.
   */
  case object SUCCESSFULLY_UPDATED extends TgwStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.TgwStatus =
      software.amazon.awssdk.services.finspace.model.TgwStatus.SUCCESSFULLY_UPDATED
  }
}
