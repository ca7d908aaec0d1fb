// Stand-in for the package zio.aws.core, which is not served by any registry: only the members
// that the model files call, written from those callers.
package zio.aws.core

/** `import zio.aws.core.syntax._` brings BuilderHelper's `optionallyWith` extension into scope. */
object syntax extends BuilderHelper[Any]
