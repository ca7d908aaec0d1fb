/*
 * Converts a kdb volume record between an immutable Scala case class and the AWS SDK's Java model.
 * Each field is Optional, with string and timestamp fields held in newtypes from primitives and
 * enum-like fields in Scala wrapper types. buildAwsValue unwraps present fields onto the SDK
 * builder. The companion's Wrapper goes the other way, reading the SDK object's nullable getters
 * into Optional values behind the ReadOnly view. asEditable turns that view back into a case
 * class, so values round-trip case class to SDK object to ReadOnly and back.
 */
package zio.aws.finspace.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A FinSpace kdb volume.
  *
  * @param volumeName
  *   The name of the volume.
  * @param volumeType
  *   The type of volume.
  * @param status
  *   The status of volume.
  * @param description
  *   A description of the volume.
  * @param statusReason
  *   The error message when a failed state occurs.
  * @param azMode
  *   The availability zone mode of the volume.
  * @param availabilityZoneIds
  *   The identifier of the availability zones.
  * @param createdTimestamp
  *   Timestamp at which the volume was created.
  * @param lastModifiedTimestamp
  *   Last timestamp at which the volume was updated.
  */
final case class KxVolume(
  volumeName: Optional[primitives.KxVolumeName] = Optional.Absent,
  volumeType: Optional[KxVolumeType] = Optional.Absent,
  status: Optional[KxVolumeStatus] = Optional.Absent,
  description: Optional[primitives.Description] = Optional.Absent,
  statusReason: Optional[primitives.KxVolumeStatusReason] = Optional.Absent,
  azMode: Optional[KxAzMode] = Optional.Absent,
  availabilityZoneIds: Optional[Iterable[primitives.AvailabilityZoneId]] = Optional.Absent,
  createdTimestamp: Optional[primitives.Timestamp] = Optional.Absent,
  lastModifiedTimestamp: Optional[primitives.Timestamp] = Optional.Absent
) { self =>
  /**
   * Each present field is unwrapped and passed to its builder setter through optionallyWith, and
   * an Absent field leaves its setter uncalled. For example, KxVolume(volumeName =
   * Optional.Present(n)) yields an SDK object whose volumeName is the unwrapped n and whose other
   * fields stay unset. The zone id Iterable is unwrapped item by item and turned into a Java
   * collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.finspace.model.KxVolume = {
    import KxVolume.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.finspace.model.KxVolume
      .builder()
      .optionallyWith(volumeName.map(value => primitives.KxVolumeName.unwrap(value)))(_.volumeName)
      .optionallyWith(volumeType.map(value => value.unwrap))(_.volumeType)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description)
      .optionallyWith(statusReason.map(value => primitives.KxVolumeStatusReason.unwrap(value)))(_.statusReason)
      .optionallyWith(azMode.map(value => value.unwrap))(_.azMode)
      .optionallyWith(
        availabilityZoneIds.map(value => value.map(item => primitives.AvailabilityZoneId.unwrap(item)).asJavaCollection)
      )(_.availabilityZoneIds)
      .optionallyWith(createdTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.createdTimestamp)
      .optionallyWith(lastModifiedTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.lastModifiedTimestamp)
      .build()
  }
  /**
   * Builds the SDK object first and then wraps it, so the result shows the converted data;
   * availabilityZoneIds comes back as a List even if an Iterable of another type was supplied.
   */
  def asReadOnly: KxVolume.ReadOnly = KxVolume.wrap(buildAwsValue())
}
object KxVolume {
  /**
   * The returned view holds the given SDK instance, and its fields are read once when the Wrapper
   * is constructed.
   */
  def wrap(impl: software.amazon.awssdk.services.finspace.model.KxVolume): KxVolume.ReadOnly =
    new Wrapper(impl)
  /**
   * Read-only view shared by every wrapped SDK value, with plain Optional accessors and ZIO
   * getters that fail on a missing field.
   */
  trait ReadOnly {
    /**
     * The identity maps only restate each Optional, and List widens to the case class's Iterable
     * field type without conversion.
     */
    def asEditable: KxVolume = KxVolume(
      volumeName.map(value => value),
      volumeType.map(value => value),
      status.map(value => value),
      description.map(value => value),
      statusReason.map(value => value),
      azMode.map(value => value),
      availabilityZoneIds.map(value => value),
      createdTimestamp.map(value => value),
      lastModifiedTimestamp.map(value => value)
    )
    def volumeName: Optional[primitives.KxVolumeName]
    def volumeType: Optional[KxVolumeType]
    def status: Optional[KxVolumeStatus]
    def description: Optional[primitives.Description]
    def statusReason: Optional[primitives.KxVolumeStatusReason]
    def azMode: Optional[KxAzMode]
    /**
     * Exposed as List although the case class takes any Iterable, which lets the view present a
     * concrete, ordered collection.
     */
    def availabilityZoneIds: Optional[List[primitives.AvailabilityZoneId]]
    def createdTimestamp: Optional[primitives.Timestamp]
    def lastModifiedTimestamp: Optional[primitives.Timestamp]
    /**
     * Each get method succeeds with the present value and fails with an AwsError naming the field
     * when it is Absent, leaving callers to choose between Optional handling and effectful
     * failure.
     */
    def getVolumeName: ZIO[Any, AwsError, primitives.KxVolumeName] = AwsError.unwrapOptionField("volumeName", volumeName)
    def getVolumeType: ZIO[Any, AwsError, KxVolumeType] = AwsError.unwrapOptionField("volumeType", volumeType)
    def getStatus: ZIO[Any, AwsError, KxVolumeStatus] = AwsError.unwrapOptionField("status", status)
    def getDescription: ZIO[Any, AwsError, primitives.Description] = AwsError.unwrapOptionField("description", description)
    def getStatusReason: ZIO[Any, AwsError, primitives.KxVolumeStatusReason] =
      AwsError.unwrapOptionField("statusReason", statusReason)
    def getAzMode: ZIO[Any, AwsError, KxAzMode] = AwsError.unwrapOptionField("azMode", azMode)
    def getAvailabilityZoneIds: ZIO[Any, AwsError, List[primitives.AvailabilityZoneId]] =
      AwsError.unwrapOptionField("availabilityZoneIds", availabilityZoneIds)
    def getCreatedTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdTimestamp", createdTimestamp)
    def getLastModifiedTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastModifiedTimestamp", lastModifiedTimestamp)
  }
  /**
   * Each field is a val, so every SDK getter is called and converted once, when the wrapper is
   * built.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.finspace.model.KxVolume) extends KxVolume.ReadOnly {
    /**
     * optionalFromNullable maps a null getter result to Absent and otherwise to Present before the
     * newtype is applied.
     */
    override val volumeName: Optional[primitives.KxVolumeName] =
      optionalFromNullable(impl.volumeName()).map(value => primitives.KxVolumeName(value))
    override val volumeType: Optional[KxVolumeType] =
      optionalFromNullable(impl.volumeType()).map(value => KxVolumeType.wrap(value))
    override val status: Optional[KxVolumeStatus] =
      optionalFromNullable(impl.status()).map(value => KxVolumeStatus.wrap(value))
    override val description: Optional[primitives.Description] =
      optionalFromNullable(impl.description()).map(value => primitives.Description(value))
    override val statusReason: Optional[primitives.KxVolumeStatusReason] =
      optionalFromNullable(impl.statusReason()).map(value => primitives.KxVolumeStatusReason(value))
    override val azMode: Optional[KxAzMode] =
      optionalFromNullable(impl.azMode()).map(value => KxAzMode.wrap(value))
    /**
     * A null collection becomes Absent, while an empty one becomes Present holding an empty List,
     * so the two cases stay distinct.
     */
    override val availabilityZoneIds: Optional[List[primitives.AvailabilityZoneId]] =
      optionalFromNullable(impl.availabilityZoneIds())
        .map(value => value.asScala.map(item => primitives.AvailabilityZoneId(item)).toList)
    override val createdTimestamp: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdTimestamp()).map(value => primitives.Timestamp(value))
    override val lastModifiedTimestamp: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastModifiedTimestamp()).map(value => primitives.Timestamp(value))
  }
  /**
   * Supplies the BuilderOps syntax imported in buildAwsValue and is created lazily on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.finspace.model.KxVolume] =
    BuilderHelper.apply
}
