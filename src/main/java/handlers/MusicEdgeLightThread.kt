package handlers

import android.content.Context
import com.example.audiovisualizer.views.activities.MusicActivity
import threads.EdgeLightThread

/** Starts the player screen's edge light with the saved settings. */
class MusicEdgeLightThread(context: Context, activity: MusicActivity) : EdgeLightThread(activity)
