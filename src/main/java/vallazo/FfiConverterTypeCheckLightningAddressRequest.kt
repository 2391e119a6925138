/*
 * Converts a CheckLightningAddressRequest to and from a ByteBuffer by handing its single username
 * field to FfiConverterString.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeCheckLightningAddressRequest: FfiConverterRustBuffer<CheckLightningAddressRequest> {
    override fun read(buf: ByteBuffer): CheckLightningAddressRequest {
        return CheckLightningAddressRequest(
            FfiConverterString.read(buf),
        )
    }

    /**
     * Reports the string converter's size for username, which is exactly what write puts into the
     * buffer.
     */
    override fun allocationSize(value: CheckLightningAddressRequest) = (
            FfiConverterString.allocationSize(value.username)
    )

    override fun write(value: CheckLightningAddressRequest, buf: ByteBuffer) {
            FfiConverterString.write(value.username, buf)
    }
}
