/*
 * Encodes the two SparkMasterIdentityPublicKey variants behind a 4-byte tag: 1 for Set, followed
 * by its public key string, and 2 for Unset with nothing after it. read dispatches on the tag and
 * throws for any other value.
 */
package vallazo

object FfiConverterTypeSparkMasterIdentityPublicKey : FfiConverterRustBuffer<SparkMasterIdentityPublicKey>{
    override fun read(buf: ByteBuffer): SparkMasterIdentityPublicKey = when(buf.getInt()) {
        1 -> SparkMasterIdentityPublicKey.Set(
            FfiConverterString.read(buf),
            )
        2 -> SparkMasterIdentityPublicKey.Unset
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Each variant's size includes the 4-byte tag, so Unset takes exactly 4 bytes and Set takes 4
     * plus the encoded size of its string.
     */
    override fun allocationSize(value: SparkMasterIdentityPublicKey) = when(value) {
        is SparkMasterIdentityPublicKey.Set -> (
            FfiConverterString.allocationSize(value.publicKey) + 4UL
        )
        is SparkMasterIdentityPublicKey.Unset -> (
            4UL
        )
    }

    override fun write(value: SparkMasterIdentityPublicKey, buf: ByteBuffer) {
        when(value) {
            is SparkMasterIdentityPublicKey.Set -> {
                buf.putInt(1)
                FfiConverterString.write(value.publicKey, buf)
                Unit
            }
            is SparkMasterIdentityPublicKey.Unset -> {
                buf.putInt(2)
                Unit
            }
        }.let { /* this makes the `when` an expression which will fail to compile if new values are added */ }
    }
}
