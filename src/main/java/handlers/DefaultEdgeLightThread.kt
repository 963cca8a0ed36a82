package handlers

import com.example.audiovisualizer.views.activities.EdgeLightSettings
import threads.EdgeLightThread

/** Starts the settings preview with the default settings on first run. */
class DefaultEdgeLightThread(activity: EdgeLightSettings) : EdgeLightThread(activity)
