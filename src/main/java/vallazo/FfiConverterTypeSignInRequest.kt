/*
 * Converts SignInRequest to and from a byte buffer as three fields, all optional, read and written
 * in the same fixed order.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeSignInRequest: FfiConverterRustBuffer<SignInRequest> {
    override fun read(buf: ByteBuffer): SignInRequest {
        return SignInRequest(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalSequenceByteArray.read(buf),
            FfiConverterOptionalBoolean.read(buf),
        )
    }

    override fun allocationSize(value: SignInRequest) = (
            FfiConverterOptionalString.allocationSize(value.label) +
            FfiConverterOptionalSequenceByteArray.allocationSize(value.allowCredentials) +
            FfiConverterOptionalBoolean.allocationSize(value.preferImmediatelyAvailableCredentials)
    )

    /**
     * The order here (label, allowCredentials, preferImmediatelyAvailableCredentials) is the order
     * that read consumes; swapping two writes would give each value to the wrong field on decode.
     */
    override fun write(value: SignInRequest, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.label, buf)
        FfiConverterOptionalSequenceByteArray.write(value.allowCredentials, buf)
        FfiConverterOptionalBoolean.write(value.preferImmediatelyAvailableCredentials, buf)
    }
}
