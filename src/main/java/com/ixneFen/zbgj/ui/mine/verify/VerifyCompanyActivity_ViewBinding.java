/*
 * Connects VerifyCompanyActivity's fields to views of the inflated layout and attaches click
 * routing: the image slots go to onImageClick with the clicked view, and the upload button goes to
 * onUploadClick with no argument. The constructor assigns ten activity fields, and unbind nulls
 * them again and removes the four listeners. Calling unbind a second time throws.
 */
package com.ixneFen.zbgj.ui.mine.verify;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

/**
 * Binds the company verify screen: three image slots (ivCard, ivBack, ivBusiness), the
 * upload button, two error labels and three stamp images. All three images share onImageClick,
 * which must tell them apart by the clicked view's id.
 */
public final class VerifyCompanyActivity_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and cleared by unbind; a null value marks the binding as already
     * released.
     */
    public VerifyCompanyActivity target;

    /**
     * Kept untyped only so unbind can remove the listener attached to this view. The same holds
     * for the three view fields below.
     */
    public View ivCardView;

    public View ivBackView;

    public View ivBusinessView;

    public View btnUploadView;

    public VerifyCompanyActivity_ViewBinding(final VerifyCompanyActivity target, View source) {
        this.target = target;

        View view;
        // wrapMyself is bound as a plain View and gets no listener.
        target.wrapMyself = Utils.findRequiredView(source, R.id.wrap_myself, "field 'wrapMyself'");
        // A missing ivCard id, or a view that is not an ImageView, throws during binding rather
        // than later.
        view = Utils.findRequiredView(source, R.id.ivCard, "field 'ivCard' and method 'onImageClick'");
        target.ivCard = Utils.castView(view, R.id.ivCard, "field 'ivCard'", ImageView.class);
        ivCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onImageClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onImageClick'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onImageClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivBusiness, "field 'ivBusiness' and method 'onImageClick'");
        target.ivBusiness = Utils.castView(view, R.id.ivBusiness, "field 'ivBusiness'", ImageView.class);
        ivBusinessView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onImageClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnUpload, "field 'btnUpload' and method 'onUploadClick'");
        target.btnUpload = Utils.castView(view, R.id.btnUpload, "field 'btnUpload'", TextView.class);
        btnUploadView = view;
        // onUploadClick takes no parameter, so the clicked view is dropped and the handler cannot
        // learn which view fired.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUploadClick();
            }
        });
        // The remaining five views are display only. They are looked up and type-checked but get
        // no listener, so this class keeps no field for them.
        target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
        target.stampBusiness = Utils.findRequiredViewAsType(source, R.id.stamp_business, "field 'stampBusiness'", ImageView.class);
        target.stampIdFront = Utils.findRequiredViewAsType(source, R.id.stamp_id_front, "field 'stampIdFront'", ImageView.class);
        target.stampIdBack = Utils.findRequiredViewAsType(source, R.id.stamp_id_back, "field 'stampIdBack'", ImageView.class);
        target.tvErrorRed = Utils.findRequiredViewAsType(source, R.id.tv_error_red, "field 'tvErrorRed'", TextView.class);
    }

    @Override
    public void unbind() {
        VerifyCompanyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wrapMyself = null;
        target.ivCard = null;
        target.ivBack = null;
        target.ivBusiness = null;
        target.btnUpload = null;
        target.tvError = null;
        target.stampBusiness = null;
        target.stampIdFront = null;
        target.stampIdBack = null;
        target.tvErrorRed = null;

        // The listeners must be removed because each one captures the activity through the final
        // target parameter.
        ivCardView.setOnClickListener(null);
        ivCardView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        ivBusinessView.setOnClickListener(null);
        ivBusinessView = null;
        btnUploadView.setOnClickListener(null);
        btnUploadView = null;
    }
}
