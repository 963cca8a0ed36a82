// Stand-in for the premium SDK's tagged logger and its property delegate, writing through android.util.Log.
package com.zipoapps.premiumhelper.log

import android.util.Log
import kotlin.reflect.KProperty

class TimberLogger(private val tag: String) {
    fun a(message: String) {
        Log.d(tag, message)
    }

    fun c(message: String) {
        Log.e(tag, message)
    }
}

class TimberLoggerProperty(tag: String) {
    private val logger = TimberLogger(tag)

    operator fun getValue(thisRef: Any?, property: KProperty<*>): TimberLogger = logger
}
