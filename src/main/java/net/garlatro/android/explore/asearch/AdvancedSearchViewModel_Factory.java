/*
 * Builds AdvancedSearchViewModel instances for Dagger from three Providers, one for each
 * constructor argument. The private constructor stores them in final fields, so create is the only
 * way to obtain a factory. Each get call asks every provider for a value and passes all three to
 * newInstance, which calls the constructor.
 */
package net.garlatro.android.explore.asearch;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.domain.feeds.FeedsRepository;
import net.garlatro.domain.profile.ProfileRepository;

public final class AdvancedSearchViewModel_Factory implements Factory<AdvancedSearchViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<FeedsRepository> feedsRepositoryProvider;

  private AdvancedSearchViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FeedsRepository> feedsRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.feedsRepositoryProvider = feedsRepositoryProvider;
  }

  @Override
  public AdvancedSearchViewModel get() {
    // Providers are read on every call in constructor-argument order, so this class caches no
    // argument between view model instances.
    return newInstance(savedStateHandleProvider.get(), profileRepositoryProvider.get(), feedsRepositoryProvider.get());
  }

  public static AdvancedSearchViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FeedsRepository> feedsRepositoryProvider) {
    return new AdvancedSearchViewModel_Factory(savedStateHandleProvider, profileRepositoryProvider, feedsRepositoryProvider);
  }

  /**
   * Being static, this lets code that already holds the three dependencies build the view model
   * without any providers.
   */
  public static AdvancedSearchViewModel newInstance(SavedStateHandle savedStateHandle,
      ProfileRepository profileRepository, FeedsRepository feedsRepository) {
    return new AdvancedSearchViewModel(savedStateHandle, profileRepository, feedsRepository);
  }
}
