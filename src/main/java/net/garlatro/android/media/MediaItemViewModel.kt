/*
 * An injected view model taking the navigation saved state, a dispatcher provider and a media
 * downloader; it has no body, so it keeps none of them.
 */
package net.garlatro.android.media

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.core.files.MediaDownloader
import net.garlatro.core.utils.coroutines.DispatcherProvider

class MediaItemViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatcherProvider: DispatcherProvider,
    mediaDownloader: MediaDownloader,
) : ViewModel()
