/*
 * Serializes AuthorizeTransferRequest as its single transfereePubkey string; nothing else is
 * written, so its size is just that string's size.
 */
package vallazo

public object FfiConverterTypeAuthorizeTransferRequest : FfiConverterRustBuffer<AuthorizeTransferRequest> {
    override fun read(buf: ByteBuffer): AuthorizeTransferRequest {
        return AuthorizeTransferRequest(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: AuthorizeTransferRequest) = (
            FfiConverterString.allocationSize(value.`transfereePubkey`)
    )

    override fun write(value: AuthorizeTransferRequest, buf: ByteBuffer) {
            FfiConverterString.write(value.`transfereePubkey`, buf)
    }
}
