/*
 * Starts EnhancerService with an inputExtra string and checks that the foreground notification it
 * posts uses that string as its title. The service controller runs create and then one start
 * command. The service shadow keeps the last notification passed to startForeground.
 */
package com.example.audiovisualizer.services

import android.content.Intent
import androidx.core.app.NotificationCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EnhancerServiceTest {
    @Test
    fun keepsTheBoostInTheForegroundWithItsText() {
        val intent = Intent(RuntimeEnvironment.getApplication(), EnhancerService::class.java)
            .putExtra("inputExtra", "Audio Visulizer")
        // startCommand(0, 1) passes flags 0 and start id 1, as a first start would.
        val service = Robolectric.buildService(EnhancerService::class.java, intent).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("Audio Visulizer", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
    }
}
