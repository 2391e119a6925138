/*
 * Converts an UpdateUserSettingsRequest to and from a ByteBuffer as three optional fields in one
 * fixed order. allocationSize adds up each field converter's size, so the buffer can be sized
 * before write fills it.
 */
package vallazo

public object FfiConverterTypeUpdateUserSettingsRequest: FfiConverterRustBuffer<UpdateUserSettingsRequest> {
  override fun read(buf: ByteBuffer): UpdateUserSettingsRequest {
    // Constructor arguments are positional, so these reads must follow the same order as the calls
    // in write, or fields would be decoded from the wrong bytes.
    return UpdateUserSettingsRequest(
      FfiConverterOptionalBoolean.read(buf),
      FfiConverterOptionalTypeStableBalanceActiveLabel.read(buf),
      FfiConverterOptionalTypeSparkMasterIdentityPublicKey.read(buf),
      )
  }

  override fun allocationSize(value: UpdateUserSettingsRequest) = (
      FfiConverterOptionalBoolean.allocationSize(value.`sparkPrivateModeEnabled`) +
      FfiConverterOptionalTypeStableBalanceActiveLabel.allocationSize(value.`stableBalanceActiveLabel`) +
      FfiConverterOptionalTypeSparkMasterIdentityPublicKey.allocationSize(value.`sparkMasterIdentityPublicKey`)
  )

  override fun write(value: UpdateUserSettingsRequest, buf: ByteBuffer) {
      FfiConverterOptionalBoolean.write(value.`sparkPrivateModeEnabled`, buf)
      FfiConverterOptionalTypeStableBalanceActiveLabel.write(value.`stableBalanceActiveLabel`, buf)
      FfiConverterOptionalTypeSparkMasterIdentityPublicKey.write(value.`sparkMasterIdentityPublicKey`, buf)
  }
}
