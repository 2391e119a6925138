package vallazo

/**
 * Tags 1 to 9 are the only thing that identifies the variant on the wire, so read and write must
 * keep the same numbering.
 */
public object FfiConverterTypePrfProviderError : FfiConverterRustBuffer<PrfProviderException> {
    override fun read(buf: ByteBuffer): PrfProviderException {
        
            // A tag outside 1..9 means the two sides disagree on the variant list, so decoding
            // stops with an exception instead of guessing how to read the bytes that follow.
            return when(buf.getInt()) {
            // Tags 1 to 3 carry no message, so nothing follows the tag.
            1 -> PrfProviderException.PrfNotSupported()
            2 -> PrfProviderException.UserCancelled()
            3 -> PrfProviderException.UserTimedOut()
            // Tags 4 to 9 are each followed by exactly one string, read straight after the tag.
            4 -> PrfProviderException.CredentialNotFound(
                FfiConverterString.read(buf),
                )
            5 -> PrfProviderException.AuthenticationFailed(
                FfiConverterString.read(buf),
                )
            6 -> PrfProviderException.PrfEvaluationFailed(
                FfiConverterString.read(buf),
                )
            7 -> PrfProviderException.Configuration(
                FfiConverterString.read(buf),
                )
            8 -> PrfProviderException.CredentialAlreadyExists(
                FfiConverterString.read(buf),
                )
            9 -> PrfProviderException.Generic(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    override fun allocationSize(value: PrfProviderException): ULong {
        // The three variants with no message take exactly 4 bytes. Every other variant adds its
        // single string.
        return when(value) {
            is PrfProviderException.PrfNotSupported -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is PrfProviderException.UserCancelled -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is PrfProviderException.UserTimedOut -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is PrfProviderException.CredentialNotFound -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterString.allocationSize(value.v1)
                )
            }
            is PrfProviderException.AuthenticationFailed -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterString.allocationSize(value.v1)
                )
            }
            is PrfProviderException.PrfEvaluationFailed -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterString.allocationSize(value.v1)
                )
            }
            is PrfProviderException.Configuration -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterString.allocationSize(value.v1)
                )
            }
            is PrfProviderException.CredentialAlreadyExists -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterString.allocationSize(value.v1)
                )
            }
            is PrfProviderException.Generic -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterString.allocationSize(value.v1)
                )
            }
        }
    }

    override fun write(value: PrfProviderException, buf: ByteBuffer) {
        // Each branch writes the tag that read expects, then that variant's string if it has one.
        when(value) {
            is PrfProviderException.PrfNotSupported -> {
                buf.putInt(1)
                Unit
            }
            is PrfProviderException.UserCancelled -> {
                buf.putInt(2)
                Unit
            }
            is PrfProviderException.UserTimedOut -> {
                buf.putInt(3)
                Unit
            }
            is PrfProviderException.CredentialNotFound -> {
                buf.putInt(4)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is PrfProviderException.AuthenticationFailed -> {
                buf.putInt(5)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is PrfProviderException.PrfEvaluationFailed -> {
                buf.putInt(6)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is PrfProviderException.Configuration -> {
                buf.putInt(7)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is PrfProviderException.CredentialAlreadyExists -> {
                buf.putInt(8)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is PrfProviderException.Generic -> {
                buf.putInt(9)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }


}
