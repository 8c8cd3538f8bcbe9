package unnamed;

import com.ixneFen.zbgj.R;

/**
 * Colours of the finance pages.
 */
public final class ColorIds2 {

    public static final int checkedHint = R.color.checked_hint;
    public static final int defaultCardColor = R.color.default_card_color;
    public static final int normalText = R.color.normal_text;
    public static final int signedText = R.color.signed_text;
    public static final int status_finished = R.color.status_finished;
    public static final int text_highlight = R.color.text_highlight;
    public static final int text_normal = R.color.text_normal;
    public static final int uncheckedHint = R.color.unchecked_hint;
    public static final int unsignedText = R.color.unsigned_text;
}
