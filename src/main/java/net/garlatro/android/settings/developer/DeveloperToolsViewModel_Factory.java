/*
 * Builds DeveloperToolsViewModel instances for dependency injection from ten providers, one per
 * constructor argument. The static create method stores the providers without resolving them. Each
 * later call to get asks every provider for its current value in a fixed order, then hands the
 * values to newInstance, which calls the constructor. newInstance can also be called directly with
 * ready objects, skipping the providers. Nothing is shared between calls except the stored
 * providers, so every get yields a new view model.
 */
package net.garlatro.android.settings.developer;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.core.logging.AppLogController;
import net.garlatro.android.core.logging.AppLogExporter;
import net.garlatro.android.core.logging.AppLogPreferences;
import net.garlatro.android.core.logging.AppLogRecorder;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.account.SparkWalletAccountRepository;
import net.garlatro.domain.account.WalletAccountRepository;
import net.garlatro.domain.wallet.WalletRepository;

/**
 * Holds providers rather than values, so dependencies are resolved only when a view model is
 * requested, not when the factory is built.
 */
public final class DeveloperToolsViewModel_Factory implements Factory<DeveloperToolsViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AppLogController> logControllerProvider;

  private final Provider<AppLogRecorder> logRecorderProvider;

  private final Provider<AppLogExporter> logExporterProvider;

  private final Provider<AppLogPreferences> appLogPreferencesProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<WalletAccountRepository> walletAccountRepositoryProvider;

  private final Provider<SparkWalletAccountRepository> sparkWalletAccountRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  /**
   * Private, so create is the only way to obtain a factory; it stores the ten providers unchanged
   * and does no null checks of its own.
   */
  private DeveloperToolsViewModel_Factory(Provider<Context> appContextProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AppLogController> logControllerProvider,
      Provider<AppLogRecorder> logRecorderProvider, Provider<AppLogExporter> logExporterProvider,
      Provider<AppLogPreferences> appLogPreferencesProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<SparkWalletAccountRepository> sparkWalletAccountRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.logControllerProvider = logControllerProvider;
    this.logRecorderProvider = logRecorderProvider;
    this.logExporterProvider = logExporterProvider;
    this.appLogPreferencesProvider = appLogPreferencesProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.sparkWalletAccountRepositoryProvider = sparkWalletAccountRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are resolved in constructor
   * order, context first and wallet repository last; a provider that throws stops the build before
   * the view model is constructed.
   */
  @Override
  public DeveloperToolsViewModel get() {
    return newInstance(appContextProvider.get(), dispatcherProvider.get(), logControllerProvider.get(), logRecorderProvider.get(), logExporterProvider.get(), appLogPreferencesProvider.get(), activeAccountStoreProvider.get(), walletAccountRepositoryProvider.get(), sparkWalletAccountRepositoryProvider.get(), walletRepositoryProvider.get());
  }

  /**
   * Static entry point for the injection graph; it takes the providers in constructor order and
   * returns a new factory on every call, with no caching.
   */
  public static DeveloperToolsViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AppLogController> logControllerProvider,
      Provider<AppLogRecorder> logRecorderProvider, Provider<AppLogExporter> logExporterProvider,
      Provider<AppLogPreferences> appLogPreferencesProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<SparkWalletAccountRepository> sparkWalletAccountRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new DeveloperToolsViewModel_Factory(appContextProvider, dispatcherProvider, logControllerProvider, logRecorderProvider, logExporterProvider, appLogPreferencesProvider, activeAccountStoreProvider, walletAccountRepositoryProvider, sparkWalletAccountRepositoryProvider, walletRepositoryProvider);
  }

  /**
   * Builds the view model from already resolved objects without any provider; get also goes
   * through here, so construction happens in one place.
   */
  public static DeveloperToolsViewModel newInstance(Context appContext,
      DispatcherProvider dispatcherProvider, AppLogController logController,
      AppLogRecorder logRecorder, AppLogExporter logExporter,
      AppLogPreferences appLogPreferences, ActiveAccountStore activeAccountStore,
      WalletAccountRepository walletAccountRepository,
      SparkWalletAccountRepository sparkWalletAccountRepository, WalletRepository walletRepository) {
    return new DeveloperToolsViewModel(appContext, dispatcherProvider, logController, logRecorder, logExporter, appLogPreferences, activeAccountStore, walletAccountRepository, sparkWalletAccountRepository, walletRepository);
  }
}
