/*
 * Pairs the SDK's volume status enum with sealed Scala case objects. wrap turns an SDK constant
 * into its object, and that object's unwrap gives the same constant back, so statuses survive any
 * number of trips between model and SDK. The catch-all object keeps values the SDK does not
 * recognise distinct from the listed states.
 */
package zio.aws.finspace.model

/**
 * Sealed, so all statuses are the objects below, and a Scala match over KxVolumeStatus gets an
 * exhaustiveness check.
 */
sealed trait KxVolumeStatus {
  def unwrap: software.amazon.awssdk.services.finspace.model.KxVolumeStatus
}
object KxVolumeStatus {
  /**
   * Each case compares the argument with one SDK constant, so case order is irrelevant. A null
   * argument matches no case and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.finspace.model.KxVolumeStatus): KxVolumeStatus = value match {
    // The SDK returns UNKNOWN_TO_SDK_VERSION for a status string it does not recognise, and that
    // constant maps here instead of to one of the named states.
    case software.amazon.awssdk.services.finspace.model.KxVolumeStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.finspace.model.KxVolumeStatus.CREATING               => CREATING
    case software.amazon.awssdk.services.finspace.model.KxVolumeStatus.CREATE_FAILED          => CREATE_FAILED
    case software.amazon.awssdk.services.finspace.model.KxVolumeStatus.ACTIVE                 => ACTIVE
    case software.amazon.awssdk.services.finspace.model.KxVolumeStatus.UPDATING               => UPDATING
    case software.amazon.awssdk.services.finspace.model.KxVolumeStatus.UPDATED                => UPDATED
    case software.amazon.awssdk.services.finspace.model.KxVolumeStatus.UPDATE_FAILED          => UPDATE_FAILED
    case software.amazon.awssdk.services.finspace.model.KxVolumeStatus.DELETING               => DELETING
    case software.amazon.awssdk.services.finspace.model.KxVolumeStatus.DELETED                => DELETED
    case software.amazon.awssdk.services.finspace.model.KxVolumeStatus.DELETE_FAILED          => DELETE_FAILED
  }

  case object unknownToSdkVersion extends KxVolumeStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.KxVolumeStatus =
      software.amazon.awssdk.services.finspace.model.KxVolumeStatus.UNKNOWN_TO_SDK_VERSION
  }
  /**
   * EnvironmentStatus in this package also declares CREATING, DELETING and DELETED. Code that uses
   * both should qualify the names, because importing both companions' members would make these
   * names ambiguous.
   */
  case object CREATING extends KxVolumeStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.KxVolumeStatus =
      software.amazon.awssdk.services.finspace.model.KxVolumeStatus.CREATING
  }
  case object CREATE_FAILED extends KxVolumeStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.KxVolumeStatus =
      software.amazon.awssdk.services.finspace.model.KxVolumeStatus.CREATE_FAILED
  }
  case object ACTIVE extends KxVolumeStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.KxVolumeStatus =
      software.amazon.awssdk.services.finspace.model.KxVolumeStatus.ACTIVE
  }
  case object UPDATING extends KxVolumeStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.KxVolumeStatus =
      software.amazon.awssdk.services.finspace.model.KxVolumeStatus.UPDATING
  }
  case object UPDATED extends KxVolumeStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.KxVolumeStatus =
      software.amazon.awssdk.services.finspace.model.KxVolumeStatus.UPDATED
  }
  /**
   * The test checks this path end to end: KxVolume built with UPDATE_FAILED yields
   * sdk.KxVolumeStatus.UPDATE_FAILED from built.status(). asEditable then returns this same
   * object.
   */
  case object UPDATE_FAILED extends KxVolumeStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.KxVolumeStatus =
      software.amazon.awssdk.services.finspace.model.KxVolumeStatus.UPDATE_FAILED
  }
  case object DELETING extends KxVolumeStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.KxVolumeStatus =
      software.amazon.awssdk.services.finspace.model.KxVolumeStatus.DELETING
  }
  case object DELETED extends KxVolumeStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.KxVolumeStatus =
      software.amazon.awssdk.services.finspace.model.KxVolumeStatus.DELETED
  }
  case object DELETE_FAILED extends KxVolumeStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.KxVolumeStatus =
      software.amazon.awssdk.services.finspace.model.KxVolumeStatus.DELETE_FAILED
  }
}
