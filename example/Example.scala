/*
 * Runs the model layer in both directions once. A Scala request model is turned into its SDK
 * object with buildAwsValue and printed. An SDK response built by hand is wrapped into a read-only
 * view, whose effectful getters run in order in one for-comprehension.
 */
package example

import zio.{Console, ZIOAppDefault}
import zio.aws.finspace.model.{CreateKxDatabaseRequest, UpdateKxEnvironmentNetworkResponse}
import zio.prelude.data.Optional.Present
import software.amazon.awssdk.services.finspace.model as sdk

/** The README's example: one model built into its SDK object, one SDK object wrapped and read. */
object Example extends ZIOAppDefault {
  val request = CreateKxDatabaseRequest(
    environmentId = "env-1",
    databaseName = "trades",
    tags = Present(Map("team" -> "quant", "stage" -> "test")),
    clientToken = "token-1"
  )

  val response = sdk.UpdateKxEnvironmentNetworkResponse.builder()
    .name("research")
    .status(sdk.EnvironmentStatus.UPDATING_NETWORK)
    .transitGatewayConfiguration(
      sdk.TransitGatewayConfiguration.builder().transitGatewayID("tgw-1").routableCIDRSpace("100.64.0.0/26").build()
    )
    .customDNSConfiguration(
      sdk.CustomDNSServer.builder().customDNSServerName("dns-a").customDNSServerIP("10.0.0.2").build()
    )
    .build()

  def run =
    val view = UpdateKxEnvironmentNetworkResponse.wrap(response)
    for {
      _       <- Console.printLine(s"SDK request: ${request.buildAwsValue()}")
      name    <- view.getName
      status  <- view.getStatus
      gateway <- view.getTransitGatewayConfiguration.flatMap(_.getTransitGatewayID)
      // The getter's read-only servers are mapped to their names and joined, so the single server
      // set above prints as dns-a.
      dns     <- view.getCustomDNSConfiguration.map(_.map(_.customDNSServerName))
      _       <- Console.printLine(s"wrapped: name=$name status=$status gateway=$gateway dns=${dns.mkString(",")}")
      // The builder above sets no error message. flip swaps the getter's error and success
      // channels, so its failure becomes error here, while a present message would end the program
      // as a failure.
      error   <- view.getErrorMessage.flip
      _       <- Console.printLine(s"getErrorMessage fails with: $error")
    } yield ()
}
