/*
 * Converts an ExternalPreparedTransfer to and from a byte buffer as three consecutive fields: the
 * operator packages, the new leaf keys and the transfer user signature.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeExternalPreparedTransfer: FfiConverterRustBuffer<ExternalPreparedTransfer> {
    override fun read(buf: ByteBuffer): ExternalPreparedTransfer {
        return ExternalPreparedTransfer(
            FfiConverterSequenceTypeExternalOperatorPackage.read(buf),
            FfiConverterSequenceTypeExternalNewLeafKey.read(buf),
            FfiConverterTypeEcdsaSignatureBytes.read(buf),
        )
    }

    /**
     * Adds the sizes of the same three fields that write emits, in the same order, so a change to
     * the field list must be made here as well as in read and write.
     */
    override fun allocationSize(value: ExternalPreparedTransfer) = (
            FfiConverterSequenceTypeExternalOperatorPackage.allocationSize(value.`operatorPackages`) +
            FfiConverterSequenceTypeExternalNewLeafKey.allocationSize(value.`newLeafKeys`) +
            FfiConverterTypeEcdsaSignatureBytes.allocationSize(value.`transferUserSignature`)
    )

    override fun write(value: ExternalPreparedTransfer, buf: ByteBuffer) {
        FfiConverterSequenceTypeExternalOperatorPackage.write(value.`operatorPackages`, buf)
        FfiConverterSequenceTypeExternalNewLeafKey.write(value.`newLeafKeys`, buf)
        FfiConverterTypeEcdsaSignatureBytes.write(value.`transferUserSignature`, buf)
    }
}
