/*
 * Checks models in three steps. It builds a Scala model into its SDK object and reads SDK fields,
 * wraps that SDK object and runs some getters, then asserts that asEditable gives back a model
 * equal to the original. Effects run synchronously through the run helper, and shared fixtures
 * supply nested transit gateway and DNS values.
 */
package zio.aws.finspace.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import zio.{Exit, Runtime, Unsafe, ZIO}
import zio.prelude.data.Optional.Present
import software.amazon.awssdk.services.finspace.model as sdk

/** One test a job of shared/JOBS.md: buildAwsValue, wrap with its fields and get*, asEditable. */
class ModelJobsTest {
  /**
   * Runs the effect to completion on the default runtime, blocking the caller, and returns its
   * Exit. A success or a typed failure can then be compared with assertEquals against
   * Exit.succeed.
   */
  def run[E, A](effect: ZIO[Any, E, A]): Exit[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect))

  /**
   * The second timestamp is at.plusSeconds(1), so a mix-up between the two timestamp fields would
   * break the equality checks.
   */
  val at: Instant = Instant.parse("2026-01-02T03:04:05Z")
  /**
   * The entries cover both optional branches: the first sets only a port range, the second only an
   * ICMP type and code. Present and Absent paths of NetworkACLEntry both run.
   */
  val tgw = TransitGatewayConfiguration(
    "tgw-1",
    "100.64.0.0/26",
    Present(
      List(
        NetworkACLEntry(100, "6", RuleAction.ALLOW, portRange = Present(PortRange(443, 444)), cidrBlock = "0.0.0.0/0"),
        NetworkACLEntry(200, "1", RuleAction.DENY, icmpTypeCode = Present(IcmpTypeCode(8, 0)), cidrBlock = "10.0.0.0/8")
      )
    )
  )
  /**
   * Two servers, so the response test can index the second and expect 10.0.0.3.
   */
  val dns = List(CustomDNSServer("dns-a", "10.0.0.2"), CustomDNSServer("dns-b", "10.0.0.3"))

  @Test def volumeTypeWrapsEachSdkConstant(): Unit =
    // knownValues leaves out UNKNOWN_TO_SDK_VERSION, so this checks unwrap(wrap(x)) equals x for
    // every other constant.
    sdk.VolumeType.knownValues().forEach { value =>
      assertEquals(value, VolumeType.wrap(value).unwrap)
    }
    assertEquals(VolumeType.NAS_1, VolumeType.wrap(sdk.VolumeType.NAS_1))

  @Test def volume(): Unit =
    val model = Volume(Present("vol"), Present(VolumeType.NAS_1))
    val built = model.buildAwsValue()
    assertEquals(("vol", sdk.VolumeType.NAS_1), (built.volumeName(), built.volumeType()))
    val view = Volume.wrap(built)
    assertEquals(Exit.succeed("vol"), run(view.getVolumeName))
    assertEquals(Exit.succeed(VolumeType.NAS_1), run(view.getVolumeType))
    // Case class equality covers every field, so a value lost or altered in wrap or asEditable
    // fails here.
    assertEquals(model, view.asEditable)

  @Test def kxVolume(): Unit =
    val model = KxVolume(
      Present("kx"), Present(KxVolumeType.NAS_1), Present(KxVolumeStatus.UPDATE_FAILED), Present("desc"),
      Present("why"), Present(KxAzMode.MULTI), Present(List("az1", "az2")), Present(at), Present(at.plusSeconds(1))
    )
    val built = model.buildAwsValue()
    assertEquals(sdk.KxVolumeStatus.UPDATE_FAILED, built.status())
    // java.util.List equality compares elements in order, so the SDK list must hold az1 before
    // az2.
    assertEquals(java.util.List.of("az1", "az2"), built.availabilityZoneIds())
    assertEquals(at.plusSeconds(1), built.lastModifiedTimestamp())
    val view = KxVolume.wrap(built)
    assertEquals(Exit.succeed(KxAzMode.MULTI), run(view.getAzMode))
    assertEquals(Exit.succeed("why"), run(view.getStatusReason))
    assertEquals(Exit.succeed(List("az1", "az2")), run(view.getAvailabilityZoneIds))
    assertEquals(model, view.asEditable)

  @Test def kxDataviewSegmentConfiguration(): Unit =
    val model = KxDataviewSegmentConfiguration(List("/a", "/b"), "vol", Present(true))
    val built = model.buildAwsValue()
    assertEquals((java.util.List.of("/a", "/b"), "vol", true), (built.dbPaths(), built.volumeName(), built.onDemand()))
    val view = KxDataviewSegmentConfiguration.wrap(built)
    assertEquals(Exit.succeed(List("/a", "/b")), run(view.getDbPaths))
    assertEquals(Exit.succeed(true), run(view.getOnDemand))
    assertEquals(model, view.asEditable)

  @Test def createKxDatabaseRequest(): Unit =
    val model = CreateKxDatabaseRequest("env", "db", Present("desc"), Present(Map("k1" -> "v1", "k2" -> "v2")), "tok")
    val built = model.buildAwsValue()
    assertEquals(("env", "db", "desc", "tok"), (built.environmentId(), built.databaseName(), built.description(), built.clientToken()))
    // java.util.Map equality ignores entry order, so the Scala Map's iteration order cannot affect
    // the result.
    assertEquals(java.util.Map.of("k1", "v1", "k2", "v2"), built.tags())
    val view = CreateKxDatabaseRequest.wrap(built)
    assertEquals(Exit.succeed(Map("k1" -> "v1", "k2" -> "v2")), run(view.getTags))
    assertEquals(Exit.succeed("tok"), run(view.getClientToken))
    assertEquals(model, view.asEditable)

  @Test def updateKxEnvironmentResponse(): Unit =
    val model = UpdateKxEnvironmentResponse(
      Present("env"), Present("id"), Present("acct"), Present(EnvironmentStatus.SUSPENDED), Present(TgwStatus.UPDATING),
      Present(DnsStatus.FAILED_UPDATE), Present("err"), Present("desc"), Present("arn"), Present("kms"), Present("svc"),
      Present(tgw), Present(dns), Present(at), Present(at.plusSeconds(1)), Present(List("az1", "az2"))
    )
    val built = model.buildAwsValue()
    assertEquals(("env", sdk.DnsStatus.FAILED_UPDATE, "svc"), (built.name(), built.dnsStatus(), built.dedicatedServiceAccountId()))
    // Relies on SDK model objects comparing by field values, so the nested configuration built
    // inside the response must equal one built on its own.
    assertEquals(tgw.buildAwsValue(), built.transitGatewayConfiguration())
    // toArray copies the Java list, and List.from makes a Scala List that is compared in order
    // with the expected SDK servers.
    assertEquals(dns.map(_.buildAwsValue()), List.from(built.customDNSConfiguration().toArray))
    val view = UpdateKxEnvironmentResponse.wrap(built)
    assertEquals(Exit.succeed(TgwStatus.UPDATING), run(view.getTgwStatus))
    // _(1) picks the second wrapped server, and its getCustomDNSServerIP always succeeds with the
    // stored IP.
    assertEquals(Exit.succeed("10.0.0.3"), run(view.getCustomDNSConfiguration.flatMap(_(1).getCustomDNSServerIP)))
    assertEquals(model, view.asEditable)

  @Test def updateKxEnvironmentNetworkResponse(): Unit =
    val model = UpdateKxEnvironmentNetworkResponse(
      Present("env"), Present("id"), Present("acct"), Present(EnvironmentStatus.UPDATING_NETWORK),
      Present(TgwStatus.SUCCESSFULLY_UPDATED), Present(DnsStatus.NONE), Present("err"), Present("desc"), Present("arn"),
      Present("kms"), Present("svc"), Present(tgw), Present(dns), Present(at), Present(at.plusSeconds(1)),
      Present(List("az1", "az2"))
    )
    val built = model.buildAwsValue()
    assertEquals((sdk.EnvironmentStatus.UPDATING_NETWORK, "kms"), (built.status(), built.kmsKeyId()))
    assertEquals(tgw.buildAwsValue(), built.transitGatewayConfiguration())
    assertEquals(java.util.List.of("az1", "az2"), built.availabilityZoneIds())
    val view = UpdateKxEnvironmentNetworkResponse.wrap(built)
    // flatMap runs the nested view's getter only after the outer getter succeeds, so the check
    // reaches tgw-1 through both levels.
    assertEquals(Exit.succeed("tgw-1"), run(view.getTransitGatewayConfiguration.flatMap(_.getTransitGatewayID)))
    assertEquals(Exit.succeed(at), run(view.getCreationTimestamp))
    assertEquals(model, view.asEditable)
}
