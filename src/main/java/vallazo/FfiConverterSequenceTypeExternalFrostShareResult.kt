/*
 * Handles lists of ExternalFrostShareResult as one buffer record: an Int count, then the elements
 * back to back, each encoded by the element converter.
 */
package vallazo

/**
 * FfiConverter for sequences of [ExternalFrostShareResult]
 */
internal object FfiConverterSequenceTypeExternalFrostShareResult: FfiConverterRustBuffer<List<ExternalFrostShareResult>> {
    /**
     * The 4 bytes hold the count, so an empty list takes exactly 4 bytes.
     */
    override fun allocationSize(value: List<ExternalFrostShareResult>) = 4UL + value.sumOf { FfiConverterTypeExternalFrostShareResult.allocationSize(it) }

    override fun read(buf: ByteBuffer): List<ExternalFrostShareResult> {
        val len = buf.getInt()
        return List<ExternalFrostShareResult>(len) {
            FfiConverterTypeExternalFrostShareResult.read(buf)
        }
    }

    override fun write(value: List<ExternalFrostShareResult>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeExternalFrostShareResult.write(it, buf)
        }
    }
}
