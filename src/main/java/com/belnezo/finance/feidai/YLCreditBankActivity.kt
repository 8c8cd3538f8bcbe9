/*
 * Shows the bank card form with bank, card number and phone prefilled from intent extras, and
 * suggests supported banks as the bank name is typed. Each query starts a coroutine in
 * lifecycleScope that calls the view model and fills the dropdown adapter. Submit checks the
 * fields, sends a YLBankReq through the view model, and closes the screen once the returned holder
 * reports true.
 */
package com.belnezo.finance.feidai

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belnezo.finance.bean.YLBankReq
import com.belnezo.finance.databinding.ActivityYlCreditBankBinding
import unnamed.BaseMvvmActivity
import unnamed.SuggestionAdapter
import unnamed.ToastUtils
import unnamed.gone
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.visible

class YLCreditBankActivity : BaseMvvmActivity<YLCreditBankViewModel, ActivityYlCreditBankBinding>() {

    private val bankNameExtra by lazy { intent.getStringExtra("bank") }
    private val bankCardExtra by lazy { intent.getStringExtra("bankcard") }
    private val phoneExtra by lazy { intent.getStringExtra("phone") }
    private val nameExtra by lazy { intent.getStringExtra("name") }
    /**
     * The submit button stays enabled unless the caller passes false.
     */
    private val enableExtra by lazy { intent.getBooleanExtra("enable", true) }

    override fun createBinding(): ActivityYlCreditBankBinding {
        return ActivityYlCreditBankBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): YLCreditBankViewModel {
        return ViewModelProvider(this).get(YLCreditBankViewModel::class.java)
    }

    /**
     * Fields are filled before listeners are attached.
     */
    override fun afterCreateView(bundle: Bundle?) {
        populateFields()
        setupUI()
    }

    private fun populateFields() {
        binding.tvHint.text = "请添加${nameExtra}本人的银行卡"
        binding.etBankName.setText(bankNameExtra)
        binding.etBankCard.setText(bankCardExtra)
        binding.etPhone.setText(phoneExtra)
        binding.btnSubmit.isEnabled = enableExtra
    }

    private fun setupUI() {
        val adapter = SuggestionAdapter(this, android.R.layout.simple_dropdown_item_1line)
        adapter.setOnQueryListener { name ->
            lifecycleScope.launch {
                binding.pbQueryHint.visible()
                try {
                    viewModel.queryBankList(name).let {
                        adapter.setItems(it)
                    }
                } catch (e: Exception) {
                    // a failed suggestion lookup is ignored
                }
                // Runs after both success and a caught failure, so the progress bar is always
                // hidden once the lookup ends.
                binding.pbQueryHint.gone()
            }
        }
        binding.etBankName.setAdapter(adapter)
        
        binding.btnSubmit.setOnClickListener {
            if (!validateInput()) return@setOnClickListener
            val bankName = binding.etBankName.text.toString()
            val bankCard = binding.etBankCard.text.toString()
            val phone = binding.etPhone.text.toString()
            // Every click that passes validation sends its own request and observes a new holder
            // with this activity as owner.
            viewModel.submitBank(YLBankReq(
                bankCard,
                bankName,
                phone
            )).observe(this) {
                // A false result leaves the screen open, so the user can try again.
                if (it) finish()
            }
        }
    }

    private fun validateInput(): Boolean {
        val bankName = binding.etBankName.text.toString()
        val bankCard = binding.etBankCard.text.toString()
        val phone = binding.etPhone.text.toString()
        // Checks run in order and stop at the first empty field, so only one prompt toast is shown
        // per click.
        if (bankName.isEmpty()) { ToastUtils.show("请输入银行"); return false }
        if (bankCard.isEmpty()) { ToastUtils.show("请输入卡号"); return false }
        if (phone.isEmpty()) { ToastUtils.show("请输入手机号"); return false }
        return true
    }

    companion object
}
