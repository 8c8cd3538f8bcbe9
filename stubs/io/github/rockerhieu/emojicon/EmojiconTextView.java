package io.github.rockerhieu.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for emojicon's EmojiconTextView: the served artifact extends the old support
 * library's AppCompatTextView. Emoji are drawn by the platform's own emoji font.
 */
public class EmojiconTextView extends TextView {

    public EmojiconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
