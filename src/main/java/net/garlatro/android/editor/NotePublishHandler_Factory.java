/*
 * Builds NotePublishHandler instances for Dagger from five stored providers: the dispatcher
 * provider, the Nostr publisher, the relay-hints repository, the feed repository and the relay
 * repository. create captures the providers. Each get resolves all five in constructor order and
 * hands them to newInstance, the only place that calls the handler constructor.
 */
package net.garlatro.android.editor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.nostr.publish.NostrPublisher;
import net.garlatro.android.user.repository.RelayRepository;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.events.EventRelayHintsRepository;
import net.garlatro.domain.posts.FeedRepository;

public final class NotePublishHandler_Factory implements Factory<NotePublishHandler> {
  /**
   * Named dispatcherProvider although it wraps a DispatcherProvider. Its get yields that object,
   * which is then passed to the handler.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<NostrPublisher> nostrPublisherProvider;

  private final Provider<EventRelayHintsRepository> eventRelayHintsRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<RelayRepository> relayRepositoryProvider;

  /**
   * Private, so instances can only be made through create.
   */
  private NotePublishHandler_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<NostrPublisher> nostrPublisherProvider,
      Provider<EventRelayHintsRepository> eventRelayHintsRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<RelayRepository> relayRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.nostrPublisherProvider = nostrPublisherProvider;
    this.eventRelayHintsRepositoryProvider = eventRelayHintsRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.relayRepositoryProvider = relayRepositoryProvider;
  }

  @Override
  public NotePublishHandler get() {
    // Each call constructs a new handler from freshly resolved dependencies. Any reuse of one
    // handler across callers must come from a caching provider wrapped around this factory, not
    // from this method.
    return newInstance(dispatcherProvider.get(), nostrPublisherProvider.get(), eventRelayHintsRepositoryProvider.get(), feedRepositoryProvider.get(), relayRepositoryProvider.get());
  }

  public static NotePublishHandler_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NostrPublisher> nostrPublisherProvider,
      Provider<EventRelayHintsRepository> eventRelayHintsRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<RelayRepository> relayRepositoryProvider) {
    return new NotePublishHandler_Factory(dispatcherProvider, nostrPublisherProvider, eventRelayHintsRepositoryProvider, feedRepositoryProvider, relayRepositoryProvider);
  }

  /**
   * Usable by callers that hold ready dependencies. The argument order matches the
   * NotePublishHandler constructor, and get relies on the same order.
   */
  public static NotePublishHandler newInstance(DispatcherProvider dispatcherProvider,
      NostrPublisher nostrPublisher, EventRelayHintsRepository eventRelayHintsRepository,
      FeedRepository feedRepository, RelayRepository relayRepository) {
    return new NotePublishHandler(dispatcherProvider, nostrPublisher, eventRelayHintsRepository, feedRepository, relayRepository);
  }
}
