/*
 * A ViewModel that Dagger builds from the active account store, the premium repository and the
 * user repository, all three taken from the graph without qualifiers.
 */
package net.garlatro.android.premium.legend.customization

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.premium.repository.PremiumRepository
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.repository.UserRepository

class LegendaryProfileCustomizationViewModel @Inject constructor(
    activeAccountStore: ActiveAccountStore,
    premiumRepository: PremiumRepository,
    userRepository: UserRepository,
) : ViewModel()
