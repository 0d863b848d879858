// Stand-in for an obfuscated toast helper (f0.f): d shows a short toast over the fragment's context.
package f0

import android.widget.Toast
import androidx.fragment.app.Fragment

object f {
    @JvmStatic
    fun d(fragment: Fragment, text: String) = Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT).show()
}
