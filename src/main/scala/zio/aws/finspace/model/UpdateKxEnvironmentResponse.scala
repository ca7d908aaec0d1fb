/*
 * Converts the result of a kdb environment update between the AWS SDK's Java response object and
 * an immutable Scala case class in which every field is an Optional. buildAwsValue turns the case
 * class into an SDK object through a builder, setting only the fields that are present. wrap
 * exposes an SDK object through the ReadOnly trait; its Wrapper turns nulls into Absent and Java
 * lists into Scala Lists. asReadOnly goes from the case class to the SDK object to ReadOnly, and
 * asEditable goes back to the case class, recursing into the nested transit gateway and DNS server
 * types.
 */
package zio.aws.finspace.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.syntax._

/** The response from an updated kdb environment.
  *
  * @param name
  *   The name of the kdb environment.
  * @param environmentId
  *   The unique identifier of the kdb environment.
  * @param awsAccountId
  *   The unique identifier of the AWS account of the kdb environment.
  * @param status
  *   The status of the environment.
  * @param tgwStatus
  *   The status of the network configuration.
  * @param dnsStatus
  *   The status of DNS configuration.
  * @param errorMessage
  *   The error message when a failed state occurs.
  * @param description
  *   The description of the environment.
  * @param environmentArn
  *   The Amazon Resource Name (ARN) that identifies the environment.
  * @param kmsKeyId
  *   The unique identifier of the AWS Key Management Service (KMS) key.
  * @param dedicatedServiceAccountId
  *   A unique identifier for the AWS environment infrastructure account.
  * @param transitGatewayConfiguration
  *   The structure of the transit gateway and network configuration.
  * @param customDNSConfiguration
  *   A list of DNS server name and server IP.
  * @param creationTimestamp
  *   The timestamp at which the environment was created.
  * @param updateTimestamp
  *   The timestamp at which the environment was updated.
  * @param availabilityZoneIds
  *   The identifiers of the AWS Availability Zones of this environment.
  */
final case class UpdateKxEnvironmentResponse(
  name: Optional[primitives.KxEnvironmentName] = Optional.Absent,
  environmentId: Optional[primitives.IdType] = Optional.Absent,
  awsAccountId: Optional[primitives.IdType] = Optional.Absent,
  status: Optional[EnvironmentStatus] = Optional.Absent,
  tgwStatus: Optional[TgwStatus] = Optional.Absent,
  dnsStatus: Optional[DnsStatus] = Optional.Absent,
  errorMessage: Optional[primitives.EnvironmentErrorMessage] = Optional.Absent,
  description: Optional[primitives.Description] = Optional.Absent,
  environmentArn: Optional[primitives.EnvironmentArn] = Optional.Absent,
  kmsKeyId: Optional[primitives.KmsKeyId] = Optional.Absent,
  dedicatedServiceAccountId: Optional[primitives.IdType] = Optional.Absent,
  transitGatewayConfiguration: Optional[TransitGatewayConfiguration] = Optional.Absent,
  customDNSConfiguration: Optional[Iterable[CustomDNSServer]] = Optional.Absent,
  creationTimestamp: Optional[primitives.Timestamp] = Optional.Absent,
  updateTimestamp: Optional[primitives.Timestamp] = Optional.Absent,
  availabilityZoneIds: Optional[Iterable[primitives.AvailabilityZoneId]] = Optional.Absent
) {
  /**
   * Starts from a fresh SDK builder and chains one optionallyWith per field; each call invokes the
   * named builder setter only when the Optional is present, so an Absent field is never set.
   * Newtype primitives are unwrapped to their underlying values, the status types use their own
   * unwrap, the nested transit gateway configuration builds its own SDK value, and both
   * collections become Java collections through asJavaCollection. For example, a response holding
   * only name and status yields an SDK object with just those two setters called.
   */
  def buildAwsValue(): software.amazon.awssdk.services.finspace.model.UpdateKxEnvironmentResponse =
    UpdateKxEnvironmentResponse
      .zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.finspace.model.UpdateKxEnvironmentResponse.builder())
      .optionallyWith(name.map(value => primitives.KxEnvironmentName.unwrap(value)))(_.name)
      .optionallyWith(environmentId.map(value => primitives.IdType.unwrap(value)))(_.environmentId)
      .optionallyWith(awsAccountId.map(value => primitives.IdType.unwrap(value)))(_.awsAccountId)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(tgwStatus.map(value => value.unwrap))(_.tgwStatus)
      .optionallyWith(dnsStatus.map(value => value.unwrap))(_.dnsStatus)
      .optionallyWith(errorMessage.map(value => primitives.EnvironmentErrorMessage.unwrap(value)))(
        _.errorMessage
      )
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description)
      .optionallyWith(environmentArn.map(value => primitives.EnvironmentArn.unwrap(value)))(
        _.environmentArn
      )
      .optionallyWith(kmsKeyId.map(value => primitives.KmsKeyId.unwrap(value)))(_.kmsKeyId)
      .optionallyWith(dedicatedServiceAccountId.map(value => primitives.IdType.unwrap(value)))(
        _.dedicatedServiceAccountId
      )
      .optionallyWith(transitGatewayConfiguration.map(value => value.buildAwsValue()))(
        _.transitGatewayConfiguration
      )
      .optionallyWith(customDNSConfiguration.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.customDNSConfiguration
      )
      .optionallyWith(creationTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.creationTimestamp)
      .optionallyWith(updateTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.updateTimestamp)
      .optionallyWith(
        availabilityZoneIds.map(value => value.map(item => primitives.AvailabilityZoneId.unwrap(item)).asJavaCollection)
      )(
        _.availabilityZoneIds
      )
      .build()

  /**
   * Round-trips through buildAwsValue and wrap, so the view sees the same conversions as an SDK
   * response does; for example, any Iterable given for customDNSConfiguration comes back as a List
   * of ReadOnly servers. A new SDK object is built on every call.
   */
  def asReadOnly: UpdateKxEnvironmentResponse.ReadOnly =
    UpdateKxEnvironmentResponse.wrap(buildAwsValue())
}
object UpdateKxEnvironmentResponse {
  /**
   * Lazily created once for the companion and shared by all instances; it supplies the BuilderOps
   * wrapper whose optionallyWith is used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.finspace.model.UpdateKxEnvironmentResponse] =
    BuilderHelper.apply

  /**
   * Read-side view of a response, in which collections are Lists and nested values are themselves
   * ReadOnly views.
   */
  trait ReadOnly {
    /**
     * Copies every field into a new case class. Absent stays Absent, scalar fields pass through
     * unchanged, and the transit gateway configuration and each DNS server are turned back into
     * editable values with their own asEditable. The Lists are accepted where the case class
     * expects Iterables.
     */
    def asEditable: UpdateKxEnvironmentResponse =
      UpdateKxEnvironmentResponse(
        name = name.map(value => value),
        environmentId = environmentId.map(value => value),
        awsAccountId = awsAccountId.map(value => value),
        status = status.map(value => value),
        tgwStatus = tgwStatus.map(value => value),
        dnsStatus = dnsStatus.map(value => value),
        errorMessage = errorMessage.map(value => value),
        description = description.map(value => value),
        environmentArn = environmentArn.map(value => value),
        kmsKeyId = kmsKeyId.map(value => value),
        dedicatedServiceAccountId = dedicatedServiceAccountId.map(value => value),
        transitGatewayConfiguration = transitGatewayConfiguration.map(value => value.asEditable),
        customDNSConfiguration = customDNSConfiguration.map(value => value.map(item => item.asEditable)),
        creationTimestamp = creationTimestamp.map(value => value),
        updateTimestamp = updateTimestamp.map(value => value),
        availabilityZoneIds = availabilityZoneIds.map(value => value)
      )
    /**
     * Abstract field accessors; Wrapper supplies them from an SDK object, and the get methods
     * below build on them.
     */
    def name: Optional[primitives.KxEnvironmentName]
    def environmentId: Optional[primitives.IdType]
    def awsAccountId: Optional[primitives.IdType]
    def status: Optional[EnvironmentStatus]
    def tgwStatus: Optional[TgwStatus]
    def dnsStatus: Optional[DnsStatus]
    def errorMessage: Optional[primitives.EnvironmentErrorMessage]
    def description: Optional[primitives.Description]
    def environmentArn: Optional[primitives.EnvironmentArn]
    def kmsKeyId: Optional[primitives.KmsKeyId]
    def dedicatedServiceAccountId: Optional[primitives.IdType]
    def transitGatewayConfiguration: Optional[TransitGatewayConfiguration.ReadOnly]
    def customDNSConfiguration: Optional[List[CustomDNSServer.ReadOnly]]
    def creationTimestamp: Optional[primitives.Timestamp]
    def updateTimestamp: Optional[primitives.Timestamp]
    def availabilityZoneIds: Optional[List[primitives.AvailabilityZoneId]]
    /**
     * Each get method lifts one Optional field into a ZIO effect through
     * AwsError.unwrapOptionField. When the field is present, the effect succeeds with the value.
     * When it is Absent, the effect fails with an AwsError labelled by the given string, so that
     * string should match the field name. For example, getName on a response without a name fails
     * instead of producing an empty value.
     */
    def getName: ZIO[Any, AwsError, primitives.KxEnvironmentName] =
      AwsError.unwrapOptionField("name", name)
    def getEnvironmentId: ZIO[Any, AwsError, primitives.IdType] =
      AwsError.unwrapOptionField("environmentId", environmentId)
    def getAwsAccountId: ZIO[Any, AwsError, primitives.IdType] =
      AwsError.unwrapOptionField("awsAccountId", awsAccountId)
    def getStatus: ZIO[Any, AwsError, EnvironmentStatus] = AwsError.unwrapOptionField("status", status)
    def getTgwStatus: ZIO[Any, AwsError, TgwStatus] = AwsError.unwrapOptionField("tgwStatus", tgwStatus)
    def getDnsStatus: ZIO[Any, AwsError, DnsStatus] = AwsError.unwrapOptionField("dnsStatus", dnsStatus)
    def getErrorMessage: ZIO[Any, AwsError, primitives.EnvironmentErrorMessage] =
      AwsError.unwrapOptionField("errorMessage", errorMessage)
    def getDescription: ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("description", description)
    def getEnvironmentArn: ZIO[Any, AwsError, primitives.EnvironmentArn] =
      AwsError.unwrapOptionField("environmentArn", environmentArn)
    def getKmsKeyId: ZIO[Any, AwsError, primitives.KmsKeyId] = AwsError.unwrapOptionField("kmsKeyId", kmsKeyId)
    def getDedicatedServiceAccountId: ZIO[Any, AwsError, primitives.IdType] =
      AwsError.unwrapOptionField("dedicatedServiceAccountId", dedicatedServiceAccountId)
    def getTransitGatewayConfiguration: ZIO[Any, AwsError, TransitGatewayConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("transitGatewayConfiguration", transitGatewayConfiguration)
    def getCustomDNSConfiguration: ZIO[Any, AwsError, List[CustomDNSServer.ReadOnly]] =
      AwsError.unwrapOptionField("customDNSConfiguration", customDNSConfiguration)
    def getCreationTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("creationTimestamp", creationTimestamp)
    def getUpdateTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("updateTimestamp", updateTimestamp)
    def getAvailabilityZoneIds: ZIO[Any, AwsError, List[primitives.AvailabilityZoneId]] =
      AwsError.unwrapOptionField("availabilityZoneIds", availabilityZoneIds)
  }
  /**
   * Adapts an SDK response to ReadOnly. Every field is a val, so each SDK getter is called once,
   * when the Wrapper is constructed, and the results are reused on later accesses.
   * optionalFromNullable turns a null getter result into Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.finspace.model.UpdateKxEnvironmentResponse)
      extends zio.aws.finspace.model.UpdateKxEnvironmentResponse.ReadOnly {
    override val name: Optional[primitives.KxEnvironmentName] = zio.aws.core.internal.optionalFromNullable(impl.name())
      .map(value => value)
    override val environmentId: Optional[primitives.IdType] = zio.aws.core.internal.optionalFromNullable(
      impl.environmentId()
    ).map(value => value)
    override val awsAccountId: Optional[primitives.IdType] = zio.aws.core.internal.optionalFromNullable(
      impl.awsAccountId()
    ).map(value => value)
    /**
     * The SDK enum value is converted into the Scala EnvironmentStatus through
     * EnvironmentStatus.wrap. tgwStatus and dnsStatus below follow the same pattern with their own
     * wrap.
     */
    override val status: Optional[EnvironmentStatus] = zio.aws.core.internal.optionalFromNullable(impl.status())
      .map(value => EnvironmentStatus.wrap(value))
    override val tgwStatus: Optional[TgwStatus] = zio.aws.core.internal.optionalFromNullable(impl.tgwStatus())
      .map(value => TgwStatus.wrap(value))
    override val dnsStatus: Optional[DnsStatus] = zio.aws.core.internal.optionalFromNullable(impl.dnsStatus())
      .map(value => DnsStatus.wrap(value))
    override val errorMessage: Optional[primitives.EnvironmentErrorMessage] =
      zio.aws.core.internal.optionalFromNullable(impl.errorMessage()).map(value => value)
    override val description: Optional[primitives.Description] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => value)
    override val environmentArn: Optional[primitives.EnvironmentArn] = zio.aws.core.internal.optionalFromNullable(
      impl.environmentArn()
    ).map(value => value)
    override val kmsKeyId: Optional[primitives.KmsKeyId] =
      zio.aws.core.internal.optionalFromNullable(impl.kmsKeyId()).map(value => value)
    override val dedicatedServiceAccountId: Optional[primitives.IdType] = zio.aws.core.internal
      .optionalFromNullable(impl.dedicatedServiceAccountId())
      .map(value => value)
    /**
     * The nested SDK configuration is wrapped rather than copied field by field, so its fields are
     * read by its own ReadOnly implementation.
     */
    override val transitGatewayConfiguration: Optional[TransitGatewayConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.transitGatewayConfiguration())
        .map(value => TransitGatewayConfiguration.wrap(value))
    /**
     * A null Java list becomes Absent, while a non-null list becomes a present Scala List with
     * each element wrapped as a CustomDNSServer ReadOnly. An empty Java list therefore gives a
     * present empty List, not Absent.
     */
    override val customDNSConfiguration: Optional[List[CustomDNSServer.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.customDNSConfiguration())
      .map(value => value.asScala.map(item => CustomDNSServer.wrap(item)).toList)
    override val creationTimestamp: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.creationTimestamp()).map(value => value)
    override val updateTimestamp: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.updateTimestamp()).map(value => value)
    /**
     * Same list handling as customDNSConfiguration, but the elements pass through unchanged
     * because availability zone identifiers need no wrapping.
     */
    override val availabilityZoneIds: Optional[List[primitives.AvailabilityZoneId]] = zio.aws.core.internal
      .optionalFromNullable(impl.availabilityZoneIds())
      .map(value => value.asScala.map(item => item).toList)
  }
  /**
   * Entry point from SDK responses into the Scala model; asReadOnly also calls it. Wrapper reads
   * all of the getters as it is constructed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.finspace.model.UpdateKxEnvironmentResponse
  ): zio.aws.finspace.model.UpdateKxEnvironmentResponse.ReadOnly = new Wrapper(impl)
}
