/*
 * Passes ExternalBreezSigner across the boundary as a pointer. lower stores the object in
 * handleMap and turns the new handle into a pointer, while lift wraps any incoming pointer in a
 * new ExternalBreezSignerImpl. read and write carry that pointer as an 8-byte long.
 */
package vallazo

import com.sun.jna.Pointer

public object FfiConverterTypeExternalBreezSigner: FfiConverter<ExternalBreezSigner, Pointer> {
    internal val handleMap = UniffiHandleMap<ExternalBreezSigner>()

    override fun lower(value: ExternalBreezSigner): Pointer = toPointer(handleMap.insert(value))
    override fun lift(value: Pointer): ExternalBreezSigner {
        return ExternalBreezSignerImpl(value)
    }

    override fun read(buf: ByteBuffer): ExternalBreezSigner {
        return lift(toPointer(buf.getLong()))
    }

    override fun allocationSize(value: ExternalBreezSigner) = 8UL

    override fun write(value: ExternalBreezSigner, buf: ByteBuffer) {
        // Handles are always written as 8 bytes.
        buf.putLong(toLong(lower(value)))
    }
}
