/*
 * Creates PermissionRequestsViewModel from six providers: a SavedStateHandle, a local signer
 * service, a dispatcher and three repositories. create only stores the providers. get resolves all
 * six on each call, and newInstance passes them to the constructor in a fixed order.
 */
package net.garlatro.android.signer.provider.approvals;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.data.account.repository.service.LocalSignerService;
import net.garlatro.domain.account.repository.LocalAppRepository;
import net.garlatro.domain.account.repository.PermissionsRepository;
import net.garlatro.domain.account.repository.SessionEventRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class PermissionRequestsViewModel_Factory implements Factory<PermissionRequestsViewModel> {
  // The saved-state handle is supplied like any other dependency, so each get call takes whatever
  // handle the provider returns at that moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LocalSignerService> localSignerServiceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  private final Provider<SessionEventRepository> sessionEventRepositoryProvider;

  private final Provider<LocalAppRepository> localAppRepositoryProvider;

  // Private; instances come from create, which stores the providers without calling any of them.
  private PermissionRequestsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocalSignerService> localSignerServiceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<SessionEventRepository> sessionEventRepositoryProvider,
      Provider<LocalAppRepository> localAppRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.localSignerServiceProvider = localSignerServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.sessionEventRepositoryProvider = sessionEventRepositoryProvider;
    this.localAppRepositoryProvider = localAppRepositoryProvider;
  }

  @Override
  public PermissionRequestsViewModel get() {
    // All six providers are resolved before construction. An exception from any of them propagates
    // out of get, and no view model is returned.
    return newInstance(savedStateHandleProvider.get(), localSignerServiceProvider.get(), dispatcherProvider.get(), permissionsRepositoryProvider.get(), sessionEventRepositoryProvider.get(), localAppRepositoryProvider.get());
  }

  // A null provider is stored as given and only surfaces as a NullPointerException once get calls
  // it.
  public static PermissionRequestsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocalSignerService> localSignerServiceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<SessionEventRepository> sessionEventRepositoryProvider,
      Provider<LocalAppRepository> localAppRepositoryProvider) {
    return new PermissionRequestsViewModel_Factory(savedStateHandleProvider, localSignerServiceProvider, dispatcherProvider, permissionsRepositoryProvider, sessionEventRepositoryProvider, localAppRepositoryProvider);
  }

  // Builds the view model straight from already-resolved dependencies, skipping the providers.
  // Arguments follow the constructor order: saved state, signer service, dispatcher, permissions,
  // session events, local apps.
  public static PermissionRequestsViewModel newInstance(SavedStateHandle savedStateHandle,
      LocalSignerService localSignerService, DispatcherProvider dispatcherProvider,
      PermissionsRepository permissionsRepository, SessionEventRepository sessionEventRepository,
      LocalAppRepository localAppRepository) {
    return new PermissionRequestsViewModel(savedStateHandle, localSignerService, dispatcherProvider, permissionsRepository, sessionEventRepository, localAppRepository);
  }
}
