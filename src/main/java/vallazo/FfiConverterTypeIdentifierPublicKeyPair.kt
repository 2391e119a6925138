/*
 * Converts an IdentifierPublicKeyPair to and from a ByteBuffer, with the identifier going through
 * its own converter and then the public key as a byte array.
 */
package vallazo

import java.nio.ByteBuffer

object FfiConverterTypeIdentifierPublicKeyPair: FfiConverterRustBuffer<IdentifierPublicKeyPair> {
    override fun read(buf: ByteBuffer): IdentifierPublicKeyPair {
        return IdentifierPublicKeyPair(
            FfiConverterTypeExternalIdentifier.read(buf),
            FfiConverterByteArray.read(buf),
        )
    }

    /**
     * The size needed is the sum of the two fields' sizes, with nothing added for the pair itself.
     */
    override fun allocationSize(value: IdentifierPublicKeyPair) = (
            FfiConverterTypeExternalIdentifier.allocationSize(value.`identifier`) +
            FfiConverterByteArray.allocationSize(value.`publicKey`)
    )

    override fun write(value: IdentifierPublicKeyPair, buf: ByteBuffer) {
        FfiConverterTypeExternalIdentifier.write(value.`identifier`, buf)
        FfiConverterByteArray.write(value.`publicKey`, buf)
    }
}
