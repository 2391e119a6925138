package vallazo

/**
 * Store for cached sessions, keyed by the service identity key.
 */

@Suppress("RedundantSuspendModifier", "UNUSED_PARAMETER")
interface SessionStore {
    
    /**
     * Fetch a cached session for the given identity.
     */
    @Throws(SessionStoreException::class, kotlin.coroutines.cancellation.CancellationException::class)
    suspend fun `getSession`(`serviceIdentityKey`: kotlin.String): Session?
    /**
     * Persist a session under the given identity.
     */
    @Throws(SessionStoreException::class, kotlin.coroutines.cancellation.CancellationException::class)
    suspend fun `setSession`(`serviceIdentityKey`: kotlin.String, `session`: Session)
    
    /**
     * Companion is empty but keeps a place for static extensions.
     */
    companion object
}
