/*
 * Converts an ExternalPreparedTokenTransaction, which wraps a single signature, to and from a byte
 * buffer. Its encoded bytes and size are exactly those FfiConverterTypeSchnorrSignatureBytes
 * produces for that signature.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeExternalPreparedTokenTransaction: FfiConverterRustBuffer<ExternalPreparedTokenTransaction> {
    override fun read(buf: ByteBuffer): ExternalPreparedTokenTransaction {
        return ExternalPreparedTokenTransaction(
            FfiConverterTypeSchnorrSignatureBytes.read(buf),
        )
    }

    override fun allocationSize(value: ExternalPreparedTokenTransaction) = (
            FfiConverterTypeSchnorrSignatureBytes.allocationSize(value.`signature`)
    )

    override fun write(value: ExternalPreparedTokenTransaction, buf: ByteBuffer) {
        FfiConverterTypeSchnorrSignatureBytes.write(value.`signature`, buf)
    }
}
