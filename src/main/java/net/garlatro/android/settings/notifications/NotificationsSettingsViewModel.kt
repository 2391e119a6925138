/*
 * Holds the notification settings screen's state in a StateFlow and changes it only through screen
 * events. Screens collect state, and setEvent is the single way in; its one event, DismissErrors,
 * clears the stored API error.
 */
package net.garlatro.android.settings.notifications

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import net.garlatro.android.core.push.PushNotificationsTokenUpdater
import net.garlatro.android.nostr.notary.NostrNotary
import net.garlatro.android.settings.notifications.NotificationsSettingsContract.UiEvent
import net.garlatro.android.settings.notifications.NotificationsSettingsContract.UiState
import net.garlatro.android.settings.repository.SettingsRepository
import net.garlatro.android.user.accounts.UserAccountsStore
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.core.utils.coroutines.DispatcherProvider

class NotificationsSettingsViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    settingsRepository: SettingsRepository,
    activeAccountStore: ActiveAccountStore,
    pushNotificationsTokenUpdater: PushNotificationsTokenUpdater,
    accountsStore: UserAccountsStore,
    nostrNotary: NostrNotary,
) : ViewModel() {
    /**
     * Private mutable holder. Only setEvent writes it, so every state change goes through the
     * event path.
     */
    private val _state = MutableStateFlow(UiState())
    /**
     * Read-only view of _state for collectors. It starts with no error because UiState() defaults
     * error to null.
     */
    val state: StateFlow<UiState> = _state.asStateFlow()

    fun setEvent(event: UiEvent) {
        when (event) {
            // update copies the state atomically and retries on a concurrent write, so another
            // change is not overwritten. For example, a FetchAppSettingsError becomes null.
            UiEvent.DismissErrors -> _state.update { it.copy(error = null) }
        }
    }
}
