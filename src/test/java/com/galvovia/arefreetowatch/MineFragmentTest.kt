/*
 * Robolectric tests of the mine page's teenager-mode password dialog. A first password turns the
 * mode on and is stored, and the same password on a new page turns the mode off. An empty or wrong
 * password shows a toast, changes nothing and leaves the dialog open. All state is read straight
 * from the app's SharedPreferences file named after the package.
 */
package com.galvovia.arefreetowatch

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.ahzy.base.util.ContainerActivity
import com.galvovia.arefreetowatch.databinding.DialogTeenPwdBinding
import com.galvovia.arefreetowatch.module.mine.MineFragment
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use fetches the preferences afresh; the tests read and preset TEENAGER_PWD
     * and TEENAGER_MODE here.
     */
    private val prefs get() = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    /** Starts the mine page by name, taps its teenager-mode button and returns the page and the dialog's binding. */
    private fun openDialog(): Pair<MineFragment, DialogTeenPwdBinding> {
        val activity = Robolectric.buildActivity(
            ContainerActivity::class.java,
            Intent(context, ContainerActivity::class.java).putExtra(ContainerActivity.EXTRA_FRAGMENT, MineFragment::class.java.name)
        ).setup().get()
        val page = activity.supportFragmentManager.fragments.single() as MineFragment
        // The dialog shows as a child fragment, so the looper is idled before the test looks for
        // it.
        page.getBinding().teenagerMode.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = page.childFragmentManager.fragments.single() as CommonBindDialog<*>
        // The binding is taken from the dialog's root view, so the tests can type and tap as a
        // user would.
        return page to DataBindingUtil.getBinding<DialogTeenPwdBinding>(dialog.requireView())!!
    }

    private fun DialogTeenPwdBinding.enter(password: String) {
        edit.setText(password)
        confirm.performClick()
        // Idled so that any dismiss and toast have happened before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aPasswordTurnsTeenagerModeOnAndTheSamePasswordOnANewPageTurnsItOff() {
        val (page, dialog) = openDialog()
        assertEquals("开启青少年模式", dialog.title.text.toString())
        dialog.enter("1234")
        // The first password entered is stored and turns the mode on.
        assertEquals("1234", prefs.getString("TEENAGER_PWD", null))
        assertTrue(prefs.getBoolean("TEENAGER_MODE", false))
        // No child fragment is left, so the dialog closed itself.
        assertTrue(page.childFragmentManager.fragments.isEmpty())

        // A new page reads the stored mode, so its dialog offers to turn the mode off.
        val (again, dialog2) = openDialog()
        assertTrue(again.isTeenagerMode)
        assertEquals("关闭青少年模式", dialog2.title.text.toString())
        dialog2.enter("1234")
        // The default here is true, so reading false means false was written.
        assertFalse(prefs.getBoolean("TEENAGER_MODE", true))
        assertEquals("青少年模式已关闭", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anEmptyPasswordAndAWrongOneAreRefusedAndTheDialogStays() {
        val (page, dialog) = openDialog()
        dialog.enter("")
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        // The key is absent, not even false: an empty password writes nothing.
        assertFalse(prefs.contains("TEENAGER_MODE"))

        // commit writes synchronously, so the preset values are in place before the next page
        // reads them.
        prefs.edit().putString("TEENAGER_PWD", "1234").putBoolean("TEENAGER_MODE", true).commit()
        val (on, dialog2) = openDialog()
        dialog2.enter("4321")
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertTrue(prefs.getBoolean("TEENAGER_MODE", false))
        assertEquals("1234", prefs.getString("TEENAGER_PWD", null))
        // Both dialogs are still showing, the wrong-password one and the empty-password one.
        assertEquals(1, on.childFragmentManager.fragments.size)
        assertEquals(1, page.childFragmentManager.fragments.size)
    }
}
