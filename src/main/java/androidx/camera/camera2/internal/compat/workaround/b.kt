/*
 * Bundles several unrelated callback interfaces into one object that casts its stored target to
 * the type each callback expects and forwards the call to it. Only attachCompleter reads kind, so
 * the target must match whichever callback the instance is registered for, or the cast throws
 * ClassCastException.
 */
package androidx.camera.camera2.internal.compat.workaround

import androidx.activity.result.ActivityResultCallback
import androidx.camera.extensions.ExtensionsManager
import androidx.concurrent.futures.CallbackToFutureAdapter

import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.BaseListViewModel
import com.google.android.exoplayer2.source.l_2
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.p_2

import listener.LoadMoreListener

class b (
    public val target: Any,
    public val kind: Int
) : CallbackToFutureAdapter.Resolver<Any>, LoadMoreListener, l_2.a_2, ActivityResultCallback<Any?> {
    override fun onLoadMore() {
        ((target as BaseListFragment<*>).viewModel as BaseListViewModel).loadMore()
    }

    /**
     * Kind 0 takes the WaitForRepeatingRequestStart path, and every other value, negatives
     * included, falls through to ExtensionsManager.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>) = when (kind) {
        0 -> WaitForRepeatingRequestStart.a(this.target as WaitForRepeatingRequestStart, completer)
        else -> ExtensionsManager.b(this.target as ExtensionsManager, completer)
    }

    override fun onActivityResult(result: Any?) {
        val fragment = target as InvisibleFragment
        fragment.k(p_2(fragment))
    }
}
