/*
 * Builds MediaItemViewModel instances for dependency injection. create wraps three providers, and
 * each get call asks every provider for a value and hands the three values to newInstance, which
 * calls the view model constructor. Callers that already hold the dependencies can call
 * newInstance directly and skip the providers.
 */
package net.garlatro.android.media;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.core.files.MediaDownloader;
import net.garlatro.core.utils.coroutines.DispatcherProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediaItemViewModel_Factory implements Factory<MediaItemViewModel> {
  // Holds a provider, not a value, so the saved state handle is read again on each get and
  // whatever the provider returns at that moment is used.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<MediaDownloader> mediaDownloaderProvider;

  // Private, so the public way to build a factory is create.
  private MediaItemViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<MediaDownloader> mediaDownloaderProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mediaDownloaderProvider = mediaDownloaderProvider;
  }

  @Override
  public MediaItemViewModel get() {
    // The arguments follow the constructor's parameter order: saved state, dispatcher, downloader.
    return newInstance(savedStateHandleProvider.get(), dispatcherProvider.get(), mediaDownloaderProvider.get());
  }

  public static MediaItemViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<MediaDownloader> mediaDownloaderProvider) {
    return new MediaItemViewModel_Factory(savedStateHandleProvider, dispatcherProvider, mediaDownloaderProvider);
  }

  public static MediaItemViewModel newInstance(SavedStateHandle savedStateHandle,
      DispatcherProvider dispatcherProvider, MediaDownloader mediaDownloader) {
    return new MediaItemViewModel(savedStateHandle, dispatcherProvider, mediaDownloader);
  }
}
