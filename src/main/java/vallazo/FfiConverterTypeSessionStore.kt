/*
 * Passes SessionStore objects across the FFI as 8-byte handles: lowering registers the Kotlin
 * object in handleMap and returns its handle as a pointer, while lifting wraps an incoming pointer
 * in SessionStoreImpl.
 */
package vallazo

import com.sun.jna.Pointer

public object FfiConverterTypeSessionStore: FfiConverter<SessionStore, Pointer> {
    internal val handleMap = UniffiHandleMap<SessionStore>()

    override fun lower(value: SessionStore): Pointer = handleMap.insert(value).toPointer()

    override fun lift(value: Pointer): SessionStore = SessionStoreImpl(value)

    override fun read(buf: ByteBuffer): SessionStore = lift(buf.getLong().toPointer())

    override fun allocationSize(value: SessionStore) = ULong.SIZE_BYTES.toULong()

    override fun write(value: SessionStore, buf: ByteBuffer) {
        // Pointers are always written as 8 bytes.
        buf.putLong(lower(value).toLong())
    }
}
