package com.belnezo.finance.feidai

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.belnezo.finance.databinding.ActivityDsLoanApplicationBinding

/**
 * Calls the generated static bind(View) by reflection on the first child of android.R.id.content,
 * the inflated layout root. This needs the content view set first, otherwise getChildAt(0) returns
 * null.
 */
class BindingInitializer(val activity: Activity) : () -> ActivityDsLoanApplicationBinding {
    override fun invoke(): ActivityDsLoanApplicationBinding {
        return ActivityDsLoanApplicationBinding::class.java
            .getMethod("bind", View::class.java)
            .invoke(null, activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
                as ActivityDsLoanApplicationBinding
    }
}
