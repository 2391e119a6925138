/*
 * Serializes an UnilateralExitRequest by nesting two other converters: the prepared
 * PrepareUnilateralExitResponse comes first, then the sequence of CpfpInput funding inputs. Each
 * method calls those converters in that order, so this encoding changes whenever theirs does.
 */
package vallazo

import java.nio.ByteBuffer

object FfiConverterTypeUnilateralExitRequest: FfiConverterRustBuffer<UnilateralExitRequest> {
    override fun read(buf: ByteBuffer): UnilateralExitRequest {
        return UnilateralExitRequest(
            FfiConverterTypePrepareUnilateralExitResponse.read(buf),
            FfiConverterSequenceTypeCpfpInput.read(buf),
        )
    }

    override fun allocationSize(value: UnilateralExitRequest) = (
            FfiConverterTypePrepareUnilateralExitResponse.allocationSize(value.`prepared`) +
            FfiConverterSequenceTypeCpfpInput.allocationSize(value.`fundingInputs`)
    )

    override fun write(value: UnilateralExitRequest, buf: ByteBuffer) {
        FfiConverterTypePrepareUnilateralExitResponse.write(value.`prepared`, buf)
        FfiConverterSequenceTypeCpfpInput.write(value.`fundingInputs`, buf)
    }
}
