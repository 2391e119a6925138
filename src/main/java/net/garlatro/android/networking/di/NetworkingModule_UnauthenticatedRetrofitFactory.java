/*
 * Builds a Retrofit instance through the unauthenticatedRetrofit method of NetworkingModule,
 * passing it the OkHttpClient from the injected provider. A request for this Retrofit therefore
 * resolves an OkHttpClient first.
 */
package net.garlatro.android.networking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkingModule_UnauthenticatedRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkingModule_UnauthenticatedRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is obtained before the module method runs, so an exception from the client
    // provider stops here before any Retrofit is built.
    return unauthenticatedRetrofit(okHttpClientProvider.get());
  }

  public static NetworkingModule_UnauthenticatedRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkingModule_UnauthenticatedRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit unauthenticatedRetrofit(OkHttpClient okHttpClient) {
    // checkNotNullFromProvides turns a null Retrofit from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.unauthenticatedRetrofit(okHttpClient));
  }
}
