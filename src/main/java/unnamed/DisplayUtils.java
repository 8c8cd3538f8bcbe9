package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.ixneFen.zbgj.R;
import androidx.core.content.ContextCompat;

/**
 * Screen sizes and unit conversions on the application context, and the typefaces shared by the
 * amount fields. Sizes named "design" are in px of the 750 px wide design and scale with the
 * screen width.
 */
public final class DisplayUtils {

    private static final float DESIGN_WIDTH = 750f;

    public static final int designWidth = (int) DESIGN_WIDTH;

    public static final Context context = AppContextHolder.getContext();
    public static final Context appContext = context;
    public static final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    public static final int screenWidth = metrics.widthPixels;

    public static final int ACCENT_COLOR = ContextCompat.getColor(context, R.color.colorAccent);

    /** DIN Alternate Bold, the figures font of balances, prices and weights. */
    public static final Typeface numberTypeface = loadFont("DINAlternate-Bold.ttf");
    public static final Typeface typeface = numberTypeface;
    public static final Typeface digitTypeface = numberTypeface;
    public static final Typeface customTypeface = numberTypeface;
    public static final Typeface priceTypeface = numberTypeface;
    public static final Typeface numberFont = numberTypeface;
    public static final Typeface font = numberTypeface;
    public static final Typeface mediumItalic = Typeface.create("sans-serif-medium", Typeface.ITALIC);

    private DisplayUtils() {
    }

    private static Typeface loadFont(String asset) {
        return Typeface.createFromAsset(context.getAssets(), asset);
    }

    // Screen

    public static int getScreenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int screenWidth() {
        return getScreenWidth();
    }

    public static int getScreenHeight() {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int screenHeight() {
        return getScreenHeight();
    }

    public static int getStatusBarHeight() {
        return dimenOfAndroid("status_bar_height");
    }

    public static int getNavigationBarHeight() {
        return dimenOfAndroid("navigation_bar_height");
    }

    private static int dimenOfAndroid(String name) {
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getActionBarHeight() {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
        }
        return dp2px(56);
    }

    /** The margin that keeps an overlay below the action bar. */
    public static int getTopMargin() {
        return getActionBarHeight();
    }

    /** Camera pictures are landscape, so a picture as tall as the screen is wide fills it. */
    public static int getTargetHeight() {
        return getScreenWidth();
    }

    /** A scroll position past the end, so a smooth scroll ends at the bottom of the content. */
    public static int getScrollOffset() {
        return getScreenHeight();
    }

    public static int getScrollBottomY() {
        return getScreenHeight();
    }

    public static int getEmptyImageRes() {
        return R.drawable.ku_default_img;
    }

    public static int getErrorImageRes() {
        return R.drawable.ku_default_img;
    }

    // dp

    public static int dp2px(float dp) {
        return dp2px(context, dp);
    }

    public static int dp2px(Context c, float dp) {
        return toPixels(c.getResources().getDisplayMetrics(), dp);
    }

    public static int toPx(Context c, float dp) {
        return dp2px(c, dp);
    }

    public static int toPixels(DisplayMetrics m, float dp) {
        return (int) (dp * m.density + 0.5f);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }

    public static int dipToPx(float dp) {
        return dp2px(dp);
    }

    /** Height in px of a box w dp wide with the design's w:h ratio. */
    public static int scaledDp2px(float w, float h) {
        return (int) (dp2px(w) * h / w);
    }

    public static int scaleDp(float w, float h) {
        return scaledDp2px(w, h);
    }

    // Design px

    public static int scaleWidth(float designPx) {
        return (int) (getScreenWidth() * designPx / DESIGN_WIDTH);
    }

    public static int scale(float designPx) {
        return scaleWidth(designPx);
    }

    public static int dpToPxSize(float designPx) {
        return scaleWidth(designPx);
    }

    /** Height in px of a design box w by h, scaled like its width. */
    public static int scaleHeight(float w, float h) {
        return (int) (scaleWidth(w) * h / w);
    }

    public static int dpToPxSize(float w, float h) {
        return scaleHeight(w, h);
    }

    /** Height in px of a full-width box that is designWidth by designHeight in the design. */
    public static int getScaledHeight(float designWidth, float designHeight) {
        return (int) (getScreenWidth() * designHeight / designWidth);
    }

    public static int heightForRatio(float designWidth, float designHeight) {
        return getScaledHeight(designWidth, designHeight);
    }

    public static int scaledHeight(float designWidth, float designHeight) {
        return getScaledHeight(designWidth, designHeight);
    }

    public static int scaleByScreenWidth(float designWidth, float designHeight) {
        return getScaledHeight(designWidth, designHeight);
    }

    /** Height in px of a box width px wide that is designHeight px high in the design. */
    public static int scaleByWidth(int width, float designHeight) {
        return (int) (width * designHeight / DESIGN_WIDTH);
    }
}
