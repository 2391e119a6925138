/*
 * Converts UnilateralExitResponse to and from a byte buffer as four unnamed fields in fixed order:
 * two unsigned longs, a sequence of leaves, then a sequence of transactions. read, allocationSize
 * and write must keep this same order, because the buffer holds no field names.
 */
package vallazo

/**
 * @suppress
 */
public object FfiConverterTypeUnilateralExitResponse: FfiConverterRustBuffer<UnilateralExitResponse> {
    override fun read(buf: ByteBuffer): UnilateralExitResponse {
        return UnilateralExitResponse(
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterSequenceTypeUnilateralExitLeaf.read(buf),
            FfiConverterSequenceTypeUnilateralExitTransaction.read(buf),
        )
    }

    /**
     * Adds up each field's encoded size, so the buffer can be sized before write fills it.
     */
    override fun allocationSize(value: UnilateralExitResponse) = (
            FfiConverterULong.allocationSize(value.`recoverableValueSat`) +
            FfiConverterULong.allocationSize(value.`totalFeeSat`) +
            FfiConverterSequenceTypeUnilateralExitLeaf.allocationSize(value.`leaves`) +
            FfiConverterSequenceTypeUnilateralExitTransaction.allocationSize(value.`transactions`)
    )

    override fun write(value: UnilateralExitResponse, buf: ByteBuffer) {
            FfiConverterULong.write(value.`recoverableValueSat`, buf)
            FfiConverterULong.write(value.`totalFeeSat`, buf)
            FfiConverterSequenceTypeUnilateralExitLeaf.write(value.`leaves`, buf)
            FfiConverterSequenceTypeUnilateralExitTransaction.write(value.`transactions`, buf)
    }
}
