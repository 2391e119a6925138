/*
 * Converts PasskeyClient objects to and from native pointers, passing them directly or as a fixed
 * 8-byte long inside a serialized buffer.
 */
package vallazo

import com.sun.jna.Pointer

object FfiConverterTypePasskeyClient: FfiConverter<PasskeyClient, Pointer> {
    override fun lower(value: PasskeyClient): Pointer {
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): PasskeyClient {
        return PasskeyClient(value)
    }

    override fun read(buf: ByteBuffer): PasskeyClient {
        // Pointers are always read as 8 bytes.
        return lift(buf.getLong().toPointer())
    }

    /**
     * Matches the fixed 8-byte long that read and write use, whatever the platform's pointer
     * width.
     */
    override fun allocationSize(value: PasskeyClient) = 8UL

    override fun write(value: PasskeyClient, buf: ByteBuffer) {
        // Pointers are always written as 8 bytes.
        buf.putLong(lower(value).toLong())
    }
}
