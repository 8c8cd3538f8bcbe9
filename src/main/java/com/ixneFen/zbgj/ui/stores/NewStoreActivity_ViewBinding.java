/*
 * Binds NewStoreActivity's hint image by id to mHintView and makes a click on it call hideHintView
 * with the clicked view; unbind clears the listener and the field and may run only once.
 */
package com.ixneFen.zbgj.ui.stores;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class NewStoreActivity_ViewBinding implements Unbinder {
    public NewStoreActivity target;

    public View hintView;

    public NewStoreActivity_ViewBinding(final NewStoreActivity target, View source) {
        this.target = target;

        View view;
        // The one view both fills mHintView and carries the click method, so it is found once and
        // then cast.
        view = Utils.findRequiredView(source, R.id.img_hint, "field 'mHintView' and method 'hideHintView'");
        target.mHintView = Utils.castView(view, R.id.img_hint, "field 'mHintView'", ImageView.class);
        hintView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hideHintView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NewStoreActivity target = this.target;
        // target is nulled by the first unbind, so a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHintView = null;

        hintView.setOnClickListener(null);
        hintView = null;
    }
}
