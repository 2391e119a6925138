/*
 * Carries an optional BigInteger through a byte buffer. A leading 0 byte means null; otherwise a 1
 * byte comes first and FfiConverterTypeu128 encodes or decodes the number after it.
 */
package vallazo

import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * @suppress
 */
public object FfiConverterOptionalTypeu128: FfiConverterRustBuffer<BigInteger?> {
    override fun read(buf: ByteBuffer): BigInteger? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeu128.read(buf)
    }

    override fun allocationSize(value: BigInteger?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Adds one tag byte to the number's own encoded size.
            return 1UL + FfiConverterTypeu128.allocationSize(value)
        }
    }

    override fun write(value: BigInteger?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeu128.write(value, buf)
        }
    }
}
