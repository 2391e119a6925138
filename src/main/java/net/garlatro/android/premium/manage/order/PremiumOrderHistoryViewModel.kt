/*
 * Dagger builds this ViewModel from the active account store, the PrimalBillingClient from the
 * wallet store package, and the premium repository.
 */
package net.garlatro.android.premium.manage.order

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.premium.repository.PremiumRepository
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.wallet.store.PrimalBillingClient

class PremiumOrderHistoryViewModel @Inject constructor(
    activeAccountStore: ActiveAccountStore,
    billingClient: PrimalBillingClient,
    premiumRepository: PremiumRepository,
) : ViewModel()
