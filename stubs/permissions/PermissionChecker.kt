// Stand-in for a small permission library (package permissions): checks and lists of permissions.
package permissions

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

object PermissionChecker {
    /** Whether every permission is granted. */
    @JvmStatic
    fun hasAll(activity: FragmentActivity, permissions: List<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }
}

object ListUtils {
    @JvmStatic
    fun asList(vararg items: String): List<String> = items.toList()
}
