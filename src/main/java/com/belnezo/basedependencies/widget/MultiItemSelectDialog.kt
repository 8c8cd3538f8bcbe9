/*
 * A dialog anchored to the bottom of the screen that lists labelled items with check marks and
 * reports the chosen ones through a callback. Callers call setData, setCallback and set title
 * before the dialog starts. onCreateDialog binds the views, and onStart fills in the title and
 * rows. Clicks flip the check flag on the shared CheckString objects and then update every row's
 * mark. In single-choice mode the confirm view is hidden, and a click reports just the clicked
 * item and closes the dialog.
 */
package com.belnezo.basedependencies.widget

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import unnamed.AmountFormatter
import unnamed.LayoutIds
import unnamed.ThemeIds
import unnamed.ValueCallback3
import unnamed.ViewIds

class MultiItemSelectDialog : DialogFragment() {
    data class CheckString(
        var check: Boolean,
        val value: String,
        var code: String?
    )

    /**
     * Holds the same CheckString objects the caller passed to setData, so toggling checks here
     * also changes the caller's objects.
     */
    private val items = arrayListOf<CheckString>()
    private var callback: ValueCallback3<List<CheckString>>? = null
    private var singleChoice = false

    private lateinit var tvTitle: TextView
    private lateinit var tvSuccess: View
    private lateinit var list: LinearLayout
    /**
     * Must be set before onStart reads it, or the lateinit access throws.
     */
    lateinit var title: String

    private fun refreshList() {
        list.removeAllViews()

        items.forEach {
            val view = layoutInflater.inflate(LayoutIds.itemMultiItemSelect, list, false) as ViewGroup

            val tvLabel = view.findViewById<TextView>(ViewIds.tvLabel)
            val ivCheck = view.findViewById<View>(ViewIds.ivCheck)

            tvLabel.text = it.value

            AmountFormatter.setVisible(ivCheck, it.check)

            // The row carries its item so onItemClick can reach it without looking up an index.
            view.tag = it
            view.setOnClickListener(::onItemClick)

            // in single choice mode the already selected item is not clickable
            if (singleChoice && it.check) {
                view.setOnClickListener(null)
            }

            list.addView(view)
        }
    }

    private fun updateCheckState(item: CheckString) {
        // This works because refreshList adds exactly one child per item, in the same order.
        items.forEachIndexed { index, it ->
            val view = list.getChildAt(index)
            val ivCheck = view.findViewById<View>(ViewIds.ivCheck)
            AmountFormatter.setVisible(ivCheck, it.check)
        }

        if (singleChoice) {
            callback?.onValue(mutableListOf(item))
            dismiss()
        }
    }

    private fun onItemClick(view: View) {
        val tag = view.tag as CheckString
        // The identity check keeps the clicked object even when another item has equal fields.
        if (singleChoice) items.forEach { if (it !== tag) it.check = false }
        // In single mode the already-checked row has no listener, so this flip always turns the
        // clicked item on.
        tag.check = !tag.check
        updateCheckState(tag)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val parent = activity!!

        val dialog = Dialog(parent, ThemeIds.bottomDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(LayoutIds.dialogMultiItemSelect)
        dialog.setCanceledOnTouchOutside(true)

        val window = dialog.window!!
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.window!!.attributes = lp

        dialog.findViewById<View>(ViewIds.cancel)
            .setOnClickListener { onCancelClick(dialog, it) }


        tvTitle = dialog.findViewById(ViewIds.tvTitle)

        tvSuccess = dialog.findViewById(ViewIds.tvSuccess)
        tvSuccess.setOnClickListener { onConfirmClick(dialog, it) }

        list = dialog.findViewById(ViewIds.list)

        return dialog
    }

    private fun onCancelClick(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    override fun onStart() {
        super.onStart()

        tvTitle.text = title
        if (singleChoice) {
            // In single mode a row click delivers the result, so the confirm view is not needed.
            AmountFormatter.hide(tvSuccess)
        }

        refreshList()


    }


    fun setData(data: List<CheckString>, singleChoice: Boolean) {
        this.singleChoice = singleChoice

        this.items.clear()
        this.items.addAll(data)

    }

    fun setCallback(callback: ValueCallback3<List<CheckString>>?) {
        this.callback = callback
    }

    private fun onConfirmClick(dialog: Dialog, view: View) {
        // Delivers every item, checked or not, so the receiver has to filter on check.
        this.callback?.onValue(items)
        dialog.dismiss()

    }
}
