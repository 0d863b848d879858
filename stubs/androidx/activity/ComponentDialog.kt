// Stand-in for androidx.activity.ComponentDialog (activity 1.5+, newer than the activity 1.2.4 this build
// serves): a Dialog, as SongListDialogHelper only tests for the type and reads its context.
package androidx.activity

import android.app.Dialog
import android.content.Context

open class ComponentDialog @JvmOverloads constructor(context: Context, themeResId: Int = 0) : Dialog(context, themeResId)
