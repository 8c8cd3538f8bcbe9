/*
 * Gives shorter names to the AndroidX core styleable arrays and attribute indexes for font family
 * and font XML elements. Code that parses a font resource obtains a TypedArray with FAMILY or FONT
 * and reads it at these indexes.
 */
package unnamed;

import androidx.core.R;

/**
 * The attributes of font family and font XML resources. Each FALLBACK is the android: attribute
 * read when the app attribute is not set.
 */
public final class FontAttrs {
    /**
     * The FAMILY_* indexes are positions in the array obtained with FAMILY; using them on a
     * TypedArray from FONT would read the wrong attributes.
     */
    public static final int[] FAMILY = R.styleable.FontFamily;
    public static final int FAMILY_PROVIDER_AUTHORITY = R.styleable.FontFamily_fontProviderAuthority;
    public static final int FAMILY_PROVIDER_PACKAGE = R.styleable.FontFamily_fontProviderPackage;
    public static final int FAMILY_PROVIDER_QUERY = R.styleable.FontFamily_fontProviderQuery;
    /**
     * The certificates attribute points to the resource that lists the font provider's signing
     * certificates, used to check the provider when a font is downloaded.
     */
    public static final int FAMILY_PROVIDER_CERTS = R.styleable.FontFamily_fontProviderCerts;
    /**
     * The fetch strategy picks blocking or asynchronous loading of a downloadable font, and the
     * timeout bounds how long a fetch may wait.
     */
    public static final int FAMILY_FETCH_STRATEGY = R.styleable.FontFamily_fontProviderFetchStrategy;
    public static final int FAMILY_FETCH_TIMEOUT = R.styleable.FontFamily_fontProviderFetchTimeout;
    public static final int FAMILY_SYSTEM_FONT = R.styleable.FontFamily_fontProviderSystemFontFamily;

    /**
     * The FONT_* indexes belong only to the array obtained with FONT, which describes a single
     * font entry inside a family.
     */
    public static final int[] FONT = R.styleable.FontFamilyFont;
    public static final int FONT_WEIGHT = R.styleable.FontFamilyFont_fontWeight;
    public static final int FONT_WEIGHT_FALLBACK = R.styleable.FontFamilyFont_android_fontWeight;
    public static final int FONT_STYLE = R.styleable.FontFamilyFont_fontStyle;
    public static final int FONT_STYLE_FALLBACK = R.styleable.FontFamilyFont_android_fontStyle;
    /**
     * ttcIndex chooses one face from a TrueType collection file, counting from 0.
     */
    public static final int FONT_TTC_INDEX = R.styleable.FontFamilyFont_ttcIndex;
    public static final int FONT_TTC_INDEX_FALLBACK = R.styleable.FontFamilyFont_android_ttcIndex;
    public static final int FONT_VARIATION_SETTINGS = R.styleable.FontFamilyFont_fontVariationSettings;
    public static final int FONT_VARIATION_SETTINGS_FALLBACK = R.styleable.FontFamilyFont_android_fontVariationSettings;
    /**
     * The font attribute names the font file resource for the entry.
     */
    public static final int FONT_FILE = R.styleable.FontFamilyFont_font;
    public static final int FONT_FILE_FALLBACK = R.styleable.FontFamilyFont_android_font;
}
