package com.belnezo.finance.feidai

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.belnezo.finance.databinding.ActivityFdCreditApplicationBinding
import androidx.viewbinding.ViewBinding

class BindingInitializer(
    private val activity: Activity
) : () -> ViewBinding {

    override fun invoke(): ViewBinding {
        // Binds the first child of the content view through the generated binding's static bind(View).
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val view = content.getChildAt(0)

        val bindingClass = ActivityFdCreditApplicationBinding::class.java
        // Looked up by reflection, so the binding class must keep a public static bind(View). The
        // cast assumes the content view's first child is this layout's root.
        val bindMethod = bindingClass.getMethod("bind", View::class.java)

        return bindMethod.invoke(null, view) as ActivityFdCreditApplicationBinding
    }
}
