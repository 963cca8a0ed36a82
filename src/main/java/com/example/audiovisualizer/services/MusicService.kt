/*
 * Plays songs from MainActivity.songs in a foreground service with a media-style notification. It
 * publishes the current title, album, URI, position, playing flag and loading flag through
 * companion LiveData that other screens can observe. onStartCommand reads SONG_POSITION, posts the
 * notification and plays that index. Local broadcasts registered in onCreate drive play/pause,
 * next, previous and exit. Next and previous go through playNext and playPrevious, which move
 * currentPosition with wraparound, play the song and rebuild the notification. currentPosition
 * must be set by onStartCommand before any broadcast reaches a path that uses currentPosition!!.
 */
package com.example.audiovisualizer.services

import android.annotation.SuppressLint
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
import androidx.core.app.NotificationCompat
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media.app.NotificationCompat.MediaStyle
import com.example.audiovisualizer.views.activities.MainActivity
import com.soundbooster.volumebooster.equalizer.extravolume.sound.volume.music.enhancer.booster.R

class MusicService : Service(),
    AudioManager.OnAudioFocusChangeListener {

    companion object {
        /**
         * The player starts as a non-null, unprepared instance, so the first playSong takes the
         * else branch and stops and releases it before creating its own.
         */
        var mediaPlayer: MediaPlayer? = MediaPlayer()
        /**
         * These are var so that onDestroy can swap in new instances. An observer attached to an
         * old instance stays on that old instance.
         */
        var songPosition = MutableLiveData<Int>()
        var isPlaying = MutableLiveData<Boolean>()
        var songTitle = MutableLiveData<String>()
        var loadingState = MutableLiveData<Boolean>()
        var songAlbum = MutableLiveData<String>()
        var songAppUri = MutableLiveData<String>()

        /**
         * Needs a non-null currentPosition on the service, or the !! below throws. The LiveData
         * writes use setValue, so this must run on the main thread.
         */
        fun playNext(context: MusicService) {
            context.changeSongIndex(true)
            // bij laatste song terug naar nul

            context.playSong(context.currentPosition!!)
            context.showNotification(
                R.drawable.play_btn_n,
                context.currentPosition!!
            )
            // This overwrites the true that playSong set with the player's real state. If prepare
            // threw, the new player never started and this becomes false.
            isPlaying.value = mediaPlayer?.isPlaying == true
        }

        fun playPrevious(context: MusicService) {

            context.changeSongIndex(false)
            //  bij eerste song terug naar  lenghte
            context.playSong(context.currentPosition!!)
            context.showNotification(
                R.drawable.play_btn_n,
                context.currentPosition!!
            )
            isPlaying.value = mediaPlayer?.isPlaying == true
        }
    }

    /**
     * Nulling the shared player makes the next playSong take its first branch. songPosition and
     * isPlaying are not replaced, so they keep their last values.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        songTitle = MutableLiveData()
        songAlbum = MutableLiveData()
        loadingState = MutableLiveData()
        songAppUri = MutableLiveData()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadCastReceiver)
    }

    /**
     * Returns null, so the service cannot be bound and is driven only through start intents and
     * broadcasts.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }


    /**
     * Holds null when onStartCommand got a null intent and -1 when SONG_POSITION was absent; in
     * both cases nothing is played.
     */
    var currentPosition: Int? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        currentPosition = intent?.getIntExtra("SONG_POSITION", -1)
        if (currentPosition != -1) {
            currentPosition?.let { showNotification(R.drawable.play_btn_n, it) }
            currentPosition?.let { playSong(it) }
        }
        // START_STICKY lets the system recreate the service after killing it and call
        // onStartCommand with a null intent, which leaves currentPosition null.
        return START_STICKY
    }

    /**
     * The same id is used to create the channel and to build the notification, so the two must
     * match.
     */
    private val channelId = "1"
    var contentText: String = ""
    /**
     * pos must be a valid index into MainActivity.songs, and the song's path, title and album must
     * be non-null. These reads happen before the try, so an error there goes to the caller rather
     * than the catch.
     */
    fun playSong(pos: Int) {
        val songPath = MainActivity.songs[pos].path!!
        val songTitleName = MainActivity.songs[pos].title!!
        val songAlbum = MainActivity.songs[pos].album!!
        val appUri = MainActivity.songs[pos].appUri
        // Both flags are reset before loading, so observers see a not-yet-playing state while
        // prepare() runs.
        loadingState.value = true
        isPlaying.value = false
        try {
            if (mediaPlayer == null) {
                MusicService.songTitle.value = songTitleName
                MusicService.songAlbum.value = songAlbum
                MusicService.songAppUri.value = appUri
                MusicService.isPlaying.value = true
                MusicService.songPosition.value = pos
                // prepare() is synchronous and blocks the calling thread until the file is ready
                // to play.
                mediaPlayer = MediaPlayer().apply { setDataSource(songPath) }
                mediaPlayer!!.prepare()
                mediaPlayer?.start()
            } else {
                // A released MediaPlayer cannot be reused, so it is let go and a new one is created
                // for every song; a song that fails to load leaves no released one behind.
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
                mediaPlayer = MediaPlayer().apply {
                    setDataSource(songPath)
                }
                // Title, album, position and URI are set before prepare(). If prepare throws, they
                // already describe the new song, and the catch below marks it as not playing.
                MusicService.songTitle.value = songTitleName
                MusicService.songAlbum.value = songAlbum
                MusicService.songPosition.value = pos
                MusicService.songAppUri.value = appUri
                MusicService.isPlaying.value = true
                mediaPlayer!!.prepare()
                mediaPlayer?.start()
            }
        } catch (e: Exception) {
            Log.d("ExceptionNew", e.toString())
            loadingState.value = false
            isPlaying.value = false
        }
    }

    /**
     * With 5 songs, next from index 4 wraps to 0, previous from 0 wraps to 4, and next from 2
     * gives 3. A null position stays null, because the comparisons fail and plus or minus on null
     * yields null.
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
        var largeIcon: Bitmap? = null
        // This runs on every notification update. Creating a channel whose id already exists keeps
        // that channel and only updates its name and description.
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
        // All five PendingIntents share request code 0. They stay distinct because this one
        // targets an activity, while the four broadcast ones carry different actions.
        val contentIntent = PendingIntent.getActivity(
            baseContext, 0, intent,
            PendingIntent.FLAG_ONE_SHOT
                or PendingIntent.FLAG_MUTABLE
                or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // These actions are sent to MusicNotificationReceiver. The service's own local receiver
        // listens for other action names, such as FORWARD_Notif.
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

        // Any failure to parse or decode the album image leaves largeIcon null, and the
        // notification is then built without a large image.
        try {
            if (Uri.parse(uri)
                != null
            ) {
                largeIcon =
                    MediaStore.Images.Media.getBitmap(contentResolver, Uri.parse(uri))
            }
        } catch (e: Exception) {
        }
        // fill the notification builder with content, icons and the four transport actions
        val builder = NotificationCompat.Builder(baseContext, channelId)
        builder.setContentIntent(contentIntent)
        builder.setContentTitle(songTitle)
        // contentText starts empty and is only ever set by code outside this class.
        builder.setContentText(contentText)
        builder.setSmallIcon(R.drawable.pause_n)
        builder.setLargeIcon(largeIcon)
        builder.setStyle(MediaStyle())
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        builder.setOnlyAlertOnce(true) //settign flags for notification
        // The #n markers give each action's index in the notification, in the order the actions
        // are added.
        builder.addAction(
            R.drawable.back_n, "Previous",
            prevIntent
        ) // #0
        // Only the icon changes with state: callers pass play_btn_n while playing and pause_n
        // after a pause. The label stays "Play".
        builder.addAction(
            playPauseBtn, "Play",
            playIntent
        ) // #1
        builder.addAction(
            R.drawable.next_n, "Next",
            nextIntent
        ) // #2
        builder.addAction(
            R.drawable.exit_icon,
            "Exit", exitIntent
        ) //#3
        val notification = builder.build()
        // The id is fixed, so each call replaces the same notification and keeps the service in
        // the foreground.
        startForeground(2, notification)
    }

    /**
     * Requires a non-null currentPosition, because the notification rebuild uses it with !!.
     */
    private fun pauseSong() {
        mediaPlayer?.pause()
        MusicService.isPlaying.value = false
        showNotification(R.drawable.pause_n, currentPosition!!)
    }

    /**
     * Audio focus changes have no effect on playback here.
     */
    override fun onAudioFocusChange(focusChange: Int) {}
    /**
     * Dispatches on the intent action. Kotlin's nullable equals returns false for a null action,
     * so a null intent matches no branch.
     */
    private val broadCastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action.equals("BROADCAST_ACTIONS_BTNS")) {
                // Only the two named buttons are handled; any other BTN_CLICK_NAME value is
                // ignored.
                when (intent!!.getStringExtra("BTN_CLICK_NAME")) {
                    "btnForwardSong" -> {
                        playNext(this@MusicService)
                    }
                    "btnBackwardSong" -> {
                        playPrevious(this@MusicService)
                    }
                }
            } else if (intent?.action.equals("BROADCAST_ACTION_PlayPause")) {
                // The Song_PLAYING extra chooses the outcome: true resumes, while false or a
                // missing extra pauses.
                if (intent?.getBooleanExtra("Song_PLAYING", false)!!) {
                    mediaPlayer?.start()
                    MusicService.isPlaying.value = true
                    showNotification(
                        R.drawable.play_btn_n,
                        currentPosition!!
                    )
                } else {
                    pauseSong()
                    MusicService.isPlaying.value = false
                }
            } else if (intent?.action.equals("PLayPause_Notif")) {
                // This branch toggles on the player's real state instead of an extra. If
                // mediaPlayer is null, null == false is false, so it goes to pauseSong, whose
                // pause call is skipped by the safe call.
                if (mediaPlayer?.isPlaying == false) {
                    mediaPlayer?.start()
                    showNotification(
                        R.drawable.play_btn_n,
                        currentPosition!!
                    )
                    MusicService.isPlaying.value = true
                } else {
                    pauseSong()
                    showNotification(R.drawable.pause_n, currentPosition!!)
                    MusicService.isPlaying.value = false
                }
            } else if (intent?.action.equals("FORWARD_Notif")) {
                MusicService.playNext(this@MusicService)
            } else if (intent?.action.equals("Backward_Notif")) {
                MusicService.playPrevious(this@MusicService)
            } else if (intent?.action.equals("Exit_Notif")) {
                // The string extra "1" marks an exit that came from the notification. It
                // relaunches MainActivity with the same extras as the notification's content
                // intent.
                if (intent!!.getStringExtra("notification")
                    == "1"
                ) {
                    // stopService leads to onDestroy, which releases the player and unregisters
                    // this receiver.
                    baseContext.stopService(
                        Intent(
                            baseContext,
                            MusicService::class.java
                        )
                    )
                    // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a
                    // service context rather than from an activity.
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
        // call.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadCastReceiver, IntentFilter("BROADCAST_ACTIONS_BTNS"))
        LocalBroadcastManager.getInstance(this).registerReceiver(broadCastReceiver, IntentFilter("BROADCAST_ACTION_PlayPause"))
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                broadCastReceiver, IntentFilter(
                    "PLayPause_Notif"
                )
            )
        LocalBroadcastManager.getInstance(this).registerReceiver(broadCastReceiver, IntentFilter("FORWARD_Notif"))
        LocalBroadcastManager.getInstance(this).registerReceiver(broadCastReceiver, IntentFilter("Backward_Notif"))
        LocalBroadcastManager.getInstance(this).registerReceiver(broadCastReceiver, IntentFilter("Exit_Notif"))
    }
}
