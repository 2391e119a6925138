/*
 * Converts an ExternalPreparedLightningReceive to and from a byte buffer as two consecutive
 * fields: the payment hash bytes followed by the operator preimage packages.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeExternalPreparedLightningReceive: FfiConverterRustBuffer<ExternalPreparedLightningReceive> {
    override fun read(buf: ByteBuffer): ExternalPreparedLightningReceive {
        return ExternalPreparedLightningReceive(
            FfiConverterByteArray.read(buf),
            FfiConverterSequenceTypeExternalOperatorPackage.read(buf),
        )
    }

    override fun allocationSize(value: ExternalPreparedLightningReceive) = (
            FfiConverterByteArray.allocationSize(value.`paymentHash`) +
            FfiConverterSequenceTypeExternalOperatorPackage.allocationSize(value.`operatorPreimagePackages`)
    )

    /**
     * The hash is written first because read decodes the byte array before the package sequence.
     * Swapping these two writes would make read misparse both fields.
     */
    override fun write(value: ExternalPreparedLightningReceive, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.`paymentHash`, buf)
        FfiConverterSequenceTypeExternalOperatorPackage.write(value.`operatorPreimagePackages`, buf)
    }
}
