package vallazo

import java.util.concurrent.CancellationException

/**
 * Platform PRF provider for passkey operations.
 *
 * Callback interface so native platforms can provide their own PRF implementation.
 */
interface PrfProvider {
    
    /**
     * Derive seeds from the passkey's PRF outputs for the given request.
     */
    @Throws(PrfProviderException::class, CancellationException::class)
    suspend fun `deriveSeeds`(`request`: DeriveSeedsRequest): DeriveSeedsOutput
    
    /**
     * Check whether PRF-capable passkey operations are available on this device.
     */
    @Throws(PrfProviderException::class, CancellationException::class)
    suspend fun `checkDomainAssociation`(): DomainAssociation
    
    /**
     * Create a new passkey, skipping the credentials listed in `excludeCredentials`.
     */
    @Throws(PrfProviderException::class, CancellationException::class)
    suspend fun `createPasskey`(`excludeCredentials`: kotlin.collections.List<kotlin.ByteArray>, `salts`: kotlin.collections.List<kotlin.String>): CreatePasskeyOutput
    
    /**
     * Check whether PRF-capable passkey operations are available on this device.
     */
    @Throws(PrfProviderException::class, CancellationException::class)
    suspend fun `isSupported`(): kotlin.Boolean
    
    
    /**
     * Empty companion object, so extension functions can be attached to the interface type itself.
     */
    companion object
    
}
