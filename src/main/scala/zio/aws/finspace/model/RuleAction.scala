/*
 * Maps the SDK's ACL rule action enum to sealed Scala case objects and back. NetworkACLEntry calls
 * unwrap when building its SDK object and wrap when reading one, so an action survives the round
 * trip.
 */
package zio.aws.finspace.model

sealed trait RuleAction {
  def unwrap: software.amazon.awssdk.services.finspace.model.RuleAction
}
object RuleAction {
  /**
   * Example: wrap(sdk.RuleAction.DENY) returns DENY, whose unwrap is the same constant. A null
   * argument throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.finspace.model.RuleAction): RuleAction = value match {
    case software.amazon.awssdk.services.finspace.model.RuleAction.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.finspace.model.RuleAction.ALLOW                  => ALLOW
    case software.amazon.awssdk.services.finspace.model.RuleAction.DENY                   => DENY
  }

  case object unknownToSdkVersion extends RuleAction {
    override def unwrap: software.amazon.awssdk.services.finspace.model.RuleAction =
      software.amazon.awssdk.services.finspace.model.RuleAction.UNKNOWN_TO_SDK_VERSION
  }
  case object ALLOW extends RuleAction {
    override def unwrap: software.amazon.awssdk.services.finspace.model.RuleAction =
      software.amazon.awssdk.services.finspace.model.RuleAction.ALLOW
  }
  case object DENY extends RuleAction {
    override def unwrap: software.amazon.awssdk.services.finspace.model.RuleAction =
      software.amazon.awssdk.services.finspace.model.RuleAction.DENY
  }
}
