/*
 * Converts lists of ExternalClaimLeafInput to and from a buffer: a 32-bit count comes first, then
 * each element's encoding from the element converter, so sizing, reading and writing all share
 * that layout.
 */
package vallazo

/**
 * FfiConverter for sequences of [ExternalClaimLeafInput]
 */
internal object FfiConverterSequenceTypeExternalClaimLeafInput: FfiConverterRustBuffer<List<ExternalClaimLeafInput>> {
    override fun allocationSize(value: List<ExternalClaimLeafInput>) = 4UL + value.sumOf { FfiConverterTypeExternalClaimLeafInput.allocationSize(it) }

    override fun read(buf: ByteBuffer): List<ExternalClaimLeafInput> {
        // A negative count makes the List constructor throw instead of returning a list.
        val len = buf.getInt()
        return List<ExternalClaimLeafInput>(len) {
            FfiConverterTypeExternalClaimLeafInput.read(buf)
        }
    }

    override fun write(value: List<ExternalClaimLeafInput>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeExternalClaimLeafInput.write(it, buf)
        }
    }
}
