/*
 * Shows the purchase order for the loan whose id arrives in the intent. The user enters an amount,
 * and on the keyboard's done action the view model updates the order. The order views are filled
 * from the view model's shared result value. The submit button confirms the purchase and closes
 * the screen once the view model reports success.
 */
package com.belnezo.finance.feidai.purchase

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belnezo.basedependencies.network.ApiResult
import com.belnezo.basedependencies.network.retrofit.APIException
import com.belnezo.finance.databinding.ActivityDsPurchaseBinding
import unnamed.BaseMvvmActivity
import unnamed.DialogHelper
import unnamed.LoanIdViewModelFactory
import unnamed.formatNumber
import unnamed.hide
import unnamed.show
import unnamed.textString

class DSPurchaseActivity : BaseMvvmActivity<DSPurchaseViewModel, ActivityDsPurchaseBinding>() {

    /**
     * This is -1 when the extra is absent; createViewModel passes it on through the factory.
     */
    val loanId by lazy { intent.getIntExtra("loan_id", -1) }

    override fun createBinding() = ActivityDsPurchaseBinding.inflate(layoutInflater)
    override fun createViewModel() =
        ViewModelProvider(this, LoanIdViewModelFactory(loanId)).get(DSPurchaseViewModel::class.java)

    fun observeOrder() {

        // Each SUCCESS or ERROR that changeLoanAmount posts arrives here, for as long as the
        // activity is alive.
        viewModel.result.observe(this) { apiResult ->
            when (apiResult) {
                is ApiResult.SUCCESS -> {
                    val data = apiResult.successOrNull()
                    // A success with null data leaves the views as they were.
                    if (data != null) {
                        binding.tvHint.hide()
                        binding.tvError.show()
                        binding.btnSubmit.isEnabled = true
                        binding.wrapOrder.show()
                        binding.tvCompany.text = data.companyName
                        binding.tvGoldPrice.text = data.purchasePrice.formatNumber()
                        binding.tvGoldGram.text = data.purchaseWeight.formatNumber()
                        binding.tvAmount.text = data.orderAmount.formatNumber()

                    }
                }
                is ApiResult.ERROR -> {
                    val error = apiResult.exception
                    // Only APIException errors reach the user; any other exception is dropped.
                    if (error is APIException) {
                        DialogHelper.showMessage(this, error.message)
                    }
                }
                ApiResult.LOADING -> {}
            }
        }
    }

    override fun afterCreateView(bundle: Bundle?) {
        binding.etAmount.setHintWithSize("请输入借款金额", 18)
        binding.etAmount.setSoftInputDoneCallback {
            // Empty or non-numeric text becomes 0.0, which the view model ignores: "5000" sends
            // 5000.0, while "abc" sends nothing.
            viewModel.changeLoanAmount(binding.etAmount.textString().toDoubleOrNull() ?: 0.0)
        }
        binding.btnSubmit.setOnClickListener {
            // Every click creates a new LiveData and observer; only the 1 emitted after a
            // successful confirmation closes the screen.
            viewModel.submit().observe(this) { s ->
                if (s > 0) {
                    finish()
                }
            }
        }
        observeOrder()
    }

    companion object
}
