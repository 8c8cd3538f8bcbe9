package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Builders of styled text.
 */
public final class SpanUtils {

    private SpanUtils() {
    }

    /**
     * Text put together piece by piece, where a piece may be a link that reports its tag.
     */
    public static class SpannableTextBuilder {
        public final SpannableStringBuilder text = new SpannableStringBuilder();

        public SpannableTextBuilder append(CharSequence piece) {
            text.append(piece);
            return this;
        }

        public SpannableTextBuilder appendClickable(CharSequence piece, String tag, ValueCallback3<String> onClick) {
            int start = text.length();
            text.append(piece);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    onClick.onValue(tag);
                }
            }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        /**
         * Shows the text in view and makes its links respond to taps.
         */
        public void into(TextView view) {
            view.setText(text);
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
