/*
 * Converts one DNS server entry between an immutable Scala case class and the SDK's builder-made
 * object. buildAwsValue copies both string fields into a new SDK instance, and wrap puts a
 * read-only view over an SDK instance. asEditable on that view rebuilds the case class, so going
 * from model to SDK object to view and back yields an equal value.
 */
package zio.aws.finspace.model

import zio.ZIO

final case class CustomDNSServer(
  customDNSServerName: primitives.CustomDNSServerName,
  customDNSServerIP: primitives.CustomDNSServerIP
) {
  def buildAwsValue(): software.amazon.awssdk.services.finspace.model.CustomDNSServer =
    software.amazon.awssdk.services.finspace.model.CustomDNSServer
      .builder()
      .customDNSServerName(primitives.CustomDNSServerName.unwrap(customDNSServerName): java.lang.String)
      .customDNSServerIP(primitives.CustomDNSServerIP.unwrap(customDNSServerIP): java.lang.String)
      .build()
  def asReadOnly: CustomDNSServer.ReadOnly = CustomDNSServer.wrap(buildAwsValue())
}
object CustomDNSServer {
  trait ReadOnly {
    def asEditable: CustomDNSServer =
      CustomDNSServer(customDNSServerName = customDNSServerName, customDNSServerIP = customDNSServerIP)
    def customDNSServerName: primitives.CustomDNSServerName
    def customDNSServerIP: primitives.CustomDNSServerIP
    /**
     * Both fields are required, so these getters cannot fail; they only lift the stored value into
     * ZIO.
     */
    def getCustomDNSServerName: ZIO[Any, Nothing, primitives.CustomDNSServerName] = ZIO.succeed(customDNSServerName)
    def getCustomDNSServerIP: ZIO[Any, Nothing, primitives.CustomDNSServerIP] = ZIO.succeed(customDNSServerIP)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.finspace.model.CustomDNSServer) extends ReadOnly {
    /**
     * These vals read each SDK field once, when wrap is called. Whatever the SDK getter returns,
     * null included, is kept unchanged, because the primitive companion's apply returns its
     * argument.
     */
    override val customDNSServerName: primitives.CustomDNSServerName =
      primitives.CustomDNSServerName(impl.customDNSServerName())
    override val customDNSServerIP: primitives.CustomDNSServerIP = primitives.CustomDNSServerIP(impl.customDNSServerIP())
  }
  def wrap(impl: software.amazon.awssdk.services.finspace.model.CustomDNSServer): CustomDNSServer.ReadOnly =
    new Wrapper(impl)
}
