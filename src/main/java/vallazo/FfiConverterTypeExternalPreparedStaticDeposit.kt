/*
 * Converts an ExternalPreparedStaticDeposit to and from a byte buffer as the exported secret bytes
 * followed by the sequence of frost share results. allocationSize sums the sizes of these two
 * fields.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeExternalPreparedStaticDeposit: FfiConverterRustBuffer<ExternalPreparedStaticDeposit> {
    override fun read(buf: ByteBuffer): ExternalPreparedStaticDeposit {
        return ExternalPreparedStaticDeposit(
            FfiConverterByteArray.read(buf),
            FfiConverterSequenceTypeExternalFrostShareResult.read(buf),
        )
    }

    override fun allocationSize(value: ExternalPreparedStaticDeposit) = (
            FfiConverterByteArray.allocationSize(value.`exportedSecret`) +
            FfiConverterSequenceTypeExternalFrostShareResult.allocationSize(value.`frostShares`)
    )

    /**
     * This write order must stay the same as the order in which read passes the fields to the
     * constructor.
     */
    override fun write(value: ExternalPreparedStaticDeposit, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.`exportedSecret`, buf)
        FfiConverterSequenceTypeExternalFrostShareResult.write(value.`frostShares`, buf)
    }
}
