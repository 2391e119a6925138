/*
 * A ViewModel built from a SavedStateHandle, the active-account store, a DispatcherProvider and
 * EventRepository. Its saved state is restored with the process, and the instance survives
 * configuration changes.
 */
package net.garlatro.android.events.reactions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.events.EventRepository

class ReactionsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    activeAccountStore: ActiveAccountStore,
    dispatcherProvider: DispatcherProvider,
    eventRepository: EventRepository,
) : ViewModel()
