package vallazo

import com.sun.jna.Pointer

public object FfiConverterTypeBreezSdk: FfiConverter<BreezSdk, Pointer> {

    /**
     * Hands over the pointer from uniffiClonePointer rather than the object's own pointer.
     */
    override fun lower(value: BreezSdk): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): BreezSdk {
        return BreezSdk(value)
    }

    override fun read(buf: ByteBuffer): BreezSdk {
        // The Long integer read at the current position of the ByteBuffer
        return lift(buf.getLong().toPointer())
    }

    /**
     * A pointer travels as one Long, so this is always 8 bytes.
     */
    override fun allocationSize(value: BreezSdk) = 8uL

    override fun write(value: BreezSdk, buf: ByteBuffer) {
        // The Long integer written at the current position of the ByteBuffer
        buf.putLong(lower(value).toLong())
    }
}
