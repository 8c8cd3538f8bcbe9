package com.ixneFen.zbgj.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.Guideline;

/**
 * A ConstraintLayout guideline.
 */
public class GuideView extends Guideline {

    /**
     * Adds nothing to Guideline; only the two-argument constructor exists, the one layout
     * inflation uses.
     */
    public GuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
