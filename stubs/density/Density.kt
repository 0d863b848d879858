// Stand-in for a small density library (package density): dp to pixels.
package density

import android.content.Context

fun Int.dp2px(context: Context): Int = (this * context.resources.displayMetrics.density + 0.5f).toInt()
