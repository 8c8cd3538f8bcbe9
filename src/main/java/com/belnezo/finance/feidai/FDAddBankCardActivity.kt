/*
 * Runs a two-step bank card binding screen. In step one the user picks a bank from a list loaded
 * from the server, enters the card number and phone, requests a first SMS code and submits it
 * through bindingBank. The returned fields become bindingBean, and the screen switches to a card
 * preview and step two. In step two a second code is requested for the same bank, number and
 * phone, and a second bindingBank call sends it, then ends the activity with the card number as
 * result. The canBind flag decides which step the single action button and the two code watchers
 * serve.
 */
package com.belnezo.finance.feidai

import com.belnezo.finance.R2
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.palette.graphics.Palette
import butterknife.BindView
import butterknife.OnClick
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.request.FDBindBankCaptcha1Req
import com.belnezo.basedependencies.network.api.request.FDBindingBankReq
import com.belnezo.basedependencies.network.api.response.FDBankClazzBean
import com.belnezo.basedependencies.network.api.response.FDBindingBankBean
import com.belnezo.basedependencies.network.api.response.HttpResponse
import com.belnezo.basedependencies.widget.CountDownTextView
import java.util.Date
import unnamed.BaseActivity
import unnamed.ColorIds
import unnamed.LayoutIds
import unnamed.ChoiceDialog
import unnamed.ToastUtils
import unnamed.FinanceViewIds
import unnamed.formatBankNo
import unnamed.setGone
import unnamed.setVisible
import unnamed.text

class FDAddBankCardActivity : BaseActivity() {

    /**
     * Card preview shown once a card is bound; loadBankIcon tints its background from the bank
     * icon.
     */
    @BindView(R2.id.wrap_bank)
    lateinit var wrapBank: CardView

    /**
     * 银行卡号
     */
    @BindView(R2.id.et_bank_id)
    lateinit var etBankId: EditText

    @BindView(R2.id.tv_bank_name)
    lateinit var tvBankName: TextView

    /**
     * 手机号
     */
    @BindView(R2.id.et_phone)
    lateinit var etPhone: EditText

    /**
     * 验证码 1
     */
    @BindView(R2.id.et_captcha1)
    lateinit var etCaptcha1: EditText

    /**
     * 验证码 2
     */
    @BindView(R2.id.et_captcha2)
    lateinit var etCaptcha2: EditText

    /**
     * 绑定
     */
    @BindView(R2.id.btn_action)
    lateinit var btnAction: Button

    @BindView(R2.id.tv_card_bank_no)
    lateinit var tvCardBankNo: TextView

    @BindView(R2.id.tv_card_bank_person)
    lateinit var tvCardBankPerson: TextView

    @BindView(R2.id.tv_card_bank_name)
    lateinit var tvCardBankName: TextView

    @BindView(R2.id.icon)
    lateinit var icon: ImageView

    @BindView(R2.id.wrap_step1)
    lateinit var wrapStep1: ViewGroup

    @BindView(R2.id.wrap_step2)
    lateinit var wrapStep2: ViewGroup

    @BindView(R2.id.captcha1)
    lateinit var captcha1: CountDownTextView

    @BindView(R2.id.captcha2)
    lateinit var captcha2: CountDownTextView

    /**
     * Card being confirmed in step two, taken from the "bank" intent extra or built from the
     * step-one response in bindNewCard; showBoundCard needs it non-null.
     */
    var bindingBean: FDBindingBankBean? = null

    /**
     * Banks offered by the selection dialog; the dialog's selected index points straight into this
     * list.
     */
    val bankList = ArrayList<FDBankClazzBean>()

    /**
     * True during step one and false from showBoundCard on; it routes the action button and gates
     * the two text watchers.
     */
    var canBind = true

    companion object {}

    override fun getContentView(): Int {
        return LayoutIds.activity_fd_add_bank_card
    }

    /**
     * The extra must be read before fillExistingBank, which returns early when no card was passed.
     */
    override fun afterCreateView(savedInstanceState: Bundle?) {
        bindingBean = intent.getParcelableExtra("bank")
        fillExistingBank()
        loadBankNames()
        addTextWatchers()
    }

    @OnClick(R2.id.btn_action)
    fun onActionClick() {
        if (canBind) bindNewCard() else confirmBinding()
    }

    /**
     * 确定绑定“绑定”
     */
    fun confirmBinding() {
        if (etCaptcha2.text().isEmpty()) {
            ToastUtils.show("请输入验证码")
            return
        }
        // With no bound card there is nothing to confirm, so the click is ignored without a
        // message.
        if (bindingBean == null) return
        val bankName = bindingBean!!.bankName
        val bankNo = bindingBean!!.bankNo
        val phone = bindingBean!!.phone
        val captcha = etCaptcha2.text()
        val req = FDBindingBankReq(bankName, bankNo, phone, captcha)
        // On success the caller gets the card number string, not the parcelable, under the same
        // "bank" key the screen was started with.
        request(FDAPIManager.bindingBank(req), onSuccess = {
            setResult(RESULT_OK, Intent().putExtra("bank", bindingBean!!.bankNo))
            finish()
        })
    }

    /**
     * Each code view is disabled on tap and enabled again by its countdown's done callback, or by
     * the send methods when the request fails or resultInt is not 0.
     */
    @OnClick(R2.id.captcha1, R2.id.captcha2)
    fun onCaptchaClick(v: View) {
        when (v.id) {
            FinanceViewIds.captcha1 -> {
                // These checks run before the view is disabled, so a missing field leaves it
                // tappable; sendCaptcha1 repeats them.
                if (tvBankName.text.isEmpty()) {
                    ToastUtils.show("请先选择银行")
                    return
                }
                if (etBankId.text.isEmpty()) {
                    ToastUtils.show("请先输入银行卡号")
                    return
                }
                if (etPhone.text.isEmpty()) {
                    ToastUtils.show("请先输入预留手机号")
                    return
                }
                captcha1.isEnabled = false
                captcha1.setOverTip("重新获取")
                captcha1.setDoneCallBack {
                    enableCaptcha1(captcha1,it)
                }
                sendCaptcha1()
            }
            FinanceViewIds.captcha2 -> {
                // No field checks here, because sendCaptcha2 reads everything from bindingBean.
                captcha2.isEnabled = false
                captcha2.setOverTip("重新获取")
                captcha2.setDoneCallBack {
                    enableCaptcha2(captcha2,it)
                }
                sendCaptcha2()
            }
        }
    }

    /**
     * The callback argument is ignored; only the enabled state is restored.
     */
    private fun enableCaptcha2(captcha: CountDownTextView, it: Any?) {
        captcha.isEnabled = true
    }

    private fun enableCaptcha1(captcha: CountDownTextView, it: Any?) {
        captcha.isEnabled = true
    }

    /**
     * 选择银行
     */
    @OnClick(R2.id.tv_bank_name)
    fun onSelectBankClick() {
        // Until loadBankNames succeeds, the dialog receives an empty list.
        ChoiceDialog().setItems(this, bankList.map { it.name })
            .setTitle("银行名称")
            .onItemSelected(this) { index ->
                onBankSelected(index)
            }
    }

    private fun onBankSelected(index: Int) {
        // The image URL is kept in the tag so bindNewCard can copy it into bindingBean and the
        // preview can load the icon.
        tvBankName.text = bankList[index].name
        tvBankName.tag = bankList[index].images
    }

    fun bindNewCard() {
        if (tvBankName.text().isEmpty()) {
            ToastUtils.show("请先选择银行")
            return
        }
        if (etBankId.text().isEmpty()) {
            ToastUtils.show("请先输入银行卡号")
            return
        }
        if (etPhone.text().isEmpty()) {
            ToastUtils.show("请先输入手机号")
            return
        }
        if (etCaptcha1.text().isEmpty()) {
            ToastUtils.show("请输入验证码")
            return
        }
        // Step one sends the first code together with the values typed on screen.
        val req = FDBindingBankReq(tvBankName.text(), etBankId.text(), etPhone.text(), etCaptcha1.text())
        // In the response handler, bank name, number, phone and user name come from the server;
        // only images comes from the locally selected bank's tag.
        request(FDAPIManager.bindingBank(req), onSuccess = {
            bindingBean = FDBindingBankBean()
            bindingBean!!.bankName = it.bankName
            bindingBean!!.bankNo = it.bankNo
            bindingBean!!.phone = it.phone
            bindingBean!!.images = tvBankName.tag as String
            bindingBean!!.userName = it.userName
            showBoundCard()
        })
    }

    /**
     * 第一步绑定请求验证码
     */
    fun sendCaptcha1() {
        if (tvBankName.text().isEmpty()) {
            ToastUtils.show("请先选择银行")
            return
        }
        if (etBankId.text().isEmpty()) {
            ToastUtils.show("请先输入银行卡号")
            return
        }
        if (etPhone.text().isEmpty()) {
            ToastUtils.show("请先输入手机号")
            return
        }
        // An error or a nonzero resultInt enables the view again for a retry. Only resultInt 0
        // starts a countdown to 60 000 ms after now, so a tap at second 0 unlocks at second 60.
        request(FDAPIManager.fetchBindBankCaptcha(FDBindBankCaptcha1Req(tvBankName.text(), etBankId.text(), etPhone.text())),
            onError = {
                dismissLoading()
                captcha1.isEnabled = true
            },
            onSuccess = {
                if (it.resultInt == 0) {
                    ToastUtils.show("发送验证码成功")
                    captcha1.startCountDown(Date(System.currentTimeMillis() + 60_000), "重新获取(ss)")
                } else {
                    captcha1.isEnabled = true
                }
            })
    }

    /**
     * 第二步绑定请求验证码
     */
    fun sendCaptcha2() {
        if (bindingBean == null) return
        val bankName = bindingBean!!.bankName
        val bankNo = bindingBean!!.bankNo
        val phone = bindingBean!!.phone
        // Same request as step one, but built from bindingBean instead of the editable fields.
        request(FDAPIManager.fetchBindBankCaptcha(FDBindBankCaptcha1Req(bankName, bankNo, phone)), onError = {
            captcha2.isEnabled = true
            dismissLoading()
        }, onSuccess = {
            if (it.resultInt == 0) {
                ToastUtils.show("发送验证码成功")
                captcha2.startCountDown(Date(System.currentTimeMillis() + 60_000), "重新获取(ss)")
            } else {
                captcha2.isEnabled = true
            }
        })
    }

    /**
     * 加载银行名称
     */
    fun loadBankNames() {
        // Appends to bankList; afterCreateView is its only caller.
        request(FDAPIManager.fetchSupportBankName(), onSuccess = {
            bankList.addAll(it)
        })
    }

    /**
     * 当存在已绑卡时，数据填充
     */
    fun fillExistingBank() {
        // Without the extra, the screen starts empty on step one.
        val bankingBean = bindingBean ?: return
        tvBankName.text = bankingBean.bankName
        tvBankName.tag = bankingBean.images
        // The phone field is not prefilled, so step one still needs it typed in.
        etBankId.setText(bankingBean.bankNo)
        // Only status 1 skips straight to step two; any other status leaves the prefilled fields
        // on step one.
        if (bankingBean.status == 1) {
            showBoundCard()
        }
    }

    /**
     * 已绑卡,切换样式
     */
    fun showBoundCard() {
        btnAction.text = "确定绑定"
        // The button stays disabled until the second code field has text, since with canBind false
        // the first field's watcher no longer acts.
        btnAction.isEnabled = false
        canBind = false
        val bankBinding = bindingBean!!
        loadBankIcon(bankBinding.images)
        tvCardBankName.text = bankBinding.bankName
        tvCardBankPerson.text = bankBinding.userName
        tvCardBankNo.text = bankBinding.bankNo.formatBankNo()
        // The preview appears first, and the step panels swap 200 ms later.
        wrapBank.setVisible()
        wrapBank.postDelayed({
            showStepTwo()
        }, 200)
    }

    private fun showStepTwo() {
        wrapStep1.setGone()
        wrapStep2.setVisible()
    }

    private fun loadBankIcon(images: String) {
        // Loads the icon as a bitmap so Palette can pick its dominant colour for the card; if no
        // dominant swatch is found, the default bank card colour is used.
        Glide.with(this).asBitmap().load(images).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                icon.setImageBitmap(resource)
                val swatch = Palette.from(resource).generate()
                wrapBank.setCardBackgroundColor(swatch.dominantSwatch?.rgb ?: resources.getColor(
                    ColorIds.bank_card_default))
            }
        })
    }

    fun addTextWatchers() {
        etCaptcha1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // While canBind is true, only the first code field enables the button, and
                // clearing it disables the button again.
                if (canBind) btnAction.isEnabled = !s.isNullOrEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        etCaptcha2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // After the switch, the button follows the second code field instead.
                if (!canBind) btnAction.isEnabled = !s.isNullOrEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }
}
