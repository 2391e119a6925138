package vallazo

import com.sun.jna.Pointer

public object FfiConverterTypeSdkContext: FfiConverter<SdkContext, Pointer> {
    /**
     * Sends the pointer from uniffiClonePointer, and lift builds a new SdkContext around each
     * received pointer.
     */
    override fun lower(value: SdkContext): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): SdkContext = SdkContext(value)

    override fun read(buf: ByteBuffer): SdkContext {
        // Pointers are always read as 8 bytes.
        return lift(buf.getLong().toPointer())
    }

    /**
     * Fixed at 8 because the pointer is stored as a Long.
     */
    override fun allocationSize(value: SdkContext) = 8UL

    override fun write(value: SdkContext, buf: ByteBuffer) {
        // Pointers are always written as 8 bytes.
        buf.putLong(lower(value).toLong())
    }
}
