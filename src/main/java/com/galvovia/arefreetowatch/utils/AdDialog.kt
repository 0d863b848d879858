package com.galvovia.arefreetowatch.utils

import android.os.CountDownTimer
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.bindDialog
import kotlin.jvm.internal.Ref

/** The background of the last ad dialog, 1 to 3: each dialog takes the next. */
private var lastAdBackground = 0

/**
 * Shows the ad dialog: it counts down three seconds and closes by itself, then action gets true;
 * its close button gives false at once.
 */
fun showAdDialog(activity: FragmentActivity, action: (Any?) -> Unit) {
    lastAdBackground = lastAdBackground % 3 + 1
    bindDialog(AdDialogConfigurator(lastAdBackground, activity, Ref.ObjectRef<CountDownTimer>(), action)).show(activity)
}
