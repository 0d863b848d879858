/*
 * Offers layout-param, string and map helpers plus callbacks. invoke makes three PlayerCallback
 * calls in a fixed order, and apply returns a database's file path. No fields are kept, so the
 * helpers act only on their arguments.
 */
package app.util.helpers

import android.view.View
import android.widget.RelativeLayout
import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteDatabase
import com.bytedance.sdk.dp.utils.LG
import com.google.android.exoplayer2.r0_2
import com.galvovia.arefreetowatch.data.bean.Intro
import x.OnItemClickListener

class LayoutMapHelper() :
    p9.l_2.a_2, Function<Any?, Any?>, OnItemClickListener {

    constructor(
        viewModel: PlayerCallback.CallbackBuilder,
        pal: r0_2,
        y: c8.g_2
    ) : this()

    companion object {
        @JvmStatic
        fun createLayoutParams(width: Int, height: Int, verb: Int): RelativeLayout.LayoutParams {
            // addRule(verb) sets the rule without an anchor view. Example: MATCH_PARENT,
            // WRAP_CONTENT and CENTER_IN_PARENT give full-width params centred in the parent.
            return RelativeLayout.LayoutParams(width, height).apply {
                addRule(verb)
            }
        }

        @JvmStatic
        fun concatLong(prefix: String, value: Long): String {
            return StringBuilder(prefix).append(value).toString()
        }

        // 为 key 放入一个新的空列表并返回该列表
        @JvmStatic
        fun putNewList(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            // An earlier value stored under key is overwritten by the new list.
            map.put(key, list)
            return list
        }

        @JvmStatic
        fun logMap(map: HashMap<*, *>, builder: StringBuilder, tag: String) {
            // HashMap order follows hashing, so entries may print in a different order from the
            // one they were put in.
            builder.append(map.toString())
            LG.d(tag, builder.toString())
        }
    }

    override fun onItemClick(childView: View, viewClickId: View, data: Any?, position: Int) {
        val intro = data as Intro
    }

    override fun invoke(p1: Any?) {
        val missionDialog = p1 as PlayerCallback
        missionDialog.p()
        missionDialog.P()
        missionDialog.J()
    }

    override fun apply(p1: Any?): Any? {
        val dataMap = p1 as SupportSQLiteDatabase
        // A non-SupportSQLiteDatabase input makes the cast throw; otherwise the database file path
        // string is returned.
        return dataMap.path
    }
}
