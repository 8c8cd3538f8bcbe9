/*
 * Shows payee groups (the zfb group, then the bank group, or the bank group alone in bank-only
 * mode) as rows of checkable items. The rows are rebuilt from scratch on every change. The groups,
 * the selected account in currPayeeAccount, editMode and bankOnly are state shared by the setters
 * and click handlers. Each of these changes that state and then calls refreshGroups to redraw the
 * rows. A tap on a row shows the group's error as a toast if it has one, reports the group through
 * onEmptyGroupTap if it has no item, and otherwise selects the group's account.
 */
package com.ixneFen.zbgj.ui2.mge.common

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixneFen.zbgj.R
import com.belnezo.basedependencies.ui.base.BaseActivity
import unnamed.PayeeGroup
import unnamed.PayeeType
import unnamed.PayeeItem
import unnamed.ToastUtils
import unnamed.ValueCallback3
import unnamed.goneIf
import unnamed.hide
import unnamed.loadImage
import unnamed.show
import unnamed.visibleIf

class PayeeAccountView : FrameLayout {

    private lateinit var rootPayeeGroupView: LinearLayout

    var onEmptyGroupTap: ValueCallback3<PayeeGroup>? = null
    private var bankOnly = false   //只允许银行转账

    private var editMode = false
    private var currPayeeAccount = ""

    private var zfbGroup = PayeeGroup(PayeeType.ZFB, "支付宝", null, null)
    private var bankGroup = PayeeGroup(PayeeType.BANK, "银行转账", null, null)

    /**
     * A new array is built on each read, and its order sets both the row order and which group
     * wins in getCurrPayeeItem.
     */
    private val payGroups: Array<PayeeGroup>
        get() = if (bankOnly) arrayOf(bankGroup) else arrayOf(zfbGroup, bankGroup)

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        initView(context)
    }

    /**
     * Returns the first group without an error whose item account equals the selected account, so
     * zfb wins over bank when both share an account.
     */
    fun getCurrPayeeItem(): PayeeItem? {
        for (item in payGroups) {
            if (item.errorMessage == null && item.payeeItem != null) {
                if (item.payeeItem!!.account == currPayeeAccount) {
                    return item.payeeItem
                }
            }
        }
        return null
    }

    /**
     * Clearing the zfb item here also triggers the redraw, which now uses the bank-only group
     * list.
     */
    fun showBankOnly() {
        bankOnly = true
        setZfbPayeeItem(null)
    }

    fun showAllGroups(zfb: PayeeItem?) {
        bankOnly = false
        setZfbPayeeItem(zfb)
    }

    fun setBankPayeeItem(item: PayeeItem?) {
        bankGroup.payeeItem = item
        // Setting a bank item also makes its account the selected one, replacing any earlier
        // selection; a null item clears the selection.
        currPayeeAccount = item?.account ?: ""
        refreshGroups()
    }

    /**
     * Unlike the bank setter, this leaves currPayeeAccount unchanged.
     */
    fun setZfbPayeeItem(item: PayeeItem?) {
        zfbGroup.payeeItem = item
        refreshGroups()
    }

    private fun initView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.common_payee_account_layout, this, true)
        // This must come before refreshGroups, which writes into this container.
        rootPayeeGroupView = findViewById(R.id.root_payee_group_view)
        refreshGroups()
    }

    private fun handleGroupClick(item: PayeeGroup) {
        val err = item.errorMessage

        if (err != null) {
            showToast(err)
            return
        }

        if (item.payeeItem == null) {
            notifyEmptyGroupTap(item)
            return
        }

        // Null was ruled out just above, so the selection always moves to a real account before
        // the redraw.
        val payeeItem = item.payeeItem!!
        currPayeeAccount = payeeItem.account

        refreshGroups()
    }

    private fun notifyEmptyGroupTap(item: PayeeGroup) {
        onEmptyGroupTap?.onValue(item)
    }

    private fun refreshGroups() {
        val items = payGroups

        rootPayeeGroupView.removeAllViews()

        for (item in items) {
            val inflater = LayoutInflater.from(context)
            val groupItemView = inflater.inflate(
                R.layout.common_payee_account_item_layout,
                rootPayeeGroupView, false
            )

            val groupNameTextView = groupItemView.findViewById<TextView>(R.id.group_name_text_view)
            val enterButton = groupItemView.findViewById<ImageView>(R.id.enter_btn_image_view)
            val errMessageTextView = groupItemView.findViewById<TextView>(R.id.err_message_text_view)
            val checkBox = groupItemView.findViewById<CheckBox>(R.id.payee_group_check_box)
            val expandMessageView = groupItemView.findViewById<ViewGroup>(R.id.expand_message_view)
            val imageView = groupItemView.findViewById<ImageView>(R.id.bank_icon_image_view)
            val bankDescriptionTextView =
                groupItemView.findViewById<TextView>(R.id.bank_description_text_view)

            groupNameTextView.text = item.name
            // A group with no item gives null, which never equals the non-null selected account,
            // so empty groups are never checked.
            checkBox.isChecked = item.payeeItem?.account == currPayeeAccount && item.errorMessage == null
            checkBox.isEnabled = item.errorMessage == null

            errMessageTextView.text = item.errorMessage
            // editMode is view-wide, so every row's error text stays hidden while it is on.
            errMessageTextView.goneIf(item.errorMessage == null || editMode)
            enterButton.visibleIf(item.errorMessage != null)

            // Each lambda captures its own row's error text view, so a tap toggles only that row
            // until the next redraw.
            enterButton.setOnClickListener { v -> onArrowClick(errMessageTextView, item, v) }

            // Only a checked group with an item expands to show the icon and description.
            if (item.payeeItem != null && checkBox.isChecked) {
                expandMessageView.show()
                imageView.loadImage(item.payeeItem!!.icon)
                bankDescriptionTextView.text = item.payeeItem!!.description
            } else {
                expandMessageView.hide()
            }
            groupItemView.setOnClickListener { v -> onGroupRowClick(item, v) }

            // The expanded area reports its group through the empty-group callback even though the
            // group has an item.
            expandMessageView.setOnClickListener { v -> onGroupSelectClick(item, v) }

            rootPayeeGroupView.addView(groupItemView)
        }
    }

    /**
     * The given string is stored as the group's errorMessage; null clears the error, and any other
     * type changes nothing.
     */
    fun setPayeeAccount(type: PayeeType, account: String?) {
        when (type) {
            PayeeType.ZFB -> zfbGroup.errorMessage = account
            PayeeType.BANK -> bankGroup.errorMessage = account
            else -> {}
        }
        // A non-empty value turns editMode off, so the new error text shows after the redraw.
        if (account?.isNotEmpty() == true)
            editMode = false
        refreshGroups()
    }

    fun showToast(error: String?) {
        if (error == null) return
        // Returns silently when there is no top-activity reference or the referenced object is not
        // an Activity.
        val value = ToastUtils.topActivityRef() ?: return

        val activity = value.get() as? Activity ?: return

        if (activity is BaseActivity) {
            activity.showCustomToastInfo(error)
            return
        }

        ToastUtils.show(error)
    }

    private fun onGroupRowClick(payGroup: PayeeGroup, view: View) =
        handleGroupClick(payGroup)

    private fun onGroupSelectClick(payGroup: PayeeGroup, view: View) {
        notifyEmptyGroupTap(payGroup)
    }

    private fun onArrowClick(errMessageTextView: TextView, item: PayeeGroup, view: View) {
        // Only this row's text view is updated; other rows pick up the new editMode at the next
        // redraw.
        editMode = !editMode
        errMessageTextView.goneIf(item.errorMessage == null || editMode)
    }
}
