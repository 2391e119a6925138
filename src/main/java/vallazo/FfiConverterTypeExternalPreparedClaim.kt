/*
 * Converts an ExternalPreparedClaim, which holds only its operator packages, to and from a byte
 * buffer. read, write and allocationSize all delegate to the sequence converter, so the record's
 * encoding is exactly that sequence's encoding.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeExternalPreparedClaim: FfiConverterRustBuffer<ExternalPreparedClaim> {
    override fun read(buf: ByteBuffer): ExternalPreparedClaim {
        return ExternalPreparedClaim(
            FfiConverterSequenceTypeExternalOperatorPackage.read(buf),
        )
    }

    override fun allocationSize(value: ExternalPreparedClaim) = (
            FfiConverterSequenceTypeExternalOperatorPackage.allocationSize(value.`operatorPackages`)
    )

    override fun write(value: ExternalPreparedClaim, buf: ByteBuffer) {
        FfiConverterSequenceTypeExternalOperatorPackage.write(value.`operatorPackages`, buf)
    }
}
