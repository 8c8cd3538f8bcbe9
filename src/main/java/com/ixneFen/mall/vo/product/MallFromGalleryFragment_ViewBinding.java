/*
 * Routes clicks on the gallery and camera views of MallFromGalleryFragment to its onClick and
 * removes those listeners in unbind; no view fields are set on the fragment.
 */
package com.ixneFen.mall.vo.product;

import com.ixneFen.mall.R;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MallFromGalleryFragment_ViewBinding implements Unbinder {

    public MallFromGalleryFragment target;

    public View galleryView;

    public View cameraView;

    public MallFromGalleryFragment_ViewBinding(final MallFromGalleryFragment target, View source) {
        this.target = target;

        // Both views are required by id; a missing one fails here with a message naming the
        // onClick method.
        View view = Utils.findRequiredView(source, R.id.action_gallery, "method 'onClick'");
        this.galleryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.action_camera, "method 'onClick'");
        this.cameraView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind throw before the already nulled views are
        // touched.
        target = null;

        this.galleryView.setOnClickListener(null);
        this.galleryView = null;
        this.cameraView.setOnClickListener(null);
        this.cameraView = null;
    }
}
