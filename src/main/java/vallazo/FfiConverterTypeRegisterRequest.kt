/*
 * Encodes RegisterRequest as an optional label followed by excludeCredentials, an optional
 * sequence of byte arrays. It reads them back in the same order.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeRegisterRequest: FfiConverterRustBuffer<RegisterRequest> {
    override fun read(buf: ByteBuffer): RegisterRequest {
        return RegisterRequest(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalSequenceByteArray.read(buf),
        )
    }

    /**
     * The total is the two converters' sizes added together, and the buffer handed to write needs
     * at least this much room.
     */
    override fun allocationSize(value: RegisterRequest): ULong {
        return (
            FfiConverterOptionalString.allocationSize(value.label) +
            FfiConverterOptionalSequenceByteArray.allocationSize(value.excludeCredentials)
        )
    }

    override fun write(value: RegisterRequest, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.label, buf)
        FfiConverterOptionalSequenceByteArray.write(value.excludeCredentials, buf)
    }
}
