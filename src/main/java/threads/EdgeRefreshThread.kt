package threads

import android.content.Context
import com.example.audiovisualizer.views.activities.MainActivity

/** Refreshes the home screen's edge light on every resume. */
class EdgeRefreshThread(context: Context, activity: MainActivity) : EdgeLightThread(activity)
