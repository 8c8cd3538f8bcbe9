/*
 * Defines a character span that copies its two flags onto the text paint.
 */
package unnamed

import android.text.TextPaint
import android.text.style.CharacterStyle

internal class UnderlineStrikeSpan(
    val underlined: Boolean,
    val strikethrough: Boolean,
) : CharacterStyle() {
    /**
     * Both paint flags are assigned rather than combined, so a false value turns off that
     * decoration on this paint.
     */
    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.isUnderlineText = underlined
        textPaint.isStrikeThruText = strikethrough
    }
}
