/*
 * Defines the operations an external signer supplies to the SDK. Each operation takes a path
 * string that selects the key, runs as a suspend function, and either returns typed bytes or fails
 * with SignerException.
 */
package vallazo

/**
 * Signer implemented outside the SDK. Every method is `suspend`.
 *
 * `path` is a BIP-32 derivation path string.
 */
interface ExternalBreezSigner {
    /**
     * Listing CancellationException next to SignerException means Java callers see both as checked
     * exceptions, since any suspend call can be cancelled.
     */
    @Throws(SignerException::class, kotlin.coroutines.cancellation.CancellationException::class)
    suspend fun decryptEcies(message: ByteArray, path: String): ByteArray

    @Throws(SignerException::class, kotlin.coroutines.cancellation.CancellationException::class)
    suspend fun derivePublicKey(path: String): PublicKeyBytes

    @Throws(SignerException::class, kotlin.coroutines.cancellation.CancellationException::class)
    suspend fun encryptEcies(message: ByteArray, path: String): ByteArray

    @Throws(SignerException::class, kotlin.coroutines.cancellation.CancellationException::class)
    suspend fun hmacSha256(message: ByteArray, path: String): HashedMessageBytes

    @Throws(SignerException::class, kotlin.coroutines.cancellation.CancellationException::class)
    suspend fun signEcdsa(message: MessageBytes, path: String): EcdsaSignatureBytes

    @Throws(SignerException::class, kotlin.coroutines.cancellation.CancellationException::class)
    suspend fun signEcdsaRecoverable(message: MessageBytes, path: String): RecoverableEcdsaSignatureBytes

    /**
     * Unlike the ECDSA methods, this one takes a plain ByteArray rather than MessageBytes.
     */
    @Throws(SignerException::class, kotlin.coroutines.cancellation.CancellationException::class)
    suspend fun signHashSchnorr(hash: ByteArray, path: String): SchnorrSignatureBytes

    companion object
}
