package com.ixneFen.zbgj.widgets.RoundedImageView;

import android.content.Context;
import android.util.AttributeSet;

import com.belnezo.basedependencies.widget.CornerImageView;

/**
 * An image view with rounded corners, as CornerImageView draws them.
 */
public class RoundedImageView extends CornerImageView {

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
