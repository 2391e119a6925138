/*
 * Builds RequestAdmissionViewModel instances from six providers, one for each constructor
 * argument. create stores the providers. Each get call asks every provider for a value in a fixed
 * order and passes the results to newInstance, which calls the constructor directly. Whether two
 * ViewModels share a dependency depends on how that provider is scoped, not on this class.
 */
package net.garlatro.android.pcoc.admit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.pcoc.enroll.EnrolledPcocStore;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.user.credentials.CredentialsStore;
import net.garlatro.core.utils.coroutines.DispatcherProvider;

public final class RequestAdmissionViewModel_Factory implements Factory<RequestAdmissionViewModel> {
  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<CredentialsStore> credentialsStoreProvider;

  private final Provider<EnrolledPcocStore> storeProvider;

  private final Provider<AdmissionDoorClient> posterProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<SignInWelcomeStore> welcomeStoreProvider;

  /**
   * Private so that instances come only through create; the fields are final and set once, so one
   * factory can serve any number of get calls.
   */
  private RequestAdmissionViewModel_Factory(Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<CredentialsStore> credentialsStoreProvider,
      Provider<EnrolledPcocStore> storeProvider, Provider<AdmissionDoorClient> posterProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<SignInWelcomeStore> welcomeStoreProvider) {
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.credentialsStoreProvider = credentialsStoreProvider;
    this.storeProvider = storeProvider;
    this.posterProvider = posterProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.welcomeStoreProvider = welcomeStoreProvider;
  }

  @Override
  public RequestAdmissionViewModel get() {
    // All six providers are read again on every call, so each ViewModel gets what the providers
    // return at that moment rather than values fixed when create ran.
    return newInstance(activeAccountStoreProvider.get(), credentialsStoreProvider.get(), storeProvider.get(), posterProvider.get(), dispatchersProvider.get(), welcomeStoreProvider.get());
  }

  public static RequestAdmissionViewModel_Factory create(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<CredentialsStore> credentialsStoreProvider,
      Provider<EnrolledPcocStore> storeProvider, Provider<AdmissionDoorClient> posterProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<SignInWelcomeStore> welcomeStoreProvider) {
    return new RequestAdmissionViewModel_Factory(activeAccountStoreProvider, credentialsStoreProvider, storeProvider, posterProvider, dispatchersProvider, welcomeStoreProvider);
  }

  /**
   * Static so the ViewModel can be built from objects already at hand, without wrapping them in
   * providers; the argument order must match the RequestAdmissionViewModel constructor.
   */
  public static RequestAdmissionViewModel newInstance(ActiveAccountStore activeAccountStore,
      CredentialsStore credentialsStore, EnrolledPcocStore store, AdmissionDoorClient poster,
      DispatcherProvider dispatchers, SignInWelcomeStore welcomeStore) {
    return new RequestAdmissionViewModel(activeAccountStore, credentialsStore, store, poster, dispatchers, welcomeStore);
  }
}
