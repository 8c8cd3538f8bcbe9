/*
 * An EditText that never opens the system keyboard and instead inflates its own digit-and-X keypad
 * into the activity's content root. A touch release shows the keypad and losing focus removes it.
 * Each key press reaches onKeyDown as a synthetic key-down, so the normal editing inserts and
 * deletes. findRootShowView must be called first; otherwise rootShowView stays null and showing or
 * dismissing does nothing.
 */
package com.belnezo.basedependencies.widget

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatEditText

import unnamed.LayoutIds
import unnamed.ViewIds

/**
 * 自定义键盘输入的EditText，
 */
class IdCardEditText : AppCompatEditText {
    constructor(context: Context) : super(context) {
        showSoftInputOnFocus = false
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        showSoftInputOnFocus = false
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        showSoftInputOnFocus = false
    }


    var rootShowView: ViewGroup? = null

    fun findRootShowView() {
        rootShowView = (context as? Activity)
            ?.window
            ?.decorView
            ?.findViewById<ViewGroup>(android.R.id.content)
            ?.getChildAt(0) as ViewGroup?
    }

    fun dismissKeyboardView(): Boolean {
        val rootView = rootShowView ?: return false
        // Returns false when there is no container or no keypad in it, and true after removing it.
        val keyboardView = rootView.findViewById<ViewGroup>(ViewIds.keyboard_view) ?: return false
        rootView.removeView(keyboardView)
        return true
    }

    fun sendKeyEvent(keyCode: Int) {
        // Only a key-down is sent, and the built-in key handling edits the text as it would for a
        // hardware key.
        onKeyDown(keyCode, KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
    }

    fun showKeyboardView() {
        val rootView = rootShowView ?: return
        // 显示自定义键盘视图
        showSoftInputOnFocus = false
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides any system keyboard already open for this window before the keypad appears.
        imm.hideSoftInputFromWindow(this.windowToken, 0)

        val keyboardView = rootView.findViewById<ViewGroup?>(ViewIds.keyboard_view)
        // Removing an existing keypad first keeps at most one keyboard_view in the container, so
        // later id lookups find the current one.
        if (null != keyboardView) {
            rootView.removeView(keyboardView)
        }

        val inflatedView: View? = LayoutInflater.from(context)
            .inflate(LayoutIds.id_card_edit_keyboard_layout, rootView, true)

        // 键盘此前未显示时才播放弹出动画
        if (null == keyboardView) {
            animateKeyboardIn(inflatedView!!)
        }

        bindKeyListeners(inflatedView!!)

    }

    fun animateKeyboardIn(rootView: View) {
        // 展示动画
        val showView = rootShowView!!
        val keyboardView = showView.findViewById<ViewGroup?>(ViewIds.keyboard_view) ?: return
        // From-Y 1 and to-Y 0, relative to the keypad's own height, slide it up from just below
        // its place into view over 150 ms.
        val animation: Animation = TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF, 0f,
            TranslateAnimation.RELATIVE_TO_SELF, 0f,
            TranslateAnimation.RELATIVE_TO_SELF, 1f,
            TranslateAnimation.RELATIVE_TO_SELF, 0f
        )
        animation.duration = 150L
        keyboardView.startAnimation(animation)
    }

    fun bindKeyListeners(keyboardView: View) {

        // ibKey7 through ibKey16 send digits 0 to 9 in order and ibKey52 sends KEYCODE_X; ibClose
        // only removes the keypad and leaves focus unchanged.
        keyboardView.findViewById<View>(ViewIds.ibClose).setOnClickListener { dismissKeyboardView() }
        keyboardView.findViewById<View>(ViewIds.ibKey7).setOnClickListener { sendKeyEvent(KeyEvent.KEYCODE_0) }
        keyboardView.findViewById<View>(ViewIds.ibKey8).setOnClickListener { sendKeyEvent(KeyEvent.KEYCODE_1) }
        keyboardView.findViewById<View>(ViewIds.ibKey9).setOnClickListener { sendKeyEvent(KeyEvent.KEYCODE_2) }
        keyboardView.findViewById<View>(ViewIds.ibKey10).setOnClickListener { sendKeyEvent(KeyEvent.KEYCODE_3) }
        keyboardView.findViewById<View>(ViewIds.ibKey11).setOnClickListener { sendKeyEvent(KeyEvent.KEYCODE_4) }
        keyboardView.findViewById<View>(ViewIds.ibKey12).setOnClickListener { sendKeyEvent(KeyEvent.KEYCODE_5) }
        keyboardView.findViewById<View>(ViewIds.ibKey13).setOnClickListener { sendKeyEvent(KeyEvent.KEYCODE_6) }
        keyboardView.findViewById<View>(ViewIds.ibKey14).setOnClickListener { sendKeyEvent(KeyEvent.KEYCODE_7) }
        keyboardView.findViewById<View>(ViewIds.ibKey15).setOnClickListener { sendKeyEvent(KeyEvent.KEYCODE_8) }
        keyboardView.findViewById<View>(ViewIds.ibKey16).setOnClickListener { sendKeyEvent(KeyEvent.KEYCODE_9) }
        keyboardView.findViewById<View>(ViewIds.ibKey52).setOnClickListener { sendKeyEvent(KeyEvent.KEYCODE_X) }
        keyboardView.findViewById<View>(ViewIds.ibBackspace).apply {
            setOnClickListener { sendKeyEvent(KeyEvent.KEYCODE_DEL) }
            // A long press empties the field, and returning true marks it handled so the click
            // listener does not also delete.
            setOnLongClickListener {
                this@IdCardEditText.setText("")
                true
            }
        }
    }


    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Losing focus, for example to another field, removes the keypad; gaining focus only logs.
        if (!focused) {
            Log.i("IdCardEditText", "onFocusChanged: $focused")
            dismissKeyboardView()
        } else {
            Log.i("IdCardEditText", "onFocusChanged: $focused")
        }

    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                // This runs on every release, so each tap rebuilds the keypad; a repeat tap skips
                // the slide-in because a keypad was already shown.
                showKeyboardView()
            }
        }
        return super.onTouchEvent(event)
    }

    companion object
}
