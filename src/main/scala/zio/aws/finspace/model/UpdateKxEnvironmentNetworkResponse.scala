package zio.aws.finspace.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param name
  *   The name of the kdb environment.
  * @param environmentId
  *   A unique identifier for the kdb environment.
  * @param awsAccountId
  *   The unique identifier of the AWS account that is used to create the kdb
  *   environment.
  * @param status
  *   The status of the kdb environment.
  *
  * `CREATE_FAILED` indicates that the environment creation failed.
  *
  * `UPDATE_FAILED` indicates that the environment update failed.
  *
  * `DELETE_FAILED` indicates that the environment deletion failed.
  * @param tgwStatus
  *   The status of the network configuration.
  * @param dnsStatus
  *   The status of DNS configuration.
  * @param errorMessage
  *   The error message when a failed state occurs.
  * @param description
  *   The description for the kdb environment.
  * @param environmentArn
  *   The Amazon Resource Name (ARN) of the kdb environment.
  * @param kmsKeyId
  *   A unique identifier for the AWS Key Management Service (KMS) key
  * @param dedicatedServiceAccountId
  *   A unique identifier for the AWS environment
  * @param transitGatewayConfiguration
  *   Specifies the transit gateway and network configuration to connect the
  *   kdb environment to an internal network.
  * @param customDNSConfiguration
  *   A list of DNS server name and server IP. This is used to set up Route-53
  *   outbound resolvers.
  * @param creationTimestamp
  *   The timestamp at which the kdb environment was created in FinSpace.
  * @param availabilityZoneIds
  *   The identifier of the availability zones where subnets for the environment
  *   are created.
  */
final case class UpdateKxEnvironmentNetworkResponse(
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
   * Converts this Scala model into the AWS SDK response type. All sixteen fields are optional, so
   * an all-Absent instance still builds a valid, empty SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.finspace.model.UpdateKxEnvironmentNetworkResponse = {
    import UpdateKxEnvironmentNetworkResponse.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith sets the builder field only when the value is Present, so Absent fields
    // stay unset on the SDK object. Newtypes are unwrapped to their raw values and nested models
    // are built recursively.
    software.amazon.awssdk.services.finspace.model.UpdateKxEnvironmentNetworkResponse
      .builder()
      .optionallyWith(name.map(value => primitives.KxEnvironmentName.unwrap(value)))(_.name(_))
      .optionallyWith(environmentId.map(value => primitives.IdType.unwrap(value)))(_.environmentId(_))
      .optionallyWith(awsAccountId.map(value => primitives.IdType.unwrap(value)))(_.awsAccountId(_))
      .optionallyWith(status.map(value => value.unwrap))(_.status(_))
      .optionallyWith(tgwStatus.map(value => value.unwrap))(_.tgwStatus(_))
      .optionallyWith(dnsStatus.map(value => value.unwrap))(_.dnsStatus(_))
      .optionallyWith(errorMessage.map(value => primitives.EnvironmentErrorMessage.unwrap(value)))(_.errorMessage(_))
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description(_))
      .optionallyWith(environmentArn.map(value => primitives.EnvironmentArn.unwrap(value)))(_.environmentArn(_))
      .optionallyWith(kmsKeyId.map(value => primitives.KmsKeyId.unwrap(value)))(_.kmsKeyId(_))
      .optionallyWith(dedicatedServiceAccountId.map(value => primitives.IdType.unwrap(value)))(
        _.dedicatedServiceAccountId(_)
      )
      .optionallyWith(transitGatewayConfiguration.map(value => value.buildAwsValue()))(
        _.transitGatewayConfiguration(_)
      )
      .optionallyWith(customDNSConfiguration.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.customDNSConfiguration(_)
      )
      .optionallyWith(creationTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.creationTimestamp(_))
      .optionallyWith(updateTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.updateTimestamp(_))
      .optionallyWith(
        availabilityZoneIds.map(value => value.map(item => primitives.AvailabilityZoneId.unwrap(item)).asJavaCollection)
      )(_.availabilityZoneIds(_))
      .build()
  }

  /**
   * This round-trips through the SDK type, so every call builds a new SDK object and then wraps
   * it. It is not a cheap view over this instance.
   */
  def asReadOnly: UpdateKxEnvironmentNetworkResponse.ReadOnly =
    UpdateKxEnvironmentNetworkResponse.wrap(buildAwsValue())
}
object UpdateKxEnvironmentNetworkResponse {
  /**
   * Lazy, so the builder helper is created only the first time a value is built. It supplies the
   * optionallyWith extension used by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.finspace.model.UpdateKxEnvironmentNetworkResponse] =
    BuilderHelper.apply

  /**
   * A read-only view of the response. Fields are exposed as Optional values, or through get*
   * effects that fail when the field is missing.
   */
  trait ReadOnly {
    /**
     * Builds an editable case class from this view. Nested models and list elements are converted
     * with their own asEditable, while plain values pass through unchanged. The immutable Lists
     * are passed where Iterables are expected.
     */
    def asEditable: UpdateKxEnvironmentNetworkResponse =
      UpdateKxEnvironmentNetworkResponse(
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

    /** The name of the kdb environment.
      */
    def name: Optional[primitives.KxEnvironmentName]

    /** A unique identifier for the kdb environment.
      */
    def environmentId: Optional[primitives.IdType]

    /** The unique identifier of the AWS account that is used to create the kdb
      * environment.
      */
    def awsAccountId: Optional[primitives.IdType]

    /** The status of the kdb environment.
      *
      * `CREATE_FAILED` indicates that the environment creation failed.
      *
      * `UPDATE_FAILED` indicates that the environment update failed.
      *
      * `DELETE_FAILED` indicates that the environment deletion failed.
      */
    def status: Optional[EnvironmentStatus]

    /** The status of the network configuration.
      */
    def tgwStatus: Optional[TgwStatus]

    /** The status of DNS configuration.
      */
    def dnsStatus: Optional[DnsStatus]

    /** The error message when a failed state occurs.
      */
    def errorMessage: Optional[primitives.EnvironmentErrorMessage]

    /** The description for the kdb environment.
      */
    def description: Optional[primitives.Description]

    /** The Amazon Resource Name (ARN) of the kdb environment.
      */
    def environmentArn: Optional[primitives.EnvironmentArn]

    /** A unique identifier for the AWS Key Management Service (KMS) key
      */
    def kmsKeyId: Optional[primitives.KmsKeyId]

    /** A unique identifier for the AWS environment
      */
    def dedicatedServiceAccountId: Optional[primitives.IdType]

    /** Specifies the transit gateway and network configuration to connect the
      * kdb environment to an internal network.
      */
    def transitGatewayConfiguration: Optional[TransitGatewayConfiguration.ReadOnly]

    /** A list of DNS server name and server IP. This is used to set up Route-53
      * outbound resolvers.
      */
    def customDNSConfiguration: Optional[List[CustomDNSServer.ReadOnly]]

    /** The timestamp at which the kdb environment was created in FinSpace.
      */
    def creationTimestamp: Optional[primitives.Timestamp]
    def updateTimestamp: Optional[primitives.Timestamp]

    /** The identifier of the availability zones where subnets for the
      * environment are created.
      */
    def availabilityZoneIds: Optional[List[primitives.AvailabilityZoneId]]

    /**
     * The getters turn an Absent field into a failed effect with an AwsError carrying the field
     * name, and a Present field into a success. The name string must match the property name so
     * the error points at the right field.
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
   * Reads every field of the SDK object once, when the object is constructed, because the
   * overrides are vals. Later reads of the ReadOnly view do not touch the SDK object again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.finspace.model.UpdateKxEnvironmentNetworkResponse
  ) extends UpdateKxEnvironmentNetworkResponse.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent. A non-null value is rewrapped in its newtype.
     */
    override val name: Optional[primitives.KxEnvironmentName] =
      optionalFromNullable(impl.name()).map(value => primitives.KxEnvironmentName(value))
    override val environmentId: Optional[primitives.IdType] =
      optionalFromNullable(impl.environmentId()).map(value => primitives.IdType(value))
    override val awsAccountId: Optional[primitives.IdType] =
      optionalFromNullable(impl.awsAccountId()).map(value => primitives.IdType(value))
    override val status: Optional[EnvironmentStatus] =
      optionalFromNullable(impl.status()).map(value => EnvironmentStatus.wrap(value))
    override val tgwStatus: Optional[TgwStatus] =
      optionalFromNullable(impl.tgwStatus()).map(value => TgwStatus.wrap(value))
    override val dnsStatus: Optional[DnsStatus] =
      optionalFromNullable(impl.dnsStatus()).map(value => DnsStatus.wrap(value))
    override val errorMessage: Optional[primitives.EnvironmentErrorMessage] =
      optionalFromNullable(impl.errorMessage()).map(value => primitives.EnvironmentErrorMessage(value))
    override val description: Optional[primitives.Description] =
      optionalFromNullable(impl.description()).map(value => primitives.Description(value))
    override val environmentArn: Optional[primitives.EnvironmentArn] =
      optionalFromNullable(impl.environmentArn()).map(value => primitives.EnvironmentArn(value))
    override val kmsKeyId: Optional[primitives.KmsKeyId] =
      optionalFromNullable(impl.kmsKeyId()).map(value => primitives.KmsKeyId(value))
    override val dedicatedServiceAccountId: Optional[primitives.IdType] =
      optionalFromNullable(impl.dedicatedServiceAccountId()).map(value => primitives.IdType(value))
    /**
     * The nested configuration is wrapped as its own ReadOnly view rather than being converted to
     * the editable case class.
     */
    override val transitGatewayConfiguration: Optional[TransitGatewayConfiguration.ReadOnly] =
      optionalFromNullable(impl.transitGatewayConfiguration())
        .map(value => TransitGatewayConfiguration.wrap(value))
    /**
     * The Java list is copied element by element into an immutable Scala List, and each element is
     * wrapped in its ReadOnly view. A present but empty Java list stays Present(Nil) rather than
     * becoming Absent.
     */
    override val customDNSConfiguration: Optional[List[CustomDNSServer.ReadOnly]] =
      optionalFromNullable(impl.customDNSConfiguration())
        .map(value => value.asScala.map(item => CustomDNSServer.wrap(item)).toList)
    override val creationTimestamp: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.creationTimestamp()).map(value => primitives.Timestamp(value))
    override val updateTimestamp: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.updateTimestamp()).map(value => primitives.Timestamp(value))
    /**
     * Converted in the same way as customDNSConfiguration: each Java element becomes an
     * AvailabilityZoneId, and the result is an immutable Scala List.
     */
    override val availabilityZoneIds: Optional[List[primitives.AvailabilityZoneId]] =
      optionalFromNullable(impl.availabilityZoneIds())
        .map(value => value.asScala.map(item => primitives.AvailabilityZoneId(item)).toList)
  }

  /**
   * Wraps the SDK object without validating it. Every field may be Absent in the returned view.
   */
  def wrap(
    impl: software.amazon.awssdk.services.finspace.model.UpdateKxEnvironmentNetworkResponse
  ): UpdateKxEnvironmentNetworkResponse.ReadOnly = new Wrapper(impl)
}
