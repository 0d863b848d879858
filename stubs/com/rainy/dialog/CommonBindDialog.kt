// Stand-in for the rainy dialog library (com.rainy.dialog): a data-bound dialog whose layout is E, or the
// binding class its initializer names, and whose initializer D gets the binding and the dialog.
// The short member names are the ones the app calls.
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.lang.reflect.ParameterizedType

open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    /** The layout; 0 takes the binding class from the initializer's type. */
    var E: Int = 0
    var D: (VB, Dialog?) -> Unit = { _, _ -> }
    /** Runs when the dialog is dismissed. */
    var s: () -> Unit = {}
    private var widthScale = 0f
    private var heightScale = 0f
    private var outsideCancel = true
    internal var initializer: Any? = null

    /** Width as a share of the screen. */
    fun s(scale: Float) { widthScale = scale }

    /** Height as a share of the screen, at most. */
    fun k(scale: Float) { heightScale = scale }

    fun j(cancelOnTouchOutside: Boolean) { outsideCancel = cancelOnTouchOutside }

    fun t(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: VB = if (E != 0) DataBindingUtil.inflate(inflater, E, container, false)
        else bindingClass(initializer!!).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, container, false) as VB
        binding.lifecycleOwner = this
        D(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(outsideCancel)
        val metrics = resources.displayMetrics
        dialog?.window?.setLayout(
            if (widthScale > 0) (metrics.widthPixels * widthScale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The cap applies once the content is laid out.
        val cap = (metrics.heightPixels * heightScale).toInt()
        if (heightScale > 0) view?.let { v -> v.post { if (v.height > cap) v.layoutParams = v.layoutParams.apply { height = cap } } }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        s()
    }

    companion object {
        /** The binding type argument of an initializer Function2<VB, Dialog?, Unit>. */
        internal fun bindingClass(initializer: Any): Class<*> =
            initializer.javaClass.genericInterfaces.filterIsInstance<ParameterizedType>()
                .map { it.actualTypeArguments[0] }
                .filterIsInstance<Class<*>>().first { ViewDataBinding::class.java.isAssignableFrom(it) }
    }
}

/** A dialog bound by the given initializer, which gets the binding and the dialog. */
fun <VB : ViewDataBinding> bindDialog(initializer: Function2<VB, Dialog?, Unit>): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply {
        this.initializer = initializer
        D = { binding, dialog -> initializer(binding, dialog) }
    }

/** A dialog set up by the given configurator. */
fun <VB : ViewDataBinding> bindDialog(configurator: Function1<CommonBindDialog<VB>, Unit>): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply { configurator(this) }

object DialogBuilder {
    @JvmStatic
    fun <VB : ViewDataBinding> create(initializer: Function2<VB, Dialog?, Unit>): CommonBindDialog<VB> = bindDialog(initializer)
}
