/*
 * Encodes a nullable DepositClaimError as a tag byte, 0 for null and 1 for a value, then hands the
 * payload to FfiConverterTypeDepositClaimError. The size reported must match what write emits.
 */
package vallazo

public object FfiConverterOptionalTypeDepositClaimError: FfiConverterRustBuffer<DepositClaimError?> {
    override fun read(buf: ByteBuffer): DepositClaimError? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeDepositClaimError.read(buf)
    }

    override fun allocationSize(value: DepositClaimError?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The extra byte is the tag, so an inner size of 12 gives 13.
            return 1UL + FfiConverterTypeDepositClaimError.allocationSize(value)
        }
    }

    override fun write(value: DepositClaimError?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeDepositClaimError.write(value, buf)
        }
    }
}
