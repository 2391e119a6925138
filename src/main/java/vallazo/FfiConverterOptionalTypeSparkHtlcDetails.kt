/*
 * Reads and writes a nullable SparkHtlcDetails: write emits tag 0 for null, or tag 1 and then the
 * value, and read takes them in the same order.
 */
package vallazo

public object FfiConverterOptionalTypeSparkHtlcDetails: FfiConverterRustBuffer<SparkHtlcDetails?> {
    override fun read(buf: ByteBuffer): SparkHtlcDetails? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSparkHtlcDetails.read(buf)
    }

    override fun allocationSize(value: SparkHtlcDetails?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The extra byte is the tag, so a value whose encoding takes n bytes needs n + 1.
            return 1UL + FfiConverterTypeSparkHtlcDetails.allocationSize(value)
        }
    }

    override fun write(value: SparkHtlcDetails?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSparkHtlcDetails.write(value, buf)
        }
    }
}
