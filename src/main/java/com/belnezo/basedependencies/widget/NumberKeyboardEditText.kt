/*
 * Turns an EditText into a field served by an in-app number pad instead of the system soft
 * keyboard. The pad layout is inflated into rootShowView, which must first be set by
 * bindToActivityContent or attachPlaceholder. Focus gain and touch-up request the pad, and focus
 * loss removes it. Each key sends a synthetic key press to the field. The pad host is tagged with
 * the owning field's hashCode so that a field only hides its own pad. With a placeholder, the
 * first request also sets pendingShow, and the pad is inflated again once the placeholder reports
 * a stable, non-zero height.
 */
package com.belnezo.basedependencies.widget

import android.annotation.SuppressLint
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
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.gridlayout.widget.GridLayout

import unnamed.DimenIds
import unnamed.LayoutIds
import unnamed.ViewIds

class NumberKeyboardEditText : AppCompatEditText, View.OnLayoutChangeListener {

    /**
     * Container the pad is inflated into. While it is null, showCustomKeyboard and
     * hideCustomKeyboard return without doing anything.
     */
    var rootShowView: ViewGroup? = null
    /**
     * layoutKeyboardKeys reads this flag and needDotKey on every show, so a change takes effect at
     * the next showCustomKeyboard. needRawKeyboard shows the switch-to-system key and needDotKey
     * shows the decimal key.
     */
    var needRawKeyboard: Boolean = false
    var needDotKey: Boolean = false
    /**
     * Set only by attachPlaceholder. It turns off the slide-in animation and turns on the
     * pending-show handling in onLayoutChange.
     */
    private var hasPlaceholder: Boolean = false
    /**
     * True after a request on a placeholder host that had no pad yet. onLayoutChange clears it
     * after one re-show.
     */
    private var pendingShow: Boolean = false
    /**
     * Written onto the enter key each time listeners are bound. The newlines stack the text
     * vertically.
     */
    var enterBtnText="确\n\n定"
    /**
     * Copied from imeOptions only in the two-argument constructor. onEnterClick reads only its
     * action bits.
     */
    var currImeOption=0
    /**
     * Each constructor disables showSoftInputOnFocus, so focusing the field does not raise the
     * system IME.
     */
    constructor(context: Context) : super(context) {
        setShowSoftInputOnFocus(false)
        enterBtnText="确\n\n定"
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setShowSoftInputOnFocus(false)
        enterBtnText="确\n\n定"
        currImeOption=imeOptions
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setShowSoftInputOnFocus(false)
        enterBtnText="确\n\n定"
    }

    /**
     * Overwrites rootShowView with the activity's content frame. If the context is not an
     * Activity, rootShowView becomes null and the pad is disabled.
     */
    fun bindToActivityContent() {
        val act = context as? Activity  // context 不是 Activity 时为 null
        val w = act?.window
        rootShowView = w?.decorView?.findViewById<ViewGroup>(android.R.id.content)  // 绑定到 activity 的根 content
    }

    /**
     * Each listener acts on this field through this@, whatever view it is attached to.
     */
    private fun bindKeyListeners(view: View) {
        view.findViewById<View>(ViewIds.iv_keyboard_hide).setOnClickListener { onHideKeyboardClick(this@NumberKeyboardEditText, it) }
        // 数字 0-9
        view.findViewById<View>(ViewIds.peek_btn_num_0).setOnClickListener { digit0Click(this@NumberKeyboardEditText, it) }
        view.findViewById<View>(ViewIds.lila_keyboard_num_1).setOnClickListener { digit1Click(this@NumberKeyboardEditText, it) }
        view.findViewById<View>(ViewIds.lila_keyboard_num_2).setOnClickListener { digit2Click(this@NumberKeyboardEditText, it) }
        view.findViewById<View>(ViewIds.lila_keyboard_num_3).setOnClickListener { digit3Click(this@NumberKeyboardEditText, it) }
        view.findViewById<View>(ViewIds.lila_keyboard_num_4).setOnClickListener { digit4Click(this@NumberKeyboardEditText, it) }
        view.findViewById<View>(ViewIds.lila_keyboard_num_5).setOnClickListener { digit5Click(this@NumberKeyboardEditText, it) }
        view.findViewById<View>(ViewIds.lila_keyboard_num_6).setOnClickListener { digit6Click(this@NumberKeyboardEditText, it) }
        view.findViewById<View>(ViewIds.lila_keyboard_num_7).setOnClickListener { digit7Click(this@NumberKeyboardEditText, it) }
        view.findViewById<View>(ViewIds.lila_keyboard_num_8).setOnClickListener { digit8Click(this@NumberKeyboardEditText, it) }
        view.findViewById<View>(ViewIds.lila_keyboard_num_9).setOnClickListener { digit9Click(this@NumberKeyboardEditText, it) }
        // 小数点
        view.findViewById<View>(ViewIds.lila_keyboard_num_dec).setOnClickListener { dotClick(this@NumberKeyboardEditText, it) }
        // 退格 / 清空
        val backBtn = view.findViewById<View>(ViewIds.peek_btn_num_delete);
        backBtn.setOnClickListener { backspaceClick(this@NumberKeyboardEditText, it) }
        // Returning true consumes the long press, so the clear is not followed by a backspace
        // click.
        backBtn.setOnLongClickListener { clearOnLongClick(this@NumberKeyboardEditText, it) }
        // 回车行为（按 currImeOption）
        val enterBtn=view.findViewById<TextView>(ViewIds.peek_btn_num_enter)
        enterBtn.setOnClickListener { onEnterClick(this@NumberKeyboardEditText, it) }
        enterBtn.setText(enterBtnText)
        // 切换系统键盘
        view.findViewById<View>(ViewIds.iv_switch_keyboard).setOnClickListener { switchToSystemKeyboard(this@NumberKeyboardEditText, it) }

    }

    // ---------- 工具方法：添加/删除键盘 ----------

    private fun isKeyboardShown(): Boolean = rootShowView?.findViewById<ViewGroup?>(ViewIds.lila_keyboard_custom) != null

    /**
     * 延迟显示键盘
     */
    fun showCustomKeyboardDelayed() {
        // Posted on this view's handler, so the request runs on the UI thread after 200 ms.
        this.postDelayed({ requestCustomKeyboard() }, 200)
    }

    /**
     * 绑定占位控件
     */
    fun attachPlaceholder(placeholder: ViewGroup) {
        // Replaces any earlier host and registers for layout changes. onDetachedFromWindow removes
        // the listener from whatever rootShowView is at that time.
        rootShowView = placeholder
        hasPlaceholder = true
        placeholder.addOnLayoutChangeListener(this)
    }

    private fun animateKeyboardIn(view: View) {
        if (hasPlaceholder) return
        // Slides the host up from one host-height below to its resting place over 150 ms. It does
        // nothing with a placeholder or when the host is missing.
        val host = rootShowView!!.findViewById<ViewGroup?>(ViewIds.lila_keyboard_custom) ?: return
        val slide = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f
        )
        slide.duration = 150
        host.startAnimation(slide)
    }

    /**
     * Returns true only when this field's own pad was found and removed. A pad tagged by another
     * field is left in place.
     */
    fun hideCustomKeyboard(): Boolean {
        Log.i("Keyboard","hideCustomKeyboard")
        if (rootShowView==null) return false

        val host = rootShowView!!.findViewById<ViewGroup?>(ViewIds.lila_keyboard_custom)

        if (host != null && (host.getTag(ViewIds.editTextHashCode) as Int?) == hashCode()) {
            // A focus change inside a layout pass waits for it to end before the host goes.
            val root = rootShowView!!
            if (root.isInLayout) root.post { root.removeView(host) } else root.removeView(host)
            return true
        }
        return false
    }

    /**
     * 隐藏系统键盘
     */
    fun hideSystemKeyboard() {
        // Also resets showSoftInputOnFocus to false, undoing nothing that showSystemKeyboard
        // changes but keeping focus from reopening the IME.
        this.setShowSoftInputOnFocus(false)
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(this.windowToken, 0)
    }

    /**
     * 显示系统键盘
     */
    fun showSystemKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT asks for the IME as a non-explicit request.
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }

    fun requestCustomKeyboard() {
        // pendingShow is set only for a placeholder host with no pad yet. The pad is still shown
        // right away, and onLayoutChange shows it once more after layout settles.
        if (hasPlaceholder && !isKeyboardShown()) {
            pendingShow = true
        }
        showCustomKeyboard()
        requestFocus()
    }

    /**
     * Always removes any existing pad, including one owned by another field, and inflates a fresh
     * one. The slide-in runs only when no pad existed, so moving between fields does not
     * re-animate.
     */
    fun showCustomKeyboard() {
        Log.i("Keyboard","showCustomKeyboard")
        if (rootShowView==null) return

        hideSystemKeyboard()

        val existing = rootShowView!!.findViewById<ViewGroup?>(ViewIds.lila_keyboard_custom)
        if (existing != null) rootShowView!!.removeView(existing)

        val inflater = LayoutInflater.from(context)
        // With attachToRoot true, LayoutInflater returns the root, so keyboardView is rootShowView
        // itself. Later lookups therefore search the whole host.
        val keyboardView = inflater.inflate(LayoutIds.peek_keyboard_number, rootShowView, true)

        val newHost =rootShowView!!.findViewById<ViewGroup>(ViewIds.lila_keyboard_custom)
        // Ownership tag read by hideCustomKeyboard.
        newHost.setTag(ViewIds.editTextHashCode, hashCode()) // 记录所属 EditText

        // Key placement runs before listeners are bound.
        layoutKeyboardKeys(keyboardView);
        bindKeyListeners(keyboardView)

        if (existing == null) {
            animateKeyboardIn(keyboardView)
        }
    }

    // 发送一个完整的按键事件（down+up）
    private fun sendKeyPress(keyCode: Int) {
        val down = KeyEvent(KeyEvent.ACTION_DOWN, keyCode)
        val up = KeyEvent(KeyEvent.ACTION_UP, keyCode)
        // Down then up, dispatched through the field's own key handling, so one press edits the
        // text once at the cursor.
        this.dispatchKeyEvent(down)
        this.dispatchKeyEvent(up)
    }

    // ---------- 各按键实现 ----------

    // 数字 0
    private fun digit0Click(editText: NumberKeyboardEditText, v: View) {
        editText.sendKeyPress(KeyEvent.KEYCODE_0)
    }

    /**
     * Each digitNClick from 0 to 9 follows the same pattern and sends the matching KEYCODE_N.
     */
    private fun digit1Click(editText: NumberKeyboardEditText, v: View) {
        editText.sendKeyPress(KeyEvent.KEYCODE_1)
    }

    private fun digit2Click(editText: NumberKeyboardEditText, v: View) {
        editText.sendKeyPress(KeyEvent.KEYCODE_2)
    }

    private fun digit3Click(editText: NumberKeyboardEditText, v: View) {
        editText.sendKeyPress(KeyEvent.KEYCODE_3)
    }

    private fun digit4Click(editText: NumberKeyboardEditText, v: View) {
        editText.sendKeyPress(KeyEvent.KEYCODE_4)
    }

    private fun digit5Click(editText: NumberKeyboardEditText, v: View) {
        editText.sendKeyPress(KeyEvent.KEYCODE_5)
    }

    private fun digit6Click(editText: NumberKeyboardEditText, v: View) {
        editText.sendKeyPress(KeyEvent.KEYCODE_6)
    }

    private fun digit7Click(editText: NumberKeyboardEditText, v: View) {
        editText.sendKeyPress(KeyEvent.KEYCODE_7)
    }

    private fun digit8Click(editText: NumberKeyboardEditText, v: View) {
        editText.sendKeyPress(KeyEvent.KEYCODE_8)
    }

    private fun digit9Click(editText: NumberKeyboardEditText, v: View) {
        editText.sendKeyPress(KeyEvent.KEYCODE_9)
    }

    /**
     * This key is visible only when needDotKey is true.
     */
    private fun dotClick(editText: NumberKeyboardEditText, v: View) {
        // 输入 '.'
        editText.sendKeyPress(KeyEvent.KEYCODE_PERIOD)
    }

    private fun backspaceClick(editText: NumberKeyboardEditText, v: View) {
        editText.sendKeyPress(KeyEvent.KEYCODE_DEL)
    }

    /**
     * Replaces the whole text with an empty string.
     */
    private fun clearOnLongClick(editText: NumberKeyboardEditText, v: View): Boolean {
        // 清空整个输入框内容
        editText.setText("")
        return true
    }

    private fun onEnterClick(editText: NumberKeyboardEditText, curr:View) {
        // Masks off flag bits. For example, IME_ACTION_DONE | IME_FLAG_NO_EXTRACT_UI is
        // 0x10000006, and with IME_MASK_ACTION (0xff) it becomes 6.
        val imeOptions = editText.currImeOption and EditorInfo.IME_MASK_ACTION
        when (imeOptions) {
            // 6 is IME_ACTION_DONE. The pad is removed before ENTER is sent.
            6 -> { // IME_ACTION_DONE
                editText.hideCustomKeyboard()
                editText.sendKeyPress(KeyEvent.KEYCODE_ENTER)
            }
            // 5 is IME_ACTION_NEXT. Moving focus to the next view fires this field's
            // onFocusChanged(false), which hides its pad.
            5 -> {
                editText.onEditorAction(EditorInfo.IME_ACTION_NEXT)
                var nextFocus = editText.focusSearch(View.FOCUS_DOWN)
                if (nextFocus != null) {
                    nextFocus.requestFocus()
                }
             }
            else -> {
                // Any other action, including the default 0, sends a plain ENTER.
                editText.sendKeyPress(KeyEvent.KEYCODE_ENTER)
            }
        }
    }

    /**
     * The pad is removed before the system IME is asked for.
     */
    private fun switchToSystemKeyboard(editText: NumberKeyboardEditText, v: View) {
        // 隐藏自定义键盘并显示系统键盘
        editText.hideCustomKeyboard()
        editText.showSystemKeyboard()
    }

    private fun onHideKeyboardClick(editText: NumberKeyboardEditText, curr:View) {
        editText.hideCustomKeyboard()
    }

    // ---------- 其余事件处理（焦点、布局监听、onTouch、onDetached） ----------

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // On focus gain, the system IME is hidden if a pad is already present, and then the pad is
        // requested. On focus loss, only this field's pad is removed.
        if (focused) {
            Log.i("NumberKeyboard","onFocusChanged: "+focused)
            if (isKeyboardShown()) hideSystemKeyboard()
            requestCustomKeyboard()
        } else {
            Log.i("NumberKeyboard","onFocusChanged: "+focused)
            hideCustomKeyboard()
        }
    }

    override fun onLayoutChange(
        v: View, l: Int, t: Int, r: Int, b: Int,
        oldL: Int, oldT: Int, oldR: Int, oldB: Int
    ) {
        // Only placeholder hosts are handled. For example, a change from height 0 to 600 is
        // skipped, and a following 600 to 600 pass shows the pad and clears pendingShow.
        if (!hasPlaceholder) return
        val h = b - t
        val oh = oldB - oldT
        if (h == oh && h > 0 && pendingShow) {
            pendingShow = false
            showCustomKeyboard()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent) :Boolean{
        // Requesting on every touch-up reopens the pad when the field is tapped while already
        // focused.
        if (event.action == MotionEvent.ACTION_UP) {
            requestCustomKeyboard()
        }
        return super.onTouchEvent(event)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // For an activity content host that never had the listener added, the removal finds
        // nothing to remove.
        val vto = rootShowView
        if (vto!=null) {
            vto.removeOnLayoutChangeListener(this)
        }
    }

    /**
     * Rearranges the bottom row (row index 3) for the four combinations of flags. The switch key,
     * the 0 key and the decimal key get new GridLayout params.
     */
    private fun layoutKeyboardKeys(kv: View) {
        // A tap on the pad's container sets kv visible.
        kv.findViewById<View>(ViewIds.peek_rela_num_keyboard).setOnClickListener {
            showKeyboardView(kv, it)
        }
        //调整键盘按键布局
        val defaultMargin = resources.getDimension(DimenIds.keyboard_key_margin).toInt()
        var lgpNumber: ViewGroup.MarginLayoutParams
        var lgpClear: ViewGroup.MarginLayoutParams
        var lgpEnter: ViewGroup.MarginLayoutParams
        // Raw and dot: the switch key is in column 0, the 0 key in column 1, and the decimal key
        // in column 2.
        if(needRawKeyboard && needDotKey){
            kv.findViewById<View>(ViewIds.lila_keyboard_num_dec).visibility = View.VISIBLE
            kv.findViewById<View>(ViewIds.iv_switch_keyboard).visibility = View.VISIBLE
            lgpClear = GridLayout.LayoutParams(GridLayout.spec(3, 1, 1f),GridLayout.spec(0, 1, 1f))
            lgpNumber = GridLayout.LayoutParams(GridLayout.spec(3, 1, 1f),GridLayout.spec(1, 1, 1f))
            lgpEnter = GridLayout.LayoutParams( GridLayout.spec(3, 1, 1f),GridLayout.spec(2, 1, 1f))
        }else if(needRawKeyboard && !needDotKey){
            kv.findViewById<View>(ViewIds.lila_keyboard_num_dec).visibility = View.GONE
            kv.findViewById<View>(ViewIds.iv_switch_keyboard).visibility = View.VISIBLE
            lgpClear = GridLayout.LayoutParams(GridLayout.spec(3, 1, 1f),GridLayout.spec(0, 1, 1f))
            lgpNumber = GridLayout.LayoutParams(GridLayout.spec(3, 1, 1f),GridLayout.spec(1, 2, 2f))
            lgpEnter = GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f),GridLayout.spec(GridLayout.UNDEFINED, 1f))
        }else if(!needRawKeyboard && needDotKey){
            kv.findViewById<View>(ViewIds.iv_switch_keyboard).visibility = View.GONE
            kv.findViewById<View>(ViewIds.lila_keyboard_num_dec).visibility = View.VISIBLE
            lgpClear = GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f),GridLayout.spec(GridLayout.UNDEFINED, 1f))
            lgpNumber = GridLayout.LayoutParams(GridLayout.spec(3, 1, 1f),GridLayout.spec(0, 2, 1f))
            lgpEnter = GridLayout.LayoutParams(GridLayout.spec(3, 1, 1f),GridLayout.spec(2, 1, 1f))
        }else{
            kv.findViewById<View>(ViewIds.lila_keyboard_num_dec).visibility = View.GONE
            kv.findViewById<View>(ViewIds.iv_switch_keyboard).visibility = View.GONE
            lgpClear = GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f),GridLayout.spec(GridLayout.UNDEFINED, 1f))
            lgpNumber = GridLayout.LayoutParams(GridLayout.spec(3, 1, 1f),GridLayout.spec(0, 3, 1f))
            lgpEnter = GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f),GridLayout.spec(GridLayout.UNDEFINED, 1f))
        }
        // The same margin is applied on all four sides of each key.
        lgpClear.setMargins(defaultMargin, defaultMargin, defaultMargin, defaultMargin)
        lgpNumber.setMargins(defaultMargin, defaultMargin, defaultMargin, defaultMargin)
        lgpEnter.setMargins(defaultMargin, defaultMargin, defaultMargin, defaultMargin)
        kv.findViewById<View>(ViewIds.iv_switch_keyboard).layoutParams = lgpClear
        kv.findViewById<View>(ViewIds.peek_btn_num_0).layoutParams = lgpNumber
        kv.findViewById<View>(ViewIds.lila_keyboard_num_dec).layoutParams = lgpEnter

    }

    private fun showKeyboardView(kv: View, it: View) {
        kv.visibility = View.VISIBLE
    }

    companion object
}
