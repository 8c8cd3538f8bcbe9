/*
 * Binds the order gallery layout to a typed holder. The holder has a LinearLayout root and two
 * buttons, btnChooseFromGallery and btnPhotograph. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up the two buttons by id and returns a binding only when both
 * are found.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

public final class ActivityOrderGalleryBinding implements ViewBinding {
    public final Button btnChooseFromGallery;
    public final Button btnPhotograph;
    private final LinearLayout rootView;

    private ActivityOrderGalleryBinding(LinearLayout rootView, Button btnChooseFromGallery, Button btnPhotograph) {
        this.rootView = rootView;
        this.btnChooseFromGallery = btnChooseFromGallery;
        this.btnPhotograph = btnPhotograph;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityOrderGalleryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToParent false even when attaching, so parent only
     * supplies layout params. The root is then added by hand. Passing attachToParent true with a
     * null parent throws NullPointerException at addView.
     */
    public static ActivityOrderGalleryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_order_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOrderGalleryBinding bind(View rootView) {
        // i holds the id currently being looked up, so the single throw below names the first
        // missing view. For example, if the gallery button is found but btn_photograph is not, the
        // message names btn_photograph.
        int i = R.id.btn_choose_from_gallery;
        Button btnChooseFromGallery = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_choose_from_gallery);
        if (btnChooseFromGallery != null) {
            i = R.id.btn_photograph;
            Button btnPhotograph = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_photograph);
            if (btnPhotograph != null) {
                return new ActivityOrderGalleryBinding((LinearLayout) rootView, btnChooseFromGallery, btnPhotograph);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
