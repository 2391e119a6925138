package vallazo

import com.sun.jna.Pointer

public object FfiConverterTypeSdkBuilder: FfiConverter<SdkBuilder, Pointer> {
    /**
     * Sends the pointer from uniffiClonePointer, and lift wraps any received pointer in a new
     * SdkBuilder.
     */
    override fun lower(value: SdkBuilder): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): SdkBuilder = SdkBuilder(value)

    override fun read(buf: ByteBuffer): SdkBuilder {
        // Pointers are always read as 8 bytes.
        return lift(buf.getLong().toPointer())
    }

    /**
     * Fixed at 8 because the pointer is stored as a Long.
     */
    override fun allocationSize(value: SdkBuilder) = 8UL

    override fun write(value: SdkBuilder, buf: ByteBuffer) {
        // Pointers are always written as 8 bytes.
        buf.putLong(lower(value).toLong())
    }
}
