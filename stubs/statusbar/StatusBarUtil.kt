// Stand-in for a status-bar library (package statusbar): a transparent bar, and dark icons on it.
package statusbar

import android.graphics.Color
import android.view.View
import androidx.fragment.app.FragmentActivity

object StatusBarUtil {
    @JvmStatic
    fun setTransparent(activity: FragmentActivity?) {
        activity?.window?.statusBarColor = Color.TRANSPARENT
    }

    @JvmStatic
    fun setLightMode(activity: FragmentActivity?) {
        val decor = activity?.window?.decorView ?: return
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
