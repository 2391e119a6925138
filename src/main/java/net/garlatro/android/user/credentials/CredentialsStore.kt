package net.garlatro.android.user.credentials

import androidx.datastore.core.DataStore
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
import net.garlatro.android.user.domain.Credential

/** The credentials (npub and, for a private-key login, nsec) stored in [persistence]. */
class CredentialsStore @Inject constructor(
    private val persistence: DataStore<Set<Credential>>,
) {
    /**
     * SupervisorJob: a failing child does not cancel the scope, which would stop the shared
     * credentials flow.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Read once up front so that credentials.value holds what is stored from the start.
    val credentials: StateFlow<Set<Credential>> =
        persistence.data.stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = runBlocking { persistence.data.first() },
        )

    /**
     * Matches on npub only. Throws NoSuchElementException when nothing matches, and returns
     * whichever matches first if the set holds two with the same npub.
     */
    fun findOrThrow(npub: String): Credential =
        credentials.value.find { it.npub == npub }
            ?: throw NoSuchElementException("No credential for $npub")
}
