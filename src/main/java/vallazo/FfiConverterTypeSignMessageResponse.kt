/*
 * Converts SignMessageResponse to and from a byte buffer as two strings, pubkey followed by
 * signature.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeSignMessageResponse: FfiConverterRustBuffer<SignMessageResponse> {
    /**
     * Both fields are strings, so a mismatch with write's order would still decode without error
     * but would swap pubkey and signature.
     */
    override fun read(buf: ByteBuffer): SignMessageResponse {
        return SignMessageResponse(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: SignMessageResponse) = (
            FfiConverterString.allocationSize(value.pubkey) +
            FfiConverterString.allocationSize(value.signature)
    )

    override fun write(value: SignMessageResponse, buf: ByteBuffer) {
        FfiConverterString.write(value.pubkey, buf)
        FfiConverterString.write(value.signature, buf)
    }
}
