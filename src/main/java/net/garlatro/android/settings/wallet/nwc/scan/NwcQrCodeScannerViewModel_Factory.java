/*
 * Creates NwcQrCodeScannerViewModel from an ActiveAccountStore and a ConnectNwcUseCase. Unlike the
 * assisted factories, it implements Factory itself and its get takes no arguments, so Hilt can
 * build the view model entirely from the graph. create captures the providers, and get resolves
 * them and calls newInstance.
 */
package net.garlatro.android.settings.wallet.nwc.scan;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.domain.usecase.ConnectNwcUseCase;

public final class NwcQrCodeScannerViewModel_Factory implements Factory<NwcQrCodeScannerViewModel> {
  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<ConnectNwcUseCase> connectNwcUseCaseProvider;

  private NwcQrCodeScannerViewModel_Factory(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<ConnectNwcUseCase> connectNwcUseCaseProvider) {
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.connectNwcUseCaseProvider = connectNwcUseCaseProvider;
  }

  @Override
  public NwcQrCodeScannerViewModel get() {
    // Both providers are queried on each get, so each call builds a new view model; its
    // dependencies are shared only if their bindings are scoped.
    return newInstance(activeAccountStoreProvider.get(), connectNwcUseCaseProvider.get());
  }

  public static NwcQrCodeScannerViewModel_Factory create(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<ConnectNwcUseCase> connectNwcUseCaseProvider) {
    return new NwcQrCodeScannerViewModel_Factory(activeAccountStoreProvider, connectNwcUseCaseProvider);
  }

  /**
   * Public, so the constructor can also be called with dependencies passed in directly, bypassing
   * the providers.
   */
  public static NwcQrCodeScannerViewModel newInstance(ActiveAccountStore activeAccountStore,
      ConnectNwcUseCase connectNwcUseCase) {
    return new NwcQrCodeScannerViewModel(activeAccountStore, connectNwcUseCase);
  }
}
