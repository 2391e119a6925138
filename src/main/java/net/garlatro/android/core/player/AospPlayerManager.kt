/*
 * PlayerManager implementation built from the media3 LoadControl and SimpleCache bindings;
 * PlayerModule makes it the singleton PlayerManager.
 */
package net.garlatro.android.core.player

import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.LoadControl
import javax.inject.Inject
import net.garlatro.android.core.service.PlayerManager

class AospPlayerManager @Inject constructor(
    loadControl: LoadControl,
    simpleCache: SimpleCache,
) : PlayerManager
