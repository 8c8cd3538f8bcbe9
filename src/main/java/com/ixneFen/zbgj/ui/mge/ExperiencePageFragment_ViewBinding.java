/*
 * Binds ExperiencePageFragment's image view and bottom bar, and routes a tap on the bar to
 * bottomLayoutClick. unbind clears both fields and the listener. It may run only once.
 */
package com.ixneFen.zbgj.ui.mge;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class ExperiencePageFragment_ViewBinding implements Unbinder {
    public ExperiencePageFragment target;

    public View bottomLayoutView;

    public ExperiencePageFragment_ViewBinding(final ExperiencePageFragment target, View source) {
        this.target = target;

        target.mImageView = Utils.findRequiredViewAsType(source, R.id.m_image_view, "field 'mImageView'", ImageView.class);

        // The bottom bar is looked up once and used both as a field and as a click source. The
        // description text names both uses for the error message thrown if the view is missing.
        bottomLayoutView = Utils.findRequiredView(source, R.id.m_bottom_layout, "field 'mBottomLayout' and method 'bottomLayoutClick'");
        // castView throws if the view with this id is not a LinearLayout.
        target.mBottomLayout = Utils.castView(bottomLayoutView, R.id.m_bottom_layout, "field 'mBottomLayout'", LinearLayout.class);
        bottomLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.bottomLayoutClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ExperiencePageFragment target = this.target;
        // A null target means unbind already ran, and calling it again throws instead of clearing
        // the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageView = null;
        target.mBottomLayout = null;

        // The listener is removed so the bar no longer holds a reference to the fragment.
        bottomLayoutView.setOnClickListener(null);
        bottomLayoutView = null;
    }
}
