/*
 * Converts a dataview segment configuration between an immutable Scala case class and the AWS
 * SDK's builder-based Java model. buildAwsValue unwraps the newtype fields into Java strings and
 * booleans. asReadOnly passes the result to wrap, which exposes the SDK object as a ReadOnly view.
 * asEditable copies that view back into the case class.
 */
package zio.aws.finspace.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.finspace.model.primitives.BooleanValue
import zio.aws.finspace.model.primitives.DbPath
import zio.aws.finspace.model.primitives.KxVolumeName

final case class KxDataviewSegmentConfiguration(
  dbPaths: Iterable[DbPath],
  volumeName: KxVolumeName,
  onDemand: Optional[BooleanValue] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.finspace.model.KxDataviewSegmentConfiguration = {
    import KxDataviewSegmentConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.finspace.model.KxDataviewSegmentConfiguration
      .builder()
      .dbPaths(dbPaths.map(value => DbPath.unwrap(value): java.lang.String).asJavaCollection)
      .volumeName(KxVolumeName.unwrap(volumeName): java.lang.String)
      .optionallyWith(
        onDemand.map(value => value: java.lang.Boolean)
      )(_.onDemand)
      .build()
  }

  def asReadOnly: KxDataviewSegmentConfiguration.ReadOnly =
    // Goes through the SDK object, so the view holds the same values the SDK request would carry.
    KxDataviewSegmentConfiguration.wrap(buildAwsValue())
}
object KxDataviewSegmentConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.finspace.model.KxDataviewSegmentConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: KxDataviewSegmentConfiguration =
      KxDataviewSegmentConfiguration(
        dbPaths = dbPaths,
        volumeName = volumeName,
        onDemand = onDemand.map(value => value)
      )
    def dbPaths: List[DbPath]
    def volumeName: KxVolumeName
    def onDemand: Optional[BooleanValue]
    def getDbPaths: ZIO[Any, Nothing, List[DbPath]] =
      ZIO.succeed(dbPaths)
    def getVolumeName: ZIO[Any, Nothing, KxVolumeName] =
      ZIO.succeed(volumeName)
    /**
     * Unlike the other two getters, this one can fail: it yields an AwsError naming "onDemand"
     * when the field is absent.
     */
    def getOnDemand: ZIO[Any, AwsError, BooleanValue] =
      AwsError.unwrapOptionField("onDemand", onDemand)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.finspace.model.KxDataviewSegmentConfiguration
  ) extends ReadOnly {
    /**
     * Declared as a val, so the Java list is converted into a Scala List once, when the wrapper is
     * built.
     */
    override val dbPaths: List[DbPath] = impl
      .dbPaths()
      .asScala
      .map(value => zio.aws.finspace.model.primitives.DbPath(value))
      .toList
    override val volumeName: KxVolumeName =
      zio.aws.finspace.model.primitives.KxVolumeName(impl.volumeName())
    override val onDemand: Optional[BooleanValue] =
      // A possibly null value from the SDK getter becomes an Optional here rather than reaching
      // callers as null.
      zio.aws.core.internal.optionalFromNullable(impl.onDemand()).map(value => value: BooleanValue)
  }

  def wrap(
    impl: software.amazon.awssdk.services.finspace.model.KxDataviewSegmentConfiguration
  ): KxDataviewSegmentConfiguration.ReadOnly = new Wrapper(impl)
}
