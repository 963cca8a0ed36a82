package com.example.audiovisualizer.services

import a0.r_2
import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.IBinder
import android.provider.MediaStore
import android.util.Log
import androidx.lifecycle.x
import com.example.audiovisualizer.views.activities.MainActivity
import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R
import i1.b_2

class MusicService : Service(),
    AudioManager.OnAudioFocusChangeListener {

    companion object {
        var mediaPlayer: MediaPlayer? = MediaPlayer()
        var songPosition = x<Int>()
        var isPlaying = x<Boolean>()
        var songTitle = x<String>()
        var loadingState = x<Boolean>()
        var songAlbum = x<String>()
        var songAppUri = x<String>()

        /**
         * Takes the service instance. It advances with wrap-around, plays the song and re-posts
         * the notification with the play icon.
         */
        fun playNext(context: MusicService) {
            context.changeSongIndex(true)
            // bij laatste song terug naar nul

            context.playSong(context.currentPosition!!)
            context.showNotification(
                R.drawable.play_btn_n,
                context.currentPosition!!
            )
            isPlaying.j(true)
        }

        fun playPrevious(context: MusicService) {

            context.changeSongIndex(false)
            //  bij eerste song terug naar  lenghte
            context.playSong(context.currentPosition!!)
            context.showNotification(
                R.drawable.play_btn_n,
                context.currentPosition!!
            )
            isPlaying.j(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        // These fields get new objects, so anything still holding the previous ones keeps them.
        // songPosition and isPlaying are not replaced.
        songTitle = x()
        songAlbum = x()
        loadingState = x()
        songAppUri = x()
        // unregister the receiver from the local broadcast manager
        val broadcastManager = g1.a_2.a(this)
        // Records are walked from the end and matching entries removed with removeAt, so removals
        // never shift entries not yet visited. Every record and action entry for this receiver is
        // flagged and dropped, covering all six filters registered in onCreate.
        synchronized(broadcastManager.b) {
            val records = broadcastManager.b.remove(broadCastReceiver)
            if (records != null) {
                for (i in records.size - 1 downTo 0) {
                    val record = records[i]
                    record.d = true
                    for (j in 0 until record.a.countActions()) {
                        val action = record.a.getAction(j)
                        val actionRecords = broadcastManager.c[action]
                        if (actionRecords != null) {
                            for (k in actionRecords.size - 1 downTo 0) {
                                val actionRecord = actionRecords[k]
                                if (actionRecord.b === broadCastReceiver) {
                                    actionRecord.d = true
                                    actionRecords.removeAt(k)
                                }
                            }
                            // An action left with no entries is removed from the map entirely
                            // rather than kept as an empty list.
                            if (actionRecords.size <= 0) {
                                broadcastManager.c.remove(action)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }


    var currentPosition: Int? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A START_STICKY restart delivers a null intent, which leaves currentPosition null. Then
        // both let blocks skip, so nothing is shown or played.
        currentPosition = intent?.getIntExtra("SONG_POSITION", -1)
        if (currentPosition != -1) {
            currentPosition?.let { showNotification(R.drawable.play_btn_n, it) }
            currentPosition?.let { playSong(it) }
        }
        return START_STICKY
    }

    private val channelId = "1"
    var contentText: String = ""
    fun playSong(pos: Int) {
        val songPath = MainActivity.songs[pos].path!!
        val songTitleName = MainActivity.songs[pos].title!!
        val songAlbum = MainActivity.songs[pos].album!!
        val appUri = MainActivity.songs[pos].appUri
        loadingState.j(true)
        isPlaying.j(false)
        try {
            if (!mediaPlayer!!.isPlaying && mediaPlayer == null) {
                MusicService.songTitle.j(songTitleName)
                MusicService.songAlbum.j(songAlbum)
                MusicService.songAppUri.j(appUri)
                MusicService.isPlaying.j(true)
                MusicService.songPosition.j(pos)
                mediaPlayer?.setDataSource(songPath)
                mediaPlayer!!.prepare()
                mediaPlayer?.start()
            } else {
                // A released MediaPlayer cannot be reused, so a new one is created for every song.
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = MediaPlayer().apply {
                    setDataSource(songPath)
                }
                // Title, album, position and URI are set before prepare(). If prepare or
                // setDataSource throws, they already describe the new song, and the exception is
                // only logged.
                MusicService.songTitle.j(songTitleName)
                MusicService.songAlbum.j(songAlbum)
                MusicService.songPosition.j(pos)
                MusicService.songAppUri.j(appUri)
                MusicService.isPlaying.j(true)
                mediaPlayer!!.prepare()
                mediaPlayer?.start()
            }
        } catch (e: Exception) {
            Log.d("ExceptionNew", e.toString())
        }
    }

    /**
     * Wraps around both ends. With 5 songs, next from 4 gives 0 and previous from 0 gives 4.
     * currentPosition must already be set, otherwise the callers' !! throws.
     */
    private fun changeSongIndex(isNextSong: Boolean) {
        if (isNextSong) {
            if (MainActivity.songs.size - 1 == currentPosition) {
                currentPosition = 0
            } else {
                currentPosition = currentPosition?.plus(1)
            }
        } else {
            if (currentPosition == 0) {
                currentPosition = MainActivity.songs.size - 1
            } else {
                currentPosition = currentPosition?.minus(1)
            }
        }
    }

    @SuppressLint("RemoteViewLayout", "WrongConstant")
    fun showNotification(playPauseBtn: Int, pos: Int) {
        /******************** for android 8 and above *////
        var bitMapUri: Bitmap? = null
        // Creating a channel that already exists does not add a second one, so this is repeated on
        // every call.
        val channel = NotificationChannel(
            channelId,
            "Now Playing Song",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        channel.description = "This is a important channel for showing song!!"
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
        var intent = Intent(baseContext, MainActivity::class.java)
        intent.putExtra("notification", true)
        intent.putExtra("show_relaunch", false)
        // All five PendingIntents use request code 0 but differ in component or action, so
        // FLAG_UPDATE_CURRENT does not make them overwrite each other. FLAG_MUTABLE is needed
        // because Android 12 and later require a mutability flag.
        val contentIntent = PendingIntent.getActivity(
            baseContext, 0, intent,
            PendingIntent.FLAG_ONE_SHOT
                or PendingIntent.FLAG_MUTABLE
                or PendingIntent.FLAG_UPDATE_CURRENT
        )
        intent = Intent(baseContext, MusicNotificationReceiver::class.java).setAction("previous")
        val prevIntent = PendingIntent.getBroadcast(
            baseContext, 0, intent,
            PendingIntent.FLAG_ONE_SHOT
                or PendingIntent.FLAG_MUTABLE
                or PendingIntent.FLAG_UPDATE_CURRENT
        )
        intent = Intent(baseContext, MusicNotificationReceiver::class.java).setAction("play")
        val playIntent = PendingIntent.getBroadcast(
            baseContext, 0, intent,
            PendingIntent.FLAG_ONE_SHOT or
                    PendingIntent.FLAG_MUTABLE or
                    PendingIntent.FLAG_UPDATE_CURRENT
        )
        intent = Intent(baseContext, MusicNotificationReceiver::class.java).setAction("next")
        val nextIntent = PendingIntent.getBroadcast(
            baseContext, 0, intent,
            PendingIntent.FLAG_ONE_SHOT
                    or PendingIntent.FLAG_MUTABLE
                    or PendingIntent.FLAG_UPDATE_CURRENT
        )
        intent = Intent(baseContext, MusicNotificationReceiver::class.java).setAction("exit")
        val exitIntent = PendingIntent.getBroadcast(
            baseContext, 0, intent,
            PendingIntent.FLAG_ONE_SHOT
                    or PendingIntent.FLAG_MUTABLE
                    or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val songTitle = MainActivity.songs[pos].title
        val uri = MainActivity.songs[pos].appUri

        // Any failure to parse or decode the album image leaves bitMapUri null, and the
        // notification is then built without a large image.
        try {
            if (Uri.parse(uri)
                != null
            ) {
                bitMapUri =
                    MediaStore.Images.Media.getBitmap(contentResolver, Uri.parse(uri))
            }
        } catch (e: java.lang.Exception) {
        }
        // fill the notification builder with content, icons and the four transport actions
        val builder = r_2(baseContext, channelId)
        builder.g = contentIntent
        builder.f(songTitle)
        builder.e(contentText)
        builder.s.icon = R.drawable.pause_n
        builder.h = bitMapUri
        builder.g(b_2())
        builder.j = 0
        builder.p = 1
        builder.s.flags = builder.s.flags or Notification.FLAG_ONLY_ALERT_ONCE //settign flags for notification
        builder.a(
            R.drawable.back_n, "Previous",
            prevIntent
        ) // #0
        builder.a(
            playPauseBtn, "Play",
            playIntent
        ) // #1
        builder.a(
            R.drawable.next_n, "Next",
            nextIntent
        ) // #2
        builder.a(
            R.drawable.exit_icon,
            "Exit", exitIntent
        ) //#3
        val notification = builder.b()
        // The same id is used on every call, so each call replaces the one foreground notification
        // instead of adding another.
        startForeground(2, notification)
    }

    /**
     * Re-posts the notification with the pause icon. currentPosition must be non-null.
     */
    private fun pauseSong() {
        mediaPlayer?.pause()
        MusicService.isPlaying.j(false)
        showNotification(R.drawable.pause_n, currentPosition!!)
    }

    override fun onAudioFocusChange(focusChange: Int) {}
    private val broadCastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            // Kotlin's nullable equals returns false when the action is null, so a null intent or
            // action matches no branch.
            if (intent?.action.equals("BROADCAST_ACTIONS_BTNS")) {
                when (intent!!.getStringExtra("BTN_CLICK_NAME")) {
                    "btnForwardSong" -> {
                        playNext(this@MusicService)
                    }
                    "btnBackwardSong" -> {
                        playPrevious(this@MusicService)
                    }
                }
            } else if (intent?.action.equals("BROADCAST_ACTION_PlayPause")) {
                // Reaching this branch means the action matched, so intent is non-null here.
                if (intent?.getBooleanExtra("Song_PLAYING", false)!!) {
                    mediaPlayer?.start()
                    MusicService.isPlaying.j(true)
                    showNotification(
                        R.drawable.play_btn_n,
                        currentPosition!!
                    )
                } else {
                    pauseSong()
                    MusicService.isPlaying.j(false)
                }
            } else if (intent?.action.equals("PLayPause_Notif")) {
                if (mediaPlayer?.isPlaying == false) {
                    mediaPlayer?.start()
                    showNotification(
                        R.drawable.play_btn_n,
                        currentPosition!!
                    )
                    MusicService.isPlaying.j(true)
                } else {
                    pauseSong()
                    showNotification(R.drawable.pause_n, currentPosition!!)
                    MusicService.isPlaying.j(false)
                }
            } else if (intent?.action.equals("FORWARD_Notif")) {
                MusicService.playNext(this@MusicService)
            } else if (intent?.action.equals("Backward_Notif")) {
                MusicService.playPrevious(this@MusicService)
            } else if (intent?.action.equals("Exit_Notif")) {
                // MainActivity is relaunched only when the "notification" extra is exactly the
                // string "1". Otherwise the service just stops.
                if (intent!!.getStringExtra("notification")
                    == "1"
                ) {
                    baseContext.stopService(
                        Intent(
                            baseContext,
                            MusicService::class.java
                        )
                    )
                    // FLAG_ACTIVITY_NEW_TASK is required because this starts an activity from a
                    // non-activity context.
                    val intent2 = Intent(baseContext, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent2.putExtra("notification", true)
                    intent2.putExtra("show_relaunch", false)
                    baseContext.startActivity(intent2)
                } else {
                    baseContext.stopService(
                        Intent(
                            baseContext,
                            MusicService::class.java
                        )
                    )
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Each action is registered as a separate filter. onDestroy removes all of them in one
        // pass over this receiver's records.
        g1.a_2.a(this).b(broadCastReceiver, IntentFilter("BROADCAST_ACTIONS_BTNS"))
        g1.a_2.a(this).b(broadCastReceiver, IntentFilter("BROADCAST_ACTION_PlayPause"))
        g1.a_2.a(this)
            .b(
                broadCastReceiver, IntentFilter(
                    "PLayPause_Notif"
                )
            )
        g1.a_2.a(this).b(broadCastReceiver, IntentFilter("FORWARD_Notif"))
        g1.a_2.a(this).b(broadCastReceiver, IntentFilter("Backward_Notif"))
        g1.a_2.a(this).b(broadCastReceiver, IntentFilter("Exit_Notif"))
    }
}
