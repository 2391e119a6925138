/*
 * Serializes a list of DepositInfo into a buffer as a 32-bit count followed by each element in
 * list order, and reads that layout back element by element.
 */
package vallazo

/**
 * FfiConverter for sequences of [DepositInfo]
 */
internal object FfiConverterSequenceTypeDepositInfo: FfiConverterRustBuffer<List<DepositInfo>> {
    /**
     * For example, two elements of sizes 10 and 6 need 4 + 16 = 20 bytes.
     */
    override fun allocationSize(value: List<DepositInfo>) = 4UL + value.sumOf { FfiConverterTypeDepositInfo.allocationSize(it) }

    override fun read(buf: ByteBuffer): List<DepositInfo> {
        val len = buf.getInt()
        return List<DepositInfo>(len) {
            FfiConverterTypeDepositInfo.read(buf)
        }
    }

    override fun write(value: List<DepositInfo>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeDepositInfo.write(it, buf)
        }
    }
}
