package vallazo

public object FfiConverterTypeDomainAssociation : FfiConverterRustBuffer<DomainAssociation> {
    override fun read(buf: ByteBuffer): DomainAssociation {
        // The leading Int is a 1-based variant tag, and write must use the same numbers. Any other
        // value aborts the read.
        return when(buf.getInt()) {
            1 -> DomainAssociation.Associated
            // Fields follow the tag in declaration order, source then reason. Swapping them here
            // or in write silently swaps the two strings.
            2 -> DomainAssociation.NotAssociated(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                )
            3 -> DomainAssociation.Skipped(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Every variant pays 4 bytes for its tag, so Associated needs exactly 4.
     */
    override fun allocationSize(value: DomainAssociation) = when(value) {
        is DomainAssociation.Associated -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        }
        is DomainAssociation.NotAssociated -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.`source`)
                + FfiConverterString.allocationSize(value.`reason`)
            )
        }
        is DomainAssociation.Skipped -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.`reason`)
            )
        }
    }

    override fun write(value: DomainAssociation, buf: ByteBuffer) {
        when(value) {
            is DomainAssociation.Associated -> {
                buf.putInt(1)
                // Associated has no fields, so only the 4-byte tag is written.
                Unit
            }
            is DomainAssociation.NotAssociated -> {
                buf.putInt(2)
                FfiConverterString.write(value.`source`, buf)
                FfiConverterString.write(value.`reason`, buf)
            }
            is DomainAssociation.Skipped -> {
                buf.putInt(3)
                FfiConverterString.write(value.`reason`, buf)
            }
        }
    }
}
