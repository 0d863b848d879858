// Stand-in for the ahzy permission helper (com.ahzy.permission): explains, asks for the missing permissions
// and reports the answer.
package com.ahzy.permission

import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Shows explain and asks for the permissions not yet granted (onRequest runs just before); success runs when
 * all are granted. On a refusal onDenied runs, and deniedTip is shown unless it returns true.
 */
fun Fragment.requestPermissions(
    permissions: List<String>, explain: String, deniedTip: String,
    onRequest: () -> Unit, onDenied: () -> Boolean, success: () -> Unit,
) {
    val missing = permissions.filter { ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED }
    if (missing.isEmpty()) return success()
    Toast.makeText(requireContext(), explain, Toast.LENGTH_LONG).show()
    onRequest()
    val request = PermissionRequestFragment()
    request.asked = missing.toTypedArray()
    request.onResult = { granted ->
        if (granted) success() else if (!onDenied()) Toast.makeText(requireContext(), deniedTip, Toast.LENGTH_SHORT).show()
    }
    childFragmentManager.beginTransaction().add(request, null).commit()
}

/** A fragment without a view that asks once and removes itself. */
class PermissionRequestFragment : Fragment() {
    internal var asked: Array<String> = emptyArray()
    internal var onResult: (Boolean) -> Unit = {}
    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        parentFragmentManager.beginTransaction().remove(this).commit()
        onResult(result.isNotEmpty() && result.values.all { it })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) launcher.launch(asked)
    }
}
