// Stand-in for the rainy dialog library's bottom sheets (com.rainy.dialog.buttom): a data-bound bottom sheet
// whose layout is layoutId and whose initializer y gets the binding and the dialog.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.properties.Delegates

open class BaseBottomSheetDialog : BottomSheetDialogFragment()

open class CommonBottomDialog<VB : ViewDataBinding> : BaseBottomSheetDialog() {
    /** The layout. */
    var layoutId: Int by Delegates.notNull()
    /** The initializer; it takes the layout's own binding class. */
    var y: (Nothing, Dialog?) -> Unit = { _, _ -> }
    private var widthScale = 1f

    /** Width as a share of the screen. */
    fun i(scale: Float) { widthScale = scale }

    fun j(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: VB = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        @Suppress("UNCHECKED_CAST")
        (y as (VB, Dialog?) -> Unit)(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout((resources.displayMetrics.widthPixels * widthScale).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
