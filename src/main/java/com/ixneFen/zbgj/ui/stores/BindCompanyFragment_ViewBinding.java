/*
 * Does the ButterKnife binding for BindCompanyFragment. It looks up each annotated view by id in
 * the inflated layout, assigns it to the fragment's public fields, and attaches click listeners
 * that call showPwd, binding and unBinding. The three clickable views are kept so that unbind can
 * detach their listeners and clear every field reference. BindCompanyFragment calls unbind from
 * onDestroyView through the Unbinder it stored.
 */
package com.ixneFen.zbgj.ui.stores;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class BindCompanyFragment_ViewBinding implements Unbinder {
    public BindCompanyFragment target;

    public View showPwdView;
    public View bindingView;
    public View unBindingView;

    public BindCompanyFragment_ViewBinding(final BindCompanyFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.mBindingLayout = Utils.findRequiredViewAsType(source, R.id.ll_binding, "field 'mBindingLayout'", LinearLayout.class);
        target.mUnBindingLayout = Utils.findRequiredViewAsType(source, R.id.ll_unbinding, "field 'mUnBindingLayout'", LinearLayout.class);
        target.mCompanyCodeView = Utils.findRequiredViewAsType(source, R.id.tv_company_code, "field 'mCompanyCodeView'", TextView.class);
        target.mCodeEdt = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'mCodeEdt'", EditText.class);
        target.mPwdEdt = Utils.findRequiredViewAsType(source, R.id.edt_pwd, "field 'mPwdEdt'", EditText.class);
        // The show-password button backs both a field and a click method, so it is found once and
        // then cast to ImageButton.
        view = Utils.findRequiredView(source, R.id.btn_show_pwd, "field 'mShowPwdBtn' and method 'showPwd'");
        target.mShowPwdBtn = Utils.castView(view, R.id.btn_show_pwd, "field 'mShowPwdBtn'", ImageButton.class);
        showPwdView = view;
        // DebouncingOnClickListener ignores a click that follows another too quickly, which keeps
        // a fast double tap from firing the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showPwd();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_binding, "method 'binding'");
        bindingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.binding();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_un_binding, "method 'unBinding'");
        unBindingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.unBinding();
            }
        });
    }

    @Override
    public void unbind() {
        BindCompanyFragment target = this.target;
        // The first call nulls target, so a second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBindingLayout = null;
        target.mUnBindingLayout = null;
        target.mCompanyCodeView = null;
        target.mCodeEdt = null;
        target.mPwdEdt = null;
        target.mShowPwdBtn = null;

        showPwdView.setOnClickListener(null);
        showPwdView = null;
        bindingView.setOnClickListener(null);
        bindingView = null;
        unBindingView.setOnClickListener(null);
        unBindingView = null;
    }
}
