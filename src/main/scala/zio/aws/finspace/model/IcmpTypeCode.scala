/*
 * Holds an ICMP type and code pair as two required Ints and converts it to and from the SDK's
 * object. buildAwsValue boxes both into a new SDK instance, wrap copies them out into a read-only
 * view, and asEditable turns the view back into an equal case class.
 */
package zio.aws.finspace.model

import zio.ZIO

final case class IcmpTypeCode(`type`: primitives.Type, code: primitives.Code) {
  /**
   * Ascribing java.lang.Integer makes Scala box each Int for the SDK builder. The test's
   * IcmpTypeCode(8, 0) reaches the SDK as Integers 8 and 0.
   */
  def buildAwsValue(): software.amazon.awssdk.services.finspace.model.IcmpTypeCode =
    software.amazon.awssdk.services.finspace.model.IcmpTypeCode
      .builder()
      .`type`(primitives.Type.unwrap(`type`): java.lang.Integer)
      .code(primitives.Code.unwrap(code): java.lang.Integer)
      .build()
  def asReadOnly: IcmpTypeCode.ReadOnly = IcmpTypeCode.wrap(buildAwsValue())
}
object IcmpTypeCode {
  trait ReadOnly {
    def asEditable: IcmpTypeCode = IcmpTypeCode(`type` = `type`, code = code)
    def `type`: primitives.Type
    def code: primitives.Code
    def getType: ZIO[Any, Nothing, primitives.Type] = ZIO.succeed(`type`)
    def getCode: ZIO[Any, Nothing, primitives.Code] = ZIO.succeed(code)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.finspace.model.IcmpTypeCode) extends ReadOnly {
    /**
     * The SDK getter returns a java.lang.Integer that is unboxed into Int here. If that field is
     * unset on the SDK object, the unboxing throws a NullPointerException during wrap.
     */
    override val `type`: primitives.Type = primitives.Type(impl.`type`())
    override val code: primitives.Code = primitives.Code(impl.code())
  }
  def wrap(impl: software.amazon.awssdk.services.finspace.model.IcmpTypeCode): IcmpTypeCode.ReadOnly = new Wrapper(impl)
}
