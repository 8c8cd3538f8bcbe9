/*
 * A bottom-sheet dialog that shows the strings in items on a wheel, starts at selectedIndex and
 * reports the chosen index to valueListener on confirm. Callers set those fields before showing;
 * cancel and outside touch close it without calling the listener.
 */
package com.belnezo.basedependencies.widget

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.belnezo.basedependencies.widget.wheel.WheelView

import unnamed.LayoutIds
import unnamed.StyleIds
import unnamed.ValueCallback3
import unnamed.ViewIds
import unnamed.WheelArrayAdapter

class ItemSelectDialog : DialogFragment() {

    var items: ArrayList<String> = arrayListOf()
    lateinit var wheelView: WheelView
    var selectedIndex: Int = 0
    var valueListener: ValueCallback3<Int>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            Dialog(
                activity!!,
                StyleIds.bottom_dialog
            )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(LayoutIds.dialog_item_select)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        val lp = window!!.attributes
        // Bottom gravity and full width place the dialog as a sheet along the screen's lower edge.
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        val window1 = dialog.window
        window1!!.attributes = lp
        dialog.findViewById<View>(ViewIds.itemPickerCancel).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<View>(ViewIds.itemPickerSure).setOnClickListener {
            dialog.dismiss()
            // Reports the wheel position, an index into items, not the string.
            valueListener?.onValue(wheelView.currentItem)
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        wheelView = dialog!!.findViewById(ViewIds.itemPickerWheel)
        // The adapter is rebuilt from items on every start, so changes to items appear the next
        // time the dialog starts.
        wheelView.viewAdapter = WheelArrayAdapter<String>(context, items.toTypedArray())
        // The scroll to selectedIndex is deferred to the next animation frame instead of running
        // inside onStart.
        wheelView.postOnAnimation {
            wheelView.scrollToItem(selectedIndex, 0)
        }

    }


}
