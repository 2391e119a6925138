/*
 * Handles lists of PerBranchFunding. allocationSize adds 4 bytes for the count to the sum of the
 * element sizes, and read and write use the same count-then-elements layout.
 */
package vallazo

public object FfiConverterSequenceTypePerBranchFunding : FfiConverterRustBuffer<List<PerBranchFunding>> {
    override fun allocationSize(value: List<PerBranchFunding>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.sumOf { FfiConverterTypePerBranchFunding.allocationSize(it) }
        // Three elements of 8, 8 and 12 bytes give 4 + 28 = 32.
        return sizeForLength + sizeForItems
    }

    override fun read(buf: ByteBuffer): List<PerBranchFunding> {
        val len = buf.getInt()
        return List<PerBranchFunding>(len) {
            FfiConverterTypePerBranchFunding.read(buf)
        }
    }

    override fun write(value: List<PerBranchFunding>, buf: ByteBuffer) {
        // The size is written as an Int, which matches the getInt that read uses.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypePerBranchFunding.write(it, buf)
        }
    }
}
