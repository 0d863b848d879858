/*
 * Base adapter that gives each new holder's data binding the lifecycle owner of the parent view's
 * tree, so LiveData used in item layouts follows that lifecycle.
 */
package com.galvovia.arefreetowatch.utils

import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * RecyclerView 适配器基类
 * 为 VDB 设置所在视图树的生命周期所有者
 */
abstract class BaseRecyclerViewAdapter<T, VDB : ViewDataBinding>(
    @LayoutRes layoutResId: Int
) : BaseQuickAdapter<T, BaseDataBindingHolder<VDB>>(layoutResId) {

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<VDB> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // If the parent has no tree owner, the binding is left without one; the method is final so
        // subclasses keep this step.
        parent.findViewTreeLifecycleOwner()?.let { holder.dataBinding?.lifecycleOwner = it }
        return holder
    }
}
