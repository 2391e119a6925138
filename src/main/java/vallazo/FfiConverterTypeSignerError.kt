package vallazo

/**
 * Maps each SignerException variant to a 4-byte tag followed by its single string field. The tags
 * run from 1 to 8, and read, allocationSize and write must all agree on them.
 */
public object FfiConverterTypeSignerError : FfiConverterRustBuffer<SignerException> {
    /**
     * Tags are 1-based. Any tag outside 1..8, including 0, means the buffer does not hold a
     * SignerException, so it throws instead of guessing.
     */
    override fun read(buf: ByteBuffer): SignerException = when(buf.getInt()) {
        1 -> SignerException.KeyDerivation(
            FfiConverterString.read(buf),
        )
        2 -> SignerException.Signing(
            FfiConverterString.read(buf),
        )
        3 -> SignerException.Encryption(
            FfiConverterString.read(buf),
        )
        4 -> SignerException.Decryption(
            FfiConverterString.read(buf),
        )
        5 -> SignerException.EncryptionUnavailable(
            FfiConverterString.read(buf),
        )
        6 -> SignerException.Frost(
            FfiConverterString.read(buf),
        )
        7 -> SignerException.InvalidInput(
            FfiConverterString.read(buf),
        )
        8 -> SignerException.Generic(
            FfiConverterString.read(buf),
        )
        else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
    }

    /**
     * Every variant costs the same: 4 bytes for the tag plus whatever the string converter reports
     * for v1. The size must cover everything write puts into the buffer.
     */
    override fun allocationSize(value: SignerException): ULong = when(value) {
        is SignerException.KeyDerivation -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        is SignerException.Signing -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        is SignerException.Encryption -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        is SignerException.Decryption -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        is SignerException.EncryptionUnavailable -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        is SignerException.Frost -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        is SignerException.InvalidInput -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
        is SignerException.Generic -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterString.allocationSize(value.v1)
        )
    }

    /**
     * Writes the tag before the string, because read consumes them in that order. Changing a
     * variant's number here without changing it in read makes errors decode as the wrong variant.
     */
    override fun write(value: SignerException, buf: ByteBuffer) {
        when(value) {
            is SignerException.KeyDerivation -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is SignerException.Signing -> {
                buf.putInt(2)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is SignerException.Encryption -> {
                buf.putInt(3)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is SignerException.Decryption -> {
                buf.putInt(4)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is SignerException.EncryptionUnavailable -> {
                buf.putInt(5)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is SignerException.Frost -> {
                buf.putInt(6)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is SignerException.InvalidInput -> {
                buf.putInt(7)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is SignerException.Generic -> {
                buf.putInt(8)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
