/*
 * Encodes RefundPendingConversionsResponse as three unsigned ints: refunded, skipped and failed.
 * All three fields share one type, so reordering any read or write would not fail. It would
 * silently swap the counts instead.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeRefundPendingConversionsResponse: FfiConverterRustBuffer<RefundPendingConversionsResponse> {
    override fun read(buf: ByteBuffer): RefundPendingConversionsResponse {
        // The positions map in order: the first value read is refunded, the second skipped and the
        // third failed, matching write.
        return RefundPendingConversionsResponse(
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    /**
     * Each count contributes whatever FfiConverterUInt reports for it.
     */
    override fun allocationSize(value: RefundPendingConversionsResponse): ULong {
        return (
            FfiConverterUInt.allocationSize(value.refunded) +
            FfiConverterUInt.allocationSize(value.skipped) +
            FfiConverterUInt.allocationSize(value.failed)
        )
    }

    override fun write(value: RefundPendingConversionsResponse, buf: ByteBuffer) {
        FfiConverterUInt.write(value.refunded, buf)
        FfiConverterUInt.write(value.skipped, buf)
        FfiConverterUInt.write(value.failed, buf)
    }
}
