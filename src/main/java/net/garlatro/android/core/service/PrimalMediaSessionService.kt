package net.garlatro.android.core.service

import androidx.media3.session.MediaSession
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PrimalMediaSessionService : Hilt_PrimalMediaSessionService() {

    /**
     * The base class sets this in onCreate, before super.onCreate runs.
     */
    @Inject
    lateinit var playerManager: PlayerManager

    // No media session is opened in this slice: nothing plays.
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = null
}
