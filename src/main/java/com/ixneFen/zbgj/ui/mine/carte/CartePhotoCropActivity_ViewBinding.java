/*
 * Connects a CartePhotoCropActivity to its inflated layout. The constructor finds the crop image,
 * the crop rectangle and the cancel and done buttons in the source view, and writes the first two
 * into the activity's fields. Clicks on both buttons go to the activity's single onClick through
 * debouncing listeners, so that method must tell the buttons apart by view. unbind undoes all of
 * this once: it clears the activity fields, detaches both listeners and drops the button
 * references, and a second call throws IllegalStateException.
 */
package com.ixneFen.zbgj.ui.mine.carte;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.common.widgets.cropview.PhotoView;
import com.ixneFen.zbgj.R;

public class CartePhotoCropActivity_ViewBinding implements Unbinder {
    public CartePhotoCropActivity target;
    /**
     * The button views are kept here only so unbind can remove their listeners.
     */
    public View cancelView;
    public View confirmView;

    public CartePhotoCropActivity_ViewBinding(final CartePhotoCropActivity target, View source) {
        this.target = target;

        target.cropImageView = Utils.findRequiredViewAsType(source, R.id.carte_crop_image, "field 'cropImageView'", PhotoView.class);
        target.cropRect = Utils.findRequiredView(source, R.id.crop_rect, "field 'cropRect'");
        cancelView = Utils.findRequiredView(source, R.id.carte_crop_cancel, "method 'onClick'");
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        confirmView = Utils.findRequiredView(source, R.id.done, "method 'onClick'");
        confirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        CartePhotoCropActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cropImageView = null;
        target.cropRect = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
