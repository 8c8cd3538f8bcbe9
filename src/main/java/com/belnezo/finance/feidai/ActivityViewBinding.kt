package com.belnezo.finance.feidai

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * The view binding T of the activity's content layout, bound on first use, so only after the
 * content view is set.
 */
inline fun <reified T : ViewBinding> Activity.viewBinding(): Lazy<T> = lazy {
    T::class.java.getMethod("bind", View::class.java)
        .invoke(null, findViewById<ViewGroup>(android.R.id.content).getChildAt(0)) as T
}
