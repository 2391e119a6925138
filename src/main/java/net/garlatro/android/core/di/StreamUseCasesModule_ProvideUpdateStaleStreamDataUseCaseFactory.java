/*
 * Supplies UpdateStaleStreamDataUseCase by delegating to a provider method on the
 * StreamUseCasesModule singleton instead of calling a constructor. get resolves the stream
 * repository and then the event repository, and passes both to the static helper. The helper
 * rejects a null result before it reaches the object graph.
 */
package net.garlatro.android.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.garlatro.domain.events.EventRepository;
import net.garlatro.domain.streams.StreamRepository;
import net.garlatro.domain.usecase.UpdateStaleStreamDataUseCase;

/**
 * Unlike the other factories, this one also suppresses deprecation warnings that the module call
 * may raise.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class StreamUseCasesModule_ProvideUpdateStaleStreamDataUseCaseFactory implements Factory<UpdateStaleStreamDataUseCase> {
  // Both repositories are resolved on every get, so a new use case is built from whatever
  // instances the providers return at that moment.
  private final Provider<StreamRepository> streamRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private StreamUseCasesModule_ProvideUpdateStaleStreamDataUseCaseFactory(
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.streamRepositoryProvider = streamRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public UpdateStaleStreamDataUseCase get() {
    return provideUpdateStaleStreamDataUseCase(streamRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  public static StreamUseCasesModule_ProvideUpdateStaleStreamDataUseCaseFactory create(
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new StreamUseCasesModule_ProvideUpdateStaleStreamDataUseCaseFactory(streamRepositoryProvider, eventRepositoryProvider);
  }

  public static UpdateStaleStreamDataUseCase provideUpdateStaleStreamDataUseCase(
      StreamRepository streamRepository, EventRepository eventRepository) {
    // checkNotNullFromProvides throws if the module method returns null, so the failure surfaces
    // here rather than later at the point of use.
    return Preconditions.checkNotNullFromProvides(StreamUseCasesModule.INSTANCE.provideUpdateStaleStreamDataUseCase(streamRepository, eventRepository));
  }
}
