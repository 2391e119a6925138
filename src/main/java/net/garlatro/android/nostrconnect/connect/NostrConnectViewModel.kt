/*
 * An injected view model taking eleven dependencies: the navigation saved state, a dispatcher
 * provider, the user accounts and active account stores, the credentials store, the exchange rate
 * handler, a signer connection initializer, two NWC repositories, the wallet account repository
 * and the push token updater.
 */
package net.garlatro.android.nostrconnect.connect

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.core.push.PushNotificationsTokenUpdater
import net.garlatro.android.user.accounts.UserAccountsStore
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.credentials.CredentialsStore
import net.garlatro.android.wallet.repository.ExchangeRateHandler
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.data.account.repository.repository.SignerConnectionInitializer
import net.garlatro.domain.account.WalletAccountRepository
import net.garlatro.domain.connections.nostr.NwcRepository
import net.garlatro.domain.connections.primal.PrimalWalletNwcRepository

/**
 * The two NWC repositories have different types, one from the primal connections package and one
 * from the nostr connections package, so they need no qualifiers. Nothing is stored, but all ten
 * graph dependencies must be bound for the graph to build.
 */
class NostrConnectViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatcherProvider: DispatcherProvider,
    accountsStore: UserAccountsStore,
    activeAccountStore: ActiveAccountStore,
    exchangeRateHandler: ExchangeRateHandler,
    credentialsStore: CredentialsStore,
    signerConnectionInitializer: SignerConnectionInitializer,
    primalWalletNwcRepository: PrimalWalletNwcRepository,
    nwcRepository: NwcRepository,
    walletAccountRepository: WalletAccountRepository,
    tokenUpdater: PushNotificationsTokenUpdater,
) : ViewModel()
