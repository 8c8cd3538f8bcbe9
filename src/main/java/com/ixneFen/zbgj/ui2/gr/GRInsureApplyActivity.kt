/*
 * Lets the user enter an insured amount for an order request passed in the intent under "req",
 * shows the premium while typing, and submits the order with that amount and the protocol checkbox
 * state. afterCreateView fills the views from the request, registers observers, then asks the view
 * model for the agreement and the insurance info. A successful insurance-info result sets rate,
 * which the text watcher multiplies by the entered amount; a failed one closes the screen. A
 * successful submit opens a success screen carrying the weight, the new order id and an express
 * number.
 */
package com.ixneFen.zbgj.ui2.gr

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import butterknife.OnClick
import com.ixneFen.zbgj.R
import com.ixneFen.zbgj.databinding.ActivityGrInsureApplyBinding
import com.belnezo.basedependencies.network.api.request.GROrderV3Req
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.max
import unnamed.BaseViewModelActivity
import unnamed.IntentLauncher
import unnamed.ClickableLinkText
import unnamed.format
import unnamed.setCheckedSilently
import unnamed.setVisibleOrGone

class GRInsureApplyActivity : BaseViewModelActivity<GRInsureApplyViewModel>() {

    override fun getContentView(): Int = R.layout.activity_gr_insure_apply

    /**
     * Read lazily, first in initViews; the cast throws if the extra is absent or of another type.
     */
    private val requestLazy by lazy { intent.getSerializableExtra("req") as GROrderV3Req }

    // Binds the first child of the content view through the binding's static bind method
    private val bindingLazy by lazy {
        ActivityGrInsureApplyBinding::class.java.getMethod("bind", View::class.java)
            .invoke(null, findViewById<ViewGroup>(android.R.id.content).getChildAt(0)) as ActivityGrInsureApplyBinding
    }
    /**
     * Premium per unit of coverage; it stays zero until insurance info succeeds, so the premium
     * shows the 5.0 floor until then.
     */
    var rate: BigDecimal = BigDecimal.ZERO

    var sellWeight = 0.0;
    private var statusCode = -1
    /**
     * True when the request carried an express number; the success screen then gets null instead
     * of the response's number.
     */
    var expressNoVisible = false

    override fun createViewModel(): GRInsureApplyViewModel {
        return ViewModelProvider(this).get(GRInsureApplyViewModel::class.java)
    }

    private fun initViews() {
        bindingLazy.tvReserveTime.text = requestLazy.appointmentTime
        bindingLazy.wrapReserveTime.setVisibleOrGone(!requestLazy.appointmentTime.isNullOrEmpty())
        bindingLazy.tvReserveAddress.text = requestLazy.address
        bindingLazy.wrapReserveAddress.setVisibleOrGone(!requestLazy.address.isNullOrEmpty())
        bindingLazy.tvGram.text = requestLazy.sellWeight.format()
        // Must be assigned before afterCreateView calls fetchInsuranceInfo with this field.
        sellWeight = requestLazy.sellWeight
        bindingLazy.tvExpressNo.text = requestLazy.expressNo
        bindingLazy.wrapExpressNo.setVisibleOrGone(!requestLazy.expressNo.isNullOrEmpty())
        if (bindingLazy.wrapExpressNo.isVisible) {
            expressNoVisible = true
        }
        bindingLazy.etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Any non-empty text enables submit, even text that is not a number.
                bindingLazy.btnSubmit.isEnabled = !editable.isNullOrEmpty()
                // Unparseable input becomes 0.0, which blanks the premium label.
                val coverage = editable.toString().toDoubleOrNull() ?: 0.0
                val insureCost =
                    max((rate * coverage.toBigDecimal().setScale(2, RoundingMode.DOWN)).toDouble(), 5.0)
                bindingLazy.tvInsureCost.text =
                    if (coverage > 0.0) "保费${insureCost.format()}元" else ""
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        bindingLazy.etInput.setHintWithSize("请输入保价金额，单笔最高2000万", 17)
        bindingLazy.etInput.setSymbolHintEnabled(true)
    }

    /**
     * Sets the protocol checkbox's text to a prefix, a link labelled protocolName that opens
     * protocolUrl, and a closing bracket.
     */
    private fun showProtocolDialog(protocolName: String, protocolUrl: String) {
        ClickableLinkText.SpannableTextBuilder()
            .appendText("阅读并同意《")
            .appendWebLink(
                ClickableLinkText.WebLinkSpan(
                    protocolUrl,
                    protocolName,
                    this
                )
            )
            .appendText("》")
            .applyTo(bindingLazy.cbGrInsureProtocol)
    }

    private fun observeViewModel() {
        // A success with null data leaves rate and the labels unchanged; any failure closes the
        // screen.
        viewModel.insuranceInfo.observe(this) {
            when {
                it.isSuccess -> {
                    val data = it.getOrNull()
                    data?.let {
                        rate = it.rate.toBigDecimal()
                        bindingLazy.tvProductName.text = it.cargoName
                        bindingLazy.tvUserName.text = it.ownerName
                        bindingLazy.tvUserIdCard.text = it.ownerCardNO
                    }
                }

                else -> {
                    finish()
                }
            }
        }

        viewModel.coverage.observe(this) {
            // A null value throws here; only positive amounts prefill the input, and setText fires
            // the watcher, so the premium is recomputed.
            if (it!! > 0) {
                bindingLazy.etInput.setText(it.toString())
            }
        }

        viewModel.showAgreement.observe(this) {
            bindingLazy.cbGrInsureProtocol.setCheckedSilently(it)
        }

        viewModel.agreement.observe(this) {
            // The pair's first value is the link label and its second is the URL.
            showProtocolDialog(it.first, it.second)
        }
    }

    @OnClick(R.id.btn_submit)
    fun onSubmitClick() {
        val coverage = bindingLazy.etInput.text.toString().toDoubleOrNull() ?: 0.0
        // Each click observes a newly returned LiveData, so repeated clicks can each open the
        // success screen.
        viewModel.submitOrder(
            requestLazy,
            coverage,
            bindingLazy.cbGrInsureProtocol.isChecked
        ).observe(this) {
            if (it.isSuccess) {
                OkFinish()
                val data = it.getOrNull();
                val id = data?.id;
                var expressNo: String? = null;
                // The response's express number is used only when the request had none to show.
                if (!expressNoVisible) {
                    expressNo = data?.expressNo
                }
                IntentLauncher.openSaleSuccessWithExpress(
                    this,
                    sellWeight,
                    id,
                    3,
                    expressNo
                )
            }
        }
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        // initViews runs first so sellWeight is set before fetchInsuranceInfo.
        initViews()
        observeViewModel()
        viewModel.fetchAgreement()
        viewModel.fetchInsuranceInfo(sellWeight);
    }
}
