/*
 * Dagger constructs this ViewModel with a SavedStateHandle, which carries the screen's navigation
 * arguments and saved state, plus the active account store, the exchange rate repository, the
 * premium repository and the purchase monitor.
 */
package net.garlatro.android.premium.legend.become

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.premium.legend.subscription.PurchaseMonitor
import net.garlatro.android.premium.repository.PremiumRepository
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.domain.rates.exchange.ExchangeRateRepository

class PremiumBecomeLegendViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    activeAccountStore: ActiveAccountStore,
    exchangeRateRepository: ExchangeRateRepository,
    premiumRepository: PremiumRepository,
    purchaseMonitor: PurchaseMonitor,
) : ViewModel()
