/*
 * Converts UserSettings to and from a ByteBuffer as a required private-mode boolean followed by
 * two optional strings, the label and the master identity public key.
 */
package vallazo

public object FfiConverterTypeUserSettings: FfiConverterRustBuffer<UserSettings> {
  override fun read(buf: ByteBuffer): UserSettings {
    // Both optional fields use the same converter, so only their position tells them apart, and
    // this order has to match write.
    return UserSettings(
      FfiConverterBoolean.read(buf),
      FfiConverterOptionalString.read(buf),
      FfiConverterOptionalString.read(buf),
      )
  }

  override fun allocationSize(value: UserSettings) = (
      FfiConverterBoolean.allocationSize(value.`sparkPrivateModeEnabled`) +
      FfiConverterOptionalString.allocationSize(value.`stableBalanceActiveLabel`) +
      FfiConverterOptionalString.allocationSize(value.`sparkMasterIdentityPublicKey`)
  )

  override fun write(value: UserSettings, buf: ByteBuffer) {
      FfiConverterBoolean.write(value.`sparkPrivateModeEnabled`, buf)
      FfiConverterOptionalString.write(value.`stableBalanceActiveLabel`, buf)
      FfiConverterOptionalString.write(value.`sparkMasterIdentityPublicKey`, buf)
  }
}
