package technology.breez.spark.passkey.core

/** Formats a byte as two uppercase hex digits. */
internal object ByteHexFormatter : (Byte) -> CharSequence {
    /**
     * The %02X conversion treats the byte as unsigned, so -1 becomes "FF".
     */
    override fun invoke(value: Byte): CharSequence = "%02X".format(value)
}
