// Stand-in for the premium SDK's native-ad load outcome: a value or the failure that stopped it.
package com.zipoapps.premiumhelper.util

sealed class Outcome<out T> {
    data class Success<out T>(val value: T) : Outcome<T>()
    data class Failure(val error: Throwable) : Outcome<Nothing>()
}
