/*
 * Builds SplashViewModel objects for Dagger from five dependencies: an ActiveAccountStore, an
 * AppConfigHandler, an AppMigrationRunner, a CredentialsStore and a FeedsRepository. create
 * captures one provider for each. get reads them and passes the values by position to newInstance,
 * which calls the SplashViewModel constructor. The parameter order in create, in the private
 * constructor and in newInstance follows the SplashViewModel constructor, so a new dependency must
 * be added in the same place in all of them.
 */
package net.garlatro.android.navigation.splash;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.migration.AppMigrationRunner;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.user.credentials.CredentialsStore;
import net.garlatro.core.config.AppConfigHandler;
import net.garlatro.domain.feeds.FeedsRepository;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<AppConfigHandler> appConfigHandlerProvider;

  /**
   * Each get asks this provider afresh, and whether that yields a new or a shared
   * AppMigrationRunner depends on how its binding is scoped.
   */
  private final Provider<AppMigrationRunner> appMigrationRunnerProvider;

  private final Provider<CredentialsStore> credentialsStoreProvider;

  private final Provider<FeedsRepository> feedsRepositoryProvider;

  private SplashViewModel_Factory(Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<AppConfigHandler> appConfigHandlerProvider,
      Provider<AppMigrationRunner> appMigrationRunnerProvider,
      Provider<CredentialsStore> credentialsStoreProvider,
      Provider<FeedsRepository> feedsRepositoryProvider) {
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.appConfigHandlerProvider = appConfigHandlerProvider;
    this.appMigrationRunnerProvider = appMigrationRunnerProvider;
    this.credentialsStoreProvider = credentialsStoreProvider;
    this.feedsRepositoryProvider = feedsRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Java evaluates arguments left to right, so dependencies are created in this order: account
    // store, config handler, migration runner, credentials store, feeds repository. Any side
    // effects of building them follow the same order.
    return newInstance(activeAccountStoreProvider.get(), appConfigHandlerProvider.get(), appMigrationRunnerProvider.get(), credentialsStoreProvider.get(), feedsRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<AppConfigHandler> appConfigHandlerProvider,
      Provider<AppMigrationRunner> appMigrationRunnerProvider,
      Provider<CredentialsStore> credentialsStoreProvider,
      Provider<FeedsRepository> feedsRepositoryProvider) {
    return new SplashViewModel_Factory(activeAccountStoreProvider, appConfigHandlerProvider, appMigrationRunnerProvider, credentialsStoreProvider, feedsRepositoryProvider);
  }

  /**
   * Lets code that already holds all five objects build a SplashViewModel without providers. The
   * five parameter types all differ, so swapping two arguments fails to compile instead of
   * silently wiring the wrong object.
   */
  public static SplashViewModel newInstance(ActiveAccountStore activeAccountStore,
      AppConfigHandler appConfigHandler, AppMigrationRunner appMigrationRunner,
      CredentialsStore credentialsStore, FeedsRepository feedsRepository) {
    return new SplashViewModel(activeAccountStore, appConfigHandler, appMigrationRunner, credentialsStore, feedsRepository);
  }
}
