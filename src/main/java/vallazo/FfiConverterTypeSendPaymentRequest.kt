/*
 * Converts `SendPaymentRequest` to and from a `ByteBuffer` with no tag: its three fields are laid
 * out back to back. `allocationSize` is the sum of the three field sizes. `options` and
 * `idempotencyKey` go through optional converters, which encode null themselves.
 */
package vallazo

public object FfiConverterTypeSendPaymentRequest: FfiConverterRustBuffer<SendPaymentRequest> {
    override fun read(buf: ByteBuffer): SendPaymentRequest {
        return SendPaymentRequest(
            FfiConverterTypePrepareSendPaymentResponse.read(buf),
            FfiConverterOptionalTypeSendPaymentOptions.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: SendPaymentRequest) = (
            FfiConverterTypePrepareSendPaymentResponse.allocationSize(value.`prepareResponse`) +
            FfiConverterOptionalTypeSendPaymentOptions.allocationSize(value.`options`) +
            FfiConverterOptionalString.allocationSize(value.`idempotencyKey`)
    )

    /**
     * The write order (response, options, key) must match the constructor argument order in
     * `read`.
     */
    override fun write(value: SendPaymentRequest, buf: ByteBuffer) {
        FfiConverterTypePrepareSendPaymentResponse.write(value.`prepareResponse`, buf)
        FfiConverterOptionalTypeSendPaymentOptions.write(value.`options`, buf)
        FfiConverterOptionalString.write(value.`idempotencyKey`, buf)
    }
}
