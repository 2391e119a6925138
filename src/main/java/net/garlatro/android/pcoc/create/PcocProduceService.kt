package net.garlatro.android.pcoc.create

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import net.garlatro.android.R

/**
 * Keeps the process in the foreground while a hike runs. [ProduceSession] starts it with the hike
 * and stops it once the hike is written, stopped or failed; the hike itself runs in the engine.
 */
class PcocProduceService : Service() {

    /**
     * The service is only started, never bound, because returning null refuses binding.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Creating a channel that already exists does not change its importance, so repeating this
        // on every start only refreshes the name.
        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannel(CHANNEL_ID, getString(R.string.pcoc_produce_channel), NotificationManager.IMPORTANCE_LOW),
        )
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle(getString(R.string.pcoc_create_title))
            .setContentText(getString(R.string.pcoc_produce_notification))
            .setOngoing(true)
            .build()
        // The foreground type must be one declared for this service in the manifest, or the call
        // throws.
        ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        // If the process is killed, the system does not recreate the service.
        return START_NOT_STICKY
    }

    private companion object {
        const val CHANNEL_ID = "pcoc-produce"
        const val NOTIFICATION_ID = 41503
    }
}
