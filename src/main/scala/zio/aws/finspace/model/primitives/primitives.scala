/*
 * Gives each SDK field type a named alias for its plain type, and most aliases a companion whose
 * apply and unwrap the model code calls on the way in and out. The aliases are transparent: a
 * CidrBlock is a String, so the compiler accepts any String for it and lets one alias stand where
 * another with the same underlying type is expected.
 */
package zio.aws.finspace.model.primitives

/** The companion of a primitive: `apply` and `unwrap` hand the SDK value on unchanged. */
abstract class Primitive[A] {
  /**
   * Both methods return their argument: CustomDNSServerName("dns-a") and
   * CustomDNSServerName.unwrap("dns-a") both give "dns-a". null passes through unchanged, and no
   * value is checked at either end.
   */
  def apply(value: A): A = value
  def unwrap(value: A): A = value
}

/**
 * Top-level type and object definitions like these need Scala 3. Each companion shares its alias's
 * name, so Name(x) and Name.unwrap(x) read like calls on the type.
 */
type AvailabilityZoneId = String
object AvailabilityZoneId extends Primitive[String]
type BooleanValue = Boolean
type CidrBlock = String
object CidrBlock extends Primitive[String]
type ClientTokenString = String
object ClientTokenString extends Primitive[String]
type Code = Int
object Code extends Primitive[Int]
type CustomDNSServerIP = String
object CustomDNSServerIP extends Primitive[String]
type CustomDNSServerName = String
object CustomDNSServerName extends Primitive[String]
type DatabaseName = String
object DatabaseName extends Primitive[String]
type DbPath = String
object DbPath extends Primitive[String]
type Description = String
object Description extends Primitive[String]
type EnvironmentArn = String
object EnvironmentArn extends Primitive[String]
type EnvironmentErrorMessage = String
object EnvironmentErrorMessage extends Primitive[String]
type EnvironmentId = String
object EnvironmentId extends Primitive[String]
type From = Int
object From extends Primitive[Int]
type IdType = String
object IdType extends Primitive[String]
type KmsKeyId = String
object KmsKeyId extends Primitive[String]
type KxEnvironmentName = String
object KxEnvironmentName extends Primitive[String]
type KxVolumeName = String
object KxVolumeName extends Primitive[String]
type KxVolumeStatusReason = String
object KxVolumeStatusReason extends Primitive[String]
type Protocol = String
object Protocol extends Primitive[String]
type RoutableCIDRSpace = String
object RoutableCIDRSpace extends Primitive[String]
type RuleNumber = Int
object RuleNumber extends Primitive[Int]
type TagKey = String
object TagKey extends Primitive[String]
type TagValue = String
object TagValue extends Primitive[String]
type Timestamp = java.time.Instant
object Timestamp extends Primitive[java.time.Instant]
type To = Int
object To extends Primitive[Int]
type TransitGatewayID = String
object TransitGatewayID extends Primitive[String]
type Type = Int
object Type extends Primitive[Int]
type VolumeName = String
object VolumeName extends Primitive[String]
