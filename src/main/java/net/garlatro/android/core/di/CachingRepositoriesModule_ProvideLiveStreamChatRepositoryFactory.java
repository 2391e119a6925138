/*
 * Supplies a LiveStreamChatRepository that depends only on a PrimalPublisher, without the
 * PrimalApiClient most other factories here take. get() resolves the publisher and passes it to
 * the static provideLiveStreamChatRepository, which calls CachingRepositoriesModule.INSTANCE and
 * rejects a null result.
 */
package net.garlatro.android.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.garlatro.domain.publisher.PrimalPublisher;
import net.garlatro.domain.streams.chat.LiveStreamChatRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CachingRepositoriesModule_ProvideLiveStreamChatRepositoryFactory implements Factory<LiveStreamChatRepository> {
  private final Provider<PrimalPublisher> primalPublisherProvider;

  private CachingRepositoriesModule_ProvideLiveStreamChatRepositoryFactory(
      Provider<PrimalPublisher> primalPublisherProvider) {
    this.primalPublisherProvider = primalPublisherProvider;
  }

  @Override
  public LiveStreamChatRepository get() {
    // The publisher is resolved on each call, so a repository is requested from the module every
    // time get() runs.
    return provideLiveStreamChatRepository(primalPublisherProvider.get());
  }

  public static CachingRepositoriesModule_ProvideLiveStreamChatRepositoryFactory create(
      Provider<PrimalPublisher> primalPublisherProvider) {
    return new CachingRepositoriesModule_ProvideLiveStreamChatRepositoryFactory(primalPublisherProvider);
  }

  public static LiveStreamChatRepository provideLiveStreamChatRepository(
      PrimalPublisher primalPublisher) {
    return Preconditions.checkNotNullFromProvides(CachingRepositoriesModule.INSTANCE.provideLiveStreamChatRepository(primalPublisher));
  }
}
