/*
 * Converts an ExternalFrostCommitments record to and from a byte buffer as three byte arrays in a
 * fixed order: hiding commitment, binding commitment, then nonces ciphertext. allocationSize sums
 * the same three sizes so a buffer can be sized before write fills it.
 */
package vallazo

internal object FfiConverterTypeExternalFrostCommitments: FfiConverterRustBuffer<ExternalFrostCommitments> {
    override fun read(buf: ByteBuffer): ExternalFrostCommitments {
        // Arguments are positional, so the three reads must stay in the same order as the writes
        // below.
        return ExternalFrostCommitments(
            FfiConverterByteArray.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: ExternalFrostCommitments) = (
            FfiConverterByteArray.allocationSize(value.hidingCommitment) +
            FfiConverterByteArray.allocationSize(value.bindingCommitment) +
            FfiConverterByteArray.allocationSize(value.noncesCiphertext)
    )

    override fun write(value: ExternalFrostCommitments, buf: ByteBuffer) {
            FfiConverterByteArray.write(value.hidingCommitment, buf)
            FfiConverterByteArray.write(value.bindingCommitment, buf)
            FfiConverterByteArray.write(value.noncesCiphertext, buf)
    }
}
