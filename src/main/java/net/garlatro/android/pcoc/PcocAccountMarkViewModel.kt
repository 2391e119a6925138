/*
 * Exposes two state flows for the active account: its display name and whether the orange PCOC
 * mark should show. Construction runs one refresh. Each later refresh call reads the active
 * account again, sets the name at once, and then sets the mark flag after a store lookup on the IO
 * dispatcher.
 */
package net.garlatro.android.pcoc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.garlatro.android.core.utils.authorNameUiFriendly
import net.garlatro.android.pcoc.enroll.EnrolledPcocStore
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.core.utils.coroutines.DispatcherProvider

@HiltViewModel
class PcocAccountMarkViewModel @Inject constructor(
    private val activeAccountStore: ActiveAccountStore,
    private val store: EnrolledPcocStore,
    private val dispatchers: DispatcherProvider,
) : ViewModel() {
    /**
     * False until the first refresh completes its store lookup.
     */
    private val _saved = MutableStateFlow(false)
    val saved: StateFlow<Boolean> = _saved.asStateFlow()

    /**
     * Display name of the active account; empty until the first refresh or when the account has
     * no pubkey.
     */
    private val _accountName = MutableStateFlow("")
    val accountName: StateFlow<String> = _accountName.asStateFlow()

    init {
        refresh()
    }

    /**
     * Each call launches a separate coroutine, so overlapping calls write their results in
     * completion order.
     */
    fun refresh() {
        viewModelScope.launch {
            val account = activeAccountStore.activeUserAccount()
            val hex = account.pubkey
            _accountName.value = if (hex.isBlank()) "" else authorNameUiFriendly(account)
            // The store query runs on the IO dispatcher, off the main thread.
            _saved.value =
                withContext(dispatchers.io()) {
                    // A blank pubkey gives false, yet store.contains still runs, because arguments
                    // are evaluated first.
                    pcocMarkVisible(isOwnProfile = hex.isNotBlank(), hasSavedPcoc = store.contains(hex))
                }
        }
    }
}
