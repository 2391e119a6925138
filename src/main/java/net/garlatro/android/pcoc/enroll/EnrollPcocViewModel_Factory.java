/*
 * Builds EnrollPcocViewModel objects for Dagger from four providers: the Context, the active
 * account store, the enrolled PCOC store and the coroutine dispatchers. create only captures the
 * providers. Each get resolves all four in constructor order and hands them to newInstance, which
 * calls the constructor. No instance is kept, so every get yields a new view model, and its
 * lifetime is left to the caller.
 */
package net.garlatro.android.pcoc.enroll;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.core.utils.coroutines.DispatcherProvider;

public final class EnrollPcocViewModel_Factory implements Factory<EnrollPcocViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<EnrolledPcocStore> storeProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private EnrollPcocViewModel_Factory(Provider<Context> contextProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<EnrolledPcocStore> storeProvider, Provider<DispatcherProvider> dispatchersProvider) {
    this.contextProvider = contextProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.storeProvider = storeProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public EnrollPcocViewModel get() {
    // Providers are resolved left to right: context, account store, store, then dispatchers. Any
    // side effects of a provider therefore occur in that order.
    return newInstance(contextProvider.get(), activeAccountStoreProvider.get(), storeProvider.get(), dispatchersProvider.get());
  }

  public static EnrollPcocViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<EnrolledPcocStore> storeProvider, Provider<DispatcherProvider> dispatchersProvider) {
    return new EnrollPcocViewModel_Factory(contextProvider, activeAccountStoreProvider, storeProvider, dispatchersProvider);
  }

  public static EnrollPcocViewModel newInstance(Context context,
      ActiveAccountStore activeAccountStore, EnrolledPcocStore store,
      DispatcherProvider dispatchers) {
    return new EnrollPcocViewModel(context, activeAccountStore, store, dispatchers);
  }
}
