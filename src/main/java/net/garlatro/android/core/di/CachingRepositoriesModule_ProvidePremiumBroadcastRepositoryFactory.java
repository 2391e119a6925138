/*
 * Supplies a PremiumBroadcastRepository built by CachingRepositoriesModule.INSTANCE from a
 * PrimalApiClient and a NostrEventSignatureHandler. get() resolves both providers and hands them
 * to the static providePremiumBroadcastRepository, which makes the module call and refuses a null
 * result.
 */
package net.garlatro.android.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.garlatro.core.networking.primal.PrimalApiClient;
import net.garlatro.domain.nostr.cryptography.NostrEventSignatureHandler;
import net.garlatro.domain.premium.PremiumBroadcastRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CachingRepositoriesModule_ProvidePremiumBroadcastRepositoryFactory implements Factory<PremiumBroadcastRepository> {
  private final Provider<PrimalApiClient> primalApiClientProvider;

  // This repository takes a NostrEventSignatureHandler instead of the MediaCacher or
  // PrimalPublisher that other factories in this module pass.
  private final Provider<NostrEventSignatureHandler> nostrEventSignatureHandlerProvider;

  private CachingRepositoriesModule_ProvidePremiumBroadcastRepositoryFactory(
      Provider<PrimalApiClient> primalApiClientProvider,
      Provider<NostrEventSignatureHandler> nostrEventSignatureHandlerProvider) {
    this.primalApiClientProvider = primalApiClientProvider;
    this.nostrEventSignatureHandlerProvider = nostrEventSignatureHandlerProvider;
  }

  @Override
  public PremiumBroadcastRepository get() {
    // The client is resolved before the signature handler, matching the module method's parameter
    // order; each call reaches the module again, with no instance stored in the factory.
    return providePremiumBroadcastRepository(primalApiClientProvider.get(), nostrEventSignatureHandlerProvider.get());
  }

  public static CachingRepositoriesModule_ProvidePremiumBroadcastRepositoryFactory create(
      Provider<PrimalApiClient> primalApiClientProvider,
      Provider<NostrEventSignatureHandler> nostrEventSignatureHandlerProvider) {
    return new CachingRepositoriesModule_ProvidePremiumBroadcastRepositoryFactory(primalApiClientProvider, nostrEventSignatureHandlerProvider);
  }

  public static PremiumBroadcastRepository providePremiumBroadcastRepository(
      PrimalApiClient primalApiClient, NostrEventSignatureHandler nostrEventSignatureHandler) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CachingRepositoriesModule.INSTANCE.providePremiumBroadcastRepository(primalApiClient, nostrEventSignatureHandler));
  }
}
