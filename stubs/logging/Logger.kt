// Stand-in for the small logging library (package logging): debug lines go to the Android log.
package logging

import android.util.Log

object Logger {
    @JvmStatic
    fun debug(message: String) {
        Log.d("Logger", message)
    }
}
