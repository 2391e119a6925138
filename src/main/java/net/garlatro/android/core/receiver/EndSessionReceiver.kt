package net.garlatro.android.core.receiver

import javax.inject.Inject
import net.garlatro.android.nostrconnect.handler.RemoteSignerSessionHandler

class EndSessionReceiver : Hilt_EndSessionReceiver() {

    @Inject
    lateinit var sessionHandler: RemoteSignerSessionHandler
}
