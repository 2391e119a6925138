/*
 * Serializes ExternalClaimLeafInput by writing nodeId, then senderSignature, then
 * leafKeyCiphertext, each through its own converter. read consumes them in the same order, and
 * allocationSize adds up the three sizes.
 */
package vallazo

public object FfiConverterTypeExternalClaimLeafInput: FfiConverterRustBuffer<ExternalClaimLeafInput> {
    override fun read(buf: ByteBuffer): ExternalClaimLeafInput {
        return ExternalClaimLeafInput(
            FfiConverterTypeExternalTreeNodeId.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: ExternalClaimLeafInput) = (
            FfiConverterTypeExternalTreeNodeId.allocationSize(value.`nodeId`) +
            FfiConverterByteArray.allocationSize(value.`senderSignature`) +
            FfiConverterByteArray.allocationSize(value.`leafKeyCiphertext`)
    )

    /**
     * If these writes are reordered without the same change to read, read will assign the bytes to
     * the wrong fields.
     */
    override fun write(value: ExternalClaimLeafInput, buf: ByteBuffer) {
        FfiConverterTypeExternalTreeNodeId.write(value.`nodeId`, buf)
        FfiConverterByteArray.write(value.`senderSignature`, buf)
        FfiConverterByteArray.write(value.`leafKeyCiphertext`, buf)
    }
}
