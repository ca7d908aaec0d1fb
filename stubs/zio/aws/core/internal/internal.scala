// Stand-in for the package zio.aws.core, which is not served by any registry: only the members
// that the model files call, written from those callers.
package zio.aws.core.internal

import zio.prelude.data.Optional

/** null becomes Absent, any other value Present. */
def optionalFromNullable[A](value: A): Optional[A] =
  if (value == null) Optional.Absent else Optional.Present(value)
