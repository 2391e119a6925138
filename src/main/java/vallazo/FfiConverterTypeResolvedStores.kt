/*
 * Passes a ResolvedStores object as a raw pointer, either directly through lower and lift or
 * stored in a buffer as a 64-bit long.
 */
package vallazo

import com.sun.jna.Pointer

public object FfiConverterTypeResolvedStores: FfiConverter<ResolvedStores, Pointer> {
    override fun lower(value: ResolvedStores): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): ResolvedStores = ResolvedStores(value)

    override fun read(buf: ByteBuffer): ResolvedStores {
        // Pointers are always read as 8 bytes.
        return lift(buf.getLong().toPointer())
    }

    /**
     * Fixed at 8 to match the single putLong in write, whatever the object holds.
     */
    override fun allocationSize(value: ResolvedStores) = 8UL

    override fun write(value: ResolvedStores, buf: ByteBuffer) {
        // Pointers are always written as 8 bytes.
        buf.putLong(lower(value).toLong())
    }
}
