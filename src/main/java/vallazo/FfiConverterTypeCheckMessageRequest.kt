/*
 * Serializes a CheckMessageRequest as three strings in a fixed order: message, pubkey, then
 * signature, each handled by FfiConverterString.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeCheckMessageRequest: FfiConverterRustBuffer<CheckMessageRequest> {
    /**
     * Fields are passed to the constructor by position, so the read order must match the write
     * order below or values land in the wrong fields.
     */
    override fun read(buf: ByteBuffer): CheckMessageRequest {
        return CheckMessageRequest(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: CheckMessageRequest) = (
            FfiConverterString.allocationSize(value.message) +
            FfiConverterString.allocationSize(value.pubkey) +
            FfiConverterString.allocationSize(value.signature)
    )

    override fun write(value: CheckMessageRequest, buf: ByteBuffer) {
            FfiConverterString.write(value.message, buf)
            FfiConverterString.write(value.pubkey, buf)
            FfiConverterString.write(value.signature, buf)
    }
}
