/*
 * Collects a person's ID-card details and submits them to confirm withdrawal. afterCreateView
 * copies intent extras into fields and fills the name and ID inputs. The start and end dates use
 * observable delegates, so any assignment also updates the matching TextView. Both date pickers
 * read and write the "yyyy.MM.dd" form through those properties. onConfirmClick checks the inputs,
 * builds a WithdrawConfirmIdcardReq from the edited fields plus the stored extras, and sends it. A
 * zero resultInt finishes the screen; any other value shows the server's message.
 */
package com.ixneFen.zbgj.ui2.mge

import android.os.Bundle
import android.util.Log
import android.widget.EditText
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.ixneFen.common.widgets.datepicker.DatePickerDialog
import com.ixneFen.zbgj.R
import com.belnezo.basedependencies.network.api.V4ProjectManager
import com.belnezo.basedependencies.network.api.request.WithdrawConfirmIdcardReq
import com.belnezo.basedependencies.widget.IdCardEditText
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import unnamed.BaseActivity
import unnamed.ConfirmDialogBuilder
import unnamed.inputText

class WithdrawPersonConfirmActivity : BaseActivity() {
    @BindView(R.id.etName)
    lateinit var etName: EditText

    @BindView(R.id.etId)
    lateinit var etId: IdCardEditText

    @BindView(R.id.et_role)
    lateinit var etRole: EditText

    @BindView(R.id.et_phone)
    lateinit var etPhone: EditText

    @BindView(R.id.tv_start_date)
    lateinit var tvStartDate: TextView

    @BindView(R.id.tv_end_date)
    lateinit var tvEndDate: TextView

    @BindView(R.id.btnConfrim)
    lateinit var btnConfirm: TextView
    var userName: String = ""
    var idCard: String = ""
    /**
     * The initial "" does not run afterChange; only later assignments write tvStartDate. So the
     * views must be bound before this property is assigned.
     */
    var startDate: String by StartDateDelegate("", this)
    var endDate: String by EndDateDelegate("", this)
    var frontImg: String = ""
    var backImg: String = ""
    var ethnic: String = ""
    var gender: String = ""
    var address: String = ""
    var issueAuthority: String = ""
    companion object {}


    /**
     * A missing extra becomes "". The date assignments below go through the delegates and fill the
     * date TextViews.
     */
    override fun afterCreateView(savedInstanceState: Bundle?) {
        userName = intent.getStringExtra("_name") ?: ""
        idCard = intent.getStringExtra("id_card") ?: ""
        startDate = intent.getStringExtra("start") ?: ""
        endDate = intent.getStringExtra("end") ?: ""
        frontImg = intent.getStringExtra("front") ?: ""
        backImg = intent.getStringExtra("back") ?: ""
        ethnic = intent.getStringExtra("ethnic") ?: ""
        gender = intent.getStringExtra("gender") ?: ""
        address = intent.getStringExtra("address") ?: ""
        issueAuthority = intent.getStringExtra("issue") ?: ""
        etName.setText(userName)
        etId.findRootShowView()
        etId.setText(idCard)


    }

    override fun onBackPressed() {
        // Back only leaves the screen when dismissKeyboardView() returns false; otherwise the
        // press is consumed.
        if (!etId.dismissKeyboardView())
            super.onBackPressed()
    }

    private class StartDateDelegate(
        value: String,
        private val activity: WithdrawPersonConfirmActivity
    ) : ObservableProperty<String>(value) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
           activity. tvStartDate.text = newValue
        }
    }

    private class EndDateDelegate(
        value: String,
        private val activity: WithdrawPersonConfirmActivity
    ) : ObservableProperty<String>(value) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            activity.tvEndDate.text = newValue
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_withdraw_person_confirm
    }

    @OnClick(R.id.btnConfrim)
    fun onConfirmClick() {
        // An empty ID or name stops the submit silently. An empty phone or role stops it with a
        // toast. Example: name and ID filled but phone blank shows "请输入手机号" and sends nothing.
        if (inputText(etId).isEmpty()) return
        if (inputText(etName).isEmpty()) return
        if (inputText(etPhone).isEmpty()) {
            showCustomToastInfo("请输入手机号")
            return
        }
        if (inputText(etRole).isEmpty()) {
            showCustomToastInfo("请输入职务")
            return
        }

        val map = WithdrawConfirmIdcardReq()
        map.cardIdName = inputText(etName)
        map.cardIdNo = inputText(etId)
        // The dates come from the properties, not from the TextViews. Images, ethnicity, gender,
        // address and issuer come unchanged from the intent extras.
        map.cardIdStartDate = startDate
        map.cardIdEndDate = endDate
        map.cardIdImg1 = frontImg
        map.cardIdImg2 = backImg
        map.cardIdNationality = ethnic
        map.cardIdSex = gender
        map.cardIdAddress = address
        map.cardIdIssue = issueAuthority
        map.phone = inputText(etPhone)
        map.job = inputText(etRole)
        val req = V4ProjectManager.getInstance().wjsConfirmWithdrawIdCard(map)
        request(req) {
            // A nonzero resultInt shows resultString in a dialog with only a confirm button, and
            // the screen stays open.
            if (it.resultInt != 0) {
                ConfirmDialogBuilder(this)
                    .setMessage(it.resultString)
                    .setCancelText(null).setConfirmText("知道了").show()
                return@request
            }
            OkFinish()
        }
    }

    @OnClick(R.id.tv_end_date)
    fun onEndDateChange() {
        // An empty end date opens the picker at today. Otherwise the stored string is parsed; for
        // example, "2030.05.17" opens at 17 May 2030.
        val dateString = endDate
        val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)
        try {
            // SimpleDateFormat is lenient by default, so "2030.13.01" parses as 1 January 2031
            // instead of failing.
            val date: Date = if (dateString == "") Date() else simpleDateFormat.parse(dateString)
            val startDate = Calendar.getInstance()
            // Calendar months start at 0, so this is 1 January. set() keeps the current time of
            // day.
            startDate.set(1900, 0, 1)
           val endDate = Calendar.getInstance()
            endDate.set(2099, 0, 1)
            // These local startDate/endDate Calendars shadow the properties, which is why the
            // callback writes this.endDate. Assigning it reformats the pick, for example to
            // "2031.01.02", and updates tvEndDate.
            val pickerView =
                DatePickerDialog(this, { data: Date ->
                    this.endDate = simpleDateFormat.format(data)
                    Log.d("日期", simpleDateFormat.format(data))
                }, endDate.time, startDate.time,
                    DatePickerDialog.Builder(this)
                        .setType(DatePickerDialog.Type.DAY)
                )
            pickerView.show(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

    }

    @OnClick(R.id.tv_start_date)
    fun onStartDateChange() {
        val dateString = startDate
        val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)
            // On a ParseException this returns before any picker is built. An empty string opens
            // at today.
            val date:Date = try { if(dateString == "" ) Date() else simpleDateFormat.parse(dateString) } catch (e: ParseException) { e.printStackTrace(); return }
            val startDate = Calendar.getInstance();
            startDate.set(1900, 0, 1);
            val endDate = Calendar.getInstance();
            endDate.set(2099, 0, 1);
            val pickerView = DatePickerDialog(
                this,
                { date: Date ->
                    this.startDate = simpleDateFormat.format(date)
                    Log.d("日期", simpleDateFormat.format(date));
                },
                endDate.time,
                startDate.time,
                DatePickerDialog.Builder(
                    this
                ).setType(DatePickerDialog.Type.DAY)
            );
            pickerView.show(date);
    }
}
