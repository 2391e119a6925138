/*
 * A ViewModel built from a SavedStateHandle, whose key-value state androidx restores when the
 * process is recreated. It also takes dispatchers, the unscoped MediaDownloader and
 * EventUriRepository.
 */
package net.garlatro.android.events.gallery

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.core.files.MediaDownloader
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.links.EventUriRepository

class EventMediaGalleryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatcherProvider: DispatcherProvider,
    mediaDownloader: MediaDownloader,
    eventUriRepository: EventUriRepository,
) : ViewModel()
