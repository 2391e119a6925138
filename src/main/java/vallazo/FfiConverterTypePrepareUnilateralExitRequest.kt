/*
 * Encodes a PrepareUnilateralExitRequest as fee rate, funding kind, destination and leaf
 * selection, in that order, in read, allocationSize and write alike.
 */
package vallazo

import java.nio.ByteBuffer

object FfiConverterTypePrepareUnilateralExitRequest: FfiConverterRustBuffer<PrepareUnilateralExitRequest> {
    override fun read(buf: ByteBuffer): PrepareUnilateralExitRequest = PrepareUnilateralExitRequest(
            FfiConverterULong.read(buf),
            FfiConverterTypeCpfpFundingKind.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeExitLeafSelection.read(buf),
    )

    /**
     * The buffer size is the sum of the four fields' encoded sizes, and the fee rate is counted
     * through the unsigned long converter.
     */
    override fun allocationSize(value: PrepareUnilateralExitRequest) = (
            FfiConverterULong.allocationSize(value.feeRateSatPerVbyte) +
            FfiConverterTypeCpfpFundingKind.allocationSize(value.fundingKind) +
            FfiConverterString.allocationSize(value.destination) +
            FfiConverterTypeExitLeafSelection.allocationSize(value.selection)
    )

    /**
     * The call order here fixes the byte layout that read expects, so it must not change without
     * changing read.
     */
    override fun write(value: PrepareUnilateralExitRequest, buf: ByteBuffer) {
        FfiConverterULong.write(value.feeRateSatPerVbyte, buf)
            FfiConverterTypeCpfpFundingKind.write(value.fundingKind, buf)
            FfiConverterString.write(value.destination, buf)
            FfiConverterTypeExitLeafSelection.write(value.selection, buf)
    }
}
