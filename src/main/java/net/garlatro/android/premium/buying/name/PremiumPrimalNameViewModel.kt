/*
 * An injected view model taking only the premium repository, which it does not store.
 */
package net.garlatro.android.premium.buying.name

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.premium.repository.PremiumRepository

class PremiumPrimalNameViewModel @Inject constructor(
    premiumRepository: PremiumRepository,
) : ViewModel()
