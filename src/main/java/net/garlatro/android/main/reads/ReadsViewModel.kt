/*
 * An injected view model taking the active account store and the feeds repository; it has no body
 * and keeps neither.
 */
package net.garlatro.android.main.reads

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.domain.feeds.FeedsRepository

class ReadsViewModel @Inject constructor(
    activeAccountStore: ActiveAccountStore,
    feedsRepository: FeedsRepository,
) : ViewModel()
