/*
 * Converts the field-less request across the buffer boundary: read consumes no bytes and returns
 * the shared instance, which matches the zero size and the empty write.
 */
package vallazo

public object FfiConverterTypeListUnclaimedDepositsRequest: FfiConverterRustBuffer<ListUnclaimedDepositsRequest> {
    override fun read(buf: ByteBuffer): ListUnclaimedDepositsRequest {
        return ListUnclaimedDepositsRequest
    }

    override fun allocationSize(value: ListUnclaimedDepositsRequest): ULong = 0UL

    override fun write(value: ListUnclaimedDepositsRequest, buf: ByteBuffer) {
        // Write nothing since there are no fields
    }
}
