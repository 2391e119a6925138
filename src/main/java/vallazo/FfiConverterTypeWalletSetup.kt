/*
 * Converts a WalletSetup by nesting the Wallet converter, then an optional byte array for
 * credentialId.
 */
package vallazo

public object FfiConverterTypeWalletSetup: FfiConverterRustBuffer<WalletSetup> {
  override fun read(buf: ByteBuffer): WalletSetup {
    return WalletSetup(
      FfiConverterTypeWallet.read(buf),
      FfiConverterOptionalByteArray.read(buf),
      )
  }

  /**
   * The size includes the full nested Wallet size, which itself covers the seed and the label.
   */
  override fun allocationSize(value: WalletSetup) = (
      FfiConverterTypeWallet.allocationSize(value.`wallet`) +
      FfiConverterOptionalByteArray.allocationSize(value.`credentialId`)
  )

  override fun write(value: WalletSetup, buf: ByteBuffer) {
      FfiConverterTypeWallet.write(value.`wallet`, buf)
      FfiConverterOptionalByteArray.write(value.`credentialId`, buf)
  }
}
