/*
 * Dagger builds this ViewModel from eleven dependencies. These are a SavedStateHandle carrying the
 * screen's navigation arguments and saved state, a DispatcherProvider, and the active account
 * store. The rest are the feeds, profile, user, muted item, stream and wallet account
 * repositories, plus the ZapHandler and the ProfileFollowsHandler. ProfileFollowsViewModel takes
 * the same ProfileFollowsHandler type, and MutedSettingsViewModel the same MutedItemRepository.
 */
package net.garlatro.android.profile.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.handler.ProfileFollowsHandler
import net.garlatro.android.user.repository.UserRepository
import net.garlatro.android.wallet.zaps.ZapHandler
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.account.WalletAccountRepository
import net.garlatro.domain.feeds.FeedsRepository
import net.garlatro.domain.mutes.MutedItemRepository
import net.garlatro.domain.profile.ProfileRepository
import net.garlatro.domain.streams.StreamRepository

class ProfileDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatcherProvider: DispatcherProvider,
    activeAccountStore: ActiveAccountStore,
    feedsRepository: FeedsRepository,
    profileRepository: ProfileRepository,
    userRepository: UserRepository,
    mutedItemRepository: MutedItemRepository,
    zapHandler: ZapHandler,
    profileFollowsHandler: ProfileFollowsHandler,
    streamRepository: StreamRepository,
    walletAccountRepository: WalletAccountRepository,
) : ViewModel()
