/*
 * Dagger builds this class from eleven dependencies, including the credentials store, the event
 * signature handler, AuthRepository, the relay, Blossom, user and settings repositories,
 * EnsureSparkWalletExistsUseCase and SparkWalletAccountRepository. OnboardingViewModel injects it.
 * It is unscoped, so each injection creates a new instance, along with a new AuthRepository inside
 * it.
 */
package net.garlatro.android.auth.repository

import javax.inject.Inject
import net.garlatro.android.settings.repository.SettingsRepository
import net.garlatro.android.user.credentials.CredentialsStore
import net.garlatro.android.user.repository.BlossomRepository
import net.garlatro.android.user.repository.RelayRepository
import net.garlatro.android.user.repository.UserRepository
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.account.SparkWalletAccountRepository
import net.garlatro.domain.feeds.FeedsRepository
import net.garlatro.domain.nostr.cryptography.NostrEventSignatureHandler
import net.garlatro.domain.usecase.EnsureSparkWalletExistsUseCase

class CreateAccountHandler @Inject constructor(
    dispatchers: DispatcherProvider,
    credentialsStore: CredentialsStore,
    eventsSignatureHandler: NostrEventSignatureHandler,
    authRepository: AuthRepository,
    relayRepository: RelayRepository,
    blossomRepository: BlossomRepository,
    userRepository: UserRepository,
    settingsRepository: SettingsRepository,
    ensureSparkWalletExistsUseCase: EnsureSparkWalletExistsUseCase,
    sparkWalletAccountRepository: SparkWalletAccountRepository,
    feedsRepository: FeedsRepository,
)
