/*
 * Dagger builds this ViewModel from a DispatcherProvider, the active account store and the muted
 * item repository, the type ProfileDetailsViewModel also takes.
 */
package net.garlatro.android.settings.muted

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.mutes.MutedItemRepository

class MutedSettingsViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    activeAccountStore: ActiveAccountStore,
    mutedItemRepository: MutedItemRepository,
) : ViewModel()
