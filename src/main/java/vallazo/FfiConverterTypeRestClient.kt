package vallazo

import com.sun.jna.Pointer

// Note: we don't inherit from CallbackInterfaceTypeConverter.
public object FfiConverterTypeRestClient: FfiConverter<RestClient, Pointer> {
    internal val handleMap = UniffiHandleMap<RestClient>()

    /**
     * Stores the Kotlin implementation in handleMap and sends its handle, converted to a pointer.
     */
    override fun lower(value: RestClient): Pointer {
        return handleMap.insert(value).toPointer()
    }

    /**
     * Wraps the incoming pointer in RestClientImpl instead of looking it up in handleMap.
     */
    override fun lift(value: Pointer): RestClient {
        return RestClientImpl(value)
    }

    override fun read(buf: ByteBuffer): RestClient {
        // Pointers are always read as 8 bytes.
        return lift(buf.getLong().toPointer())
    }

    override fun allocationSize(value: RestClient) = 8UL

    override fun write(value: RestClient, buf: ByteBuffer) {
        // Pointers are always written as 8 bytes.
        buf.putLong(lower(value).toLong())
    }
}
