/*
 * Data Binding adapters for layout attributes: "gone" switches visibility, "radius" rounds corners
 * by clipping the view to an outline, and onClick listeners are wrapped in IntervalClickListener.
 */
package app.binding

import android.content.res.Resources
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.databinding.BindingAdapter

object BindingAdapters {

    @JvmStatic
    @BindingAdapter(value = ["gone"], requireAll = false)
    fun setGone(view: View, value: Boolean) {
        // Never sets INVISIBLE: false always restores VISIBLE.
        view.visibility = if (value) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter(value = ["radius"])
    fun setRadius(view: View, radius: Float) {
        //圆角
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Radius is taken in dp and scaled by system density, e.g. 8 at density 2.0 gives
                // 16.5 px, using the view's current size.
                outline.setRoundRect(0, 0, view.width, view.height,
                    radius * Resources.getSystem().displayMetrics.density + 0.5f
                )
            }
        }
        // Needed so content, not just the shadow, is cut to the rounded outline.
        view.clipToOutline = true
    }

    @JvmStatic
    @BindingAdapter(value = ["android:onClick", "interval"], requireAll = false)
    fun setOnClick(view: View, callBack: View.OnClickListener) {
        view.setOnClickListener(IntervalClickListener(callBack))
    }

}
