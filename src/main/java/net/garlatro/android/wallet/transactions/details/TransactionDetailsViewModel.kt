/*
 * Lets the injector build a ViewModel from saved navigation state, the dispatcher provider, the
 * active account store, the wallet repository, the feed, article, stream and event repositories,
 * and the exchange rate handler. It declares no members.
 */
package net.garlatro.android.wallet.transactions.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.wallet.repository.ExchangeRateHandler
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.events.EventRepository
import net.garlatro.domain.posts.FeedRepository
import net.garlatro.domain.reads.ArticleRepository
import net.garlatro.domain.streams.StreamRepository
import net.garlatro.domain.wallet.WalletRepository

class TransactionDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatcherProvider: DispatcherProvider,
    activeAccountStore: ActiveAccountStore,
    walletRepository: WalletRepository,
    feedRepository: FeedRepository,
    articleRepository: ArticleRepository,
    streamRepository: StreamRepository,
    eventRepository: EventRepository,
    exchangeRateHandler: ExchangeRateHandler,
) : ViewModel()
