/*
 * Binds the drama text detail layout to a DramaTextDetailFragment page and a
 * DramaTextDetailViewModel, filling eleven mapped views and handing the recommend RecyclerView to
 * the base binding. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later swaps the flags for zero under the lock and refreshes only the
 * views whose bits are set. The page drives four click handlers kept in small reusable holder
 * classes, while the view model's favorite and drama LiveData drive the collect icon, the texts
 * and the cover.
 */
package com.galvovia.arefreetowatch.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewBindingAdapters
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ahzy.base.util.IntentStarter
import com.bytedance.sdk.djx.model.DJXDrama
import com.galvovia.arefreetowatch.BR
import com.galvovia.arefreetowatch.R
import com.galvovia.arefreetowatch.module.drama.DramaTextDetailFragment
import com.galvovia.arefreetowatch.module.drama.DramaTextDetailViewModel
import com.galvovia.arefreetowatch.module.vote.VoteVideoFragment
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * The 2 passed to the base class is the number of observed local fields, matching ids 0 and 1 in
 * onFieldChange. os[11] is the RecyclerView that mapBindings places through sViewsWithIds.
 */
class FragmentDramaTextDetailBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentDramaTextDetailBinding(component, view, 2, os[11] as RecyclerView) {

    // Flag bits: 0x1 isLive, 0x2 dramaDetail, 0x4 page, 0x8 viewModel, 0x10 invalidateAll
    private var mDirtyFlags: Long = -0x1L

    private val rootLayout: FrameLayout
    /**
     * Holder objects like this one are created lazily on the first page bind and reused
     * afterwards; only the page reference they keep changes.
     */
    private var backClickListener: OnClickListenerImpl? = null
    private val backButton: ImageView
    private val collectButton: ImageView
    private var collectClickAction: Function0Impl1? = null
    private val coverView: QMUIRadiusImageView2
    private val descriptionText: TextView

    private val seeButton: ImageView
    private var seeClickAction: Function0Impl? = null
    private val titleView: TextView
    private val typeButton: QMUIRoundButton

    private val voteButton: ImageView
    private var voteClickAction: Function0Impl2? = null
    private val authorView: TextView
    private val episodesView: TextView

    /**
     * mapBindings walks the inflated view tree and returns 12 slots: indexes 0 to 10 come from the
     * layout's binding tags and index 11 comes from sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds)
    )

    init {
        descriptionText = os[10] as TextView
        rootLayout = os[0] as FrameLayout
        backButton = os[1] as ImageView
        coverView = os[2] as QMUIRadiusImageView2
        titleView = os[3] as TextView
        authorView = os[4] as TextView
        episodesView = os[5] as TextView
        typeButton = os[6] as QMUIRoundButton
        collectButton = os[7] as ImageView
        voteButton = os[8] as ImageView
        seeButton = os[9] as ImageView
        // The tags are cleared once each view has been captured, so the layout's binding tags are
        // not left on the views.
        descriptionText.setTag(null)
        rootLayout.setTag(null)
        backButton.setTag(null)
        coverView.setTag(null)
        titleView.setTag(null)
        authorView.setTag(null)
        episodesView.setTag(null)
        typeButton.setTag(null)
        collectButton.setTag(null)
        voteButton.setTag(null)
        seeButton.setTag(null)
        setRootTag(view)
        // Replaces the -1 start value with the invalidate-all bit, so the first executeBindings
        // sets every view.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because every mask checked in executeBindings includes
            // 0x10, which makes the other bits redundant.
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // Ids 0 and 1 are the ones given to updateLiveDataRegistration for favorite and drama in
        // executeBindings. A true result tells the base class that a rebind is needed.
        return when (localFieldId) {
            0 -> onChangeViewModelIsLive(
                `object` as MutableLiveData<Boolean?>?,
                fieldId
            )

            1 -> onChangeViewModelDramaDetail(
                `object` as MutableLiveData<DJXDrama?>?,
                fieldId
            )

            else -> false
        }
    }

    private fun onChangeViewModelIsLive(
        viewModelIsLive: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        // Only whole-object changes (BR._all) mark the favorite bit; other field ids are ignored
        // and reported as unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDramaDetail(
        viewModelDramaDetail: MutableLiveData<DJXDrama?>?,
        fieldId: Int
    ): Boolean {
        // Same rule as for favorite, but it marks the drama bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 19 and 28 are the same ids the setters below pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller that this binding has no such variable.
        if (19 == variableId) {
            setPage(variable as DramaTextDetailFragment?)
        } else if (28 == variableId) {
            setViewModel(variable as DramaTextDetailViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The page bit 0x4 is set before requestRebind, so the scheduled pass rebinds the four click
     * handlers.
     */
    override fun setPage(page: DramaTextDetailFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Example: after a new view model the flags are 0x8. The 0x14 click block is skipped, but
     * 0x1b, 0x19 and 0x1a all match, so the favorite icon and the drama texts refresh.
     */
    override fun setViewModel(viewModel: DramaTextDetailViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Reading and clearing happen in one locked step, so changes that arrive during binding
        // set fresh bits for the next pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page: DramaTextDetailFragment? = mPage
        val viewModel: DramaTextDetailViewModel? = mViewModel

        var backListener: OnClickListenerImpl? = null
        var seeAction: Function0Impl? = null
        var collectAction: Function0Impl1? = null
        var voteAction: Function0Impl2? = null
        // Runs on the page or invalidate-all bits. With a null page all four handlers stay null
        // and the adapters below receive null.
        if ((dirtyFlags and 0x14L) != 0L && page != null) {
            var backClickListenerLocal: OnClickListenerImpl? = backClickListener
            if (backClickListenerLocal == null) {
                backClickListenerLocal = OnClickListenerImpl()
                backClickListener = backClickListenerLocal
            }
            backListener = backClickListenerLocal.setValue(page)

            var seeClickActionLocal: Function0Impl? = seeClickAction
            if (seeClickActionLocal == null) {
                seeClickActionLocal = Function0Impl()
                seeClickAction = seeClickActionLocal
            }
            seeAction = seeClickActionLocal.setValue(page)

            var collectClickActionLocal: Function0Impl1? = collectClickAction
            if (collectClickActionLocal == null) {
                collectClickActionLocal = Function0Impl1()
                collectClickAction = collectClickActionLocal
            }
            collectAction = collectClickActionLocal.setValue(page)

            var voteClickActionLocal: Function0Impl2? = voteClickAction
            if (voteClickActionLocal == null) {
                voteClickActionLocal = Function0Impl2()
                voteClickAction = voteClickActionLocal
            }
            voteAction = voteClickActionLocal.setValue(page)
        }

        var title: String? = null
        var type: String? = null
        var authorText: String? = null
        var coverImage: String? = null
        var desc: String? = null
        var collectDrawable: Drawable? = null
        var episodesText: String? = null
        // 0x1b covers favorite, drama, view model and invalidate-all. total stays 0 when no drama
        // is present, which gives the text "0集".
        if ((dirtyFlags and 0x1bL) != 0L) {
            val isLiveFlags: Long = dirtyFlags and 0x19L
            var total = 0
            if (isLiveFlags != 0L) {
                val isLive: LiveData<Boolean>? = viewModel?.favorite
                // Registering under id 0 routes later favorite changes to onFieldChange case 0 and
                // drops observation of any LiveData registered there before.
                updateLiveDataRegistration(0, isLive)
                // safeUnbox turns a missing view model, LiveData or value into false, so the off
                // icon is shown.
                val isLiveValue: Boolean = ViewDataBinding.safeUnbox(isLive?.value)
                if (isLiveFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (isLiveValue) 64L else 32L)
                }
                collectDrawable = AppCompatResources.getDrawable(
                    collectButton.context,
                    if (isLiveValue) R.mipmap.ic_collect_on else R.mipmap.ic_collect_off
                )
            }
            // Example: a drama LiveData change sets 0x2; 0x2 & 0x1a is nonzero, while 0x2 & 0x19
            // is zero, so only this block runs.
            if ((dirtyFlags and 0x1aL) != 0L) {
                val dramaDetail: LiveData<DJXDrama>? = viewModel?.drama
                updateLiveDataRegistration(1, dramaDetail)
                val drama: DJXDrama? = dramaDetail?.value
                var scriptAuthor: String? = null
                if (drama != null) {
                    scriptAuthor = drama.scriptAuthor
                    title = drama.title
                    total = drama.total
                    coverImage = drama.coverImage
                    desc = drama.desc
                    type = drama.type
                }
                // The author and episode strings are built whether or not a drama was loaded, so
                // the two text views always get a non-null string.
                authorText = "作者：" + scriptAuthor
                episodesText = total.toString() + "集"
            }
        }
        // Views are written only under the same masks that computed their values. A pass with only
        // 0x4 therefore leaves the texts and the icon untouched.
        if ((dirtyFlags and 0x14L) != 0L) {
            ViewBindingAdapters.bindOnClick(backButton, backListener)
            ViewBindingAdapters.bindOnClickAction(collectButton, collectAction)
            ViewBindingAdapters.bindOnClickAction(voteButton, voteAction)
            ViewBindingAdapters.bindOnClickAction(seeButton, seeAction)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(collectButton, collectDrawable)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(descriptionText, desc)
            ViewBindingAdapters.bindImageUrl(coverView, coverImage, null, null)
            TextViewBindingAdapter.setText(titleView, title)
            TextViewBindingAdapter.setText(authorView, authorText)
            TextViewBindingAdapter.setText(episodesView, episodesText)
            TextViewBindingAdapter.setText(typeButton, type)
        }
    }

    /**
     * Forwards back clicks to the page, then reports the click to ThinkingData with an empty name.
     * setValue must have stored a non-null page before any click.
     */
    class OnClickListenerImpl : View.OnClickListener {

        private var value: DramaTextDetailFragment? = null

        override fun onClick(arg0: View) {
            value!!.onClickBack(arg0)
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }

        /**
         * Returns null for a null page, so the adapter receives no listener instead of one that
         * would fail on click.
         */
        fun setValue(value: DramaTextDetailFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * When invoked, builds an IntentStarter on the stored page and opens VoteVideoFragment.
     */
    class Function0Impl2 : Function0<Unit?> {
        private var value: DramaTextDetailFragment? = null

        fun setValue(value: DramaTextDetailFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke(): Unit? {
            IntentStarter(value!!).startFragment(VoteVideoFragment::class.java)
            return null
        }
    }

    /**
     * Handler for the collect button; it calls the page's onClickCollect.
     */
    class Function0Impl1 : Function0<Unit?> {
        private var value: DramaTextDetailFragment? = null

        fun setValue(value: DramaTextDetailFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke(): Unit? {
            value!!.onClickCollect()
            return null
        }
    }

    /**
     * Handler for the see button; it calls the page's onClickSee.
     */
    class Function0Impl : Function0<Unit?> {
        private var value: DramaTextDetailFragment? = null

        fun setValue(value: DramaTextDetailFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke(): Unit? {
            value!!.onClickSee()
            return null
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Gives the recommend RecyclerView slot 11 in the array returned by mapBindings, which
            // is the index the constructor reads.
            sViewsWithIds.put(R.id.rv_recommend, 11)
        }
    }

}
