/*
 * Supplies PcocAccountMarkViewModel to Dagger as a no-argument Factory. create stores three
 * providers, and each get asks every one of them for a value and hands all three to newInstance,
 * which calls the view model's constructor. No value is supplied at call time, so the view model
 * can be built directly from the graph.
 */
package net.garlatro.android.pcoc;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.pcoc.enroll.EnrolledPcocStore;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.core.utils.coroutines.DispatcherProvider;

public final class PcocAccountMarkViewModel_Factory implements Factory<PcocAccountMarkViewModel> {
  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<EnrolledPcocStore> storeProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private PcocAccountMarkViewModel_Factory(Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<EnrolledPcocStore> storeProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.storeProvider = storeProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Runs on each request for the view model. The providers' scoping decides whether the store and
   * dispatcher instances are shared between view models.
   */
  @Override
  public PcocAccountMarkViewModel get() {
    return newInstance(activeAccountStoreProvider.get(), storeProvider.get(), dispatchersProvider.get());
  }

  public static PcocAccountMarkViewModel_Factory create(Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<EnrolledPcocStore> storeProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new PcocAccountMarkViewModel_Factory(activeAccountStoreProvider, storeProvider, dispatchersProvider);
  }

  /**
   * Lets a caller pass dependencies that are already built, bypassing the providers entirely.
   */
  public static PcocAccountMarkViewModel newInstance(ActiveAccountStore activeAccountStore,
      EnrolledPcocStore store, DispatcherProvider dispatchers) {
    return new PcocAccountMarkViewModel(activeAccountStore, store, dispatchers);
  }
}
