/*
 * Supplies OnboardingViewModel objects. get() pulls a repository, an account-creation handler, an
 * upload service and a feeds repository from their providers, then passes them to newInstance,
 * which calls the constructor. Each get() returns a new view model, and whether its dependencies
 * are shared across calls rests on how their providers are bound.
 */
package net.garlatro.android.auth.onboarding.account;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.auth.repository.CreateAccountHandler;
import net.garlatro.core.networking.blossom.AndroidPrimalBlossomUploadService;
import net.garlatro.domain.feeds.FeedsRepository;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<CreateAccountHandler> createAccountHandlerProvider;

  private final Provider<AndroidPrimalBlossomUploadService> primalUploadServiceProvider;

  private final Provider<FeedsRepository> feedsRepositoryProvider;

  /**
   * Private, so create() is the sole way in. The providers are only kept, not called, until get().
   */
  private OnboardingViewModel_Factory(Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<CreateAccountHandler> createAccountHandlerProvider,
      Provider<AndroidPrimalBlossomUploadService> primalUploadServiceProvider,
      Provider<FeedsRepository> feedsRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.createAccountHandlerProvider = createAccountHandlerProvider;
    this.primalUploadServiceProvider = primalUploadServiceProvider;
    this.feedsRepositoryProvider = feedsRepositoryProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Providers are called in the constructor's parameter order. A failure in one stops the rest,
    // and no view model is built.
    return newInstance(onboardingRepositoryProvider.get(), createAccountHandlerProvider.get(), primalUploadServiceProvider.get(), feedsRepositoryProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<CreateAccountHandler> createAccountHandlerProvider,
      Provider<AndroidPrimalBlossomUploadService> primalUploadServiceProvider,
      Provider<FeedsRepository> feedsRepositoryProvider) {
    return new OnboardingViewModel_Factory(onboardingRepositoryProvider, createAccountHandlerProvider, primalUploadServiceProvider, feedsRepositoryProvider);
  }

  /**
   * The four parameter types all differ, so passing them in the wrong order fails to compile
   * rather than mixing up dependencies.
   */
  public static OnboardingViewModel newInstance(OnboardingRepository onboardingRepository,
      CreateAccountHandler createAccountHandler,
      AndroidPrimalBlossomUploadService primalUploadService, FeedsRepository feedsRepository) {
    return new OnboardingViewModel(onboardingRepository, createAccountHandler, primalUploadService, feedsRepository);
  }
}
