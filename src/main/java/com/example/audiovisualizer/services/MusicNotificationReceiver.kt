/*
 * Re-sends each known button action under the matching player action, inside this process only.
 */
package com.example.audiovisualizer.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Turns the notification's previous, play, next and exit buttons into MusicService's broadcasts.
 */
class MusicNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Any other action, including null, ends here without a broadcast.
        val action = when (intent.action) {
            "previous" -> "Backward_Notif"
            "play" -> "PLayPause_Notif"
            "next" -> "FORWARD_Notif"
            "exit" -> "Exit_Notif"
            else -> return
        }
        // A local broadcast reaches only receivers registered in this process.
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(action))
    }
}
