/*
 * Serializes a nullable SparkConfig as a one-byte presence tag followed, when present, by the
 * encoding from FfiConverterTypeSparkConfig.
 */
package vallazo

public object FfiConverterOptionalTypeSparkConfig: FfiConverterRustBuffer<SparkConfig?> {
    override fun read(buf: ByteBuffer): SparkConfig? {
        // Only a zero tag means null; any other byte falls through to decoding a value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSparkConfig.read(buf)
    }

    override fun allocationSize(value: SparkConfig?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeSparkConfig.allocationSize(value)
        }
    }

    override fun write(value: SparkConfig?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSparkConfig.write(value, buf)
        }
    }
}
