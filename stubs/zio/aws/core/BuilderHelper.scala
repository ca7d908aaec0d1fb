// Stand-in for the package zio.aws.core, which is not served by any registry: only the members
// that the model files call, written from those callers.
package zio.aws.core

import zio.prelude.data.Optional

/** Gives an SDK builder `optionallyWith`, explicitly as `BuilderOps(builder)` or, once imported,
  * as an extension. T is the SDK type that the builder builds.
  */
trait BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Applies the setter only when the value is Present; the builder is returned either way. */
    def optionallyWith[V](value: Optional[V])(setter: B => V => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }

    def optionallyWith[V](value: Optional[V])(setter: (B, V) => B): B =
      optionallyWith(value)(setter.curried)
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T] {}
}
