/*
 * Passes Storage objects as handles. lower stores the object in handleMap and sends its handle as
 * a pointer, while lift wraps an incoming pointer in StorageImpl.
 */
package vallazo

import com.sun.jna.Pointer

public object FfiConverterTypeStorage: FfiConverter<Storage, Pointer> {
    internal val handleMap = UniffiHandleMap<Storage>()

    override fun lower(value: Storage): Pointer = handleMap.insert(value).toPointer()

    override fun lift(value: Pointer): Storage = StorageImpl(value)

    override fun read(buf: ByteBuffer): Storage = lift(buf.getLong().toPointer())

    override fun allocationSize(value: Storage) = 8UL

    override fun write(value: Storage, buf: ByteBuffer) = buf.putLong(lower(value).toLong())
}
