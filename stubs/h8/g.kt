// Stand-in for an obfuscated status-bar helper (h8.g): f makes the status bar transparent, e gives it dark icons.
package h8

import android.graphics.Color
import android.view.View
import androidx.fragment.app.FragmentActivity

object g {
    @JvmStatic
    fun f(activity: FragmentActivity) {
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    @JvmStatic
    fun e(activity: FragmentActivity) {
        activity.window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
