/*
 * Lets the injector build a ViewModel from the shared billing client, the active account store and
 * the singleton billing repository; it declares no members.
 */
package net.garlatro.android.wallet.store.inapp

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.wallet.store.PrimalBillingClient
import net.garlatro.domain.billing.BillingRepository

class InAppPurchaseBuyViewModel @Inject constructor(
    primalBillingClient: PrimalBillingClient,
    activeAccountStore: ActiveAccountStore,
    billingRepository: BillingRepository,
) : ViewModel()
