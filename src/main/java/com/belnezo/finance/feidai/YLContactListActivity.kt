/*
 * Shows a summary of two emergency contacts and opens the edit screen for either one. Contacts
 * come from the "data" extra or, when that is missing or empty, from
 * FinanceApi.getYLApplyEditIndex for productId, each creditRelationList item copied into a
 * YLContactBean. Every return from the edit screen reloads from the API and rebinds the rows. The
 * second row cannot be opened until a first contact exists.
 */
package com.belnezo.finance.feidai

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.belnezo.finance.bean.YLContactBean
import unnamed.AmountFormatter
import unnamed.BaseActivity
import unnamed.FinanceApi
import unnamed.LayoutIds
import unnamed.ListUtils
import unnamed.LoanRouter
import unnamed.ToastUtils
import unnamed.FinanceViewIds
import unnamed.ViewUtils

class YLContactListActivity : BaseActivity() {
    /**
     * Position 0 is the first contact and position 1 the second; any further entries are never
     * shown.
     */
    var contacts = ArrayList<YLContactBean>()
    val enable by lazy { intent.getBooleanExtra("enable", false) }
    /**
     * -1 when the extra is absent.
     */
    val productId by lazy { intent.getIntExtra("productId", -1) }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        contacts = intent.getParcelableArrayListExtra("data") ?: ArrayList()
        if (!contacts.isEmpty()) showContacts()
        else loadContacts()
    }

    override fun getContentView(): Int {
        return LayoutIds.activityYlContactList
    }

    fun loadContacts() {
        request(FinanceApi.getYLApplyEditIndex(productId)) {
            val contacts = ArrayList<YLContactBean>()
            it.creditRelationList.forEach { item ->
                contacts.add(YLContactBean().apply {
                    id = item.id
                    relation = item.relation
                    name = item.name
                    phone = item.phone
                    cardId = item.cardId
                    cardStartTime = item.cardStartTime
                    cardEndTime = item.cardEndTime
                })
            }
            // Swapped in only after the loop, so showContacts sees the whole list.
            this.contacts = contacts
            showContacts()
        }
    }

    fun showContacts() {
        // With one contact, first is set and second is null, so the second row reads "未填写".
        val first = ListUtils.getOrNull(contacts, 0)
        val second = ListUtils.getOrNull(contacts, 1)
        // The listeners capture first and second as they are now. Each reload calls showContacts
        // again, which rebinds them with fresh values.
        findViewById<View>(FinanceViewIds.firstContactItem).setOnClickListener {
            ViewUtils.launchForResult(
                LoanRouter.instance.openYlContact(this, first, enable, true)
            ) { loadContacts() }
        }

        findViewById<View>(FinanceViewIds.secondContactItem).setOnClickListener {
            if (first == null) {
                ToastUtils.show("先填写第一联系人")
            } else {
                ViewUtils.launchForResult(
                    LoanRouter.instance.openYlContact(this, second, enable, false)
                ) { loadContacts() }
            }
        }
        val firstView = findViewById<TextView>(FinanceViewIds.firstContactText)
        val secondView = findViewById<TextView>(FinanceViewIds.secondContactText)
        firstView.text =
            if (first == null) "未填写" else first.run { "$relation-$name" }
        AmountFormatter.show(firstView)
        secondView.text =
            if (second == null) "未填写" else second.run { "$relation-$name" }
        AmountFormatter.show(secondView)
    }
}
