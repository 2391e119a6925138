/*
 * Converts SignedTransferPackage to and from a byte buffer by nesting the unsigned package's
 * encoding followed by the transfer signature's encoding.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeSignedTransferPackage: FfiConverterRustBuffer<SignedTransferPackage> {
    override fun read(buf: ByteBuffer): SignedTransferPackage {
        return SignedTransferPackage(
            FfiConverterTypeUnsignedTransferPackage.read(buf),
            FfiConverterTypeTransferSignature.read(buf),
        )
    }

    /**
     * The size is the sum of both nested sizes, with unsigned_ first, in the order write emits
     * them.
     */
    override fun allocationSize(value: SignedTransferPackage) = (
            FfiConverterTypeUnsignedTransferPackage.allocationSize(value.unsigned_) +
            FfiConverterTypeTransferSignature.allocationSize(value.signature)
    )

    override fun write(value: SignedTransferPackage, buf: ByteBuffer) {
        FfiConverterTypeUnsignedTransferPackage.write(value.unsigned_, buf)
        FfiConverterTypeTransferSignature.write(value.signature, buf)
    }
}
