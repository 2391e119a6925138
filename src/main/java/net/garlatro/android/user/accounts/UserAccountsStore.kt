/*
 * Looks up a stored account by public key in the DataStore-backed account list, reading on the IO
 * dispatcher.
 */
package net.garlatro.android.user.accounts

import androidx.datastore.core.DataStore
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import net.garlatro.android.user.domain.UserAccount
import net.garlatro.core.utils.coroutines.DispatcherProvider

/** The accounts known on this device, kept in [persistence]. */
class UserAccountsStore @Inject constructor(
    private val dispatchers: DispatcherProvider,
    private val persistence: DataStore<List<UserAccount>>,
) {
    suspend fun findByIdOrNull(pubkey: String): UserAccount? =
        withContext(dispatchers.io()) {
            // first() takes only the current snapshot. The match is exact and case-sensitive, the
            // earliest of duplicate pubkeys wins, and null comes back when nothing matches.
            persistence.data.first().firstOrNull { it.pubkey == pubkey }
        }
}
