/*
 * Converts a Utxo to and from a ByteBuffer as a txid string, an unsigned int vout, an unsigned
 * long value and a nested TxStatus, each through its own converter.
 */
package vallazo

public object FfiConverterTypeUtxo: FfiConverterRustBuffer<Utxo> {
  override fun read(buf: ByteBuffer): Utxo {
    return Utxo(
      FfiConverterString.read(buf),
      FfiConverterUInt.read(buf),
      FfiConverterULong.read(buf),
      FfiConverterTypeTxStatus.read(buf),
      )
  }

  /**
   * The total size is the sum of the four field sizes, including whatever the nested status
   * converter reports.
   */
  override fun allocationSize(value: Utxo) = (
      FfiConverterString.allocationSize(value.`txid`) +
      FfiConverterUInt.allocationSize(value.`vout`) +
      FfiConverterULong.allocationSize(value.`value`) +
      FfiConverterTypeTxStatus.allocationSize(value.`status`)
  )

  override fun write(value: Utxo, buf: ByteBuffer) {
      FfiConverterString.write(value.`txid`, buf)
      FfiConverterUInt.write(value.`vout`, buf)
      FfiConverterULong.write(value.`value`, buf)
      FfiConverterTypeTxStatus.write(value.`status`, buf)
  }
}
