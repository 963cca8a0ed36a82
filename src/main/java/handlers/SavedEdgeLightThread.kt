package handlers

import com.example.audiovisualizer.views.activities.EdgeLightSettings
import threads.EdgeLightThread

/** Starts the settings preview with the saved settings. */
class SavedEdgeLightThread(activity: EdgeLightSettings) : EdgeLightThread(activity)
