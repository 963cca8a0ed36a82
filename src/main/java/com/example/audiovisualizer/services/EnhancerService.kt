/*
 * Each start creates the notification channel and promotes the service to the foreground with a
 * low-importance notification titled from the inputExtra extra.
 */
package com.example.audiovisualizer.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat

/**
 * Keeps the app in the foreground while the boost is up, so the loudness enhancer stays alive.
 */
class EnhancerService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Creating a channel that already exists does nothing, so each start may repeat it.
        val channel = NotificationChannel("enhancer", "Volume boost", NotificationManager.IMPORTANCE_LOW)
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        val notification = NotificationCompat.Builder(this, "enhancer")
            .setContentTitle(intent?.getStringExtra("inputExtra"))
            .setSmallIcon(android.R.drawable.ic_lock_silent_mode_off)
            .build()
        startForeground(1, notification)
        // After the system kills it, the service is recreated with a null intent, which gives a
        // null title.
        return START_STICKY
    }
}
