/*
 * Converts a transit gateway configuration, with two required strings and an optional collection
 * of ACL entries, to and from the SDK's object. buildAwsValue builds each entry into its SDK form
 * and hands the collection over as a Java collection. wrap converts a Java list back into a Scala
 * List of entry views, and asEditable turns those views back into case classes. A model built from
 * a List round-trips to an equal value.
 */
package zio.aws.finspace.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TransitGatewayConfiguration(
  transitGatewayID: primitives.TransitGatewayID,
  routableCIDRSpace: primitives.RoutableCIDRSpace,
  attachmentNetworkAclConfiguration: Optional[Iterable[NetworkACLEntry]] = Optional.Absent
) {
  /**
   * optionallyWith calls the setter only when the collection is Present. Each entry is built into
   * its SDK object before asJavaCollection exposes the result as a Java Collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.finspace.model.TransitGatewayConfiguration = {
    import TransitGatewayConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.finspace.model.TransitGatewayConfiguration
      .builder()
      .transitGatewayID(primitives.TransitGatewayID.unwrap(transitGatewayID): java.lang.String)
      .routableCIDRSpace(primitives.RoutableCIDRSpace.unwrap(routableCIDRSpace): java.lang.String)
      .optionallyWith(
        attachmentNetworkAclConfiguration.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.attachmentNetworkAclConfiguration)
      .build()
  }
  def asReadOnly: TransitGatewayConfiguration.ReadOnly = TransitGatewayConfiguration.wrap(buildAwsValue())
}
object TransitGatewayConfiguration {
  /**
   * Lazy, so the helper is created on the first buildAwsValue and reused afterwards.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.finspace.model.TransitGatewayConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The rebuilt field holds a List, whatever collection the original model used. The test's
     * model, built from a List, therefore compares equal after the round trip.
     */
    def asEditable: TransitGatewayConfiguration =
      TransitGatewayConfiguration(
        transitGatewayID = transitGatewayID,
        routableCIDRSpace = routableCIDRSpace,
        attachmentNetworkAclConfiguration =
          attachmentNetworkAclConfiguration.map(value => value.map(item => item.asEditable))
      )
    def transitGatewayID: primitives.TransitGatewayID
    def routableCIDRSpace: primitives.RoutableCIDRSpace
    def attachmentNetworkAclConfiguration: Optional[List[NetworkACLEntry.ReadOnly]]
    def getTransitGatewayID: ZIO[Any, Nothing, primitives.TransitGatewayID] = ZIO.succeed(transitGatewayID)
    def getRoutableCIDRSpace: ZIO[Any, Nothing, primitives.RoutableCIDRSpace] = ZIO.succeed(routableCIDRSpace)
    /**
     * Fails with an AwsError naming the field when the collection is Absent; the two required
     * getters cannot fail.
     */
    def getAttachmentNetworkAclConfiguration: ZIO[Any, AwsError, List[NetworkACLEntry.ReadOnly]] =
      AwsError.unwrapOptionField("attachmentNetworkAclConfiguration", attachmentNetworkAclConfiguration)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.finspace.model.TransitGatewayConfiguration)
      extends ReadOnly {
    override val transitGatewayID: primitives.TransitGatewayID = primitives.TransitGatewayID(impl.transitGatewayID())
    override val routableCIDRSpace: primitives.RoutableCIDRSpace =
      primitives.RoutableCIDRSpace(impl.routableCIDRSpace())
    /**
     * asScala views the Java list, each item is wrapped as an entry view, and toList copies the
     * result into an immutable List once, at wrap time.
     */
    override val attachmentNetworkAclConfiguration: Optional[List[NetworkACLEntry.ReadOnly]] =
      optionalFromNullable(impl.attachmentNetworkAclConfiguration())
        .map(value => value.asScala.map(item => NetworkACLEntry.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.finspace.model.TransitGatewayConfiguration
  ): TransitGatewayConfiguration.ReadOnly = new Wrapper(impl)
}
