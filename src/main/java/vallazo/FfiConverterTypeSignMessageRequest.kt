/*
 * Converts SignMessageRequest to and from a byte buffer as the message string followed by the
 * compact flag.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeSignMessageRequest: FfiConverterRustBuffer<SignMessageRequest> {
    override fun read(buf: ByteBuffer): SignMessageRequest {
        return SignMessageRequest(
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: SignMessageRequest) = (
            FfiConverterString.allocationSize(value.message) +
            FfiConverterBoolean.allocationSize(value.compact)
    )

    /**
     * The string goes first and the boolean second, matching read; reversing them would break
     * decoding.
     */
    override fun write(value: SignMessageRequest, buf: ByteBuffer) {
        FfiConverterString.write(value.message, buf)
        FfiConverterBoolean.write(value.compact, buf)
    }
}
