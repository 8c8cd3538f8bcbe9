/*
 * Extends the AndroidX ViewPager and makes canScroll public; the override passes every call
 * straight to the superclass unchanged.
 */
package com.ixneFen.zbgj.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewPager extends androidx.viewpager.widget.ViewPager {
	public ViewPager(Context context) {
		super(context);
	}

	public ViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
		return super.canScroll(v, checkV, dx, x, y);
	}
}
