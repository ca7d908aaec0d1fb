// Stand-in for the package zio.aws.core, which is not served by any registry: only the members
// that the model files call, written from those callers.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

sealed trait AwsError

object AwsError {
  /** The error of a get* effect whose field is Absent; `field` names that field. */
  final case class FieldIsAbsent(field: String) extends AwsError

  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(FieldIsAbsent(name))
    }
}
