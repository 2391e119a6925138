/*
 * Encodes RegisterResponse by delegating the wallet to FfiConverterTypeWallet and the credential
 * to FfiConverterOptionalTypePasskeyCredential, wallet first.
 */
package vallazo

import java.nio.ByteBuffer

public object FfiConverterTypeRegisterResponse: FfiConverterRustBuffer<RegisterResponse> {
    override fun read(buf: ByteBuffer): RegisterResponse {
        // The wallet must be read first because its encoding comes first in the buffer. The
        // credential read starts at the buffer position where the wallet read stopped.
        return RegisterResponse(
            FfiConverterTypeWallet.read(buf),
            FfiConverterOptionalTypePasskeyCredential.read(buf),
        )
    }

    override fun allocationSize(value: RegisterResponse): ULong {
        return (
            FfiConverterTypeWallet.allocationSize(value.wallet) +
            FfiConverterOptionalTypePasskeyCredential.allocationSize(value.credential)
        )
    }

    override fun write(value: RegisterResponse, buf: ByteBuffer) {
        FfiConverterTypeWallet.write(value.wallet, buf)
        FfiConverterOptionalTypePasskeyCredential.write(value.credential, buf)
    }
}
