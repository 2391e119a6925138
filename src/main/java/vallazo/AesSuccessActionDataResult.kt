/*
 * Reports the outcome of decrypting an AES success action payload as one of two cases.
 */
package vallazo

/**
 * Result of decryption of [AesSuccessActionData] payload
 */
sealed class AesSuccessActionDataResult {
    
    data class Decrypted(
        val `data`: AesSuccessActionDataDecrypted
    ) : AesSuccessActionDataResult()
    
    /**
     * The failure case carries only a text reason, with no decrypted data.
     */
    data class ErrorStatus(
        val `reason`: kotlin.String
    ) : AesSuccessActionDataResult()
    
}
