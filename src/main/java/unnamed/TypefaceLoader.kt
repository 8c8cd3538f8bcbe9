/*
 * Extends the Compose Typeface type with a load method that returns an Android Typeface for a
 * family, weight and style.
 */
package unnamed

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.Typeface as TypefaceSource

interface TypefaceLoader : TypefaceSource {
    fun load(family: FontFamily, weight: Int, style: Int): Typeface
}
