/*
 * Exposes the shared ProduceSession's state to the UI and forwards Start, Stop and Reset to it.
 * While the view model lives, it also keeps the session's account in step with the active user id.
 */
package net.garlatro.android.pcoc.create

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import net.garlatro.android.user.accounts.active.ActiveAccountStore

@HiltViewModel
class CreatePcocViewModel @Inject constructor(
    private val session: ProduceSession,
    private val activeAccountStore: ActiveAccountStore,
) : ViewModel() {

    val state: StateFlow<CreateUiState> = session.state

    init {
        // The collection runs in viewModelScope, so it stops when the view model is cleared. Each
        // emitted id is passed to setAccount.
        viewModelScope.launch {
            // Keep the session on the currently active account.
            activeAccountStore.activeUserId.collect { session.setAccount(it) }
        }
    }

    fun setEvent(event: CreateUiEvent) {
        when (event) {
            CreateUiEvent.Start -> session.start()
            CreateUiEvent.Stop -> session.stop()
            CreateUiEvent.Reset -> session.reset()
        }
    }
}
