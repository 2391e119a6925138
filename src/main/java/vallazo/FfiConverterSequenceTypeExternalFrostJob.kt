/*
 * Reads and writes lists of ExternalFrostJob as a count-prefixed run of elements, handing each
 * element to its own converter.
 */
package vallazo

/**
 * FfiConverter for sequences of [ExternalFrostJob]
 */
internal object FfiConverterSequenceTypeExternalFrostJob: FfiConverterRustBuffer<List<ExternalFrostJob>> {
    override fun allocationSize(value: List<ExternalFrostJob>) = 4UL + value.sumOf { FfiConverterTypeExternalFrostJob.allocationSize(it) }

    override fun read(buf: ByteBuffer): List<ExternalFrostJob> {
        val len = buf.getInt()
        // Elements are read one after another, each call advancing the buffer position, so they
        // come back in the order write put them in.
        return List<ExternalFrostJob>(len) {
            FfiConverterTypeExternalFrostJob.read(buf)
        }
    }

    override fun write(value: List<ExternalFrostJob>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeExternalFrostJob.write(it, buf)
        }
    }
}
