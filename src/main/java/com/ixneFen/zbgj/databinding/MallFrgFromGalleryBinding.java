/*
 * Inflates mall_frg_from_gallery and returns its LinearLayout root with two Buttons found by ID.
 * bind searches for btnChooseFromGallery and then btnPhotograph, stops at the first one missing
 * and names it in a NullPointerException. Only after both are found does the private constructor
 * run, so a binding never carries a null button. inflate(inflater) is shorthand for
 * inflate(inflater, null, false).
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * 底部弹出相机拍照和从相册选取
 */
public final class MallFrgFromGalleryBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button btnChooseFromGallery;

    public final Button btnPhotograph;

    /**
     * Called only from bind, once every view has passed its null check.
     */
    private MallFrgFromGalleryBinding(LinearLayout rootView,
            Button btnChooseFromGallery, Button btnPhotograph) {
        this.rootView = rootView;
        this.btnChooseFromGallery = btnChooseFromGallery;
        this.btnPhotograph = btnPhotograph;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MallFrgFromGalleryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MallFrgFromGalleryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so the addView below attaches it once. Asking to attach
        // to a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.mall_frg_from_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MallFrgFromGalleryBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id tracks the view being searched. If btnChooseFromGallery is absent, the break happens
        // before btnPhotograph is tried, and the error names btnChooseFromGallery.
        missingId: {
            id = R.id.btnChooseFromGallery;
            Button btnChooseFromGallery = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnChooseFromGallery == null) {
                break missingId;
            }

            id = R.id.btnPhotograph;
            Button btnPhotograph = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnPhotograph == null) {
                break missingId;
            }

            // ClassCastException if the bound view is not a LinearLayout.
            return new MallFrgFromGalleryBinding((LinearLayout) rootView, btnChooseFromGallery, btnPhotograph);
        }
        // Turns the ID into a name such as com.ixneFen.zbgj:id/btnPhotograph for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
