/*
 * Reads and writes a list of StoragePaymentDetailsFilter as a 4-byte Int count plus each filter
 * encoded by FfiConverterTypeStoragePaymentDetailsFilter in list order.
 */
package vallazo

public object FfiConverterSequenceTypeStoragePaymentDetailsFilter: FfiConverterRustBuffer<List<StoragePaymentDetailsFilter>> {
    override fun read(buf: ByteBuffer): List<StoragePaymentDetailsFilter> {
        // A negative count makes the List constructor throw, and a count of zero yields an empty
        // list without reading any further bytes.
        val len = buf.getInt()
        return List<StoragePaymentDetailsFilter>(len) {
            FfiConverterTypeStoragePaymentDetailsFilter.read(buf)
        }
    }

    override fun allocationSize(value: List<StoragePaymentDetailsFilter>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.sumOf { FfiConverterTypeStoragePaymentDetailsFilter.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<StoragePaymentDetailsFilter>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeStoragePaymentDetailsFilter.write(it, buf)
        }
    }
}
