// Stand-in for the ahzy framework's data-bound list adapter (com.ahzy.base.arch.list.adapter): each row's
// layout is bound with its item under brId, and taps and long presses reach the given listeners.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import listener.OnItemClickListener

open class CommonAdapter<T>(
    private val brId: Int = 0,
    /** The variable the row's layout reads the click listener from, 0 for none. */
    private val listenerBrId: Int = 0,
    @Suppress("UNUSED_PARAMETER") extraBrId: Int = 0,
    @Suppress("UNUSED_PARAMETER") extraId: Int = 0,
    diffCallback: DiffUtil.ItemCallback<T>? = null,
    private val itemClickListener: OnItemClickListener<T>? = null,
    private val onLongClickListener: OnItemClickListener<T>? = null,
    diffItemCallback: DiffUtil.ItemCallback<T>? = null,
    private val actionHandler: OnItemClickListener<T>? = null,
) : RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>() {

    /** The item id and the diff callback, then the tap listener. */
    constructor(brId: Int, diffCallback: DiffUtil.ItemCallback<T>?, itemClickListener: OnItemClickListener<T>? = null) :
        this(brId, 0, 0, 0, diffCallback, itemClickListener)

    private val diff = diffCallback ?: diffItemCallback ?: ListHelper.getSimpleItemCallback()
    private var items: List<T> = emptyList()

    /** Shows a copy of the list, so later changes to the caller's list need another submit. */
    open fun submitList(list: List<T>?) {
        val old = items
        val new = list?.toList() ?: emptyList()
        items = new
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(o: Int, n: Int) = same(old[o], new[n]) { a, b -> diff.areItemsTheSame(a, b) }
            override fun areContentsTheSame(o: Int, n: Int) = same(old[o], new[n]) { a, b -> diff.areContentsTheSame(a, b) }
        }).dispatchUpdatesTo(this)
    }

    private inline fun same(a: T, b: T, check: (T & Any, T & Any) -> Boolean) =
        if (a == null || b == null) a == b else check(a, b)

    val currentList: List<T> get() = items

    fun getItem(position: Int): T = items[position]

    override fun getItemCount() = items.size

    open fun getItemLayout(viewType: Int): Int = getLayoutId(viewType)

    open fun getLayoutId(viewType: Int): Int = getItemLayoutId(viewType)

    open fun getItemLayoutId(viewType: Int): Int = throw IllegalStateException("no item layout for view type $viewType")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayout(viewType), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(brId, item)
        val click = itemClickListener ?: actionHandler
        if (listenerBrId != 0) holder.binding.setVariable(listenerBrId, click)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { v -> click?.onItemClick(holder.itemView, v, item, holder.bindingAdapterPosition) }
        onLongClickListener?.let { l ->
            holder.itemView.setOnLongClickListener { v -> l.onItemClick(holder.itemView, v, item, holder.bindingAdapterPosition); true }
        }
    }
}
