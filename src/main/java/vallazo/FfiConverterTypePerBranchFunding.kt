/*
 * Serializes a PerBranchFunding value to and from a byte buffer as its leaf ID string followed by
 * its funding amount, with read, write and allocationSize all keeping that same field order.
 */
package vallazo

public object FfiConverterTypePerBranchFunding: FfiConverterRustBuffer<PerBranchFunding> {
    override fun read(buf: ByteBuffer): PerBranchFunding {
        return PerBranchFunding(
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: PerBranchFunding): ULong = (
            FfiConverterString.allocationSize(value.leafId) +
            FfiConverterULong.allocationSize(value.fundingSat)
    )

    override fun write(value: PerBranchFunding, buf: ByteBuffer) {
        FfiConverterString.write(value.leafId, buf)
        FfiConverterULong.write(value.fundingSat, buf)
    }
}
