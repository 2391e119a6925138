/*
 * Carries lists of ExternalInputParser across the buffer by writing their size as an Int and then
 * every element in order, with read rebuilding a list of that size.
 */
package vallazo

/**
 * FfiConverter for sequences of [ExternalInputParser]
 */
internal object FfiConverterSequenceTypeExternalInputParser: FfiConverterRustBuffer<List<ExternalInputParser>> {
    override fun allocationSize(value: List<ExternalInputParser>) = 4UL + value.sumOf { FfiConverterTypeExternalInputParser.allocationSize(it) }

    override fun read(buf: ByteBuffer): List<ExternalInputParser> {
        val len = buf.getInt()
        return List<ExternalInputParser>(len) {
            FfiConverterTypeExternalInputParser.read(buf)
        }
    }

    override fun write(value: List<ExternalInputParser>, buf: ByteBuffer) {
        // The count must come before the elements because read sizes the list from it.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeExternalInputParser.write(it, buf)
        }
    }
}
