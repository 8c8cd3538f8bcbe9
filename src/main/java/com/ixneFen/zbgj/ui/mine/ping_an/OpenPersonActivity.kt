/*
 * Runs the personal opening form. On creation it starts two loads: the ID-card load fills the name
 * and ID fields and, when a name is present, loads the bank list, while the protocol load builds
 * the agreement links on the checkbox. bankItems and protocols hold what those loads return and
 * are read later by the confirm handler. Confirm checks for a card number and agreement, runs the
 * protocol check, then fetches a register URL, opens it in a web page and closes this screen.
 */
package com.ixneFen.zbgj.ui.mine.ping_an

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.ixneFen.zbgj.R
import com.belnezo.basedependencies.network.api.V4ProjectManager
import com.belnezo.basedependencies.network.api.response.PABankBeanRsp
import com.belnezo.basedependencies.network.api.response.PAProtocolRsp
import com.belnezo.basedependencies.network.api.response.PARegisterUrlReq
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity

import unnamed.AmountFormatter
import unnamed.BaseActivity
import unnamed.ImageLoader
import unnamed.ImageOptions
import unnamed.ClickableLinkText
import unnamed.PermissionHelper
import unnamed.StringUtils
import unnamed.ToastUtils
import unnamed.ViewUtils

class OpenPersonActivity : BaseActivity() {

    @BindView(R.id.etId) lateinit var etId: EditText

    @BindView(R.id.etName) lateinit var etName: EditText

    @BindView(R.id.cb_protocol) lateinit var cbProtocol: CheckBox

    @BindView(R.id.wrapBanks) lateinit var wrapBanks: ViewGroup

    @BindView(R.id.real_banks) lateinit var realBanks: View

    @BindView(R.id.input_hint) lateinit var inputHint: View

    @BindView(R.id.wrap_input_bank) lateinit var wrapInputBank: View

    @BindView(R.id.etBank) lateinit var etBank: EditText

    /**
     * Rebuilt on every bank-list load; selectBank keeps at most one entry checked, and
     * onEnsureClick reads that entry first.
     */
    val bankItems: ArrayList<CheckWrap<PABankBeanRsp>> = ArrayList()

    /**
     * Replaced on each successful protocol load; onEnsureClick sends their ids to the protocol
     * check.
     */
    val protocols: ArrayList<PAProtocolRsp> = ArrayList()

    /**
     * Unchecks every entry before checking the tapped one, so only one card is ever selected. The
     * whole list is then re-rendered so each row's check icon matches.
     */
    private fun selectBank(banksDatum: CheckWrap<PABankBeanRsp>, view: View) {
        bankItems.forEach { rspCheckWrap -> rspCheckWrap.checked = false }
        banksDatum.checked = true
        renderBanks()
        AmountFormatter.setVisible(wrapInputBank)
    }

    private fun renderBanks() {
        AmountFormatter.setGone(realBanks, bankItems.isEmpty())
        // Old rows are removed first so re-rendering after a selection does not duplicate them.
        wrapBanks.removeAllViews()
        bankItems.forEach { bankItem ->
            val rsp = bankItem.bean
            // Inflated without attaching so the row can be filled in before addView adds it.
            val view = layoutInflater.inflate(R.layout.item_pa_bank, wrapBanks, false)
            val ivIcon = view.findViewById<ImageView>(R.id.iv_icon)
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            val ivRight = view.findViewById<ImageView>(R.id.iv_right)
            ImageLoader.instance().display(ivIcon, rsp.getIcon(), ImageOptions.defaultOptions())
            tvTitle.text = "${rsp.bankName}(${StringUtils.lastChars(rsp.cardNo, 4)})"
            AmountFormatter.setCheckedIcon(ivRight, bankItem.checked)
            // The listener captures the shared wrapper, so selecting mutates the same entry that
            // bankItems holds.
            view.setOnClickListener { selectBank(bankItem, it) }
            wrapBanks.addView(view)
        }
    }

    override fun getContentView(): Int = R.layout.activity_pa_open

    override fun afterCreateView(savedInstanceState: Bundle?) {
        loadIdCardInfo()
        loadProtocols()
    }

    @OnClick(R.id.tvEnsure)
    fun onEnsureClick() {
        val rsp = PARegisterUrlReq()
        // a selected bank card wins over the manually entered number
        val bank = bankItems.firstOrNull { it.checked }?.bean?.cardNo
            ?: AmountFormatter.textOrNull(etBank)
        // Covers both no checked card and a blank or missing typed number.
        if (bank.isNullOrEmpty()) {
            ToastUtils.show("请选择银行卡")
            return
        }
        // The card check runs first, so a missing card is reported even when the agreement is also
        // unchecked.
        if (!cbProtocol.isChecked) {
            ToastUtils.show("请先阅读并同意相关协议")
            return
        }
        rsp.setClubType("P")
        rsp.setIdcard(AmountFormatter.textOrNull(etId))
        rsp.setIdcardUserName(AmountFormatter.textOrNull(etName))
        rsp.setBankCardNo(bank)
        // joinToString uses its default ", " separator, so ids 3 and 7 become "3, 7".
        val paVersionStrings = protocols.joinToString(transform = ProtocolIdFormatter)
        request(V4ProjectManager.getInstance().checkPaProtocol(paVersionStrings)) {
            // Nested so the register URL is only requested after the protocol check returns a
            // result.
            request(V4ProjectManager.getInstance().fetchPARegisterUrl(rsp)) {
                startActivity(
                    WhiteWebViewActivity.createIntent(this, title.toString(), it)
                )
                // Closing the form means back from the web page does not return to it.
                finish()
            }
        }
    }

    private fun loadBankList(realName: String) {
        request(V4ProjectManager.getInstance().fetchPABankList(realName)) { list ->

            wrapBanks.removeAllViews()
            // Clearing first makes a repeated load replace the list instead of appending to it.
            bankItems.clear()
            // With no cards there are no rows to render, so the user has only the typed card
            // number to confirm with.
            if (list.isEmpty()) {
                AmountFormatter.setVisible(realBanks)
                AmountFormatter.setVisible(inputHint)
                return@request
            }

            list.forEach {
                // Every card starts unchecked, so until a row is tapped confirm falls back to the
                // typed number.
                bankItems.add(CheckWrap(false, it))
            }
            renderBanks()
        }
    }

    private fun loadIdCardInfo() {
        // A failed load closes the screen, since the form cannot be filled without the ID data.
        request(
            V4ProjectManager.getInstance().fetchPAIdCardInfo(),
            onError = { dismissLoading(); finish() }) { idCardInfo ->
            etName.setText(idCardInfo.getIdCardName())
            etId.setText(idCardInfo.getIdCardNo())
            // The fields are filled before this check, but a missing ID number ends the screen
            // with a toast.
            if (idCardInfo.getIdCardNo().isNullOrEmpty()) {
                ViewUtils.showToast(PermissionHelper.idCardErrorText(this))
                finish()
                return@request
            }
            // Without a name no bank list is loaded, leaving only manual card entry.
            if (idCardInfo.getIdCardName().isNullOrEmpty()) return@request
            loadBankList(idCardInfo.getIdCardName())
        }
    }

    private fun loadProtocols() {
        request(V4ProjectManager.getInstance().fetchPaProtocol("2")) { list ->

            val tempSuffix = "《"
            val prefix = "》"
            val builder = ClickableLinkText.SpannableTextBuilder().appendText("已阅读并同意")
            list.forEach {
                builder.appendWebLink(ClickableLinkText.WebLinkSpan(it.getAgreementUrl(), tempSuffix + it.getAgreementName() + prefix, this))
            }
            // Stored only after a successful load, so confirm sends the ids of the agreements the
            // user was shown.
            protocols.clear()
            protocols.addAll(list)
            builder.applyTo(cbProtocol)
        }
    }

    data class CheckWrap<T>(var checked: Boolean, val bean: T)
}
