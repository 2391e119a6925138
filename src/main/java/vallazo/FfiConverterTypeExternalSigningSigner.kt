/*
 * Passes signer objects across the native boundary as handles rather than as bytes of their
 * contents.
 */
package vallazo

import com.sun.jna.Pointer

/**
 * @suppress
 */
public object FfiConverterTypeExternalSigningSigner: FfiConverter<ExternalSigningSigner, Pointer> {
    internal val handleMap = UniffiHandleMap<ExternalSigningSigner>()

    /**
     * Each call stores the object through handleMap.insert and returns the resulting handle as a
     * pointer. write calls this, so every write performs an insert, while lift never consults
     * handleMap.
     */
    override fun lower(value: ExternalSigningSigner): Pointer {
        return handleMap.insert(value).toPointer()
    }

    override fun lift(value: Pointer): ExternalSigningSigner {
        return ExternalSigningSignerImpl(value)
    }

    override fun read(buf: ByteBuffer): ExternalSigningSigner {
        // Pointers are always read as 8 bytes.
        return lift(buf.getLong().toPointer())
    }

    override fun allocationSize(value: ExternalSigningSigner) = 8UL

    override fun write(value: ExternalSigningSigner, buf: ByteBuffer) {
        // Pointers are always written as 8 bytes.
        buf.putLong(lower(value).toLong())
    }
}
