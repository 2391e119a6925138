/*
 * Dagger factory for the MediaManagementApi binding that MediaModule supplies. get reads the
 * client and notary providers and passes them to provideMediaApi, which delegates to the shared
 * MediaModule.INSTANCE and rejects a null result. Callers receive the interface type, so the
 * concrete implementation is chosen only inside the module method.
 */
package net.garlatro.android.premium.manage.media.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.garlatro.android.nostr.notary.NostrNotary;
import net.garlatro.android.premium.manage.media.api.MediaManagementApi;
import net.garlatro.core.networking.primal.PrimalApiClient;

public final class MediaModule_ProvideMediaApiFactory implements Factory<MediaManagementApi> {
  /**
   * The name says caching client, but the field is typed as a plain PrimalApiClient; the binding
   * passed to create decides which client arrives.
   */
  private final Provider<PrimalApiClient> primalCacheApiClientProvider;

  private final Provider<NostrNotary> nostrNotaryProvider;

  private MediaModule_ProvideMediaApiFactory(Provider<PrimalApiClient> primalCacheApiClientProvider,
      Provider<NostrNotary> nostrNotaryProvider) {
    this.primalCacheApiClientProvider = primalCacheApiClientProvider;
    this.nostrNotaryProvider = nostrNotaryProvider;
  }

  @Override
  public MediaManagementApi get() {
    // Nothing is cached here, so each get call asks the module again.
    return provideMediaApi(primalCacheApiClientProvider.get(), nostrNotaryProvider.get());
  }

  public static MediaModule_ProvideMediaApiFactory create(
      Provider<PrimalApiClient> primalCacheApiClientProvider,
      Provider<NostrNotary> nostrNotaryProvider) {
    return new MediaModule_ProvideMediaApiFactory(primalCacheApiClientProvider, nostrNotaryProvider);
  }

  public static MediaManagementApi provideMediaApi(PrimalApiClient primalCacheApiClient,
      NostrNotary nostrNotary) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a broken binding fails at injection instead of at first use.
    return Preconditions.checkNotNullFromProvides(MediaModule.INSTANCE.provideMediaApi(primalCacheApiClient, nostrNotary));
  }
}
