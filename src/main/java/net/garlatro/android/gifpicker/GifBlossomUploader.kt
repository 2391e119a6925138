/*
 * Built from dispatchers, the KlipyApi that KlipyApiModule provides and the Blossom upload
 * service; NoteEditorViewModel takes it.
 */
package net.garlatro.android.gifpicker

import javax.inject.Inject
import net.garlatro.core.networking.blossom.AndroidPrimalBlossomUploadService
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.data.remote.api.klipy.KlipyApi

class GifBlossomUploader @Inject constructor(
    dispatchers: DispatcherProvider,
    klipyApi: KlipyApi,
    primalUploadService: AndroidPrimalBlossomUploadService,
)
