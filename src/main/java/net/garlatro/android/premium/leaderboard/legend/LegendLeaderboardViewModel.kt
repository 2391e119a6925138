/*
 * A ViewModel that Dagger creates with the premium repository and the active account store, the
 * same two dependencies OGLeaderboardViewModel takes.
 */
package net.garlatro.android.premium.leaderboard.legend

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.premium.repository.PremiumRepository
import net.garlatro.android.user.accounts.active.ActiveAccountStore

class LegendLeaderboardViewModel @Inject constructor(
    premiumRepository: PremiumRepository,
    activeAccountStore: ActiveAccountStore,
) : ViewModel()
