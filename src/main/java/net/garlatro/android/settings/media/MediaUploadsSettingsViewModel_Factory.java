/*
 * Builds MediaUploadsSettingsViewModel instances for the Dagger graph from three injected
 * providers. create wraps the providers in a factory, and get pulls one value from each provider
 * on every call. get then hands those values to newInstance, which calls the ViewModel constructor
 * directly. Two different BlossomRepository types are injected: one is imported and the other is
 * written with its full package name.
 */
package net.garlatro.android.settings.media;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.user.repository.BlossomRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MediaUploadsSettingsViewModel_Factory implements Factory<MediaUploadsSettingsViewModel> {
  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<BlossomRepository> blossomRepositoryProvider;

  // Written with its full package name because its simple name clashes with the imported
  // BlossomRepository; the two are distinct types filling different constructor parameters.
  private final Provider<net.garlatro.domain.account.blossom.BlossomRepository> accountBlossomRepositoryProvider;

  // Private, so create is the only way for other code to obtain this factory.
  private MediaUploadsSettingsViewModel_Factory(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<BlossomRepository> blossomRepositoryProvider,
      Provider<net.garlatro.domain.account.blossom.BlossomRepository> accountBlossomRepositoryProvider) {
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.blossomRepositoryProvider = blossomRepositoryProvider;
    this.accountBlossomRepositoryProvider = accountBlossomRepositoryProvider;
  }

  @Override
  public MediaUploadsSettingsViewModel get() {
    // The providers are read again on each call, so each get builds a new ViewModel; the arguments
    // follow the constructor's parameter order.
    return newInstance(activeAccountStoreProvider.get(), blossomRepositoryProvider.get(), accountBlossomRepositoryProvider.get());
  }

  public static MediaUploadsSettingsViewModel_Factory create(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<BlossomRepository> blossomRepositoryProvider,
      Provider<net.garlatro.domain.account.blossom.BlossomRepository> accountBlossomRepositoryProvider) {
    return new MediaUploadsSettingsViewModel_Factory(activeAccountStoreProvider, blossomRepositoryProvider, accountBlossomRepositoryProvider);
  }

  // Builds the ViewModel from instances already in hand, without going through any provider.
  public static MediaUploadsSettingsViewModel newInstance(ActiveAccountStore activeAccountStore,
      BlossomRepository blossomRepository,
      net.garlatro.domain.account.blossom.BlossomRepository accountBlossomRepository) {
    return new MediaUploadsSettingsViewModel(activeAccountStore, blossomRepository, accountBlossomRepository);
  }
}
