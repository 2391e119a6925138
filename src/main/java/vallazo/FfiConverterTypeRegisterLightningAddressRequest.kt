/*
 * Encodes RegisterLightningAddressRequest as a username string followed by an optional
 * description, and decodes them in that order.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeRegisterLightningAddressRequest: FfiConverterRustBuffer<RegisterLightningAddressRequest> {
    override fun read(buf: ByteBuffer): RegisterLightningAddressRequest {
        // The description goes through FfiConverterOptionalString and the username through
        // FfiConverterString in all three methods. Each method must pick the same converter per
        // field for read to undo write.
        return RegisterLightningAddressRequest(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: RegisterLightningAddressRequest): ULong {
        return (
            FfiConverterString.allocationSize(value.username) +
            FfiConverterOptionalString.allocationSize(value.description)
        )
    }

    override fun write(value: RegisterLightningAddressRequest, buf: ByteBuffer) {
        FfiConverterString.write(value.username, buf)
        FfiConverterOptionalString.write(value.description, buf)
    }
}
