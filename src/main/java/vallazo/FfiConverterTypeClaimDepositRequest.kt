/*
 * Serializes a ClaimDepositRequest field by field: txid as a string, vout as an unsigned int, then
 * maxFee and maxInstantFeeBps through optional converters.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeClaimDepositRequest: FfiConverterRustBuffer<ClaimDepositRequest> {
    override fun read(buf: ByteBuffer): ClaimDepositRequest {
        return ClaimDepositRequest(
            FfiConverterString.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterOptionalTypeMaxFee.read(buf),
            FfiConverterOptionalUInt.read(buf),
        )
    }

    /**
     * The total is the sum of each field's size, so adding a field means changing read, write and
     * this sum together.
     */
    override fun allocationSize(value: ClaimDepositRequest) = (
            FfiConverterString.allocationSize(value.txid) +
            FfiConverterUInt.allocationSize(value.vout) +
            FfiConverterOptionalTypeMaxFee.allocationSize(value.maxFee) +
            FfiConverterOptionalUInt.allocationSize(value.maxInstantFeeBps)
    )

    override fun write(value: ClaimDepositRequest, buf: ByteBuffer) {
            FfiConverterString.write(value.txid, buf)
            FfiConverterUInt.write(value.vout, buf)
            // The nullable fields use the optional converters, in the same order that read
            // expects.
            FfiConverterOptionalTypeMaxFee.write(value.maxFee, buf)
            FfiConverterOptionalUInt.write(value.maxInstantFeeBps, buf)
    }
}
