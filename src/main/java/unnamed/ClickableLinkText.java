/*
 * Builds styled, clickable text for a TextView. A fluent builder appends plain, sized, callback or
 * link segments, and each span covers exactly the characters just appended. Two converters turn
 * HTML into plain text whose anchors become link spans. Each link span holds a weak Activity
 * reference; on click it does nothing if that Activity is gone, and otherwise starts an Intent.
 * Taps only reach the spans once LinkMovementMethod is set on the TextView, which applyTo does.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.belnezo.basedependencies.ui.common.WhiteChromeActivity;
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity;

import java.lang.ref.WeakReference;

public class ClickableLinkText {
    public static class SpannableTextBuilder {

        /**
         * Only seeds builder with empty content; appends change builder, never this field.
         */
        public String text;
        /**
         * Accumulates every segment. build() hands out this same instance, so appends made after
         * build() still change the returned text.
         */
        public SpannableStringBuilder builder;

        public SpannableTextBuilder() {
            text = "";
            builder = new SpannableStringBuilder(text);
        }

        /**
         * The span runs from the length before the append to the length after, so it covers
         * exactly the link text. Example: builder holds "See " (4 chars) and the link text is
         * "docs", giving span [4, 8). EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge
         * out of the link.
         */
        public SpannableTextBuilder appendWebLink(final WebLinkSpan webLinkSpan) {
            int spanPoint = builder.length();
            builder.append(webLinkSpan.getText());
            builder.setSpan(webLinkSpan, spanPoint, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        /**
         * Same range logic as appendWebLink; only the span type, and so the color and click
         * target, differ.
         */
        public SpannableTextBuilder appendWebLinkAlt(WebLinkSpanAlt webLinkAlt) {
            int spanPoint = builder.length();
            builder.append(webLinkAlt.getText());
            builder.setSpan(webLinkAlt, spanPoint, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpannableTextBuilder appendChromeLink(ChromeLinkSpan chromeLinkSpan) {
            int spanPoint = builder.length();
            builder.append(chromeLinkSpan.getText());
            builder.setSpan(chromeLinkSpan, spanPoint, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        /**
         * On click, a UriLinkSpan prefers an external ACTION_VIEW over the in-app web view.
         */
        public SpannableTextBuilder appendUriLink(UriLinkSpan uriLinkSpan) {
            int spanPoint = builder.length();
            builder.append(uriLinkSpan.getText());
            builder.setSpan(uriLinkSpan, spanPoint, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        /**
         * Adds no span. Because earlier spans are exclusive at their end, this text never becomes
         * part of a preceding link.
         */
        public SpannableTextBuilder appendText(String text) {
            builder.append(text);
            return this;
        }

        /**
         * Setting a span object that is already attached moves it rather than copying it. Passing
         * the same AbsoluteSizeSpan to two calls therefore leaves it only on the last range.
         */
        public SpannableTextBuilder appendSizedText(String text, AbsoluteSizeSpan sizeSpan) {
            int spanPoint = builder.length();
            builder.append(text);
            builder.setSpan(sizeSpan, spanPoint, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpannableStringBuilder build() {
            return builder;
        }

        /**
         * Without LinkMovementMethod, ClickableSpan.onClick is never called on taps.
         */
        public void applyTo(TextView textView) {
            textView.setClickable(true);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(builder);
        }

        /**
         * The value is captured when the link is appended. The callback is only invoked on click,
         * so a null callback fails then, not here.
         */
        public SpannableTextBuilder appendCallbackLink(String text, final String value, ValueCallback3<String> callback) {
            int spanPoint = builder.length();
            builder.append(text);
            // Clicking the span hands the given value to the callback
            ClickableSpan webLinkSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    callback.onValue(value);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(0xffcc9933);   // 设置链接颜色
                }
            };
            builder.setSpan(webLinkSpan, spanPoint, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }
    }

    /**
     * Despite the name, anchors become WebLinkSpan, which opens WhiteWebViewActivity. Newlines are
     * turned into <br> first because HTML parsing would otherwise fold them into spaces. Only the
     * plain text is copied into the new builder, so HTML styling other than links is dropped.
     * Offsets stay valid because the text is identical. Example: "<a href='u'>Go</a> now" gives
     * "Go now" with a link on [0, 2) to u. A null html throws at replace.
     */
    public static SpannableStringBuilder toChromeLinkText(Activity activity, String html) {
        Spanned done = HtmlCompat.fromHtml(html.replace("\n", "<br>"), 0);
        String text = done.toString();
        final URLSpan[] spans = done.getSpans(0, done.length(), URLSpan.class);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (URLSpan span : spans) {
            String itemText = text.substring(done.getSpanStart(span), done.getSpanEnd(span));
            ClickableLinkText.WebLinkSpan webLinkSpan = new ClickableLinkText.WebLinkSpan(span.getURL(), itemText, activity);
            builder.setSpan(webLinkSpan, done.getSpanStart(span), done.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * Same conversion as toChromeLinkText, but each anchor becomes a WebLinkSpanAlt, which differs
     * only by its blue color.
     */
    public static SpannableStringBuilder toWebLinkText(Activity activity, String html) {
        Spanned done = HtmlCompat.fromHtml(html.replace("\n", "<br>"), 0);
        String text = done.toString();
        final URLSpan[] spans = done.getSpans(0, done.length(), URLSpan.class);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (URLSpan span : spans) {
            String itemText = text.substring(done.getSpanStart(span), done.getSpanEnd(span));
            ClickableLinkText.WebLinkSpanAlt webLinkSpan = new ClickableLinkText.WebLinkSpanAlt(span.getURL(), itemText, activity);
            builder.setSpan(webLinkSpan, done.getSpanStart(span), done.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    public static class WebLinkSpan extends ClickableSpan {
        public String url;
        public String text;

        /**
         * Held weakly so that text kept alive by a view or cache does not keep a finished Activity
         * in memory.
         */
        public WeakReference<Activity> activityRef;

        public WebLinkSpan(String url, String text, Activity activity) {
            this.url = url;
            this.text = text;
            this.activityRef = new WeakReference<>(activity);
        }

        public String getText() {
            return text;
        }

        @Override
        public void onClick(View widget) {
            // If the Activity has been collected, the click is silently ignored rather than
            // starting anything.
            Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            // The Intent comes from WhiteWebViewActivity.createIntent, given the link text and
            // url.
            Intent intent = WhiteWebViewActivity.createIntent(activity, text, url);
            activity.startActivity(intent);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(0xffcc9933);   // 设置链接颜色
        }
    }

    public static class ChromeLinkSpan extends ClickableSpan {
        public String url;
        public String text;

        public WeakReference<Activity> activityRef;

        public ChromeLinkSpan(String url, String text, Activity activity) {
            this.url = url;
            this.text = text;
            this.activityRef = new WeakReference<>(activity);
        }

        public String getText() {
            return text;
        }

        @Override
        public void onClick(View widget) {
            Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            // Uses WhiteChromeActivity.createIntent instead of the web view Intent; otherwise it
            // behaves like WebLinkSpan.
            Intent intent = WhiteChromeActivity.createIntent(activity, text, url);
            activity.startActivity(intent);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(0xffcfa972);   // 设置链接颜色
        }
    }

    public static class UriLinkSpan extends ClickableSpan {
        public String url;
        public String text;

        public WeakReference<Activity> activityRef;

        public UriLinkSpan(String url, String text, Activity activity) {
            this.url = url;
            this.text = text;
            this.activityRef = new WeakReference<>(activity);
        }

        public String getText() {
            return text;
        }

        @Override
        public void onClick(View widget) {
            Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            // Tries any app that can view the parsed uri first. If startActivity throws, for
            // example because nothing handles the uri, it falls back to WhiteWebViewActivity.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri = Uri.parse(url);
                intent.setData(uri);
                activity.startActivity(intent);
            } catch (Exception e) {
                // The fallback is outside any try, so a failure here propagates to the click
                // handler.
                Intent intent = WhiteWebViewActivity.createIntent(activity, text, url);
                activity.startActivity(intent);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(0xffcfa972);   // 设置链接颜色
        }
    }

    /**
     * Same click behavior as WebLinkSpan; only the drawn color differs.
     */
    public static class WebLinkSpanAlt extends ClickableSpan {
        public String url;
        public String text;
        public WeakReference<Activity> activityRef;

        public WebLinkSpanAlt(String url, String text, Activity activity) {
            this.url = url;
            this.text = text;
            this.activityRef = new WeakReference<>(activity);
        }

        public String getText() {
            return text;
        }

        @Override
        public void onClick(View widget) {
            Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            Intent intent = WhiteWebViewActivity.createIntent(activity, text, url);
            activity.startActivity(intent);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(0xff1f9cea);   // 设置链接颜色
        }
    }
}
