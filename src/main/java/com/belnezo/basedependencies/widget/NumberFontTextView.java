/*
 * Shows text in a typeface loaded from a bundled font asset, applied from every constructor.
 */
package com.belnezo.basedependencies.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class NumberFontTextView extends AppCompatTextView {
    public NumberFontTextView(Context context) {
        super(context);
        applyFont();
    }

    public NumberFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public NumberFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont();
    }

    public final void applyFont() {
        // The typeface is created from the asset each time a view is constructed; if the asset is
        // missing, createFromAsset throws.
        Typeface typeface = Typeface.createFromAsset(getResources().getAssets(), "DINAlternate-Bold.ttf");
        setTypeface(typeface);
    }
}
