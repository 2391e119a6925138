/*
 * A ViewModel that takes a SavedStateHandle for restorable state, plus dispatchers, the
 * active-account store and PollsRepository. It outlives configuration changes while its owner is
 * alive.
 */
package net.garlatro.android.events.polls.votes

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.polls.PollsRepository

class PollVotesViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatcherProvider: DispatcherProvider,
    activeAccountStore: ActiveAccountStore,
    pollsRepository: PollsRepository,
) : ViewModel()
