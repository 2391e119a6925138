/*
 * On any broadcast, the receiver first lets its Hilt base inject, then stops PrimalNwcService
 * through an explicit intent.
 */
package net.garlatro.android.core.receiver

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import net.garlatro.android.core.service.PrimalNwcService

@AndroidEntryPoint
class StopNwcServiceReceiver : Hilt_StopNwcServiceReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // @CallSuper in the base class requires this call, and it keeps injection ahead of the
        // receiver's own work.
        super.onReceive(context, intent)
        // stopService returns false and does nothing when the service is not running.
        context.stopService(Intent(context, PrimalNwcService::class.java))
    }
}
