// Stand-in for a small density library (package util): dp to pixels.
package util

import android.content.Context

object DensityUtil {
    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
