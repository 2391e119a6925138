/*
 * Converts a ConnectWithPasskeyResponse as a wallet, an optional credential and a list of label
 * strings, in that order in all three methods. Unlike the request's credential lists, labels goes
 * through the plain sequence converter rather than an optional one.
 */
package vallazo

public object FfiConverterTypeConnectWithPasskeyResponse: FfiConverterRustBuffer<ConnectWithPasskeyResponse> {
    override fun read(buf: ByteBuffer): ConnectWithPasskeyResponse {
        return ConnectWithPasskeyResponse(
            FfiConverterTypeWallet.read(buf),
            FfiConverterOptionalTypePasskeyCredential.read(buf),
            FfiConverterSequenceString.read(buf),
        )
    }

    override fun allocationSize(value: ConnectWithPasskeyResponse) = (
            FfiConverterTypeWallet.allocationSize(value.`wallet`) +
            FfiConverterOptionalTypePasskeyCredential.allocationSize(value.`credential`) +
            FfiConverterSequenceString.allocationSize(value.`labels`)
    )

    override fun write(value: ConnectWithPasskeyResponse, buf: ByteBuffer) {
        FfiConverterTypeWallet.write(value.`wallet`, buf)
        FfiConverterOptionalTypePasskeyCredential.write(value.`credential`, buf)
        FfiConverterSequenceString.write(value.`labels`, buf)
    }
}
