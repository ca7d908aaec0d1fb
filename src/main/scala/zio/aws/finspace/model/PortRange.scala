/*
 * Holds a port range as two required Ints and converts it between the case class and the SDK's
 * object. buildAwsValue boxes both ends into a new SDK instance, wrap unboxes them into a
 * read-only view, and asEditable rebuilds the case class.
 */
package zio.aws.finspace.model

import zio.ZIO

final case class PortRange(from: primitives.From, to: primitives.To) {
  /**
   * No check relates from to to: any two Ints pass. The test's PortRange(443, 444) reaches the SDK
   * as Integers 443 and 444.
   */
  def buildAwsValue(): software.amazon.awssdk.services.finspace.model.PortRange =
    software.amazon.awssdk.services.finspace.model.PortRange
      .builder()
      .from(primitives.From.unwrap(from): java.lang.Integer)
      .to(primitives.To.unwrap(to): java.lang.Integer)
      .build()
  def asReadOnly: PortRange.ReadOnly = PortRange.wrap(buildAwsValue())
}
object PortRange {
  trait ReadOnly {
    def asEditable: PortRange = PortRange(from = from, to = to)
    def from: primitives.From
    def to: primitives.To
    def getFrom: ZIO[Any, Nothing, primitives.From] = ZIO.succeed(from)
    def getTo: ZIO[Any, Nothing, primitives.To] = ZIO.succeed(to)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.finspace.model.PortRange) extends ReadOnly {
    override val from: primitives.From = primitives.From(impl.from())
    override val to: primitives.To = primitives.To(impl.to())
  }
  def wrap(impl: software.amazon.awssdk.services.finspace.model.PortRange): PortRange.ReadOnly = new Wrapper(impl)
}
