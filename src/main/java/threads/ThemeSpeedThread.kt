package threads

import com.example.audiovisualizer.views.activities.MainActivity

/** Restarts the home screen's edge light after a theme change. */
class ThemeSpeedThread(activity: MainActivity) : EdgeLightThread(activity)
