/*
 * Holds the shared size, timing and color settings of a progress indicator, read once from the
 * ProgressIndicator styleable in the constructor. Radius and stroke width come from dimension
 * attributes, with the stroke clamped to half the radius, and the two delays come from integer
 * attributes. Colors load in two steps: first the color array, then the single color, which falls
 * back to the array's first entry. Subclasses supply prepare().
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;

public abstract class IndicatorBase {
  /**
   * Starts empty and is replaced during construction, so it holds at least one color once the
   * constructor has finished.
   */
  public int[] indicatorColors = new int[0];
  public int indicatorColor;
  public int indicatorRadius;
  public int strokeWidth;

  public int showDelay;

  public int hideDelay;

  public IndicatorBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    int defaultRadius = context.getResources().getDimensionPixelSize(R.dimen.mtrl_progress_circular_size_medium);
    TypedArray a = ThemeEnforcement.obtainStyledAttributes(
            context,
            attrs,
            R.styleable.ProgressIndicator,
            defStyleAttr,
            defStyleRes);

    indicatorRadius = MaterialResources.getDimensionPixelSize(context, a, R.styleable.ProgressIndicator_indicatorRadius, defaultRadius);
    // Stroke width can never exceed half the radius: with a radius of 40 px and a requested stroke
    // of 30 px, the result is 20 px.
    strokeWidth = Math.min(
            MaterialResources.getDimensionPixelSize(context, a, R.styleable.ProgressIndicator_strokeWidth, 0),
            indicatorRadius / 2);
    showDelay = a.getInt(R.styleable.ProgressIndicator_showDelay, 0);
    hideDelay = a.getInt(R.styleable.ProgressIndicator_hideDelay, 0);

    loadIndicatorColors(context, a);
    // Must run after loadIndicatorColors, because its fallback reads indicatorColors[0].
    loadIndicatorColor(context, a);
    // Recycled only after both color loaders have used the array.
    a.recycle();
  }

  public abstract void prepare();

  /**
   * True only when hideDelay is nonzero.
   */
  public boolean isIndicatorStyleSet() {
    return hideDelay != 0;
  }

  /**
   * True only when showDelay is nonzero.
   */
  public boolean isVertical() {
    return showDelay != 0;
  }

  /**
   * Loads the indicator colors from a given {@link TypedArray}.
   */
  public final void loadIndicatorColors(Context context, TypedArray a) {
    // Three cases: no attribute gives the theme's colorPrimary, a plain color value gives a
    // one-element array, and a resource reference is resolved as an int array.
    if (!a.hasValue(R.styleable.ProgressIndicator_indicatorColors)) {
      // If user hasn't specified any color, sets the default indicator colors.
      indicatorColors =
              new int[]{
                      MaterialColors.getColor(context, R.attr.colorPrimary, -1)
              };
    } else if (a.peekValue(R.styleable.ProgressIndicator_indicatorColors).type != TypedValue.TYPE_REFERENCE) {
      // If user hasn't specified a set of colors, uses the indicator color as the only indicator
      // color.
      indicatorColors = new int[]{a.getColor(R.styleable.ProgressIndicator_indicatorColors, -1)};
    } else {
      indicatorColors =
              context.getResources().getIntArray(a.getResourceId(R.styleable.ProgressIndicator_indicatorColors, -1));
      // An empty referenced array is rejected here, so loadIndicatorColor can index element 0.
      if (indicatorColors.length == 0) {
        throw new IllegalArgumentException(
                "indicatorColors cannot be empty when indicatorColor is not used.");
      }
    }
  }

  public final void loadIndicatorColor(Context context, TypedArray a) {
    if (a.hasValue(R.styleable.ProgressIndicator_indicatorColor)) {
      // Use indicatorColor when provided.
      indicatorColor = a.getColor(R.styleable.ProgressIndicator_indicatorColor, -1);
    } else {
      // Default to the first color in indicatorColors when indicatorColor isn't provided.
      indicatorColor = indicatorColors[0];

      // And apply the theme's disabled alpha factor.
      TypedArray alphaStyledAttrs =
              context
                      .getTheme()
                      .obtainStyledAttributes(new int[]{android.R.attr.disabledAlpha});
      // Falls back to 0.2 when the theme does not define disabledAlpha.
      float disabledAlpha = alphaStyledAttrs.getFloat(0, .2f);
      alphaStyledAttrs.recycle();
      // The alpha factor becomes an 0-255 alpha, e.g. the default 0.2 gives (int) 51.0 = 51.
      indicatorColor = MaterialColors.compositeARGBWithAlpha(indicatorColor, (int) (disabledAlpha * 255));
    }
  }
}
