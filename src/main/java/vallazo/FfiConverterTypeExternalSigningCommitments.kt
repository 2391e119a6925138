/*
 * Converts a set of signing commitments, made of two byte arrays, to and from a buffer. The hiding
 * array always comes first and the binding array second in both read and write. Swapping the order
 * in either method would silently exchange the two values.
 */
package vallazo

object FfiConverterTypeExternalSigningCommitments : FfiConverterRustBuffer<ExternalSigningCommitments> {
    override fun read(buf: ByteBuffer): ExternalSigningCommitments {
        return ExternalSigningCommitments(
            FfiConverterByteArray.read(buf),
            FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: ExternalSigningCommitments) = (
            FfiConverterByteArray.allocationSize(value.`hiding`) +
            FfiConverterByteArray.allocationSize(value.`binding`)
    )

    override fun write(value: ExternalSigningCommitments, buf: ByteBuffer) {
            FfiConverterByteArray.write(value.`hiding`, buf)
            FfiConverterByteArray.write(value.`binding`, buf)
    }
}
