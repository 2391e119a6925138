/*
 * A ViewModel built from the active-account store, WalletAccountRepository,
 * EventInteractionRepository and ZapHandler. It lives across configuration changes until its owner
 * finishes.
 */
package net.garlatro.android.feeds.dvm

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.wallet.zaps.ZapHandler
import net.garlatro.domain.account.WalletAccountRepository
import net.garlatro.domain.events.EventInteractionRepository

class DvmFeedListItemViewModel @Inject constructor(
    activeAccountStore: ActiveAccountStore,
    walletAccountRepository: WalletAccountRepository,
    eventInteractionRepository: EventInteractionRepository,
    zapHandler: ZapHandler,
) : ViewModel()
