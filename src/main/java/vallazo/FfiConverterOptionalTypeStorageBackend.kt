/*
 * Encodes an optional StorageBackend as a presence byte plus, if present, the backend's own bytes,
 * with write and read handling the tag in the same order.
 */
package vallazo

public object FfiConverterOptionalTypeStorageBackend: FfiConverterRustBuffer<StorageBackend?> {
    override fun read(buf: ByteBuffer): StorageBackend? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeStorageBackend.read(buf)
    }

    override fun allocationSize(value: StorageBackend?): ULong {
        if (value == null) {
            // One byte covers the null tag alone.
            return 1UL
        } else {
            return 1UL + FfiConverterTypeStorageBackend.allocationSize(value)
        }
    }

    override fun write(value: StorageBackend?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeStorageBackend.write(value, buf)
        }
    }
}
