/*
 * Moves a TxStatus through the buffer as a confirmed flag followed by an optional block height and
 * an optional block time. Both read and write use that same order.
 */
package vallazo

import java.nio.ByteBuffer

object FfiConverterTypeTxStatus : FfiConverterRustBuffer<TxStatus> {
    override fun read(buf: ByteBuffer): TxStatus {
        return TxStatus(
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalULong.read(buf),
        )
    }

    /**
     * The size is computed for each value because the two optional fields may be present or
     * absent.
     */
    override fun allocationSize(value: TxStatus) = (
            FfiConverterBoolean.allocationSize(value.`confirmed`) +
            FfiConverterOptionalUInt.allocationSize(value.`blockHeight`) +
            FfiConverterOptionalULong.allocationSize(value.`blockTime`)
    )

    override fun write(value: TxStatus, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.`confirmed`, buf)
        FfiConverterOptionalUInt.write(value.`blockHeight`, buf)
        FfiConverterOptionalULong.write(value.`blockTime`, buf)
    }
}
