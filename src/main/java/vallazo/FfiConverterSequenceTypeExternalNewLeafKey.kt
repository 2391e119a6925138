/*
 * Encodes and decodes lists of ExternalNewLeafKey using a leading Int count and per-element
 * encodings, so allocationSize must match exactly what write puts into the buffer.
 */
package vallazo

/**
 * FfiConverter for sequences of [ExternalNewLeafKey]
 */
internal object FfiConverterSequenceTypeExternalNewLeafKey: FfiConverterRustBuffer<List<ExternalNewLeafKey>> {
    override fun allocationSize(value: List<ExternalNewLeafKey>) = 4UL + value.sumOf { FfiConverterTypeExternalNewLeafKey.allocationSize(it) }

    override fun read(buf: ByteBuffer): List<ExternalNewLeafKey> {
        val len = buf.getInt()
        return List<ExternalNewLeafKey>(len) {
            FfiConverterTypeExternalNewLeafKey.read(buf)
        }
    }

    override fun write(value: List<ExternalNewLeafKey>, buf: ByteBuffer) {
        // An empty list still writes its zero count.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeExternalNewLeafKey.write(it, buf)
        }
    }
}
