// Stand-in for the premium SDK's result type: a value or the error that stopped it.
package com.zipoapps.premiumhelper.util

sealed class PHResult<out T> {
    data class Success<out T>(val result: T) : PHResult<T>()
    data class Error(val error: Throwable) : PHResult<Nothing>()
}
