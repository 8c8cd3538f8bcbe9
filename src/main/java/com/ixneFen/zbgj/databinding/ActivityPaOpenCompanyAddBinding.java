/*
 * Binds the company account-opening form layout. Its LinearLayout root holds a submit TextView, a
 * CheckBox and four EditText fields. inflate builds the tree and hands the root to bind. bind
 * resolves all six children in a fixed order and constructs the binding only when none is missing,
 * so every public field refers to a found view.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

public final class ActivityPaOpenCompanyAddBinding implements ViewBinding {
    /**
     * Typed as TextView, so the cast in bind accepts a Button or any other TextView subclass with
     * this id.
     */
    public final TextView btnSubmit;
    public final CheckBox cbPaOpenProtocol;
    public final EditText etPaAddBname;
    public final EditText etPaAddCbank;
    public final EditText etPaAddCid;
    public final EditText etPaAddCname;
    private final LinearLayout rootView;

    /**
     * Arguments follow the order used in bind: submit, checkbox, then the four EditTexts. A new
     * view must be inserted in the same position in both places.
     */
    private ActivityPaOpenCompanyAddBinding(LinearLayout rootView, TextView btnSubmit, CheckBox cbPaOpenProtocol, EditText etPaAddBname, EditText etPaAddCbank, EditText etPaAddCid, EditText etPaAddCname) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.cbPaOpenProtocol = cbPaOpenProtocol;
        this.etPaAddBname = etPaAddBname;
        this.etPaAddCbank = etPaAddCbank;
        this.etPaAddCid = etPaAddCid;
        this.etPaAddCname = etPaAddCname;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPaOpenCompanyAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached and added to parent only on request. A null parent with
     * attachToParent true throws NullPointerException.
     */
    public static ActivityPaOpenCompanyAddBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pa_open_company_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPaOpenCompanyAddBinding bind(View rootView) {
        // i tracks the id of each lookup, so the single throw reports the first missing view,
        // checked from btn_submit through et_pa_add_cname.
        int i = R.id.btn_submit;
        TextView btnSubmit = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_submit);
        if (btnSubmit != null) {
            i = R.id.cb_pa_open_protocol;
            // The view with this id must be a CheckBox or a subclass of it, or the cast throws
            // ClassCastException.
            CheckBox cbPaOpenProtocol = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cb_pa_open_protocol);
            if (cbPaOpenProtocol != null) {
                i = R.id.et_pa_add_bname;
                EditText etPaAddBname = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_pa_add_bname);
                if (etPaAddBname != null) {
                    i = R.id.et_pa_add_cbank;
                    EditText etPaAddCbank = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_pa_add_cbank);
                    if (etPaAddCbank != null) {
                        i = R.id.et_pa_add_cid;
                        EditText etPaAddCid = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_pa_add_cid);
                        if (etPaAddCid != null) {
                            i = R.id.et_pa_add_cname;
                            EditText etPaAddCname = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_pa_add_cname);
                            if (etPaAddCname != null) {
                                return new ActivityPaOpenCompanyAddBinding((LinearLayout) rootView, btnSubmit, cbPaOpenProtocol, etPaAddBname, etPaAddCbank, etPaAddCid, etPaAddCname);
                            }
                        }
                    }
                }
            }
        }
        // For example, if btn_submit and cb_pa_open_protocol are found but et_pa_add_bname is not,
        // i still holds et_pa_add_bname and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
