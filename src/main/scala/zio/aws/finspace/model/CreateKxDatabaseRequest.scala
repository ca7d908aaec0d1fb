/*
 * Models a request to create a Kx database in a FinSpace environment as an immutable Scala value
 * with wrapped field types, and converts it to and from the AWS SDK's Java request. buildAwsValue
 * unwraps each field into a Java string and feeds the SDK builder. wrap goes the other way,
 * showing an SDK object through the ReadOnly view, whose asEditable copies it back into the case
 * class. asReadOnly chains both directions.
 */
package zio.aws.finspace.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.finspace.model.primitives.EnvironmentId
import zio.aws.finspace.model.primitives.DatabaseName
import zio.aws.finspace.model.primitives.Description
import zio.aws.finspace.model.primitives.TagKey
import zio.aws.finspace.model.primitives.TagValue
import zio.aws.finspace.model.primitives.ClientTokenString
import zio.aws.core.AwsError
import zio.ZIO

final case class CreateKxDatabaseRequest(
  environmentId: EnvironmentId,
  databaseName: DatabaseName,
  description: Optional[Description] = Optional.Absent,
  tags: Optional[Map[TagKey, TagValue]] = Optional.Absent,
  clientToken: ClientTokenString
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.finspace.model.CreateKxDatabaseRequest = {
    import CreateKxDatabaseRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.finspace.model.CreateKxDatabaseRequest
      .builder()
      .environmentId(EnvironmentId.unwrap(environmentId): java.lang.String)
      .databaseName(DatabaseName.unwrap(databaseName): java.lang.String)
      .optionallyWith(
        description.map(value => Description.unwrap(value): java.lang.String)
      )(_.description)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, v) =>
            (TagKey.unwrap(key): java.lang.String) -> (TagValue.unwrap(v): java.lang.String)
          }.asJava
        )
      )(_.tags)
      .clientToken(ClientTokenString.unwrap(clientToken): java.lang.String)
      .build()
  }
  def asReadOnly: CreateKxDatabaseRequest.ReadOnly =
    // Goes through the SDK object, so the view shows exactly the values that buildAwsValue would
    // send.
    CreateKxDatabaseRequest.wrap(buildAwsValue())
}
object CreateKxDatabaseRequest {
  /**
   * Built lazily on first use; it supplies the BuilderOps syntax that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.finspace.model.CreateKxDatabaseRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds an editable case class from whatever this view's fields return.
     */
    def asEditable: CreateKxDatabaseRequest =
      CreateKxDatabaseRequest(
        environmentId = environmentId,
        databaseName = databaseName,
        description = description.map(value => value),
        tags = tags.map(value => value),
        clientToken = clientToken
      )

    def environmentId: EnvironmentId
    def databaseName: DatabaseName
    def description: Optional[Description]
    def tags: Optional[Map[TagKey, TagValue]]
    def clientToken: ClientTokenString
    def getEnvironmentId: ZIO[Any, Nothing, EnvironmentId] =
      ZIO.succeed(environmentId)
    def getDatabaseName: ZIO[Any, Nothing, DatabaseName] =
      ZIO.succeed(databaseName)
    /**
     * Fails with an AwsError naming the "description" field when it is absent, unlike the
     * required-field getters, which cannot fail.
     */
    def getDescription: ZIO[Any, AwsError, Description] =
      AwsError.unwrapOptionField("description", description)
    def getTags: ZIO[Any, AwsError, Map[TagKey, TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
    def getClientToken: ZIO[Any, Nothing, ClientTokenString] =
      ZIO.succeed(clientToken)
  }
  // Read-only view over the AWS SDK request, converting its fields to the wrapped types
  private final class Wrapper(
      impl: software.amazon.awssdk.services.finspace.model.CreateKxDatabaseRequest
  ) extends ReadOnly {
    override val environmentId: EnvironmentId =
      EnvironmentId(impl.environmentId())
    override val databaseName: DatabaseName =
      DatabaseName(impl.databaseName())
    override val description: Optional[Description] =
      optionalFromNullable(impl.description()).map(value => Description(value))
    override val tags: Optional[Map[TagKey, TagValue]] =
      // A null map from the SDK becomes Absent; otherwise the Java map is copied into an immutable
      // Scala Map of wrapped keys and values.
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map { case (key, v) =>
          TagKey(key) -> TagValue(v)
        }.toMap
      )
    override val clientToken: ClientTokenString =
      ClientTokenString(impl.clientToken())
  }
  def wrap(
      impl: software.amazon.awssdk.services.finspace.model.CreateKxDatabaseRequest
  ): CreateKxDatabaseRequest.ReadOnly =
    // Wrapper's fields are vals, so each conversion runs once, at wrap time.
    new Wrapper(impl)
}
