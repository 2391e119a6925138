/*
 * Dagger builds this class from ten dependencies, including AuthRepository, the muted-item,
 * public-bookmarks and feeds repositories, EnsurePrimalWalletExistsUseCase and NostrNotary.
 * NostrNotary is the same type that provideFeedsRepository takes. The class is unscoped, so
 * LoginViewModel receives a new instance, and with it a new AuthRepository.
 */
package net.garlatro.android.auth.repository

import javax.inject.Inject
import net.garlatro.android.nostr.notary.NostrNotary
import net.garlatro.android.settings.repository.SettingsRepository
import net.garlatro.android.user.credentials.CredentialsStore
import net.garlatro.android.user.repository.UserRepository
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.bookmarks.PublicBookmarksRepository
import net.garlatro.domain.feeds.FeedsRepository
import net.garlatro.domain.mutes.MutedItemRepository
import net.garlatro.domain.usecase.EnsurePrimalWalletExistsUseCase

class LoginHandler @Inject constructor(
    settingsRepository: SettingsRepository,
    authRepository: AuthRepository,
    userRepository: UserRepository,
    mutedItemRepository: MutedItemRepository,
    bookmarksRepository: PublicBookmarksRepository,
    feedsRepository: FeedsRepository,
    ensurePrimalWalletExistsUseCase: EnsurePrimalWalletExistsUseCase,
    dispatchers: DispatcherProvider,
    credentialsStore: CredentialsStore,
    nostrNotary: NostrNotary,
)
