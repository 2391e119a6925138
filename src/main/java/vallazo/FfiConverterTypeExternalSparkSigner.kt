/*
 * Sends signer objects to native code as opaque handles, and wraps each pointer coming back in an
 * Impl object built from that pointer.
 */
package vallazo

import com.sun.jna.Pointer

/**
 * @suppress
 */
public object FfiConverterTypeExternalSparkSigner: FfiConverter<ExternalSparkSigner, Pointer> {
    internal val handleMap = UniffiHandleMap<ExternalSparkSigner>()

    /**
     * handleMap.insert runs on every lowering, including each call to write, so the same signer
     * written twice is inserted twice.
     */
    override fun lower(value: ExternalSparkSigner): Pointer {
        return handleMap.insert(value).toPointer()
    }

    override fun lift(value: Pointer): ExternalSparkSigner {
        return ExternalSparkSignerImpl(value)
    }

    override fun read(buf: ByteBuffer): ExternalSparkSigner {
        // Pointers are always read as 8 bytes.
        return lift(buf.getLong().toPointer())
    }

    override fun allocationSize(value: ExternalSparkSigner) = 8UL

    override fun write(value: ExternalSparkSigner, buf: ByteBuffer) {
        // Pointers are always written as 8 bytes.
        buf.putLong(lower(value).toLong())
    }
}
