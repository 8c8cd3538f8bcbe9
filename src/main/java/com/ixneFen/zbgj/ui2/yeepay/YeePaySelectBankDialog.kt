/*
 * Shows a bottom, full-width dialog listing the bank cards passed to createInstance, and reports
 * the chosen card's bankNo through onBankSelected. createInstance stores the list in the arguments
 * under "list". onCreateDialog builds only the frame and its close buttons, and onStart reads that
 * list and fills viewGroup_list with one row per card. A dialog created without those arguments
 * fails in onStart on the non-null assertion.
 */
package com.ixneFen.zbgj.ui2.yeepay

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.tencent.qcloud.tuikit.tuichat.R

import unnamed.AmountFormatter
import unnamed.BankSelectBean
import unnamed.StringUtils
import unnamed.ValueCallback3

class YeePaySelectBankDialog : DialogFragment() {

    /**
     * Receives the tapped card's bankNo, or an empty string when tv_no_select is tapped; the
     * dialog dismisses itself in both cases.
     */
    var onBankSelected: ValueCallback3<String>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.Theme_Design_BottomSheetDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_yeepay_select_bank_card)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window!!
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.window!!.attributes = params

        dialog.findViewById<View>(R.id.iv_cancel).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.iv_close).setOnClickListener {
            dialog.dismiss()
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val list = arguments?.getParcelableArrayList<BankSelectBean>("list")!!
        val dialog = dialog!!
        val contentView = dialog.findViewById<LinearLayout>(R.id.viewGroup_list)
        // onStart runs again each time the dialog becomes visible after being stopped, so the old
        // rows are cleared first; otherwise every card would be listed twice.
        contentView.removeAllViews()
        for (bankItem in list) {
            val itemView = layoutInflater.inflate(R.layout.item_select_bank_card, contentView, false)
            // The label is the bank name followed by the shortened number from
            // StringUtils.takeLast(bankNo, 4).
            itemView.findViewById<TextView>(R.id.tv_card).text = "${bankItem.bankName}尾号(${StringUtils.takeLast(bankItem.bankNo, 4)})"
            // The iv_selected mark of each row follows the bean's select flag, passed to
            // AmountFormatter.setVisible.
            AmountFormatter.setVisible(itemView.findViewById<View>(R.id.iv_selected), bankItem.select)
            itemView.setOnClickListener {
                onBankSelected?.onValue(bankItem.bankNo)
                dismiss()
            }
            contentView.addView(itemView)
        }
        dialog.findViewById<TextView>(R.id.tv_no_select).setOnClickListener {
            onBankSelected?.onValue("")
            dismiss()
        }
    }

    companion object {
        /**
         * Build the dialog through this method so that the list is kept in the fragment arguments,
         * which survive when the system recreates the dialog.
         */
        fun createInstance(list: ArrayList<BankSelectBean>): YeePaySelectBankDialog {
            return YeePaySelectBankDialog().apply {
                this.arguments = Bundle().apply {
                    putParcelableArrayList("list", list)
                }
            }
        }
    }

}
