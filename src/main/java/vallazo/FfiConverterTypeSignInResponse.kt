/*
 * Converts SignInResponse to and from a byte buffer by handing the wallet and the optional
 * credential to their own type converters and the labels to the string-sequence converter, so this
 * object only fixes the field order.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeSignInResponse: FfiConverterRustBuffer<SignInResponse> {
    override fun read(buf: ByteBuffer): SignInResponse {
        return SignInResponse(
            FfiConverterTypeWallet.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterOptionalTypePasskeyCredential.read(buf),
        )
    }

    /**
     * The total covers the whole nested wallet encoding plus the labels and the credential.
     */
    override fun allocationSize(value: SignInResponse) = (
            FfiConverterTypeWallet.allocationSize(value.wallet) +
            FfiConverterSequenceString.allocationSize(value.labels) +
            FfiConverterOptionalTypePasskeyCredential.allocationSize(value.credential)
    )

    override fun write(value: SignInResponse, buf: ByteBuffer) {
        FfiConverterTypeWallet.write(value.wallet, buf)
        FfiConverterSequenceString.write(value.labels, buf)
        FfiConverterOptionalTypePasskeyCredential.write(value.credential, buf)
    }
}
