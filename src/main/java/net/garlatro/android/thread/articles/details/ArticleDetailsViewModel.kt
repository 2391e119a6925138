/*
 * Declares an article details view model that Dagger builds with a SavedStateHandle, the active
 * account store, the follows and zap handlers and a dispatcher provider. It also receives the
 * article, feed, highlight, profile, event interaction and wallet account repositories. It defines
 * no members, so its behaviour is that of the ViewModel base.
 */
package net.garlatro.android.thread.articles.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.handler.ProfileFollowsHandler
import net.garlatro.android.wallet.zaps.ZapHandler
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.account.WalletAccountRepository
import net.garlatro.domain.events.EventInteractionRepository
import net.garlatro.domain.posts.FeedRepository
import net.garlatro.domain.profile.ProfileRepository
import net.garlatro.domain.reads.ArticleRepository
import net.garlatro.domain.reads.HighlightRepository

class ArticleDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    activeAccountStore: ActiveAccountStore,
    articleRepository: ArticleRepository,
    feedRepository: FeedRepository,
    highlightRepository: HighlightRepository,
    profileRepository: ProfileRepository,
    profileFollowsHandler: ProfileFollowsHandler,
    eventInteractionRepository: EventInteractionRepository,
    zapHandler: ZapHandler,
    walletAccountRepository: WalletAccountRepository,
    dispatcherProvider: DispatcherProvider,
) : ViewModel()
