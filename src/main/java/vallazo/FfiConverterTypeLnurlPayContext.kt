/*
 * Encodes a pay context as the nested pay request details followed by an optional comment and an
 * optional success action. The nested converter writes its fields inline with no framing here, so
 * the total size is the sum of the three parts. Read must consume them in exactly the order write
 * produced them.
 */
package vallazo

public object FfiConverterTypeLnurlPayContext: FfiConverterRustBuffer<LnurlPayContext> {
    override fun read(buf: ByteBuffer): LnurlPayContext {
        return LnurlPayContext(
            FfiConverterTypeLnurlPayRequestDetails.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeSuccessAction.read(buf),
        )
    }

    override fun allocationSize(value: LnurlPayContext) = (
            FfiConverterTypeLnurlPayRequestDetails.allocationSize(value.`payRequest`) +
            FfiConverterOptionalString.allocationSize(value.`comment`) +
            FfiConverterOptionalTypeSuccessAction.allocationSize(value.`successAction`)
    )

    override fun write(value: LnurlPayContext, buf: ByteBuffer) {
            FfiConverterTypeLnurlPayRequestDetails.write(value.`payRequest`, buf)
            FfiConverterOptionalString.write(value.`comment`, buf)
            FfiConverterOptionalTypeSuccessAction.write(value.`successAction`, buf)
    }
}
