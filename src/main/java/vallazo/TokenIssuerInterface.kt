package vallazo

import kotlin.coroutines.cancellation.CancellationException

/**
 * Every method suspends and declares SdkException and CancellationException, so Swift and
 * Objective-C callers see both as thrown errors. Burn and mint return a Payment, while freeze and
 * unfreeze return their own response types. The getters take no request, so they act on the single
 * issuer token.
 */
interface TokenIssuerInterface {
    
    /**
     * Burns issuer tokens
     */
    @Throws(SdkException::class, CancellationException::class)
    suspend fun `burnIssuerToken`(`request`: BurnIssuerTokenRequest): Payment
    
    /**
     * Creates a new token with the given parameters
     */
    @Throws(SdkException::class, CancellationException::class)
    suspend fun `createIssuerToken`(`request`: CreateIssuerTokenRequest): TokenMetadata
    
    /**
     * Freezes issuer tokens
     */
    @Throws(SdkException::class, CancellationException::class)
    suspend fun `freezeIssuerToken`(`request`: FreezeIssuerTokenRequest): FreezeIssuerTokenResponse
    
    /**
     * Returns the balance of the issuer token
     */
    @Throws(SdkException::class, CancellationException::class)
    suspend fun `getIssuerTokenBalance`(): TokenBalance
    
    /**
     * Returns metadata for the issuer token
     */
    @Throws(SdkException::class, CancellationException::class)
    suspend fun `getIssuerTokenMetadata`(): TokenMetadata
    
    /**
     * Mints issuer tokens
     */
    @Throws(SdkException::class, CancellationException::class)
    suspend fun `mintIssuerToken`(`request`: MintIssuerTokenRequest): Payment
    
    /**
     * Unfreezes issuer tokens
     */
    @Throws(SdkException::class, CancellationException::class)
    suspend fun `unfreezeIssuerToken`(`request`: UnfreezeIssuerTokenRequest): UnfreezeIssuerTokenResponse
    
    companion object
}
