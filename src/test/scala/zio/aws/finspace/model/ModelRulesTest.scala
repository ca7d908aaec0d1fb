/*
 * Checks how the finspace model wrappers turn AWS SDK objects into ZIO values and back. Each test
 * builds SDK objects with their builders, wraps them, runs the get* effects through run, and
 * compares each Exit with one built by absent or Exit.succeed. The enum test checks both
 * directions for values the SDK does not recognise. The last test rebuilds whole environment
 * responses from editable copies and expects them to equal the originals.
 */
package zio.aws.finspace.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import zio.{Exit, Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import software.amazon.awssdk.services.finspace.model as sdk

/** The rules that the jobs rest on: absent fields, unknown enum values, whole round trips. */
class ModelRulesTest {
  /**
   * Runs the effect to completion on the default runtime and returns its Exit instead of throwing,
   * so a failed get* can be compared by equality like a successful one.
   */
  def run[E, A](effect: ZIO[Any, E, A]): Exit[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect))
  /**
   * Builds the expected Exit of a get* on an unset field; FieldIsAbsent is a case class, so two
   * failures naming the same field are equal.
   */
  def absent(field: String): Exit[AwsError, Nothing] = Exit.fail(AwsError.FieldIsAbsent(field))

  @Test def absentOptionalFieldFailsNamingItAndRequiredFieldSucceeds(): Unit =
    // An empty builder sets no field, so each optional getter below should fail with the name of
    // its own field.
    val volume = KxVolume.wrap(sdk.KxVolume.builder().build())
    assertEquals(absent("description"), run(volume.getDescription))
    assertEquals(absent("status"), run(volume.getStatus))
    assertEquals(absent("createdTimestamp"), run(volume.getCreatedTimestamp))
    // The SDK hands back an unset list as an empty one, so the list is Present and empty.
    assertEquals(Exit.succeed(Nil), run(volume.getAvailabilityZoneIds))
    val environment = UpdateKxEnvironmentResponse.wrap(sdk.UpdateKxEnvironmentResponse.builder().build())
    assertEquals(absent("transitGatewayConfiguration"), run(environment.getTransitGatewayConfiguration))
    val entry = NetworkACLEntry.wrap(
      sdk.NetworkACLEntry.builder().ruleNumber(1).protocol("6").ruleAction("allow").cidrBlock("0.0.0.0/0").build()
    )
    assertEquals(absent("portRange"), run(entry.getPortRange))
    // The rule action was set as the string "allow" and comes back as the model value ALLOW.
    assertEquals(Exit.succeed(RuleAction.ALLOW), run(entry.getRuleAction))
    val segment = KxDataviewSegmentConfiguration.wrap(
      sdk.KxDataviewSegmentConfiguration.builder().dbPaths("/a").volumeName("vol").build()
    )
    // Only dbPaths and volumeName were set, so onDemand is absent while volumeName succeeds.
    assertEquals(absent("onDemand"), run(segment.getOnDemand))
    assertEquals(Exit.succeed("vol"), run(segment.getVolumeName))

  @Test def unknownSdkValueWrapsToUnknownToSdkVersion(): Unit =
    val unknown = "not-a-value"
    // The SDK's fromValue maps an unrecognised string to UNKNOWN_TO_SDK_VERSION, and each wrap
    // must map that to its own unknownToSdkVersion.
    assertEquals(VolumeType.unknownToSdkVersion, VolumeType.wrap(sdk.VolumeType.fromValue(unknown)))
    assertEquals(KxVolumeType.unknownToSdkVersion, KxVolumeType.wrap(sdk.KxVolumeType.fromValue(unknown)))
    assertEquals(KxVolumeStatus.unknownToSdkVersion, KxVolumeStatus.wrap(sdk.KxVolumeStatus.fromValue(unknown)))
    assertEquals(KxAzMode.unknownToSdkVersion, KxAzMode.wrap(sdk.KxAzMode.fromValue(unknown)))
    assertEquals(EnvironmentStatus.unknownToSdkVersion, EnvironmentStatus.wrap(sdk.EnvironmentStatus.fromValue(unknown)))
    assertEquals(TgwStatus.unknownToSdkVersion, TgwStatus.wrap(sdk.TgwStatus.fromValue(unknown)))
    assertEquals(DnsStatus.unknownToSdkVersion, DnsStatus.wrap(sdk.DnsStatus.fromValue(unknown)))
    assertEquals(RuleAction.unknownToSdkVersion, RuleAction.wrap(sdk.RuleAction.fromValue(unknown)))
    // These check the reverse direction: unwrapping each unknownToSdkVersion gives back the SDK's
    // constant.
    assertEquals(sdk.VolumeType.UNKNOWN_TO_SDK_VERSION, VolumeType.unknownToSdkVersion.unwrap)
    assertEquals(sdk.KxVolumeType.UNKNOWN_TO_SDK_VERSION, KxVolumeType.unknownToSdkVersion.unwrap)
    assertEquals(sdk.KxVolumeStatus.UNKNOWN_TO_SDK_VERSION, KxVolumeStatus.unknownToSdkVersion.unwrap)
    assertEquals(sdk.KxAzMode.UNKNOWN_TO_SDK_VERSION, KxAzMode.unknownToSdkVersion.unwrap)
    assertEquals(sdk.EnvironmentStatus.UNKNOWN_TO_SDK_VERSION, EnvironmentStatus.unknownToSdkVersion.unwrap)
    assertEquals(sdk.TgwStatus.UNKNOWN_TO_SDK_VERSION, TgwStatus.unknownToSdkVersion.unwrap)
    assertEquals(sdk.DnsStatus.UNKNOWN_TO_SDK_VERSION, DnsStatus.unknownToSdkVersion.unwrap)
    assertEquals(sdk.RuleAction.UNKNOWN_TO_SDK_VERSION, RuleAction.unknownToSdkVersion.unwrap)

  @Test def environmentResponsesGoWrapEditBuildBackToEqualSdkObjects(): Unit =
    // The two ACL entries carry different nested shapes, one a port range and one an ICMP type
    // code, so the round trip covers both.
    val tgw = sdk.TransitGatewayConfiguration.builder().transitGatewayID("tgw-1").routableCIDRSpace("100.64.0.0/26")
      .attachmentNetworkAclConfiguration(
        sdk.NetworkACLEntry.builder().ruleNumber(100).protocol("6").ruleAction(sdk.RuleAction.ALLOW)
          .portRange(sdk.PortRange.builder().from(443).to(444).build()).cidrBlock("0.0.0.0/0").build(),
        sdk.NetworkACLEntry.builder().ruleNumber(200).protocol("1").ruleAction(sdk.RuleAction.DENY)
          .icmpTypeCode(sdk.IcmpTypeCode.builder().`type`(8).code(0).build()).cidrBlock("10.0.0.0/8").build()
      ).build()
    // Scala 3 lets this lambda take each pair's two parts as separate parameters.
    val dns = List("a" -> "10.0.0.2", "b" -> "10.0.0.3")
      .map((name, ip) => sdk.CustomDNSServer.builder().customDNSServerName(name).customDNSServerIP(ip).build())
    val update = sdk.UpdateKxEnvironmentResponse.builder().name("env").status(sdk.EnvironmentStatus.CREATED)
      .transitGatewayConfiguration(tgw).customDNSConfiguration(dns*).availabilityZoneIds("az1", "az2").build()
    // Wrapping, copying to the editable form and building again must drop no field; the SDK model
    // classes compare by field values.
    assertEquals(update, UpdateKxEnvironmentResponse.wrap(update).asEditable.buildAwsValue())
    val network = sdk.UpdateKxEnvironmentNetworkResponse.builder().name("env").status(sdk.EnvironmentStatus.CREATED)
      .transitGatewayConfiguration(tgw).customDNSConfiguration(dns*).availabilityZoneIds("az1", "az2").build()
    // The network response gets the same fields, so the same data checks its own wrapper's round
    // trip.
    assertEquals(network, UpdateKxEnvironmentNetworkResponse.wrap(network).asEditable.buildAwsValue())
}
