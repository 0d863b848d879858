package app.binding

import android.os.SystemClock
import android.view.View

/** Passes a click on to callBack, ignoring clicks that follow the last passed one within the interval. */
class IntervalClickListener(private val callBack: View.OnClickListener) : View.OnClickListener {
    private var lastClick = -INTERVAL

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick < INTERVAL) return
        lastClick = now
        callBack.onClick(view)
    }

    companion object {
        const val INTERVAL = 500L
    }
}
