package vallazo

public object FfiConverterTypeConversionChain : FfiConverterRustBuffer<ConversionChain>{
    override fun read(buf: ByteBuffer): ConversionChain {
        // Each variant starts with a 4-byte Int tag: 1 is Spark, 2 is Lightning, 3 is External.
        // Any other tag means the bytes are out of step, so reading stops with an exception.
        return when(buf.getInt()) {
            1 -> ConversionChain.Spark
            2 -> ConversionChain.Lightning
            3 -> ConversionChain.External(
                FfiConverterString.read(buf),
                FfiConverterOptionalString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Unit variants take only the 4-byte tag. External adds its name and optional chain id.
     */
    override fun allocationSize(value: ConversionChain) = when(value) {
        is ConversionChain.Spark -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is ConversionChain.Lightning -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is ConversionChain.External -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.`name`)
                + FfiConverterOptionalString.allocationSize(value.`chainId`)
            )
        }
    }

    override fun write(value: ConversionChain, buf: ByteBuffer) {
        when(value) {
            is ConversionChain.Spark -> {
                buf.putInt(1)
                Unit
            }
            is ConversionChain.Lightning -> {
                buf.putInt(2)
                Unit
            }
            is ConversionChain.External -> {
                // These tag values must stay equal to the ones read expects.
                buf.putInt(3)
                FfiConverterString.write(value.`name`, buf)
                FfiConverterOptionalString.write(value.`chainId`, buf)
                Unit
            }
        }
    }



}
