/*
 * Builds LocalAppPermissionsViewModel instances from three providers: a SavedStateHandle, a
 * LocalAppRepository and a PermissionsRepository. create stores the providers in a new factory.
 * Each get call resolves them in that order and passes the values to newInstance, which calls the
 * view model's constructor. Callers that already hold the three values can call newInstance
 * directly.
 */
package net.garlatro.android.settings.connected.permissions.local;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.domain.account.repository.LocalAppRepository;
import net.garlatro.domain.account.repository.PermissionsRepository;

public final class LocalAppPermissionsViewModel_Factory implements Factory<LocalAppPermissionsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LocalAppRepository> localAppRepositoryProvider;

  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  /**
   * The constructor is private, so factories come only from create. The providers are kept
   * unresolved until get runs.
   */
  private LocalAppPermissionsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocalAppRepository> localAppRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.localAppRepositoryProvider = localAppRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
  }

  @Override
  public LocalAppPermissionsViewModel get() {
    // Each call fetches fresh values from all three providers. Whether repositories are shared
    // between view models depends on how those providers are scoped.
    return newInstance(savedStateHandleProvider.get(), localAppRepositoryProvider.get(), permissionsRepositoryProvider.get());
  }

  public static LocalAppPermissionsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocalAppRepository> localAppRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider) {
    return new LocalAppPermissionsViewModel_Factory(savedStateHandleProvider, localAppRepositoryProvider, permissionsRepositoryProvider);
  }

  public static LocalAppPermissionsViewModel newInstance(SavedStateHandle savedStateHandle,
      LocalAppRepository localAppRepository, PermissionsRepository permissionsRepository) {
    return new LocalAppPermissionsViewModel(savedStateHandle, localAppRepository, permissionsRepository);
  }
}
