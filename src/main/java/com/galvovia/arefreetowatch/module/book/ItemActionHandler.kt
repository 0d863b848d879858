package com.galvovia.arefreetowatch.module.book

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ahzy.base.util.IntentStarter
import com.galvovia.arefreetowatch.data.bean.TheaterBean
import com.galvovia.arefreetowatch.data.constant.IntentConstants
import com.galvovia.arefreetowatch.module.tab.TheaterAuditDetailFragment
import listener.OnItemClickListener

/**
 * The theater list's item handler: a tap opens the tapped theater's detail page. The second argument
 * is the caller's row kind (4, theater rows), the only kind any caller passes.
 */
class ItemActionHandler(private val fragment: Fragment, @Suppress("UNUSED_PARAMETER") kind: Int) : OnItemClickListener<TheaterBean> {

    override fun onItemClick(itemView: View, view: View, item: TheaterBean, position: Int) {
        IntentStarter(fragment).apply { bundle = bundleOf(IntentConstants.INTENT_DETAIL to item) }
            .startFragment(TheaterAuditDetailFragment::class.java)
    }
}
