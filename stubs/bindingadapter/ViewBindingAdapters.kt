// Stand-in for a small data-binding adapter library (package bindingadapter): click handlers and images by URL.
package bindingadapter

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

object ViewBindingAdapters {
    @JvmStatic
    fun bindOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    /** Generated bindings hand over their actions as functions of no arguments. */
    @JvmStatic
    fun bindOnClickAction(view: View, action: Function0<*>?) =
        view.setOnClickListener(action?.let { { _: View -> it.invoke() } })

    /** No network here: the image stays the placeholder, or a plain grey one. */
    @JvmStatic
    fun bindImageUrl(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) =
        view.setImageDrawable(placeholder ?: ColorDrawable(0xFFBDBDBD.toInt()))
}
