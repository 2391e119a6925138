/*
 * Passes PrfProvider objects across the native boundary as handles. lower registers the object in
 * handleMap and returns its handle, lift wraps an incoming pointer in PrfProviderImpl, and read
 * and write carry the handle as one long.
 */
package vallazo

import com.sun.jna.Pointer

public object FfiConverterTypePrfProvider: FfiConverter<PrfProvider, Pointer> {
    internal val handleMap = UniffiHandleMap<PrfProvider>()

    override fun lower(value: PrfProvider): Pointer = handleMap.insert(value).toPointer()

    override fun lift(value: Pointer): PrfProvider {
        return PrfProviderImpl(value)
    }

    override fun read(buf: ByteBuffer): PrfProvider {
        return lift(buf.getLong().toPointer())
    }

    /**
     * Fixed at 8 because write stores only that single long.
     */
    override fun allocationSize(value: PrfProvider) = 8UL

    override fun write(value: PrfProvider, buf: ByteBuffer) {
        buf.putLong(lower(value).toLong())
    }
}
