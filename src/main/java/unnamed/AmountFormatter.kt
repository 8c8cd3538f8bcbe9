package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.ixneFen.zbgj.R

/**
 * Amount texts and small view helpers of the loan screens.
 */
object AmountFormatter {

    // Amounts

    fun formatAmount(value: Number?): String = PriceFormatter.formatAmount(value ?: 0)

    fun formatMoney(value: Number?): String = formatAmount(value)

    fun formatLimit(value: Number?): String = formatAmount(value)

    fun formatAmountText(value: Number?): String = formatAmount(value)

    fun format(value: Number?): String = PriceFormatter.format(value ?: 0)

    /** A number without trailing zeros, as shown before "万元". */
    fun formatWan(value: Number?): String = PriceFormatter.formatNumber(value ?: 0)

    fun formatNumber(value: Number?): String = PriceFormatter.formatNumber(value ?: 0)

    fun formatGram(value: Number?): String = formatNumber(value)

    fun formatDecimal(value: Number?): String = formatNumber(value)

    fun dpToPx(dp: Int): Int = DisplayUtils.dp2px(dp.toFloat())

    fun dp(dp: Int): Int = dpToPx(dp)

    // Visibility

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    fun visible(view: View) = show(view)

    fun gone(view: View) = hide(view)

    fun setShown(view: View) = show(view)

    fun setVisibility(view: View) = show(view)

    fun setVisible(view: View) = show(view)

    fun setGone(view: View) = hide(view)

    fun setHidden(view: View) = hide(view)

    /** VISIBLE when visible is true, GONE otherwise. */
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun showIf(view: View, visible: Boolean) = setVisible(view, visible)

    fun toggleVisibility(view: View, visible: Boolean) = setVisible(view, visible)

    /** GONE when gone is true, VISIBLE otherwise. */
    fun setGone(view: View, gone: Boolean) = setVisible(view, !gone)

    fun setHidden(view: View, hidden: Boolean) = setVisible(view, !hidden)

    fun hideIf(view: View, hidden: Boolean) = setVisible(view, !hidden)

    fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    // Text

    fun textOf(view: TextView): String = view.text.toString()

    fun textString(view: TextView): String = textOf(view)

    fun getTextString(view: TextView): String = textOf(view)

    fun text(view: TextView): String = textOf(view)

    /** The text, or null when it is empty. */
    fun textOrNull(view: TextView): String? = textOf(view).ifEmpty { null }

    fun setColor(view: TextView, colorRes: Int) {
        view.setTextColor(ContextCompat.getColor(view.context, colorRes))
    }

    fun setTextColorRes(view: TextView, colorRes: Int) = setColor(view, colorRes)

    /** An unfinished step shows in the warning colour, a finished one in the normal colour. */
    @JvmStatic
    fun setHighlighted(view: TextView, highlighted: Boolean) {
        setColor(view, if (highlighted) ColorIds.colorWarning else ColorIds.colorNormal)
    }

    fun setHighlight(view: TextView, highlighted: Boolean) = setHighlighted(view, highlighted)

    fun setTextWarning(view: TextView, warning: Boolean) = setHighlighted(view, warning)

    fun applyStatusColor(view: TextView, pending: Boolean) = setHighlighted(view, pending)

    /** A "请选择" placeholder shows muted, a chosen value in the normal text colour. */
    fun setPlaceholderStyle(view: TextView, placeholder: Boolean) {
        setColor(view, if (placeholder) ColorIds.muted else ColorIds.normalText)
    }

    fun applyStyle(view: TextView, styleRes: Int) {
        TextViewCompat.setTextAppearance(view, styleRes)
    }

    /** Puts the right arrow at the end of the text; the caller clears it otherwise. */
    fun setArrowVisible(view: TextView, visible: Boolean) {
        if (visible) {
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right, 0)
        }
    }

    // Images

    fun loadImage(view: ImageView, path: String) {
        ImageLoader.getInstance().display(view, path)
    }

    fun showImage(view: ImageView, path: String) = loadImage(view, path)

    fun setCheckedIcon(view: ImageView, checked: Boolean) {
        view.setImageResource(if (checked) R.drawable.icon_lend_check_selected else R.drawable.icon_lend_check_normal)
    }
}
