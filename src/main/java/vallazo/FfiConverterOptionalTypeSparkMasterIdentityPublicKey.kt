/*
 * Lets a SparkMasterIdentityPublicKey be null by writing a leading byte of 0 for null, or 1 before
 * the key's encoding; read returns null on 0 and otherwise hands off to the key's converter.
 */
package vallazo

public object FfiConverterOptionalTypeSparkMasterIdentityPublicKey: FfiConverterRustBuffer<SparkMasterIdentityPublicKey?> {
    override fun read(buf: ByteBuffer): SparkMasterIdentityPublicKey? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // The buffer position is already past the tag here, so the inner read starts at the
        // value's first byte.
        return FfiConverterTypeSparkMasterIdentityPublicKey.read(buf)
    }

    override fun allocationSize(value: SparkMasterIdentityPublicKey?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeSparkMasterIdentityPublicKey.allocationSize(value)
        }
    }

    override fun write(value: SparkMasterIdentityPublicKey?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSparkMasterIdentityPublicKey.write(value, buf)
        }
    }
}
