/*
 * Encodes an UnfreezeIssuerTokenRequest, which carries a single address string, by handing
 * reading, sizing and writing entirely to the String converter.
 */
package vallazo

import java.nio.ByteBuffer

object FfiConverterTypeUnfreezeIssuerTokenRequest: FfiConverterRustBuffer<UnfreezeIssuerTokenRequest> {
    override fun read(buf: ByteBuffer): UnfreezeIssuerTokenRequest {
        return UnfreezeIssuerTokenRequest(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: UnfreezeIssuerTokenRequest) = (
            FfiConverterString.allocationSize(value.`address`)
    )

    override fun write(value: UnfreezeIssuerTokenRequest, buf: ByteBuffer) {
        FfiConverterString.write(value.`address`, buf)
    }
}
