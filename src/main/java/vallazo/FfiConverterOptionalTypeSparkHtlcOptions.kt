/*
 * Handles a nullable SparkHtlcOptions in a buffer by putting a tag byte, 0 for absent and 1 for
 * present, ahead of the value's own bytes.
 */
package vallazo

public object FfiConverterOptionalTypeSparkHtlcOptions: FfiConverterRustBuffer<SparkHtlcOptions?> {
    override fun read(buf: ByteBuffer): SparkHtlcOptions? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSparkHtlcOptions.read(buf)
    }

    override fun allocationSize(value: SparkHtlcOptions?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeSparkHtlcOptions.allocationSize(value)
        }
    }

    override fun write(value: SparkHtlcOptions?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The tag goes in first because read consumes it before the value.
            buf.put(1)
            FfiConverterTypeSparkHtlcOptions.write(value, buf)
        }
    }
}
