/*
 * Edits one emergency contact. On creation it asks the view model for data keyed 1 or 2, picked by
 * the "first" extra. Once the key/value list loads successfully, it passes the "data" parcel to
 * the view model, and the view model's contact LiveData then fills the form. A relation is shown
 * as an entry's value text but stored as its key, so filling the form and submitting both look it
 * up in that same loaded list. Submit checks the fields, writes them into the view model's current
 * bean and closes the screen when the submit LiveData emits.
 */
package com.belnezo.finance.feidai

import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.ixneFen.common.widgets.datepicker.DatePickerDialog
import com.belnezo.basedependencies.network.Status
import com.belnezo.finance.bean.YLContactBean
import com.belnezo.finance.databinding.ActivityYlContactBinding
import unnamed.AmountFormatter
import unnamed.BaseMvvmActivity
import unnamed.ColorIds
import unnamed.ListPickerDialog
import unnamed.ToastUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class YLContactActivity : BaseMvvmActivity<YLContactViewModel, ActivityYlContactBinding>() {

    override fun createBinding(): ActivityYlContactBinding {
        return ActivityYlContactBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): YLContactViewModel {
        return ViewModelProvider(this)[YLContactViewModel::class.java]
    }

    fun bindBean(bean: YLContactBean) {
        viewModel.setContactBean(bean)
    }

    fun bindListeners() {
        binding.wrapYlContactManRelation.setOnClickListener { showRelationPicker() }
        binding.wrapYlContactDateStart.setOnClickListener { pickStartDate() }
        // Ticking clears the end date and swaps its hint color. While the box is ticked the click
        // handler below ignores taps, so the end date stays empty.
        binding.cbEndNotLimit.setOnCheckedChangeListener { _, isChecked ->
            binding.tvYlContactDateEnd.setHintTextColor(
                if (isChecked) resources.getColor(ColorIds.checkedHint)
                else resources.getColor(ColorIds.uncheckedHint)
            )
            if (isChecked) binding.tvYlContactDateEnd.text = ""
        }
        binding.wrapYlContactDateEnd.setOnClickListener {
            if (!binding.cbEndNotLimit.isChecked) pickEndDate()
        }
        // This screen defaults "enable" to true, while the list screen defaults its own extra to
        // false.
        val enable = intent.getBooleanExtra("enable", true)
        binding.btnSubmit.isEnabled = enable
        binding.btnSubmit.setOnClickListener { submit() }
        binding.etYlContactId.findRootShowView()
    }

    fun observeLiveData() {
        // The bean is bound only after relations load, because the relation label below is looked
        // up in that list. On error the screen closes.
        viewModel.getKeyValueResult().observe(this) {
            when (it.status) {
                Status.ERROR -> {
                    ToastUtils.show(it.message)
                    finish()
                }
                Status.SUCCESS -> {
                    val contact = intent.getParcelableExtra<YLContactBean>("data")
                    contact?.apply { bindBean(this) }
                }
                else -> {}
            }
        }
        // If bean.relation is 3 and the list has an entry with key 3, that entry's value is shown.
        // A key missing from the list yields null, which sets empty text.
        viewModel.getContactBean().observe(this) { bean ->
            binding.tvYlContactRelation.text =
                if (bean.relation == null) "" else viewModel.getKeyValueResult().value?.data?.firstOrNull { kv -> kv.key == bean.relation }?.value
            binding.etYlContactName.setText(bean.name)
            binding.etYlContactPhone.setText(bean.phone)
            binding.etYlContactId.setText(bean.cardId)
            binding.tvYlContactDateStart.text = bean.cardStartTime
            // The stored end date 9999-12-31 ticks the no-limit box again. That also fires the
            // checked listener above, which clears the text and changes the hint.
            binding.tvYlContactDateEnd.text = if (bean.cardEndTime == "9999-12-31") {
                binding.cbEndNotLimit.isChecked = true
                ""
            } else {
                bean.cardEndTime
            }
        }
    }

    private fun onDatePicked(tv: TextView, dateFormat: SimpleDateFormat, date: Date) {
        tv.text = dateFormat.format(date)
        Log.d("日期", dateFormat.format(date))
    }

    /**
     * Empty text opens the picker at today. Otherwise the text is parsed with the same yyyy-MM-dd
     * pattern used to write it, so a picked date round-trips. The bounds are 1 January 1970 and 1
     * January 2077 (Calendar month 0 is January), passed max first, then min.
     */
    fun showDatePicker(tv: TextView) {
        val text = tv.text.toString()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val date = if (text == "") Date() else dateFormat.parse(text)
        val calendarMin = Calendar.getInstance()
        calendarMin.set(1970, 0, 1)
        val calendarMax: Calendar = Calendar.getInstance()
        calendarMax.set(2077, 0, 1)
        DatePickerDialog(this, { onDatePicked(tv, dateFormat, it) },
            calendarMax.time,
            calendarMin.time,
            DatePickerDialog.Builder(this)
                .setType(DatePickerDialog.Type.DAY))
            .show(date)
    }

    fun pickEndDate() {
        showDatePicker(binding.tvYlContactDateEnd)
    }

    fun pickStartDate() {
        showDatePicker(binding.tvYlContactDateStart)
    }

    private fun onRelationPicked(i: Int) {
        // Index i matches the order of the values given to the picker, so entry i's value becomes
        // the label.
        binding.tvYlContactRelation.text = viewModel.getKeyValueResult().value?.data?.get(i)?.value
    }

    fun showRelationPicker() {
        val kvList = viewModel.getKeyValueResult().value?.data!!
        // Picker rows are the value texts in list order, which is what lets onRelationPicked map
        // an index straight back.
        val relations = kvList.map { kv -> kv.value }
        ListPickerDialog().setItems(this, relations)
            .setTitle("与联系人的关联")
            .show(this) { onRelationPicked(it) }
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        observeLiveData()
        bindListeners()
        val first = intent.getBooleanExtra("first", false)
        title = if (first) "第一紧急联系人" else "第二紧急联系人"
        // first gives 1, anything else gives 2.
        viewModel.fetchData(if (first) 1 else 2)
    }

    /**
     * Checks run in order and stop at the first empty field with a toast. The end date is required
     * only while the no-limit box is unticked.
     */
    fun submit() {
        if (binding.tvYlContactRelation.text.isEmpty()) {
            ToastUtils.show("请选择关系")
            return
        }
        if (binding.etYlContactName.text.isEmpty()) {
            ToastUtils.show("请输入姓名")
            return
        }
        if (binding.etYlContactPhone.text.isEmpty()) {
            ToastUtils.show("请输入手机号")
            return
        }
        if (binding.etYlContactId.text.isNullOrEmpty()) {
            ToastUtils.show("请输入身份证号")
            return
        }
        if (binding.tvYlContactDateStart.text.isEmpty()) {
            ToastUtils.show("请选择证件有效期")
            return
        }
        if (binding.tvYlContactDateEnd.text.isEmpty() && !binding.cbEndNotLimit.isChecked) {
            ToastUtils.show("请选择证件有效期")
            return
        }
        val bean = viewModel.getCurrentBean()
        // The label is mapped back to a key by matching value text. If two entries share a value,
        // the first one's key is stored; if none match, relation becomes null.
        bean.relation = viewModel.getKeyValueResult().value?.data
            ?.firstOrNull { it.value == AmountFormatter.textString(binding.tvYlContactRelation) }?.key
        bean.name = AmountFormatter.textString(binding.etYlContactName)
        bean.phone = AmountFormatter.textString(binding.etYlContactPhone)
        bean.cardId = AmountFormatter.textString(binding.etYlContactId)
        bean.cardStartTime = AmountFormatter.textString(binding.tvYlContactDateStart)
        // A ticked box stores the fixed end date 9999-12-31 that observeLiveData recognises when
        // the bean is shown again.
        bean.cardEndTime = if (binding.cbEndNotLimit.isChecked) "9999-12-31"
        else AmountFormatter.textString(binding.tvYlContactDateEnd)
        // Any emission from submit's LiveData closes the screen; the emitted value is not
        // inspected.
        viewModel.submit(bean).observe(this) { finish() }
    }

    override fun onBackPressed() {
        // The ID field's dismissKeyboardView runs first, and the screen goes back only when it
        // returns false.
        if (!binding.etYlContactId.dismissKeyboardView()) super.onBackPressed()
    }
}
