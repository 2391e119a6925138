/*
 * Converts lists of Utxo to and from a buffer as a 4-byte count, then each Utxo through
 * FfiConverterTypeUtxo.
 */
package vallazo

public object FfiConverterSequenceTypeUtxo: FfiConverterRustBuffer<List<Utxo>> {
    override fun read(buf: ByteBuffer): List<Utxo> {
        val len = buf.getInt()
        return List<Utxo>(len) {
            FfiConverterTypeUtxo.read(buf)
        }
    }

    /**
     * The result sizes the buffer before write runs; three Utxo of s bytes each need 4 + 3s bytes.
     */
    override fun allocationSize(value: List<Utxo>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.sumOf { FfiConverterTypeUtxo.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Utxo>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeUtxo.write(it, buf)
        }
    }
}
