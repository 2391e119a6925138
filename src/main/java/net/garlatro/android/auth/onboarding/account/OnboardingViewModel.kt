/*
 * An onboarding view model that Dagger builds from OnboardingRepository, CreateAccountHandler, the
 * Blossom upload service and the feeds repository, whose provider in CachingRepositoriesModule is
 * marked @Singleton.
 */
package net.garlatro.android.auth.onboarding.account

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.auth.repository.CreateAccountHandler
import net.garlatro.core.networking.blossom.AndroidPrimalBlossomUploadService
import net.garlatro.domain.feeds.FeedsRepository

class OnboardingViewModel @Inject constructor(
    onboardingRepository: OnboardingRepository,
    createAccountHandler: CreateAccountHandler,
    primalUploadService: AndroidPrimalBlossomUploadService,
    feedsRepository: FeedsRepository,
) : ViewModel()
