/*
 * Converts PasskeyException values to and from a byte buffer. Each variant is encoded as a 4-byte
 * integer tag from 1 to 10, followed by its fields. read decodes the tag and then the fields using
 * the matching converters. allocationSize gives the number of bytes write will produce, so a
 * caller can size the buffer first. The tag numbers in read and write must agree for a value to
 * round-trip. CreatedButNotDerived is the only variant with two fields, and it puts the credential
 * id before the source error.
 */
package vallazo

object FfiConverterTypePasskeyError : FfiConverterRustBuffer<PasskeyException> {
    /**
     * getInt consumes the 4-byte tag and advances the position, so the variant's fields are read
     * straight after it. For example, tag 7 followed by an encoded string becomes
     * MnemonicException carrying that string. Any tag outside 1 to 10, including 0, falls through
     * to the else branch and throws.
     */
    override fun read(buf: ByteBuffer): PasskeyException = when (buf.getInt()) {
        1 -> PasskeyException.Prf(FfiConverterTypePrfProviderError.read(buf),)
        2 -> PasskeyException.RelayConnectionFailed(FfiConverterString.read(buf),)
        3 -> PasskeyException.NostrWriteFailed(FfiConverterString.read(buf),)
        4 -> PasskeyException.NostrReadFailed(FfiConverterString.read(buf),)
        5 -> PasskeyException.KeyDerivationException(FfiConverterString.read(buf),)
        6 -> PasskeyException.InvalidPrfOutput(FfiConverterString.read(buf),)
        7 -> PasskeyException.MnemonicException(FfiConverterString.read(buf),)
        8 -> PasskeyException.InvalidSalt(FfiConverterString.read(buf),)
        // The two fields are read in sequence: first the credential id bytes, then the
        // PrfProviderError. This matches the order write uses for tag 9.
        9 -> PasskeyException.CreatedButNotDerived(FfiConverterByteArray.read(buf),FfiConverterTypePrfProviderError.read(buf),)
        10 -> PasskeyException.Generic(FfiConverterString.read(buf),)
        else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
    }

    // Each variant takes 4 bytes for its tag plus the size of its fields
    override fun allocationSize(value: PasskeyException) = when(value) {
        is PasskeyException.Prf -> (
            FfiConverterTypePrfProviderError.allocationSize(value.v1) + 4UL
        )
        is PasskeyException.RelayConnectionFailed -> (
            FfiConverterString.allocationSize(value.v1) + 4UL
        )
        is PasskeyException.NostrWriteFailed -> (
            FfiConverterString.allocationSize(value.v1) + 4UL
        )
        is PasskeyException.NostrReadFailed -> (
            FfiConverterString.allocationSize(value.v1) + 4UL
        )
        is PasskeyException.KeyDerivationException -> (
            FfiConverterString.allocationSize(value.v1) + 4UL
        )
        is PasskeyException.InvalidPrfOutput -> (
            FfiConverterString.allocationSize(value.v1) + 4UL
        )
        is PasskeyException.MnemonicException -> (
            FfiConverterString.allocationSize(value.v1) + 4UL
        )
        is PasskeyException.InvalidSalt -> (
            FfiConverterString.allocationSize(value.v1) + 4UL
        )
        is PasskeyException.CreatedButNotDerived -> (
            FfiConverterByteArray.allocationSize(value.credentialId) + 4UL +
            FfiConverterTypePrfProviderError.allocationSize(value.source)
        )
        is PasskeyException.Generic -> (
            FfiConverterString.allocationSize(value.v1) + 4UL
        )
    }

    /**
     * The buffer must have at least allocationSize(value) bytes remaining. Otherwise putInt or a
     * field write runs past its limit and ByteBuffer throws BufferOverflowException.
     */
    override fun write(value: PasskeyException, buf: ByteBuffer) {
        when(value) {
            is PasskeyException.Prf -> {
                buf.putInt(1)
                    FfiConverterTypePrfProviderError.write(value.v1, buf)
                    Unit
            }
            is PasskeyException.RelayConnectionFailed -> {
                buf.putInt(2)
                    FfiConverterString.write(value.v1, buf)
                    Unit
            }
            is PasskeyException.NostrWriteFailed -> {
                buf.putInt(3)
                    FfiConverterString.write(value.v1, buf)
                    Unit
            }
            is PasskeyException.NostrReadFailed -> {
                buf.putInt(4)
                    FfiConverterString.write(value.v1, buf)
                    Unit
            }
            is PasskeyException.KeyDerivationException -> {
                buf.putInt(5)
                    FfiConverterString.write(value.v1, buf)
                    Unit
            }
            is PasskeyException.InvalidPrfOutput -> {
                buf.putInt(6)
                    FfiConverterString.write(value.v1, buf)
                    Unit
            }
            is PasskeyException.MnemonicException -> {
                buf.putInt(7)
                    FfiConverterString.write(value.v1, buf)
                    Unit
            }
            is PasskeyException.InvalidSalt -> {
                buf.putInt(8)
                    FfiConverterString.write(value.v1, buf)
                    Unit
            }
            is PasskeyException.CreatedButNotDerived -> {
                // The credential id is written before the source error. read depends on this order
                // to split the two fields correctly.
                buf.putInt(9)
                    FfiConverterByteArray.write(value.credentialId, buf)
                    FfiConverterTypePrfProviderError.write(value.source, buf)
                    Unit
            }
            is PasskeyException.Generic -> {
                buf.putInt(10)
                    FfiConverterString.write(value.v1, buf)
                    Unit
            }
        }
    }


}
