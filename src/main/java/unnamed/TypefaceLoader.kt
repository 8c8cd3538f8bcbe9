package unnamed

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily as TypefaceFamily
import androidx.compose.ui.text.font.Typeface as TypefaceSource

/**
 * Resolves a typeface from family, weight and style, always returning a non-null Typeface.
 */
interface TypefaceLoader : TypefaceSource {
    fun load(family: TypefaceFamily, weight: Int, style: Int): Typeface
}
