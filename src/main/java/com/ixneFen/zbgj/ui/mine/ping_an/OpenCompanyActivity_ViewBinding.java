/*
 * Binds OpenCompanyActivity's hint text, company wrapper, company name and id texts, two inputs
 * and its ensure button from a layout. Taps on the ensure button call onEnsureClick, and taps on
 * chooseCompany call onCompanyClick. Both clickable views are held here so unbind can detach their
 * listeners after nulling the seven activity fields. unbind may be called only once.
 */
package com.ixneFen.zbgj.ui.mine.ping_an;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public final class OpenCompanyActivity_ViewBinding implements Unbinder {
    public OpenCompanyActivity target;

    public View ensureView;
    public View companyClickView;

    public OpenCompanyActivity_ViewBinding(OpenCompanyActivity target, View source) {
        this.target = target;

        View view;
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
        // wrapCompany is a plain View, so no cast is done for wrap_company_2.
        target.wrapCompany = Utils.findRequiredView(source, R.id.wrap_company_2, "field 'wrapCompany'");
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name_2, "field 'tvCompanyName'", TextView.class);
        target.tvCompanyId = Utils.findRequiredViewAsType(source, R.id.tv_company_id, "field 'tvCompanyId'", TextView.class);
        // Both inputs must be EditText widgets, or the cast throws IllegalStateException naming
        // the field.
        target.etCname = Utils.findRequiredViewAsType(source, R.id.et_pa_open_cname, "field 'etCname'", EditText.class);
        target.etContact = Utils.findRequiredViewAsType(source, R.id.et_pa_open_contact, "field 'etContact'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_pa_open_ensure, "field 'btnEnsure' and method 'onEnsureClick'");
        // btnEnsure is typed TextView, so a Button in the layout also passes the cast because
        // Button extends TextView.
        target.btnEnsure = Utils.castView(view, R.id.btn_pa_open_ensure, "field 'btnEnsure'", TextView.class);
        ensureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onEnsureClick();
            }
        });
        // chooseCompany is wired only for clicks. companyClickView is its only field, and
        // onCompanyClick receives no view.
        view = Utils.findRequiredView(source, R.id.chooseCompany, "method 'onCompanyClick'");
        companyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Debounced with the ensure button's listener through the shared flag, so
                // near-simultaneous taps on both run one handler.
                target.onCompanyClick();
            }
        });
    }

    @Override
    public void unbind() {
        OpenCompanyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHint = null;
        target.wrapCompany = null;
        target.tvCompanyName = null;
        target.tvCompanyId = null;
        target.etCname = null;
        target.etContact = null;
        target.btnEnsure = null;

        // Each listener is removed before its view reference is dropped. Both fields are set in
        // the constructor, so neither is null here.
        ensureView.setOnClickListener(null);
        ensureView = null;
        companyClickView.setOnClickListener(null);
        companyClickView = null;
    }
}
