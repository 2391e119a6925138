/*
 * Reads and writes a list of FiatCurrency as a 4-byte count followed by each currency, using
 * FfiConverterTypeFiatCurrency for every element.
 */
package vallazo

import kotlin.ULong

public object FfiConverterSequenceTypeFiatCurrency: FfiConverterRustBuffer<List<FiatCurrency>> {
    override fun read(buf: ByteBuffer): List<FiatCurrency> {
        val len = buf.getInt()
        return List<FiatCurrency>(len) {
            FfiConverterTypeFiatCurrency.read(buf)
        }
    }

    override fun allocationSize(value: List<FiatCurrency>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.sumOf { FfiConverterTypeFiatCurrency.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FiatCurrency>, buf: ByteBuffer) {
        // An empty list still writes the 4-byte count of zero, which matches the fixed 4 bytes
        // that allocationSize counts.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFiatCurrency.write(it, buf)
        }
    }
}
