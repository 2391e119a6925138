/*
 * Converts an UnfreezeIssuerTokenResponse as a sequence of output id strings followed by a u128
 * token amount. All three methods keep that order.
 */
package vallazo

import java.nio.ByteBuffer

object FfiConverterTypeUnfreezeIssuerTokenResponse: FfiConverterRustBuffer<UnfreezeIssuerTokenResponse> {
    override fun read(buf: ByteBuffer): UnfreezeIssuerTokenResponse {
        // The string sequence comes first, so read reaches the amount only after the sequence
        // converter has consumed every id.
        return UnfreezeIssuerTokenResponse(
            FfiConverterSequenceString.read(buf),
            FfiConverterTypeu128.read(buf),
        )
    }

    override fun allocationSize(value: UnfreezeIssuerTokenResponse) = (
            FfiConverterSequenceString.allocationSize(value.`impactedOutputIds`) +
            FfiConverterTypeu128.allocationSize(value.`impactedTokenAmount`)
    )

    override fun write(value: UnfreezeIssuerTokenResponse, buf: ByteBuffer) {
        FfiConverterSequenceString.write(value.`impactedOutputIds`, buf)
        FfiConverterTypeu128.write(value.`impactedTokenAmount`, buf)
    }
}
