/*
 * Registers one multiple-permissions launcher up front and remembers the RequestType of the latest
 * request. The callback gets both the outcome and that type. hasPermission checks without asking.
 */
package utils

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

/**
 * Asks for the media permissions through the activity-result API and reports the result with the
 * request it answers. Built in the activity's onCreate.
 */
class AppPermissionRequester(
    private val activity: AppCompatActivity,
    private val permissions: Array<String>,
    private val callback: (PermissionResult, RequestType) -> Unit,
) {
    enum class PermissionResult { GRANTED, DENIED }

    enum class RequestType { onReceive, initMusicPlayer, gotoMusicList, playMusic }

    /**
     * A second request made before the first is answered overwrites the type, so both answers
     * carry the later type.
     */
    private var requestType = RequestType.initMusicPlayer
    /**
     * Activity-result registration has to happen before the activity is started.
     */
    private val launcher = activity.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        val granted = results.isNotEmpty() && results.values.all { it }
        callback(if (granted) PermissionResult.GRANTED else PermissionResult.DENIED, requestType)
    }

    /**
     * An empty permission array gives true.
     */
    fun hasPermission(): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    fun requestPermission(type: RequestType) {
        requestType = type
        launcher.launch(permissions)
    }

    companion object {
        /** Audio on Android 13 and later, external storage before. */
        @JvmStatic
        fun requiredPermissions(): Array<String> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(Manifest.permission.READ_MEDIA_AUDIO)
            } else {
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
    }
}
