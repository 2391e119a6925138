/*
 * Receiver whose sessionHandler is filled by Hilt_EndSessionReceiver when a broadcast arrives.
 */
package net.garlatro.android.core.receiver

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.garlatro.android.nostrconnect.handler.RemoteSignerSessionHandler

@AndroidEntryPoint
class EndSessionReceiver : Hilt_EndSessionReceiver() {

    /**
     * Reading it before the first broadcast throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sessionHandler: RemoteSignerSessionHandler
}
