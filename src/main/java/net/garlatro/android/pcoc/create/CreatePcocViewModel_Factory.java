/*
 * Builds CreatePcocViewModel from a ProduceSession provider and an ActiveAccountStore provider.
 * create stores both providers, and each get resolves them in that order before passing them to
 * newInstance.
 */
package net.garlatro.android.pcoc.create;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;

public final class CreatePcocViewModel_Factory implements Factory<CreatePcocViewModel> {
  private final Provider<ProduceSession> sessionProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private CreatePcocViewModel_Factory(Provider<ProduceSession> sessionProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider) {
    this.sessionProvider = sessionProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
  }

  @Override
  public CreatePcocViewModel get() {
    // Both providers are read on every call, so each ViewModel receives current values rather than
    // ones fixed when the factory was made.
    return newInstance(sessionProvider.get(), activeAccountStoreProvider.get());
  }

  public static CreatePcocViewModel_Factory create(Provider<ProduceSession> sessionProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider) {
    return new CreatePcocViewModel_Factory(sessionProvider, activeAccountStoreProvider);
  }

  /**
   * The argument order must match the CreatePcocViewModel constructor.
   */
  public static CreatePcocViewModel newInstance(ProduceSession session,
      ActiveAccountStore activeAccountStore) {
    return new CreatePcocViewModel(session, activeAccountStore);
  }
}
