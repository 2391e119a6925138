/*
 * Converts SetupWalletRequest to and from a byte buffer by passing each of its four fields, in a
 * fixed order, to the converter for that field's type.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeSetupWalletRequest: FfiConverterRustBuffer<SetupWalletRequest> {
    override fun read(buf: ByteBuffer): SetupWalletRequest {
        return SetupWalletRequest(
            FfiConverterOptionalString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterSequenceByteArray.read(buf),
            FfiConverterOptionalBoolean.read(buf),
        )
    }

    /**
     * Sums the encoded size of every field; if a field is added to write but not here, the
     * computed size will be smaller than what write puts into the buffer.
     */
    override fun allocationSize(value: SetupWalletRequest) = (
            FfiConverterOptionalString.allocationSize(value.label) +
            FfiConverterBoolean.allocationSize(value.publishLabel) +
            FfiConverterSequenceByteArray.allocationSize(value.allowCredentials) +
            FfiConverterOptionalBoolean.allocationSize(value.preferImmediatelyAvailableCredentials)
    )

    override fun write(value: SetupWalletRequest, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.label, buf)
        FfiConverterBoolean.write(value.publishLabel, buf)
        FfiConverterSequenceByteArray.write(value.allowCredentials, buf)
        FfiConverterOptionalBoolean.write(value.preferImmediatelyAvailableCredentials, buf)
    }
}
