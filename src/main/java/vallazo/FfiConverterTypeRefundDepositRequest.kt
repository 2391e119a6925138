/*
 * Serializes a RefundDepositRequest into a buffer as txid, vout, destinationAddress and fee, in
 * that order, and reads it back the same way. The allocationSize method adds up each field's
 * converter size so that a buffer can be sized before write fills it.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeRefundDepositRequest: FfiConverterRustBuffer<RefundDepositRequest> {
    override fun read(buf: ByteBuffer): RefundDepositRequest {
        // Constructor arguments are consumed in write's order. Swapping the two string reads would
        // still parse, but it would put the destination address in the txid slot.
        return RefundDepositRequest(
            FfiConverterString.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeFee.read(buf),
        )
    }

    override fun allocationSize(value: RefundDepositRequest): ULong {
        return (
            FfiConverterString.allocationSize(value.txid) +
            FfiConverterUInt.allocationSize(value.vout) +
            FfiConverterString.allocationSize(value.destinationAddress) +
            FfiConverterTypeFee.allocationSize(value.fee)
        )
    }

    override fun write(value: RefundDepositRequest, buf: ByteBuffer) {
        FfiConverterString.write(value.txid, buf)
        FfiConverterUInt.write(value.vout, buf)
        FfiConverterString.write(value.destinationAddress, buf)
        FfiConverterTypeFee.write(value.fee, buf)
    }
}
