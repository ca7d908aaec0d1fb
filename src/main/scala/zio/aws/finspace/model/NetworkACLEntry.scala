/*
 * Models one network ACL rule: required number, protocol, action and CIDR block, plus an optional
 * port range and an optional ICMP type and code. buildAwsValue sets the required fields directly
 * and the optional nested values only when present. wrap gives a read-only view that turns null
 * SDK fields into Absent. asEditable turns nested views back into case classes, so a model
 * round-trips to an equal value.
 */
package zio.aws.finspace.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * cidrBlock follows two defaulted fields, so a call that leaves those out must pass cidrBlock by
 * name, as the test's entries do.
 */
final case class NetworkACLEntry(
  ruleNumber: primitives.RuleNumber,
  protocol: primitives.Protocol,
  ruleAction: RuleAction,
  portRange: Optional[PortRange] = Optional.Absent,
  icmpTypeCode: Optional[IcmpTypeCode] = Optional.Absent,
  cidrBlock: primitives.CidrBlock
) {
  /**
   * optionallyWith, from the imported BuilderOps, calls the given setter only when its Optional is
   * Present. Absent leaves the SDK field unset, and a present nested value is first built into its
   * own SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.finspace.model.NetworkACLEntry = {
    import NetworkACLEntry.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.finspace.model.NetworkACLEntry
      .builder()
      .ruleNumber(primitives.RuleNumber.unwrap(ruleNumber): java.lang.Integer)
      .protocol(primitives.Protocol.unwrap(protocol): java.lang.String)
      .ruleAction(ruleAction.unwrap)
      .optionallyWith(portRange.map(value => value.buildAwsValue()))(_.portRange)
      .optionallyWith(icmpTypeCode.map(value => value.buildAwsValue()))(_.icmpTypeCode)
      .cidrBlock(primitives.CidrBlock.unwrap(cidrBlock): java.lang.String)
      .build()
  }
  def asReadOnly: NetworkACLEntry.ReadOnly = NetworkACLEntry.wrap(buildAwsValue())
}
object NetworkACLEntry {
  /**
   * Lazy, so the helper is created on the first buildAwsValue and then shared by every later call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.finspace.model.NetworkACLEntry] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: NetworkACLEntry =
      NetworkACLEntry(
        ruleNumber = ruleNumber,
        protocol = protocol,
        ruleAction = ruleAction,
        portRange = portRange.map(value => value.asEditable),
        icmpTypeCode = icmpTypeCode.map(value => value.asEditable),
        cidrBlock = cidrBlock
      )
    def ruleNumber: primitives.RuleNumber
    def protocol: primitives.Protocol
    def ruleAction: RuleAction
    def portRange: Optional[PortRange.ReadOnly]
    def icmpTypeCode: Optional[IcmpTypeCode.ReadOnly]
    def cidrBlock: primitives.CidrBlock
    def getRuleNumber: ZIO[Any, Nothing, primitives.RuleNumber] = ZIO.succeed(ruleNumber)
    def getProtocol: ZIO[Any, Nothing, primitives.Protocol] = ZIO.succeed(protocol)
    def getRuleAction: ZIO[Any, Nothing, RuleAction] = ZIO.succeed(ruleAction)
    /**
     * Unlike the required-field getters, which cannot fail, this fails with an AwsError naming
     * portRange when the range is Absent.
     */
    def getPortRange: ZIO[Any, AwsError, PortRange.ReadOnly] = AwsError.unwrapOptionField("portRange", portRange)
    def getIcmpTypeCode: ZIO[Any, AwsError, IcmpTypeCode.ReadOnly] =
      AwsError.unwrapOptionField("icmpTypeCode", icmpTypeCode)
    def getCidrBlock: ZIO[Any, Nothing, primitives.CidrBlock] = ZIO.succeed(cidrBlock)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.finspace.model.NetworkACLEntry) extends ReadOnly {
    override val ruleNumber: primitives.RuleNumber = primitives.RuleNumber(impl.ruleNumber())
    override val protocol: primitives.Protocol = primitives.Protocol(impl.protocol())
    override val ruleAction: RuleAction = RuleAction.wrap(impl.ruleAction())
    /**
     * optionalFromNullable turns an unset SDK field, returned as null, into Absent before mapping,
     * so PortRange.wrap is only called on a real value.
     */
    override val portRange: Optional[PortRange.ReadOnly] =
      optionalFromNullable(impl.portRange()).map(value => PortRange.wrap(value))
    override val icmpTypeCode: Optional[IcmpTypeCode.ReadOnly] =
      optionalFromNullable(impl.icmpTypeCode()).map(value => IcmpTypeCode.wrap(value))
    override val cidrBlock: primitives.CidrBlock = primitives.CidrBlock(impl.cidrBlock())
  }
  def wrap(impl: software.amazon.awssdk.services.finspace.model.NetworkACLEntry): NetworkACLEntry.ReadOnly =
    new Wrapper(impl)
}
