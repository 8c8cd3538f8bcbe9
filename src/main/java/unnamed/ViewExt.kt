package unnamed

import android.graphics.Typeface
import android.text.Editable
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide

// Visibility. "Gone" frees the view's space; nothing here leaves a view INVISIBLE.

fun View.visible(show: Boolean = true) {
    visibility = if (show) View.VISIBLE else View.GONE
}

fun View.gone(hide: Boolean = true) {
    visibility = if (hide) View.GONE else View.VISIBLE
}

fun gone(view: View) = view.gone()

fun View.show() = visible()

fun View.hide() = gone()

fun View.showView() = visible()

fun View.hideView() = gone()

fun View.fShow() = visible()

fun View.cleanShow() = visible()

fun View.cleanHide() = gone()

fun View.setHidden() = gone()

fun View.setVisible(show: Boolean = true) = visible(show)

fun View.setGone(hide: Boolean = true) = gone(hide)

infix fun View.visibleIf(condition: Boolean) = visible(condition)

fun View.setVisibleIf(condition: Boolean = true) = visible(condition)

fun View.setVisibleOrGone(show: Boolean) = visible(show)

fun View.showIf(condition: Boolean) = visible(condition)

fun View.showByToggle(show: Boolean) = visible(show)

fun View.setShown(shown: Boolean) = visible(shown)

fun View.setShownWhen(condition: Boolean) = visible(condition)

fun View.updateVisibility(show: Boolean) = visible(show)

fun View.goneIf(condition: Boolean) = gone(condition)

@JvmName("goneIfView")
fun goneIf(view: View, condition: Boolean) = view.gone(condition)

fun View.setGoneIf(condition: Boolean) = gone(condition)

fun View.setHideWhen(condition: Boolean) = gone(condition)

/** Called once the list has rows, so by default the empty view goes away. */
fun View.setEmptyVisible(show: Boolean = false) = visible(show)

// Enabled state.

fun View.enableView(enabled: Boolean) {
    isEnabled = enabled
}

fun View.setSignEnabled(enabled: Boolean) {
    isEnabled = enabled
}

/** A locked edit icon is disabled and drawn faded. */
fun ImageView.setEnableTint(locked: Boolean) {
    isEnabled = !locked
    imageAlpha = if (locked) 0x66 else 0xFF
}

fun CompoundButton.setCheckedSilently(checked: Boolean) {
    isChecked = checked
    jumpDrawablesToCurrentState()
}

// Text colours.

fun TextView.setTextColorRes(colorRes: Int) {
    setTextColor(resources.getColor(colorRes))
}

fun TextView.textColorRes(colorRes: Int) = setTextColorRes(colorRes)

fun TextView.setTextColorHex(colorRes: Int) = setTextColorRes(colorRes)

/** A step that is not done yet is shown in the pending colour, a finished one in the done colour. */
fun TextView.markPending(pending: Boolean) =
    setTextColorRes(if (pending) ColorIds.statusPending else ColorIds.statusDone)

fun TextView.setPending(pending: Boolean) = markPending(pending)

fun TextView.setDimmed(pending: Boolean) = markPending(pending)

fun TextView.setDimmedWhen(pending: Boolean) = markPending(pending)

fun TextView.setEmphasis(pending: Boolean) = markPending(pending)

fun TextView.setStyles(pending: Boolean) = markPending(pending)

fun TextView.changeTextStyle(pending: Boolean) = markPending(pending)

fun TextView.markMissing(missing: Boolean) = markPending(missing)

fun TextView.setActionable(actionable: Boolean) = markPending(actionable)

fun TextView.highlight(on: Boolean) =
    setTextColorRes(if (on) ColorIds.highlight else ColorIds.normal)

fun TextView.setHighlight(on: Boolean) = highlight(on)

fun TextView.setActive(active: Boolean) =
    setTextColorRes(if (active) ColorIds.active else ColorIds.inactive)

/** A choice not made yet shows its prompt in the warning colour. */
fun TextView.setEmptyStyle(empty: Boolean) =
    setTextColorRes(if (empty) ColorIds.textWarning else ColorIds.textNormal)

fun TextView.setEmptyState(empty: Boolean) = setEmptyStyle(empty)

fun TextView.setHint(empty: Boolean) = setEmptyStyle(empty)

fun TextView.isSelected(empty: Boolean) = setEmptyStyle(empty)

fun TextView.markSelected(selected: Boolean) =
    setTextColorRes(if (selected) ColorIds.textNormal else ColorIds.muted)

fun TextView.applyHeadStyle() {
    typeface = Typeface.DEFAULT_BOLD
}

// Text content.

fun TextView.textString(): String = text.toString()

fun TextView.textValue(): String = text.toString()

fun TextView.text(): String = text.toString()

fun TextView.inputText(): String = text.toString()

@JvmName("inputTextOf")
fun inputText(view: TextView): String = view.inputText()

fun TextView.trimmedText(): String = text.toString().trim()

/** The amount as shown, without the grouping commas. */
fun TextView.readAmount(): String = text.toString().replace(",", "")

fun EditText.setTextSafely(value: String?) {
    setText(value ?: "")
}

fun EditText.fillText(value: String?) = setTextSafely(value)

/** Drops leading zeros in front of another digit: "007" becomes "7", "0.5" stays. */
fun Editable.trimZeroStart() {
    while (length > 1 && this[0] == '0' && this[1].isDigit()) {
        delete(0, 1)
    }
}

/** Keeps at most two digits after the decimal point. */
fun limitAmountInput(s: Editable?) {
    if (s == null) return
    val dot = s.indexOf('.')
    if (dot >= 0 && s.length - dot - 1 > 2) {
        s.delete(dot + 3, s.length)
    }
}

// Images.

fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url).into(this)
}

fun ImageView.loadInto(path: String?) = loadImage(path)

fun ImageView.loadBackground(url: String?) = loadImage(url)

fun ImageView.loadAvatar(url: String?) {
    Glide.with(this).load(url).circleCrop().into(this)
}
