/*
 * Encodes a RestResponse as its unsigned short status followed by its string body, and decodes the
 * two fields in that same order.
 */
package vallazo

object FfiConverterTypeRestResponse: FfiConverterRustBuffer<RestResponse> {
    override fun read(buf: ByteBuffer): RestResponse {
        return RestResponse(
            status = FfiConverterUShort.read(buf),
            body = FfiConverterString.read(buf),
        )
    }

    /**
     * The sum of the two fields' sizes, matching exactly what write puts into the buffer.
     */
    override fun allocationSize(value: RestResponse) = (
            FfiConverterUShort.allocationSize(value.status) +
            FfiConverterString.allocationSize(value.body)
    )

    override fun write(value: RestResponse, buf: ByteBuffer) {
        FfiConverterUShort.write(value.status, buf)
        FfiConverterString.write(value.body, buf)
    }
}
