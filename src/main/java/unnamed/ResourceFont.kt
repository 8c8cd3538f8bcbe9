/*
 * Describes a font by an Android resource id together with its weight and style. equals, hashCode
 * and toString all work from these same three fields, so two instances with equal id, weight and
 * style compare equal and hash alike.
 */
package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

public class ResourceFont(
    public val resId: Int,
    public override val weight: FontWeight,
    public override val style: FontStyle,
) : Font {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceFont) return false

        if (resId != other.resId) return false
        if (weight != other.weight) return false
        if (style != other.style) return false

        return true
    }

    /**
     * Folds the three fields together with the multiply-by-31 scheme, matching the fields equals
     * compares.
     */
    override fun hashCode(): Int {
        var result = resId
        result = 31 * result + weight.hashCode()
        result = 31 * result + style.hashCode()
        return result
    }

    override fun toString(): String {
        return "ResourceFont(resId=$resId, weight=$weight, style=$style)"
    }
}
