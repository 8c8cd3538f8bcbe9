/*
 * Shows the name and ID number read from an ID card so the user can check and edit them, lets them
 * pick the card's start and end dates, and submits everything to the ID confirmation API. All
 * values arrive as intent extras in afterCreateView, and the two dates are delegated properties
 * that copy each new value into their TextViews. On confirm, the edited name and number are sent
 * together with the untouched image, ethnicity, gender, address and issuer values. A successful
 * reply opens one of two result pages, chosen by the "update" extra.
 */
package com.ixneFen.zbgj.ui.mine.verify

import android.os.Bundle
import android.util.Log
import android.widget.EditText
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.ixneFen.common.widgets.datepicker.DatePickerDialog
import com.ixneFen.zbgj.R.id
import com.ixneFen.zbgj.R.layout
import com.belnezo.basedependencies.network.api.V4ProjectManager
import com.belnezo.basedependencies.network.api.request.ConfirmUserIdcardV2Req
import com.belnezo.basedependencies.widget.IdCardEditText
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import unnamed.AmountFormatter
import unnamed.BaseActivity
import unnamed.ConfirmDialogBuilder
import unnamed.ViewUtils
import unnamed.WeChatHelper

class VerifyIdCardConfirmActivity : BaseActivity() {
    public override fun getContentView(): Int {
        return layout.activity_confirm_id_card_info
    }

    @BindView(id.iv_name)
    lateinit var btnConfirm: TextView

    @BindView(id.id_card_etName)
    lateinit var etName: EditText

    @BindView(id.et_id_card)
    lateinit var etId: IdCardEditText

    @BindView(id.tv_open_date)
    lateinit var tvStartDate: TextView

    @BindView(id.tv_expire_date)
    lateinit var tvEndDate: TextView


    private var userName: String? = "" //姓名

    private var idCardNumber = "" //身份证号码

    /**
     * Every assignment, including the one in afterCreateView, runs StartDateObserver and writes
     * the value into tvStartDate, so it may only be assigned once the views are bound.
     */
    private var startDate: String by StartDateObserver("", this)

    private class StartDateObserver(value: String, private val activity: VerifyIdCardConfirmActivity) : ObservableProperty<String>(value) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            activity.tvStartDate.text = newValue
        }
    }

    /**
     * Works the same way as startDate, but writes into tvEndDate.
     */
    private var endDate: String by EndDateObserver("", this)

    private class EndDateObserver(value: String, private val activity: VerifyIdCardConfirmActivity) : ObservableProperty<String>(value) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            activity.tvEndDate.text = newValue
        }
    }


    private var frontImage = ""

    private var backImage = ""

    private var ethnic = ""

    private var gender = ""

    private var address = ""

    private var issue = ""

    /**
     * Read once, on the first successful confirmation; it picks the result page that opens.
     */
    private val updateFlag: Boolean by lazy {
        intent.getBooleanExtra("update", false)
    }

    public override fun afterCreateView(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, so later code never handles null here.
        userName = intent.getStringExtra("_name") ?: ""
        idCardNumber = intent.getStringExtra("id_card") ?: ""
        startDate = intent.getStringExtra("start") ?: ""
        endDate = intent.getStringExtra("end") ?: ""
        frontImage = intent.getStringExtra("front") ?: ""
        backImage = intent.getStringExtra("back") ?: ""
        ethnic = intent.getStringExtra("ethnic") ?: ""
        gender = intent.getStringExtra("gender") ?: ""
        address = intent.getStringExtra("address") ?: ""
        issue = intent.getStringExtra("issue") ?: ""
        etName.setText(userName)
        etId.findRootShowView()
        etId.setText(idCardNumber)
    }

    public override fun onBackPressed() {
        // When dismissKeyboardView returns true, the back press only closes the ID keyboard and
        // the screen stays open.
        if (etId.dismissKeyboardView()) {
            return
        }
        super.onBackPressed()
    }

    @OnClick(id.iv_name)
    fun onConfirmClick() {
        // If either field is empty, the tap does nothing and shows no message.
        if (AmountFormatter.text(etId).isEmpty()) return
        if (AmountFormatter.text(etName).isEmpty()) return
        // Name and number come from the possibly edited fields; the dates come from the delegated
        // properties; the other values go back exactly as they arrived.
        val req = ConfirmUserIdcardV2Req()
        req.cardIdName = AmountFormatter.text(etName)
        req.cardIdNo = AmountFormatter.text(etId)
        req.startDate = startDate
        req.endDate = endDate
        req.cardIdImg1 = frontImage
        req.cardIdImg2 = backImage
        req.cardNationality = ethnic
        req.cardSex = gender
        req.cardAddressDetail = address
        req.issue = issue
        val api = V4ProjectManager.getInstance()
                .confirmIdCardInfoV2(req)
        request(api) { rsp ->

            if (rsp.resultInt != 0) {
                val dialogHelper = ConfirmDialogBuilder(this)
                dialogHelper.setMessage(rsp.resultString).setCancelText(null).setConfirmText("知道了").show()
            } else {
                // OkFinish runs before the result page opens, for both the update and the
                // first-verification cases.
                OkFinish()
                if (updateFlag) {
                    ViewUtils.subscribe(WeChatHelper.resultPage(this, "更新身份证", "更新成功！", "", bio = false))
                } else {
                    ViewUtils.subscribe(WeChatHelper.resultPage(this, "实名认证", "认证成功", "如需在平台内进行交易，请继续完成\n企业认证", bio = false))
                }
            }
        }
    }

    @OnClick(id.tv_expire_date)
    fun onEndDateChange() {
        val date2 = endDate
        val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)
        try {
            // An empty or unparsable date preselects today.
            val default = if (date2 == "") Date() else try { sdf.parse(date2) } catch (e: ParseException) { Date() }
            val from = Calendar.getInstance()
            // Calendar months start at zero, so this is 1 January 1900, keeping the current time
            // of day; the upper bound is 1 January 2099.
            from.set(1900, 0, 1)
            val to = Calendar.getInstance()
            to.set(2099, 0, 1)
            // The picked date is formatted as yyyy.MM.dd, so 5 March 2030 becomes "2030.03.05";
            // assigning it to endDate updates tvEndDate through EndDateObserver.
            DatePickerDialog(this, { date ->  endDate = sdf.format(date)
                Log.d("日期",sdf.format(date)) }
                    , to.time, from.time, DatePickerDialog.Builder(this).setType(DatePickerDialog.Type.DAY)).show(default)

        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    /**
     * Works like onEndDateChange but writes startDate; a bad stored value already falls back to
     * today inside the inline try.
     */
    @OnClick(id.tv_open_date)
    fun onStartDateChange() {
        val date2 = startDate
        val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)
        // Empty or unparsable startDate preselects today.
        val default = if (date2 == "") Date() else try { sdf.parse(date2) } catch (e: ParseException) { Date() }
        val from = Calendar.getInstance()
        from.set(1900, 0, 1)
        val to = Calendar.getInstance()
        to.set(2099, 0, 1)
        DatePickerDialog(this, { date ->  startDate = sdf.format(date)
            Log.d("日期",sdf.format(date))}
                , to.time, from.time, DatePickerDialog.Builder(this).setType(DatePickerDialog.Type.DAY)).show(default)
    }
}
