/*
 * Shows a full-screen dialog with a service fee, the bank account details to pay it to, and
 * optional fee notes. The values are kept in the fragment arguments and read lazily, then written
 * into the views on each onStart. The user can copy the account text or press close. Back and
 * outside touches do not dismiss it. Every onStop calls the optional callback with null.
 */
package com.belnezo.finance.feidai

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.belnezo.finance.databinding.DialogXydServiceFeeBinding
import unnamed.AmountFormatter
import unnamed.ClipboardUtils
import unnamed.ValueCallback3

class XYDServiceFeeDialog : DialogFragment {
    private val binding by lazy {
        DialogXydServiceFeeBinding.inflate(activity!!.layoutInflater)
    }
    /**
     * getString returns null for a missing key, so the account text would show "null". A missing
     * fee reads as 0.0.
     */
    private val bankAccount by lazy { requireArguments().getString("bankAccount") }
    private val accountName by lazy { requireArguments().getString("accountName") }
    private val bankSubName by lazy { requireArguments().getString("bankSubName") }
    private val fee by lazy { requireArguments().getDouble("fee") }
    private val feeInfo by lazy { requireArguments().getString("feeInfo") }
    var callback: ValueCallback3<Any?>? = null

    constructor()

    /**
     * Storing the values in arguments, not fields, lets the no-argument constructor above rebuild
     * the dialog when Android recreates the fragment. The callback is not stored there, so a
     * recreated instance starts without one.
     */
    constructor(fee: Double, bankAccount: String, accountName: String, bankSubName: String, feeInfo: String?) {
        arguments = Bundle().apply {
            putDouble("fee", fee)
            putString("bankAccount", bankAccount)
            putString("accountName", accountName)
            putString("bankSubName", bankSubName)
            putString("feeInfo", feeInfo)
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onCopyClick(view: View) {
        ClipboardUtils.copy(AmountFormatter.textOf(binding.tvContentAccount))
    }

    private fun bindClicks() {
        binding.close.setOnClickListener { this.onCloseClick(it) }
        binding.btnCopy.setOnClickListener { this.onCopyClick(it) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity!!)
        val window = dialog.getWindow()!!
        window.getDecorView().setPadding(0, 0, 0, 0)
        val attributes = window.getAttributes()
        // A value of -1 means MATCH_PARENT, so the dialog fills the window.
        attributes.width = -1
        attributes.height = -1
        window.setAttributes(attributes)
        window.setBackgroundDrawable(ColorDrawable(0))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.getRoot())
        // With both turned off, the close button is the only way the user can dismiss it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        bindClicks()
        return dialog
    }

    override fun onStart() {
        super.onStart()
        binding.tvFee.text = AmountFormatter.formatAmount(fee)
        binding.tvContentAccount.text = "户名：$accountName\n"+
                                        "账号：$bankAccount\n"+
                                        "开户行：$bankSubName"
        // The notes row is hidden when no feeInfo was passed.
        AmountFormatter.showIf(binding.wrapFeeInfo, this.feeInfo != null)
        binding.tvFeeInfo.text = feeInfo
    }

    override fun onStop() {
        super.onStop()
        // This runs on every stop, including when the app goes to the background, not only when
        // the dialog is dismissed.
        callback?.onValue(null)
    }
}
