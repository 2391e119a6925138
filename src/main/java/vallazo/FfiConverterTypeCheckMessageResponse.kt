/*
 * Converts a CheckMessageResponse to and from a ByteBuffer, carrying only its isValid flag through
 * FfiConverterBoolean.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeCheckMessageResponse: FfiConverterRustBuffer<CheckMessageResponse> {
    override fun read(buf: ByteBuffer): CheckMessageResponse {
        return CheckMessageResponse(
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * The size is just the boolean converter's size, since isValid is the only field written.
     */
    override fun allocationSize(value: CheckMessageResponse) = (
            FfiConverterBoolean.allocationSize(value.isValid)
    )

    override fun write(value: CheckMessageResponse, buf: ByteBuffer) {
            FfiConverterBoolean.write(value.isValid, buf)
    }
}
