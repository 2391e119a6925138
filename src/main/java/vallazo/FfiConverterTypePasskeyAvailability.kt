package vallazo

/**
 * Tags 1 to 4 map to Available, PrfUnsupported, NotAssociated and Skipped, and any other tag
 * throws. A new variant must be added to read, write and allocationSize together.
 */
object FfiConverterTypePasskeyAvailability: FfiConverterRustBuffer<PasskeyAvailability> {
    override fun read(buf: ByteBuffer): PasskeyAvailability {
        return when(buf.getInt()) {
            1 -> PasskeyAvailability.Available
            2 -> PasskeyAvailability.PrfUnsupported
            // NotAssociated is read as source, then reason. Both are strings, so swapping the
            // order would not fail; it would quietly exchange the two fields.
            3 -> PasskeyAvailability.NotAssociated(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                )
            4 -> PasskeyAvailability.Skipped(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Skipped, for example, costs 4 bytes for the tag plus whatever FfiConverterString reports for
     * reason.
     */
    override fun allocationSize(value: PasskeyAvailability) = when(value) {
        is PasskeyAvailability.Available -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                )
        }
        is PasskeyAvailability.PrfUnsupported -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                )
        }
        is PasskeyAvailability.NotAssociated -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.source)
                + FfiConverterString.allocationSize(value.reason)
                )
        }
        is PasskeyAvailability.Skipped -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.reason)
                )
        }
    }

    override fun write(value: PasskeyAvailability, buf: ByteBuffer) {
        when(value) {
            is PasskeyAvailability.Available -> {
                buf.putInt(1)
                Unit
            }
            is PasskeyAvailability.PrfUnsupported -> {
                buf.putInt(2)
                Unit
            }
            is PasskeyAvailability.NotAssociated -> {
                buf.putInt(3)
                FfiConverterString.write(value.source, buf)
                FfiConverterString.write(value.reason, buf)
                Unit
            }
            is PasskeyAvailability.Skipped -> {
                buf.putInt(4)
                FfiConverterString.write(value.reason, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
