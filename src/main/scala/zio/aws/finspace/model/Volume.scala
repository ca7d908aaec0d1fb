/*
 * Converts a FinSpace dataset volume between an immutable Scala case class with optional fields
 * and the AWS SDK's Java model. buildAwsValue copies each present field into the SDK builder,
 * unwrapping the name primitive and the enum. wrap goes the other way through a private Wrapper
 * that reads the nullable getters into Optional values. The get accessors fail with an AwsError
 * when a field is absent.
 */
package zio.aws.finspace.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Dataset volume.
  *
  * @param volumeName
  *   Name of the dataset volume.
  * @param volumeType
  *   The type of dataset volume.
  */
final case class Volume(
  volumeName: Optional[primitives.VolumeName] = Optional.Absent,
  volumeType: Optional[VolumeType] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.finspace.model.Volume =
    // optionallyWith skips Absent fields, so the builder leaves them unset.
    Volume.zioAwsBuilderHelper
      .BuilderOps(
        Volume.zioAwsBuilderHelper
          .BuilderOps(software.amazon.awssdk.services.finspace.model.Volume.builder())
          .optionallyWith(
            volumeName
              .map(value => primitives.VolumeName.unwrap(value))
          )(_.volumeName)
      )
      .optionallyWith(volumeType.map(value => value.unwrap))(_.volumeType)
      .build
  /**
   * Goes through a freshly built SDK object, so the result is a Wrapper over that copy.
   */
  def asReadOnly: Volume.ReadOnly = Volume.wrap(buildAwsValue())
}
object Volume {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.finspace.model.Volume] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Volume =
      Volume(
        volumeName.map(value => value),
        volumeType.map(value => value)
      )
    def volumeName: Optional[primitives.VolumeName]
    def volumeType: Optional[VolumeType]
    def getVolumeName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.VolumeName] =
      zio.aws.core.AwsError.unwrapOptionField("volumeName", volumeName)
    def getVolumeType: zio.ZIO[Any, zio.aws.core.AwsError, VolumeType] =
      zio.aws.core.AwsError.unwrapOptionField("volumeType", volumeType)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.finspace.model.Volume) extends Volume.ReadOnly {
    /**
     * These are vals, so each getter is read once, when the Wrapper is built; a null becomes
     * Absent.
     */
    override val volumeName: Optional[primitives.VolumeName] =
      optionalFromNullable(impl.volumeName())
        .map(value => primitives.VolumeName(value))
    override val volumeType: Optional[VolumeType] =
      optionalFromNullable(impl.volumeType()).map(value => VolumeType.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.finspace.model.Volume): Volume.ReadOnly = new Wrapper(impl)
}
