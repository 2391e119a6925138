/*
 * Posts one notification under a fixed ID, with approve and dismiss buttons that each fire a
 * broadcast PendingIntent aimed at PcocDmReceiver, and cancels it by that same ID. Only show
 * creates the channel, on first use, because clear needs none. Both methods do nothing when the
 * notification service is unavailable.
 */
package net.garlatro.android.pcoc.dm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import net.garlatro.android.R

/**
 * Shows the system notification that offers to add a pcoc received in a direct message.
 *
 * It is reached only after [isPcocObject] has recognised the bytes, so an ordinary encrypted
 * message never raises one. Its approve and dismiss actions broadcast back to [PcocDmReceiver].
 */
@Singleton
public class AndroidPcocDmNotifier @Inject constructor(
    @ApplicationContext private val context: Context,
) : PcocDmNotifier {

    override fun show() {
        // When there is no notification service, nothing is posted and no error reaches the
        // caller.
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        // The channel is created only once; later calls reuse the existing channel, along with any
        // settings the user has changed.
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID,
                    context.getString(R.string.pcoc_dm_channel),
                    NotificationManager.IMPORTANCE_DEFAULT,
                ),
            )
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle(context.getString(R.string.pcoc_dm_title))
            .setContentText(context.getString(R.string.pcoc_dm_notification))
            .setAutoCancel(true)
            .addAction(0, context.getString(R.string.pcoc_dm_approve), pending(ACTION_APPROVE, REQUEST_APPROVE))
            .addAction(0, context.getString(R.string.pcoc_dm_dismiss), pending(ACTION_DISMISS, REQUEST_DISMISS))
            .build()
        // Because the ID is fixed, a newer offer replaces the earlier notification instead of
        // stacking, which matches the inbox holding one pending offer.
        manager.notify(NOTIFICATION_ID, notification)
    }

    /**
     * Cancels by the same fixed ID that show posts under, so it removes whichever offer
     * notification is showing.
     */
    override fun clear() {
        context.getSystemService(NotificationManager::class.java)?.cancel(NOTIFICATION_ID)
    }

    private fun pending(action: String, requestCode: Int): PendingIntent {
        val intent = Intent(context, PcocDmReceiver::class.java).setAction(action)
        // Separate request codes and actions keep the two buttons' PendingIntents distinct, so
        // FLAG_UPDATE_CURRENT refreshes each one without overwriting the other.
        return PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }

    private companion object {
        const val CHANNEL_ID = "pcoc-dm"
        const val NOTIFICATION_ID = 41502
        const val REQUEST_APPROVE = 1
        const val REQUEST_DISMISS = 2
    }
}
