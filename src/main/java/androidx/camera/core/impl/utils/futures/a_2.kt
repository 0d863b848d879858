/*
 * Forwards four unrelated callbacks to a single target object, casting it to the type each
 * callback needs, so an instance works only for the callback whose target type it was built with.
 * The refresh path either resets paging on the list view model and reloads, or stops the refresh
 * spinner when refreshing is not allowed.
 */
package androidx.camera.core.impl.utils.futures

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ahzy.base.arch.LoadType
import com.ahzy.base.arch.list.BaseListActivity
import com.ahzy.base.arch.list.BaseListViewModel
import com.google.android.exoplayer2.k0_2
import com.google.android.exoplayer2.l1
import com.google.android.exoplayer2.p0_2

import events.EventNotifier

class a_2 (
    public val target: Any
) : CallbackToFutureAdapter.Resolver<Any>, SwipeRefreshLayout.OnRefreshListener, p0_2.e<Any?>, EventNotifier.Callback {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>) =
        Futures.a((this.target as com.google.common.util.concurrent.a_2), completer)

    override operator fun invoke(builder: Any?) {
        (target as k0_2.b).let { (builder as l1.b).J(it.`this$0`.L) }
    }

    override fun onRefresh() {
        val activity = target as BaseListActivity<*>;
        if ((activity.viewModel as BaseListViewModel).canRefresh()) {
            (activity.viewModel as BaseListViewModel).run {
                // Paging state is reset before loadData so the REFRESH load does not continue from
                // the previous page index or last id.
                pageIndex = 0
                lastId = 0
                loadData(LoadType.REFRESH)
            }
        } else {
            // No load is started in this branch, so the indicator is cleared here.
            activity.swipeRefreshLayout?.isRefreshing = false
        }
    }

}
