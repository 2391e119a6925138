/*
 * Moves StorageBackend objects as raw pointers. lower hands out the pointer from
 * uniffiClonePointer, lift wraps a received pointer in a new StorageBackend, and read and write
 * carry it as an 8-byte long.
 */
package vallazo

import com.sun.jna.Pointer

public object FfiConverterTypeStorageBackend: FfiConverter<StorageBackend, Pointer> {

    override fun lower(value: StorageBackend): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): StorageBackend = StorageBackend(value)

    override fun read(buf: ByteBuffer): StorageBackend {
        // Pointers are read as 8 bytes.
        return lift(buf.getLong().toPointer())
    }

    override fun allocationSize(value: StorageBackend) = 8UL

    override fun write(value: StorageBackend, buf: ByteBuffer) {
        // Pointers are written as 8 bytes.
        buf.putLong(lower(value).toLong())
    }
}
