package net.garlatro.android.pcoc.dm

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import jakarta.inject.Inject

/**
 * Handles the approve/dismiss actions of the PCOC consent notification by reporting the decision
 * to the [PcocDmInbox] in-process.
 */
@AndroidEntryPoint
class PcocDmReceiver : Hilt_PcocDmReceiver() {

    /**
     * Hilt fills this field before onReceive runs.
     */
    @Inject
    lateinit var inbox: PcocDmInbox

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Actions other than these two are ignored silently. Approve and dismiss go to the same
        // inbox calls the in-app dialog uses.
        when (intent.action) {
            "net.garlatro.android.pcoc.dm.APPROVE" -> inbox.approve(System.currentTimeMillis())
            "net.garlatro.android.pcoc.dm.DISMISS" -> inbox.dismiss()
        }
    }
}
