/*
 * Encodes a PrepareSendBatchResponse as two sequences, recipients then totals, each handled by its
 * own sequence converter.
 */
package vallazo

import java.nio.ByteBuffer

object FfiConverterTypePrepareSendBatchResponse: FfiConverterRustBuffer<PrepareSendBatchResponse> {
    override fun read(buf: ByteBuffer): PrepareSendBatchResponse = PrepareSendBatchResponse(
            FfiConverterSequenceTypeResolvedBatchRecipient.read(buf),
            FfiConverterSequenceTypeBatchTotal.read(buf),
    )

    override fun allocationSize(value: PrepareSendBatchResponse) = (
            FfiConverterSequenceTypeResolvedBatchRecipient.allocationSize(value.recipients) +
            FfiConverterSequenceTypeBatchTotal.allocationSize(value.totals)
    )

    /**
     * Recipients must be written before totals, because read decodes them in that order and
     * allocationSize counts both.
     */
    override fun write(value: PrepareSendBatchResponse, buf: ByteBuffer) {
        FfiConverterSequenceTypeResolvedBatchRecipient.write(value.recipients, buf)
            FfiConverterSequenceTypeBatchTotal.write(value.totals, buf)
    }
}
