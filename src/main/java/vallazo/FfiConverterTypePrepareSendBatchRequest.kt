/*
 * Encodes a PrepareSendBatchRequest as its single recipients sequence. read, allocationSize and
 * write all hand off wholly to the batch-recipient sequence converter, so the record adds no bytes
 * of its own.
 */
package vallazo

import java.nio.ByteBuffer

object FfiConverterTypePrepareSendBatchRequest: FfiConverterRustBuffer<PrepareSendBatchRequest> {
    override fun read(buf: ByteBuffer): PrepareSendBatchRequest = PrepareSendBatchRequest(
            FfiConverterSequenceTypeBatchRecipient.read(buf),
    )

    override fun allocationSize(value: PrepareSendBatchRequest) = (
            FfiConverterSequenceTypeBatchRecipient.allocationSize(value.recipients)
    )

    override fun write(value: PrepareSendBatchRequest, buf: ByteBuffer) {
        FfiConverterSequenceTypeBatchRecipient.write(value.recipients, buf)
    }
}
