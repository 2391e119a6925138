/*
 * Converts a PrepareUnilateralExitResponse to and from a byte buffer, passing each field to its
 * own converter. The buffer holds no field names or tags, so read, allocationSize and write must
 * all use the same eight-field order: the leaf sequence, four unsigned longs, the per-branch
 * funding sequence, another unsigned long, then the destination string. allocationSize adds up the
 * size of each field, so a buffer can be sized before write fills it.
 */
package vallazo

public object FfiConverterTypePrepareUnilateralExitResponse: FfiConverterRustBuffer<PrepareUnilateralExitResponse> {
    override fun read(buf: ByteBuffer): PrepareUnilateralExitResponse {
        // The arguments are positional, so each value read fills the constructor parameter at the
        // same position. Reordering the four adjacent ULong reads would still decode without
        // error, but it would silently swap amounts.
        return PrepareUnilateralExitResponse(
            FfiConverterSequenceTypeUnilateralExitLeaf.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterSequenceTypePerBranchFunding.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: PrepareUnilateralExitResponse) = (
            FfiConverterSequenceTypeUnilateralExitLeaf.allocationSize(value.`leaves`) +
            FfiConverterULong.allocationSize(value.`recoverableValueSat`) +
            FfiConverterULong.allocationSize(value.`totalFeeSat`) +
            FfiConverterULong.allocationSize(value.`fanoutFeeSat`) +
            FfiConverterULong.allocationSize(value.`singleUtxoFundingSat`) +
            FfiConverterSequenceTypePerBranchFunding.allocationSize(value.`perBranchFunding`) +
            FfiConverterULong.allocationSize(value.`feeRateSatPerVbyte`) +
            FfiConverterString.allocationSize(value.`destination`)
    )

    /**
     * Must match the order used by read. Putting the consecutive ULong writes in a different order
     * would give misassigned values on the other side, not a failure.
     */
    override fun write(value: PrepareUnilateralExitResponse, buf: ByteBuffer) {
            FfiConverterSequenceTypeUnilateralExitLeaf.write(value.`leaves`, buf)
            FfiConverterULong.write(value.`recoverableValueSat`, buf)
            FfiConverterULong.write(value.`totalFeeSat`, buf)
            FfiConverterULong.write(value.`fanoutFeeSat`, buf)
            FfiConverterULong.write(value.`singleUtxoFundingSat`, buf)
            FfiConverterSequenceTypePerBranchFunding.write(value.`perBranchFunding`, buf)
            FfiConverterULong.write(value.`feeRateSatPerVbyte`, buf)
            FfiConverterString.write(value.`destination`, buf)
    }
}
