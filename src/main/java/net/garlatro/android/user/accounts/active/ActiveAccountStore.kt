package net.garlatro.android.user.accounts.active

import androidx.datastore.core.DataStore
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import net.garlatro.android.user.accounts.UserAccountsStore
import net.garlatro.android.user.domain.UserAccount
import net.garlatro.core.utils.coroutines.DispatcherProvider

/**
 * The id (hex public key) of the account in use, kept in [persistence]; an empty string when no
 * account is active.
 */
class ActiveAccountStore @Inject constructor(
    private val accountsStore: UserAccountsStore,
    private val dispatchers: DispatcherProvider,
    private val persistence: DataStore<String>,
) {
    /**
     * Emits only when the stored id changes, so writing the same id again does not wake
     * collectors.
     */
    val activeUserId: Flow<String> = persistence.data.distinctUntilChanged()

    /**
     * One read on the IO dispatcher; it does not follow later changes.
     */
    suspend fun activeUserId(): String = withContext(dispatchers.io()) { persistence.data.first() }

    /** The active account, or one with a blank pubkey when none is active or it is unknown. */
    suspend fun activeUserAccount(): UserAccount {
        // The id and the accounts list are read separately, so they may come from different
        // moments.
        val userId = activeUserId()
        return accountsStore.findByIdOrNull(userId) ?: UserAccount(pubkey = "")
    }
}
