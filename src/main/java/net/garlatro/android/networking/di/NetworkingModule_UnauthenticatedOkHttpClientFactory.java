/*
 * Builds an OkHttpClient through the unauthenticatedOkHttpClient method of NetworkingModule,
 * feeding it the Set of Interceptor from the injected provider. The set is resolved first, and
 * then the module builds the client.
 */
package net.garlatro.android.networking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkingModule_UnauthenticatedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Set<Interceptor>> interceptorsProvider;

  private NetworkingModule_UnauthenticatedOkHttpClientFactory(
      Provider<Set<Interceptor>> interceptorsProvider) {
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor set is fetched on every get call, so each client receives whatever set the
    // provider returns at that moment.
    return unauthenticatedOkHttpClient(interceptorsProvider.get());
  }

  public static NetworkingModule_UnauthenticatedOkHttpClientFactory create(
      Provider<Set<Interceptor>> interceptorsProvider) {
    return new NetworkingModule_UnauthenticatedOkHttpClientFactory(interceptorsProvider);
  }

  public static OkHttpClient unauthenticatedOkHttpClient(Set<Interceptor> interceptors) {
    // A null client from the module throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.unauthenticatedOkHttpClient(interceptors));
  }
}
