/*
 * Shows a title-less dialog pinned to the bottom of the screen at full width, with two choices
 * whose listeners the caller assigns before showing it. Tapping tv_scan reports 0 to
 * confirmListener, and tapping tv_input reports 0 to cancelListener. Tapping iv_ok or iv_cancel,
 * or touching outside, only closes it.
 */
package com.ixneFen.zbgj.ui2.yeepay

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.tencent.qcloud.tuikit.tuichat.R

import unnamed.ValueCallback3

class YeePayScanBankDialog: DialogFragment() {

    /**
     * Called with 0 when tv_scan is tapped; while null, that tap only dismisses the dialog.
     */
    var confirmListener: ValueCallback3<Int>? = null
    /**
     * Called with 0 when tv_input is tapped, before the dialog is dismissed.
     */
    var cancelListener: ValueCallback3<Int>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.Theme_Design_BottomSheetDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_yeepay_scan_bank_card)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window!!
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.window!!.attributes = params

        dialog.findViewById<View>(R.id.iv_ok).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.iv_cancel).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.tv_scan).setOnClickListener {
            confirmListener?.onValue(0)
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.tv_input).setOnClickListener {
            cancelListener?.onValue(0)
            dialog.dismiss()
        }
        return dialog
    }

}
