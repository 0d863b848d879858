package com.galvovia.arefreetowatch.utils

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File

object FontUtils {
    /** Sets the font file at path on every TextView under view; an empty path or no such file leaves them. */
    @JvmStatic
    fun applyFont(view: View, path: String?) {
        if (path.isNullOrEmpty() || !File(path).isFile) return
        applyTypeface(view, Typeface.createFromFile(path))
    }

    private fun applyTypeface(view: View, typeface: Typeface) {
        if (view is TextView) view.typeface = typeface
        if (view is ViewGroup) for (i in 0 until view.childCount) applyTypeface(view.getChildAt(i), typeface)
    }
}
