package threads

import com.example.audiovisualizer.views.activities.MainActivity

/** Starts the home screen's edge light on first run. */
class SpeedThread(activity: MainActivity) : EdgeLightThread(activity)
