/*
 * Supplies NostrPublisher instances that depend on RelaysSocketManager and NostrNotary, which
 * RelaysSocketManager_Factory and NostrNotary_Factory can build. get() resolves the dispatcher,
 * relay manager, notary and import repository providers and forwards them to newInstance(), which
 * calls the constructor. The factory itself caches nothing, so every get() produces a fresh
 * publisher.
 */
package net.garlatro.android.nostr.publish;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.networking.relays.RelaysSocketManager;
import net.garlatro.android.nostr.notary.NostrNotary;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.global.CachingImportRepository;

public final class NostrPublisher_Factory implements Factory<NostrPublisher> {
  /**
   * This field is named dispatcherProvider, unlike the dispatchersProvider fields in the other
   * factories, but it holds the same Provider<DispatcherProvider> type.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RelaysSocketManager> relaysSocketManagerProvider;

  private final Provider<NostrNotary> nostrNotaryProvider;

  private final Provider<CachingImportRepository> cachingImportRepositoryProvider;

  private NostrPublisher_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<RelaysSocketManager> relaysSocketManagerProvider,
      Provider<NostrNotary> nostrNotaryProvider,
      Provider<CachingImportRepository> cachingImportRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.relaysSocketManagerProvider = relaysSocketManagerProvider;
    this.nostrNotaryProvider = nostrNotaryProvider;
    this.cachingImportRepositoryProvider = cachingImportRepositoryProvider;
  }

  @Override
  public NostrPublisher get() {
    // If relaysSocketManagerProvider or nostrNotaryProvider is a plain factory rather than a
    // cached binding, this call also constructs new instances of those dependencies.
    return newInstance(dispatcherProvider.get(), relaysSocketManagerProvider.get(), nostrNotaryProvider.get(), cachingImportRepositoryProvider.get());
  }

  public static NostrPublisher_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<RelaysSocketManager> relaysSocketManagerProvider,
      Provider<NostrNotary> nostrNotaryProvider,
      Provider<CachingImportRepository> cachingImportRepositoryProvider) {
    return new NostrPublisher_Factory(dispatcherProvider, relaysSocketManagerProvider, nostrNotaryProvider, cachingImportRepositoryProvider);
  }

  /**
   * Skips providers entirely, for when all four dependencies are already at hand. The argument
   * order matches the NostrPublisher constructor.
   */
  public static NostrPublisher newInstance(DispatcherProvider dispatcherProvider,
      RelaysSocketManager relaysSocketManager, NostrNotary nostrNotary,
      CachingImportRepository cachingImportRepository) {
    return new NostrPublisher(dispatcherProvider, relaysSocketManager, nostrNotary, cachingImportRepository);
  }
}
