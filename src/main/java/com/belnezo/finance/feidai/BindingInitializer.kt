package com.belnezo.finance.feidai

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Calls the generated static bind(View) by reflection on the first child of android.R.id.content,
 * the inflated layout root. This needs the content view set first, otherwise getChildAt(0) returns
 * null. Used for ActivityDsLoanApplicationBinding and ActivityFdCreditApplicationBinding.
 */
class BindingInitializer<T : ViewBinding>(
    val activity: Activity,
    private val bindingClass: Class<T>
) : () -> T {
    override fun invoke(): T {
        // Binds the first child of the content view through the generated binding's static bind(View).
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val view = content.getChildAt(0)
        // Looked up by reflection, so the binding class must keep a public static bind(View). The
        // cast assumes the content view's first child is this layout's root.
        val bindMethod = bindingClass.getMethod("bind", View::class.java)
        return bindingClass.cast(bindMethod.invoke(null, view))!!
    }
}
