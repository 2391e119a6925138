/*
 * Builds EventMediaGalleryViewModel instances for Dagger. create stores four providers, and each
 * get() pulls one value from each, in the order saved-state handle, dispatcher provider, media
 * downloader, URI repository, then hands them to newInstance, which calls the constructor.
 * newInstance can also be called directly with ready values, skipping the providers.
 */
package net.garlatro.android.events.gallery;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.core.files.MediaDownloader;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.links.EventUriRepository;

public final class EventMediaGalleryViewModel_Factory implements Factory<EventMediaGalleryViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<MediaDownloader> mediaDownloaderProvider;

  private final Provider<EventUriRepository> eventUriRepositoryProvider;

  /**
   * Private, so instances come only through create; the providers are kept as given and read again
   * on every get().
   */
  private EventMediaGalleryViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<MediaDownloader> mediaDownloaderProvider,
      Provider<EventUriRepository> eventUriRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mediaDownloaderProvider = mediaDownloaderProvider;
    this.eventUriRepositoryProvider = eventUriRepositoryProvider;
  }

  @Override
  public EventMediaGalleryViewModel get() {
    // Each provider is asked anew on every call, so whether a dependency is shared or fresh
    // follows that provider's own scope, not this factory.
    return newInstance(savedStateHandleProvider.get(), dispatcherProvider.get(), mediaDownloaderProvider.get(), eventUriRepositoryProvider.get());
  }

  public static EventMediaGalleryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<MediaDownloader> mediaDownloaderProvider,
      Provider<EventUriRepository> eventUriRepositoryProvider) {
    return new EventMediaGalleryViewModel_Factory(savedStateHandleProvider, dispatcherProvider, mediaDownloaderProvider, eventUriRepositoryProvider);
  }

  /**
   * Parameter order must match the view model constructor, since get() passes values positionally.
   */
  public static EventMediaGalleryViewModel newInstance(SavedStateHandle savedStateHandle,
      DispatcherProvider dispatcherProvider, MediaDownloader mediaDownloader,
      EventUriRepository eventUriRepository) {
    return new EventMediaGalleryViewModel(savedStateHandle, dispatcherProvider, mediaDownloader, eventUriRepository);
  }
}
