/*
 * A fixed alert dialog listing caller-supplied views under a title, with one action button.
 * configure must run before the dialog starts, because onStart reads the lateinit title, action
 * and children. Pressing the button passes 1 to the callback and leaves closing the dialog to it.
 */
package com.belnezo.basedependencies.widget

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import unnamed.LayoutIds
import unnamed.ValueCallback3
import unnamed.ViewIds

class ListAlertDialog : DialogFragment() {
    lateinit var title: String
    lateinit var action: String
    lateinit var children: List<View>
    var callback: ValueCallback3<Int>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(LayoutIds.dialog_list_alert)
        dialog.setCanceledOnTouchOutside(true)
        (dialog.window as Window).setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = (dialog.window as Window).attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        (dialog.window as Window).attributes = lp
        // Not cancelable, so neither back nor the outside touch allowed above dismisses it.
        isCancelable = false
        dialog.findViewById<TextView>(ViewIds.itemListAlertPrepareConfirm).setOnClickListener {
            callback?.onValue(1)
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog!!.findViewById<TextView>(ViewIds.itemListAlertPrepareConfirm).text = action
        dialog!!.findViewById<TextView>(ViewIds.itemListAlertPrepareTitle).text = title
        val container = dialog!!.findViewById<LinearLayout>(ViewIds.coponentListAlertContainer)
        // Clearing first detaches the children, so re-adding them on a later onStart does not fail
        // because a view already has a parent.
        container.removeAllViews()
        for (child in children) {
            // Any layout params the children had are replaced, so each spans the container's
            // width.
            child.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            container.addView(child)
        }
    }

    fun configure(title: String, action: String, children: List<View>, call: ValueCallback3<Int>) {
        // Only stores values; the shown text updates at the next onStart.
        callback = call
        this.title = title
        this.action = action
        this.children = children
    }
}
