/*
 * Encodes a RefundDepositResponse as two consecutive strings, txId then txHex, and decodes them in
 * that same order.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeRefundDepositResponse: FfiConverterRustBuffer<RefundDepositResponse> {
    override fun read(buf: ByteBuffer): RefundDepositResponse {
        return RefundDepositResponse(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: RefundDepositResponse): ULong {
        // The total is the sum of both strings' sizes, with nothing added between or around them.
        return (
            FfiConverterString.allocationSize(value.txId) +
            FfiConverterString.allocationSize(value.txHex)
        )
    }

    override fun write(value: RefundDepositResponse, buf: ByteBuffer) {
        FfiConverterString.write(value.txId, buf)
        FfiConverterString.write(value.txHex, buf)
    }
}
