package vallazo

public object FfiConverterTypeExitLeafSelection : FfiConverterRustBuffer<ExitLeafSelection> {
    override fun read(buf: ByteBuffer): ExitLeafSelection {
        // Tag 1 is Auto with no payload. Tag 2 is Specific, followed by its leaf ID list. Any
        // other tag aborts.
        return when(buf.getInt()) {
            1 -> ExitLeafSelection.Auto
            2 -> ExitLeafSelection.Specific(
                FfiConverterSequenceString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: ExitLeafSelection) = when(value) {
        is ExitLeafSelection.Auto -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        }
        is ExitLeafSelection.Specific -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterSequenceString.allocationSize(value.`leafIds`)
            )
        }
    }

    override fun write(value: ExitLeafSelection, buf: ByteBuffer) {
        when(value) {
            is ExitLeafSelection.Auto -> {
                buf.putInt(1)
                // Auto writes only its 4-byte tag, matching the 4 bytes allocationSize reserves
                // for it.
                Unit
            }
            is ExitLeafSelection.Specific -> {
                buf.putInt(2)
                FfiConverterSequenceString.write(value.`leafIds`, buf)
            }
        }
    }
}
