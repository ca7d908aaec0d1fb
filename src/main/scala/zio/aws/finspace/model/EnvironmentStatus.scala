/*
 * Mirrors the SDK's environment status enum as a sealed Scala trait with one case object per
 * constant. wrap turns an SDK constant into its object by pattern match, and unwrap on that object
 * returns the same constant. Models holding a status therefore keep Scala objects in their fields
 * and call unwrap when building SDK values. The lower-case unknownToSdkVersion object carries the
 * SDK's catch-all constant.
 */
package zio.aws.finspace.model

/**
 * Being sealed, every subtype is declared in this file, so a Scala match over EnvironmentStatus
 * gets an exhaustiveness check. unwrap is how a model's buildAwsValue hands the status to an SDK
 * builder; the test reads UPDATING_NETWORK back from built.status() this way.
 */
sealed trait EnvironmentStatus {
  def unwrap: software.amazon.awssdk.services.finspace.model.EnvironmentStatus
}
object EnvironmentStatus {
  /**
   * Example: wrap(sdk.EnvironmentStatus.SUSPENDED) returns SUSPENDED, and SUSPENDED.unwrap returns
   * the same SDK constant. A null argument matches no case and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.finspace.model.EnvironmentStatus): EnvironmentStatus = value match {
    // The SDK's catch-all constant gets its own object, so code can tell an unrecognised service
    // value apart from the listed statuses, and unwrap still returns that catch-all constant.
    case software.amazon.awssdk.services.finspace.model.EnvironmentStatus.UNKNOWN_TO_SDK_VERSION   => unknownToSdkVersion
    case software.amazon.awssdk.services.finspace.model.EnvironmentStatus.CREATE_REQUESTED         => CREATE_REQUESTED
    case software.amazon.awssdk.services.finspace.model.EnvironmentStatus.CREATING                 => CREATING
    case software.amazon.awssdk.services.finspace.model.EnvironmentStatus.CREATED                  => CREATED
    case software.amazon.awssdk.services.finspace.model.EnvironmentStatus.DELETE_REQUESTED         => DELETE_REQUESTED
    case software.amazon.awssdk.services.finspace.model.EnvironmentStatus.DELETING                 => DELETING
    case software.amazon.awssdk.services.finspace.model.EnvironmentStatus.DELETED                  => DELETED
    case software.amazon.awssdk.services.finspace.model.EnvironmentStatus.FAILED_CREATION          => FAILED_CREATION
    case software.amazon.awssdk.services.finspace.model.EnvironmentStatus.RETRY_DELETION           => RETRY_DELETION
    case software.amazon.awssdk.services.finspace.model.EnvironmentStatus.FAILED_DELETION          => FAILED_DELETION
    // The network-related constants map one to one like the rest. The Example builds an SDK
    // response with UPDATING_NETWORK, and the wrapped view's getStatus then yields the Scala
    // object of that name.
    case software.amazon.awssdk.services.finspace.model.EnvironmentStatus.UPDATE_NETWORK_REQUESTED => UPDATE_NETWORK_REQUESTED
    case software.amazon.awssdk.services.finspace.model.EnvironmentStatus.UPDATING_NETWORK         => UPDATING_NETWORK
    case software.amazon.awssdk.services.finspace.model.EnvironmentStatus.FAILED_UPDATING_NETWORK  => FAILED_UPDATING_NETWORK
    case software.amazon.awssdk.services.finspace.model.EnvironmentStatus.SUSPENDED                => SUSPENDED
  }

  /**
   * unwrap sends the catch-all constant back unchanged, so wrapping and unwrapping an unrecognised
   * value round-trips to UNKNOWN_TO_SDK_VERSION, not to the original service string.
   */
  case object unknownToSdkVersion extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.EnvironmentStatus =
      software.amazon.awssdk.services.finspace.model.EnvironmentStatus.UNKNOWN_TO_SDK_VERSION
  }
  /**
   * Adding a status takes both a case in wrap and an object here. An object with no case is never
   * produced by wrap, and a case needs an object to return.
   */
  case object CREATE_REQUESTED extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.EnvironmentStatus =
      software.amazon.awssdk.services.finspace.model.EnvironmentStatus.CREATE_REQUESTED
  }
  case object CREATING extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.EnvironmentStatus =
      software.amazon.awssdk.services.finspace.model.EnvironmentStatus.CREATING
  }
  case object CREATED extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.EnvironmentStatus =
      software.amazon.awssdk.services.finspace.model.EnvironmentStatus.CREATED
  }
  case object DELETE_REQUESTED extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.EnvironmentStatus =
      software.amazon.awssdk.services.finspace.model.EnvironmentStatus.DELETE_REQUESTED
  }
  case object DELETING extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.EnvironmentStatus =
      software.amazon.awssdk.services.finspace.model.EnvironmentStatus.DELETING
  }
  case object DELETED extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.EnvironmentStatus =
      software.amazon.awssdk.services.finspace.model.EnvironmentStatus.DELETED
  }
  case object FAILED_CREATION extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.EnvironmentStatus =
      software.amazon.awssdk.services.finspace.model.EnvironmentStatus.FAILED_CREATION
  }
  case object RETRY_DELETION extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.EnvironmentStatus =
      software.amazon.awssdk.services.finspace.model.EnvironmentStatus.RETRY_DELETION
  }
  case object FAILED_DELETION extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.EnvironmentStatus =
      software.amazon.awssdk.services.finspace.model.EnvironmentStatus.FAILED_DELETION
  }
  case object UPDATE_NETWORK_REQUESTED extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.EnvironmentStatus =
      software.amazon.awssdk.services.finspace.model.EnvironmentStatus.UPDATE_NETWORK_REQUESTED
  }
  /**
   * Case objects are singletons, so two wrapped responses with this status hold the same object
   * and compare equal. The test's asEditable equality depends on that.
   */
  case object UPDATING_NETWORK extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.EnvironmentStatus =
      software.amazon.awssdk.services.finspace.model.EnvironmentStatus.UPDATING_NETWORK
  }
  case object FAILED_UPDATING_NETWORK extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.EnvironmentStatus =
      software.amazon.awssdk.services.finspace.model.EnvironmentStatus.FAILED_UPDATING_NETWORK
  }
  /**
   * The test passes SUSPENDED through UpdateKxEnvironmentResponse's buildAwsValue and wrap and
   * expects the same object back from asEditable.
   */
  case object SUSPENDED extends EnvironmentStatus {
    override def unwrap: software.amazon.awssdk.services.finspace.model.EnvironmentStatus =
      software.amazon.awssdk.services.finspace.model.EnvironmentStatus.SUSPENDED
  }
}
