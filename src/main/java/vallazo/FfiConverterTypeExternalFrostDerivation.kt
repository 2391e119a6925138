package vallazo

internal object FfiConverterTypeExternalFrostDerivation : FfiConverterRustBuffer<ExternalFrostDerivation> {
    override fun read(buf: ByteBuffer): ExternalFrostDerivation {
        // The leading Int picks the variant. Tags 1 to 4 must match the ones write emits, and any
        // other value throws rather than guessing.
        return when(buf.getInt()) {
            1 -> ExternalFrostDerivation.SigningLeaf(
                FfiConverterTypeExternalTreeNodeId.read(buf),
                )
            2 -> ExternalFrostDerivation.StaticDeposit(
                FfiConverterUInt.read(buf),
                )
            3 -> ExternalFrostDerivation.HtlcPreimage
            4 -> ExternalFrostDerivation.Identity
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each variant costs 4 bytes for its tag. HtlcPreimage and Identity have no fields, so they
     * take exactly 4 bytes.
     */
    override fun allocationSize(value: ExternalFrostDerivation) = when(value) {
        is ExternalFrostDerivation.SigningLeaf -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeExternalTreeNodeId.allocationSize(value.leafId)
        )
        is ExternalFrostDerivation.StaticDeposit -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterUInt.allocationSize(value.index)
        )
        is ExternalFrostDerivation.HtlcPreimage -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is ExternalFrostDerivation.Identity -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
    }

    override fun write(value: ExternalFrostDerivation, buf: ByteBuffer) {
        when(value) {
            is ExternalFrostDerivation.SigningLeaf -> {
                // The tag is written before the fields so read can pick the variant before reading
                // them.
                buf.putInt(1)
                FfiConverterTypeExternalTreeNodeId.write(value.leafId, buf)
                Unit
            }
            is ExternalFrostDerivation.StaticDeposit -> {
                buf.putInt(2)
                FfiConverterUInt.write(value.index, buf)
                Unit
            }
            is ExternalFrostDerivation.HtlcPreimage -> {
                buf.putInt(3)
                Unit
            }
            is ExternalFrostDerivation.Identity -> {
                buf.putInt(4)
                Unit
            }
        }
    }
}
