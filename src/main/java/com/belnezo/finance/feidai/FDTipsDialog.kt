/*
 * Shows a full-width dialog at the bottom of the screen with a title, content text and a close
 * button. Callers set title and content before showing it. onCreateDialog builds the window and
 * its views, and onStart then copies the two fields into the text views. A later change to the
 * fields only appears at the next onStart.
 */
package com.belnezo.finance.feidai

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import unnamed.LayoutIds
import unnamed.StyleIds
import unnamed.FinanceViewIds

class FDTipsDialog : DialogFragment() {

    var title: String = "title"
    var content: String = "content"

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // activity!! throws if the fragment is not attached when the dialog is created.
        return Dialog(activity!!, StyleIds.bottomDialog).also {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.setContentView(LayoutIds.dialogFdTips)
            it.setCanceledOnTouchOutside(true)
            val window = it.window!!
            val lp = window.attributes
            lp.gravity = Gravity.BOTTOM
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            // Gravity and width are set on the attributes object, but they take effect only when
            // it is assigned back to the window.
            it.window!!.attributes = lp

            // The close button only dismisses the dialog and passes no result back.
            it.findViewById<View>(FinanceViewIds.closeButton).setOnClickListener { _ -> it.dismiss() }
        }
    }

    override fun onStart() {
        super.onStart()
        val tvTitle = dialog!!.findViewById<TextView>(FinanceViewIds.titleText)
        val tvContent = dialog!!.findViewById<TextView>(FinanceViewIds.contentText)

        tvTitle.text = title
        tvContent.text = content
    }

}
