/*
 * Produces DataUpdater objects for Dagger from five providers: a dispatcher provider, the active
 * account store, a user data updater factory, the app config handler and the stale stream data use
 * case. get reads all five providers and passes their values to newInstance in constructor order,
 * and newInstance calls the DataUpdater constructor. create only wraps the providers, so nothing
 * is built until get runs.
 */
package net.garlatro.android.core.updater;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.user.updater.UserDataUpdaterFactory;
import net.garlatro.core.config.AppConfigHandler;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.usecase.UpdateStaleStreamDataUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataUpdater_Factory implements Factory<DataUpdater> {
  // A Dagger Provider that wraps the app's DispatcherProvider. get unwraps one level and hands the
  // DispatcherProvider itself to DataUpdater.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<UserDataUpdaterFactory> userDataSyncerFactoryProvider;

  private final Provider<AppConfigHandler> appConfigHandlerProvider;

  private final Provider<UpdateStaleStreamDataUseCase> updateStaleStreamDataUseCaseProvider;

  private DataUpdater_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<UserDataUpdaterFactory> userDataSyncerFactoryProvider,
      Provider<AppConfigHandler> appConfigHandlerProvider,
      Provider<UpdateStaleStreamDataUseCase> updateStaleStreamDataUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.userDataSyncerFactoryProvider = userDataSyncerFactoryProvider;
    this.appConfigHandlerProvider = appConfigHandlerProvider;
    this.updateStaleStreamDataUseCaseProvider = updateStaleStreamDataUseCaseProvider;
  }

  @Override
  public DataUpdater get() {
    // Providers are read left to right. If one throws, the later ones are never read and no
    // DataUpdater is made.
    return newInstance(dispatcherProvider.get(), activeAccountStoreProvider.get(), userDataSyncerFactoryProvider.get(), appConfigHandlerProvider.get(), updateStaleStreamDataUseCaseProvider.get());
  }

  public static DataUpdater_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<UserDataUpdaterFactory> userDataSyncerFactoryProvider,
      Provider<AppConfigHandler> appConfigHandlerProvider,
      Provider<UpdateStaleStreamDataUseCase> updateStaleStreamDataUseCaseProvider) {
    return new DataUpdater_Factory(dispatcherProvider, activeAccountStoreProvider, userDataSyncerFactoryProvider, appConfigHandlerProvider, updateStaleStreamDataUseCaseProvider);
  }

  // Static path for callers that already hold the five values. The arguments go to the constructor
  // unchanged and in the same order.
  public static DataUpdater newInstance(DispatcherProvider dispatcherProvider,
      ActiveAccountStore activeAccountStore, UserDataUpdaterFactory userDataSyncerFactory,
      AppConfigHandler appConfigHandler, UpdateStaleStreamDataUseCase updateStaleStreamDataUseCase) {
    return new DataUpdater(dispatcherProvider, activeAccountStore, userDataSyncerFactory, appConfigHandler, updateStaleStreamDataUseCase);
  }
}
