/*
 * A ViewModel whose only dependency is the KlipyApi from KlipyApiModule.
 */
package net.garlatro.android.gifpicker

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.data.remote.api.klipy.KlipyApi

class GifPickerViewModel @Inject constructor(
    klipyApi: KlipyApi,
) : ViewModel()
