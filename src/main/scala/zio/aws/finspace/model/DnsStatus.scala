/*
 * Maps the SDK's DNS status enum onto a sealed set of Scala case objects and back. wrap
 * pattern-matches an SDK constant to its object, and each object's unwrap returns that same
 * constant. So unwrap(wrap(x)) gives x for every constant listed in wrap.
 */
package zio.aws.finspace.model

sealed trait DnsStatus {
  def unwrap: software.amazon.awssdk.services.finspace.model.DnsStatus
}
object DnsStatus {
  /**
   * Cases compare by stable identifier, so their order does not matter. A null argument matches no
   * case and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.finspace.model.DnsStatus): DnsStatus = value match {
    // The SDK hands back UNKNOWN_TO_SDK_VERSION for service values it does not recognise. Keeping
    // it as its own object lets callers tell it apart from the listed states.
    case software.amazon.awssdk.services.finspace.model.DnsStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.finspace.model.DnsStatus.NONE                   => NONE
    case software.amazon.awssdk.services.finspace.model.DnsStatus.UPDATE_REQUESTED       => UPDATE_REQUESTED
    case software.amazon.awssdk.services.finspace.model.DnsStatus.UPDATING               => UPDATING
    case software.amazon.awssdk.services.finspace.model.DnsStatus.FAILED_UPDATE          => FAILED_UPDATE
    case software.amazon.awssdk.services.finspace.model.DnsStatus.SUCCESSFULLY_UPDATED   => SUCCESSFULLY_UPDATED
  }

  case object unknownToSdkVersion extends DnsStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.DnsStatus =
      software.amazon.awssdk.services.finspace.model.DnsStatus.UNKNOWN_TO_SDK_VERSION
  }
  /**
   * TgwStatus declares objects with these same names, yet the two sealed traits are unrelated
   * types, so DnsStatus.NONE can never stand in for TgwStatus.NONE.
   */
  case object NONE extends DnsStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.DnsStatus =
      software.amazon.awssdk.services.finspace.model.DnsStatus.NONE
  }
  case object UPDATE_REQUESTED extends DnsStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.DnsStatus =
      software.amazon.awssdk.services.finspace.model.DnsStatus.UPDATE_REQUESTED
  }
  case object UPDATING extends DnsStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.DnsStatus =
      software.amazon.awssdk.services.finspace.model.DnsStatus.UPDATING
  }
  case object FAILED_UPDATE extends DnsStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.DnsStatus =
      software.amazon.awssdk.services.finspace.model.DnsStatus.FAILED_UPDATE
  }
  case object SUCCESSFULLY_UPDATED extends DnsStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.DnsStatus =
      software.amazon.awssdk.services.finspace.model.DnsStatus.SUCCESSFULLY_UPDATED
  }
}
