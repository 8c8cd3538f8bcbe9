/*
 * A bottom-anchored dialog that takes a loan amount, checks it against a maximum, a minimum and a
 * step, and passes an accepted value to the listener before closing. The bounds and the listener
 * are plain fields set through the setters, and they default to 0.0, 0.0, 1.0 and null, so callers
 * should set them before the user submits. onCreateDialog builds the window and binds the views.
 * The submit button then runs submitAmount, which either reports one error through showError or
 * delivers the value.
 */
package com.belnezo.finance.feidai

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.belnezo.basedependencies.widget.FormatEditText
import unnamed.ColorIds
import unnamed.LayoutIds
import unnamed.StyleIds
import unnamed.ValueCallback3
import unnamed.FinanceViewIds
import unnamed.setTextColorRes
import unnamed.textString

class YLLoanChangeAmountDialog : DialogFragment() {

    private var amountListener: ValueCallback3<Double>? = null
    fun setAmountListener(listener: ValueCallback3<Double>?) {
        this.amountListener = listener
    }

    private var maxAmount = 0.0
    fun setMaxAmount(max: Double) {
        maxAmount = max
    }

    private var minAmount = 0.0
    fun setMinAmount(min: Double) {
        minAmount = min
    }

    private var amountStep = 1.0
    fun setAmountStep(step: Double) {
        amountStep = step
    }

    private lateinit var editInput: FormatEditText

    private fun submitAmount() {
        // Empty or unparseable text becomes 0.0, so it passes the minimum check only when
        // minAmount is 0 or less.
        val amount = editInput.textString().toDoubleOrNull() ?: 0.0

        // The checks run in the order max, min, step, and only the first failure is shown;
        // returning early keeps the dialog open for another try. For example, with a max of 5000,
        // an input of 6000 stops here.
        if (amount > maxAmount) {
            showError("不能超过授信金额")
            return
        }

        if (amount < minAmount) {
            showError("不能小于:$minAmount")
            return
        }

        // The step check uses the Double remainder: with a step of 100, an input of 1050 leaves 50
        // and is rejected, while 1000 leaves 0.0 and passes.
        if (amount % amountStep != 0.0) {
            showError("只能是${amountStep}的倍数")
            return
        }

        // The dialog is dismissed even when no listener is set.
        amountListener?.onValue(amount)

        dismiss()
    }

    private lateinit var tvError: TextView

    private fun showError(error: String?) {
        tvError.setText(error)
        tvError.setTextColorRes(ColorIds.errorText)
    }

    private lateinit var btnSubmit: TextView

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The editInput, tvError and btnSubmit fields are assigned only here, so submitAmount and
        // showError work only after the dialog has been created.
        val dialog = Dialog(requireActivity(), StyleIds.dialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        //设置dialog的view
        dialog.setContentView(LayoutIds.dialogChangeAmount)

        dialog.setCanceledOnTouchOutside(true) //外部点击取消

        // Writing the changed attributes back applies bottom gravity and full width to the dialog
        // window.
        val lp = dialog.window!!.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT //宽度持平
        dialog.window!!.attributes = lp
        // Closing this way skips validation and never calls the listener.
        dialog.findViewById<View>(FinanceViewIds.close).setOnClickListener {
            dialog.dismiss()
        }

        editInput = dialog.findViewById(FinanceViewIds.editInput)
        editInput.setHintWithSize("请输入借款金额(元)", 18)
        editInput.setSymbolHintEnabled(true)
        tvError = dialog.findViewById(FinanceViewIds.tvError)
        btnSubmit = dialog.findViewById(FinanceViewIds.btnSubmit)
        btnSubmit.setOnClickListener {
            submitAmount()
        }

        return dialog
    }
}
