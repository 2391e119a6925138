/*
 * Encodes RecommendedFees as five ULong values in a fixed order: fastest, half-hour, hour, economy
 * and minimum fee. read hands them to the constructor positionally, so reordering the fields in
 * write, read or the constructor would silently swap fee levels rather than fail.
 */
package vallazo

public object FfiConverterTypeRecommendedFees: FfiConverterRustBuffer<RecommendedFees> {
    override fun read(buf: ByteBuffer): RecommendedFees {
        return RecommendedFees(
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    /**
     * The size is the sum of five ULong sizes. No tag or count is stored, because the field count
     * never changes.
     */
    override fun allocationSize(value: RecommendedFees) = (
            FfiConverterULong.allocationSize(value.`fastestFee`)
            + FfiConverterULong.allocationSize(value.`halfHourFee`)
            + FfiConverterULong.allocationSize(value.`hourFee`)
            + FfiConverterULong.allocationSize(value.`economyFee`)
            + FfiConverterULong.allocationSize(value.`minimumFee`)
    )

    override fun write(value: RecommendedFees, buf: ByteBuffer) {
            FfiConverterULong.write(value.`fastestFee`, buf)
            FfiConverterULong.write(value.`halfHourFee`, buf)
            FfiConverterULong.write(value.`hourFee`, buf)
            FfiConverterULong.write(value.`economyFee`, buf)
            FfiConverterULong.write(value.`minimumFee`, buf)
    }
}
