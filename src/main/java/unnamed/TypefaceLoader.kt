package unnamed

import android.graphics.Typeface

/**
 * Resolves a typeface from family, weight and style, always returning a non-null Typeface.
 */
interface TypefaceLoader : TypefaceSource {
    fun load(family: TypefaceFamily, weight: Int, style: Int): Typeface
}
