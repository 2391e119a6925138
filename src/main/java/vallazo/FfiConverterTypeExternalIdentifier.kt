/*
 * Converts an ExternalIdentifier by handing its bytes field to the byte-array converter, so
 * reading, sizing and writing add nothing beyond that one array.
 */
package vallazo

internal object FfiConverterTypeExternalIdentifier: FfiConverterRustBuffer<ExternalIdentifier> {
    override fun read(buf: ByteBuffer): ExternalIdentifier {
        return ExternalIdentifier(
            FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: ExternalIdentifier) = (
            FfiConverterByteArray.allocationSize(value.bytes)
    )

    override fun write(value: ExternalIdentifier, buf: ByteBuffer) {
            FfiConverterByteArray.write(value.bytes, buf)
    }
}
