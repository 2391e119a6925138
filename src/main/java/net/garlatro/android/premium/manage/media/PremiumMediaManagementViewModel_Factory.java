/*
 * Creates PremiumMediaManagementViewModel instances for Dagger from three stored providers. create
 * captures them, and get reads one value from each and hands them to newInstance, which calls the
 * view model constructor. Every get call produces a new view model, since nothing is cached in
 * this class.
 */
package net.garlatro.android.premium.manage.media;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.premium.manage.media.repository.MediaManagementRepository;
import net.garlatro.android.premium.repository.PremiumRepository;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;

public final class PremiumMediaManagementViewModel_Factory implements Factory<PremiumMediaManagementViewModel> {
  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<MediaManagementRepository> mediaManagementRepositoryProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private PremiumMediaManagementViewModel_Factory(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<MediaManagementRepository> mediaManagementRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.mediaManagementRepositoryProvider = mediaManagementRepositoryProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
  }

  @Override
  public PremiumMediaManagementViewModel get() {
    // Order matches the constructor: account store, media management repository, premium
    // repository. A provider that throws stops construction.
    return newInstance(activeAccountStoreProvider.get(), mediaManagementRepositoryProvider.get(), premiumRepositoryProvider.get());
  }

  public static PremiumMediaManagementViewModel_Factory create(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<MediaManagementRepository> mediaManagementRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    return new PremiumMediaManagementViewModel_Factory(activeAccountStoreProvider, mediaManagementRepositoryProvider, premiumRepositoryProvider);
  }

  /**
   * Direct construction from ready dependencies. get also goes through here, so a constructor
   * change is made in one place.
   */
  public static PremiumMediaManagementViewModel newInstance(ActiveAccountStore activeAccountStore,
      MediaManagementRepository mediaManagementRepository,
      PremiumRepository premiumRepository) {
    return new PremiumMediaManagementViewModel(activeAccountStore, mediaManagementRepository, premiumRepository);
  }
}
