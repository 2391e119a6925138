/*
 * Supplies NostrNotary instances by resolving three providers at get() time: a dispatcher
 * provider, an Android ContentResolver and a credentials store. The results are passed in that
 * order through newInstance() to the NostrNotary constructor. The factory's constructor is
 * private, so create() is the only way to obtain one.
 */
package net.garlatro.android.nostr.notary;

import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.credentials.CredentialsStore;
import net.garlatro.core.utils.coroutines.DispatcherProvider;

public final class NostrNotary_Factory implements Factory<NostrNotary> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<CredentialsStore> credentialsStoreProvider;

  private NostrNotary_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<CredentialsStore> credentialsStoreProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.credentialsStoreProvider = credentialsStoreProvider;
  }

  @Override
  public NostrNotary get() {
    // Returns a new NostrNotary on each call, querying the three providers left to right every
    // time.
    return newInstance(dispatchersProvider.get(), contentResolverProvider.get(), credentialsStoreProvider.get());
  }

  public static NostrNotary_Factory create(Provider<DispatcherProvider> dispatchersProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<CredentialsStore> credentialsStoreProvider) {
    return new NostrNotary_Factory(dispatchersProvider, contentResolverProvider, credentialsStoreProvider);
  }

  /**
   * Parameter order mirrors the constructor: dispatchers, content resolver, credentials store.
   */
  public static NostrNotary newInstance(DispatcherProvider dispatchers,
      ContentResolver contentResolver, CredentialsStore credentialsStore) {
    return new NostrNotary(dispatchers, contentResolver, credentialsStore);
  }
}
