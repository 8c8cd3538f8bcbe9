/*
 * Gives typed access to the views of the activity_ds_credit_application layout through thirty
 * public final fields, so callers need no lookups of their own. Either inflate overload builds the
 * layout and hands its root to bind, or a caller with an inflated root calls bind directly. bind
 * resolves every child id in a fixed order and passes the results, with the root, to the private
 * constructor. An instance holds only these references and never reassigns them. A layout missing
 * any id makes bind throw instead of returning a partial binding.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnezo.basedependencies.widget.Bounce2ScrollView;
import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.R;

public final class ActivityDsCreditApplicationBinding implements ViewBinding {
    /**
     * The view bind was given, kept as a LinearLayout; getRoot returns it, and it is the object a
     * caller attaches or sets as content.
     */
    private final LinearLayout rootView;

    /**
     * A Button in this layout, unlike the same-named field in the loan application binding, which
     * is a plain TextView; code that moves between the two must not assume Button methods.
     */
    public final Button btnFdCreditCommit;

    /**
     * A CheckBox, so callers can read or set its checked state as well as its text.
     */
    public final CheckBox cbLxCreditInformationTechnology;

    /**
     * The library NumberFontTextView rather than a plain TextView; bind looks it up under that
     * type, so the layout must declare it as one.
     */
    public final NumberFontTextView nftvFdCreditLines;

    public final RelativeLayout rlFdCreditCompany;

    /**
     * Declared a FrameLayout despite its rl prefix; the layout element and this type must agree,
     * or the assignment from findChildViewById fails with a ClassCastException.
     */
    public final FrameLayout rlFdCreditCompanyPass;

    public final RelativeLayout rlFdCreditLdentity;

    /**
     * Also a FrameLayout despite the rl prefix, paired with rlFdCreditLdentity the way
     * rlFdCreditCompanyPass pairs with rlFdCreditCompany.
     */
    public final FrameLayout rlFdCreditLdentityPass;

    /**
     * The scrolling container, typed as the library Bounce2ScrollView; bind looks up the other
     * views by id from the root, not from this view.
     */
    public final Bounce2ScrollView scrollContent;

    public final TextView tvFdCreditCompany;

    public final TextView tvFdCreditHint;

    public final TextView tvFdCreditLdentity;

    public final TextView tvFdCreditTitle;

    public final TextView tvLoanAuthorizeName;

    public final TextView tvLoanAuthorizeStatus;

    public final TextView tvLoanInformName;

    public final TextView tvLoanInformStatus;

    public final TextView tvLxCreditAutoSignStatus;

    public final TextView tvLxCreditCompanyName;

    public final TextView tvLxCreditFddPersonStatus;

    public final TextView tvLxCreditPersonName;

    public final TextView tvLxCreditSignStatus;

    public final TextView tvMarginProtocol;

    public final TextView tvMarginProtocolStatus;

    public final RelativeLayout wrapLoanAuthorize;

    public final RelativeLayout wrapLoanInform;

    public final RelativeLayout wrapLxCreditAuto;

    public final RelativeLayout wrapLxCreditFdd;

    public final RelativeLayout wrapLxCreditFddPerson;

    /**
     * The one wrap field that is a LinearLayout; the other wrap fields are RelativeLayouts, and
     * changing the layout element's class requires changing this type too.
     */
    public final LinearLayout wrapLxCreditProtocol;

    public final RelativeLayout wrapMarginProtocol;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; the fields are therefore never null.
     */
    private ActivityDsCreditApplicationBinding(LinearLayout rootView,
            Button btnFdCreditCommit, CheckBox cbLxCreditInformationTechnology,
            NumberFontTextView nftvFdCreditLines, RelativeLayout rlFdCreditCompany,
            FrameLayout rlFdCreditCompanyPass, RelativeLayout rlFdCreditLdentity,
            FrameLayout rlFdCreditLdentityPass, Bounce2ScrollView scrollContent,
            TextView tvFdCreditCompany, TextView tvFdCreditHint,
            TextView tvFdCreditLdentity, TextView tvFdCreditTitle,
            TextView tvLoanAuthorizeName, TextView tvLoanAuthorizeStatus,
            TextView tvLoanInformName, TextView tvLoanInformStatus,
            TextView tvLxCreditAutoSignStatus, TextView tvLxCreditCompanyName,
            TextView tvLxCreditFddPersonStatus, TextView tvLxCreditPersonName,
            TextView tvLxCreditSignStatus, TextView tvMarginProtocol,
            TextView tvMarginProtocolStatus, RelativeLayout wrapLoanAuthorize,
            RelativeLayout wrapLoanInform, RelativeLayout wrapLxCreditAuto,
            RelativeLayout wrapLxCreditFdd, RelativeLayout wrapLxCreditFddPerson,
            LinearLayout wrapLxCreditProtocol, RelativeLayout wrapMarginProtocol) {
        // The fields are plain assignments in the same order as the parameters; a new view needs a
        // field, a parameter here, a lookup in bind and an argument in its constructor call.
        this.rootView = rootView;
        this.btnFdCreditCommit = btnFdCreditCommit;
        this.cbLxCreditInformationTechnology = cbLxCreditInformationTechnology;
        this.nftvFdCreditLines = nftvFdCreditLines;
        this.rlFdCreditCompany = rlFdCreditCompany;
        this.rlFdCreditCompanyPass = rlFdCreditCompanyPass;
        this.rlFdCreditLdentity = rlFdCreditLdentity;
        this.rlFdCreditLdentityPass = rlFdCreditLdentityPass;
        this.scrollContent = scrollContent;
        this.tvFdCreditCompany = tvFdCreditCompany;
        this.tvFdCreditHint = tvFdCreditHint;
        this.tvFdCreditLdentity = tvFdCreditLdentity;
        this.tvFdCreditTitle = tvFdCreditTitle;
        this.tvLoanAuthorizeName = tvLoanAuthorizeName;
        this.tvLoanAuthorizeStatus = tvLoanAuthorizeStatus;
        this.tvLoanInformName = tvLoanInformName;
        this.tvLoanInformStatus = tvLoanInformStatus;
        this.tvLxCreditAutoSignStatus = tvLxCreditAutoSignStatus;
        this.tvLxCreditCompanyName = tvLxCreditCompanyName;
        this.tvLxCreditFddPersonStatus = tvLxCreditFddPersonStatus;
        this.tvLxCreditPersonName = tvLxCreditPersonName;
        this.tvLxCreditSignStatus = tvLxCreditSignStatus;
        this.tvMarginProtocol = tvMarginProtocol;
        this.tvMarginProtocolStatus = tvMarginProtocolStatus;
        this.wrapLoanAuthorize = wrapLoanAuthorize;
        this.wrapLoanInform = wrapLoanInform;
        this.wrapLxCreditAuto = wrapLxCreditAuto;
        this.wrapLxCreditFdd = wrapLxCreditFdd;
        this.wrapLxCreditFddPerson = wrapLxCreditFddPerson;
        this.wrapLxCreditProtocol = wrapLxCreditProtocol;
        this.wrapMarginProtocol = wrapMarginProtocol;
    }

    /**
     * Returns the same LinearLayout on every call, so a caller can keep the binding and look up
     * its root later.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container; this suits
     * Activity.setContentView(getRoot()).
     */
    public static ActivityDsCreditApplicationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since addView is then called on it.
     */
    public static ActivityDsCreditApplicationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching, because with true LayoutInflater
        // returns the parent rather than the inflated root; parent is still passed so the root's
        // layout parameters are built for it.
        View root = inflater.inflate(R.layout.activity_ds_credit_application, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so a missing view throws after the root is already in
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding or throws, never null. rootView must be a LinearLayout holding every
     * required id; findChildViewById returns null for an id it cannot find, which is the signal
     * each step checks.
     */
    public static ActivityDsCreditApplicationBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        // Leaving this labelled block with break skips the constructor call and reaches the code
        // after it, where id still holds the value of the failed step.
        missingId: {
            // id is set before each lookup, so at a break it names the view just found missing and
            // not an earlier one.
            id = R.id.btn_fd_credit_commit;
            Button btnFdCreditCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnFdCreditCommit == null) {
                break missingId;
            }

            id = R.id.cb_lx_credit_information_technology;
            // Example: if the layout has no cb_lx_credit_information_technology, the earlier
            // lookups succeed, id holds this id, and the break makes the method report this name.
            CheckBox cbLxCreditInformationTechnology = ViewBindings.findChildViewById(rootView, id);
            if (cbLxCreditInformationTechnology == null) {
                break missingId;
            }

            id = R.id.nftv_fd_credit_lines;
            NumberFontTextView nftvFdCreditLines = ViewBindings.findChildViewById(rootView, id);
            if (nftvFdCreditLines == null) {
                break missingId;
            }

            id = R.id.rl_fd_credit_company;
            RelativeLayout rlFdCreditCompany = ViewBindings.findChildViewById(rootView, id);
            if (rlFdCreditCompany == null) {
                break missingId;
            }

            id = R.id.rl_fd_credit_company_pass;
            FrameLayout rlFdCreditCompanyPass = ViewBindings.findChildViewById(rootView, id);
            if (rlFdCreditCompanyPass == null) {
                break missingId;
            }

            id = R.id.rl_fd_credit_ldentity;
            RelativeLayout rlFdCreditLdentity = ViewBindings.findChildViewById(rootView, id);
            if (rlFdCreditLdentity == null) {
                break missingId;
            }

            id = R.id.rl_fd_credit_ldentity_pass;
            FrameLayout rlFdCreditLdentityPass = ViewBindings.findChildViewById(rootView, id);
            if (rlFdCreditLdentityPass == null) {
                break missingId;
            }

            id = R.id.scroll_content;
            // The generic return type takes its class from the variable, so a view with this id
            // but another class throws ClassCastException here, not the missing-view error.
            Bounce2ScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
            if (scrollContent == null) {
                break missingId;
            }

            id = R.id.tv_fd_credit_company;
            TextView tvFdCreditCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvFdCreditCompany == null) {
                break missingId;
            }

            id = R.id.tv_fd_credit_hint;
            TextView tvFdCreditHint = ViewBindings.findChildViewById(rootView, id);
            if (tvFdCreditHint == null) {
                break missingId;
            }

            id = R.id.tv_fd_credit_ldentity;
            TextView tvFdCreditLdentity = ViewBindings.findChildViewById(rootView, id);
            if (tvFdCreditLdentity == null) {
                break missingId;
            }

            id = R.id.tv_fd_credit_title;
            TextView tvFdCreditTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFdCreditTitle == null) {
                break missingId;
            }

            id = R.id.tv_loan_authorize_name;
            TextView tvLoanAuthorizeName = ViewBindings.findChildViewById(rootView, id);
            if (tvLoanAuthorizeName == null) {
                break missingId;
            }

            id = R.id.tv_loan_authorize_status;
            TextView tvLoanAuthorizeStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvLoanAuthorizeStatus == null) {
                break missingId;
            }

            id = R.id.tv_loan_inform_name;
            TextView tvLoanInformName = ViewBindings.findChildViewById(rootView, id);
            if (tvLoanInformName == null) {
                break missingId;
            }

            id = R.id.tv_loan_inform_status;
            TextView tvLoanInformStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvLoanInformStatus == null) {
                break missingId;
            }

            id = R.id.tv_lx_credit_auto_sign_status;
            TextView tvLxCreditAutoSignStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvLxCreditAutoSignStatus == null) {
                break missingId;
            }

            id = R.id.tv_lx_credit_company_name;
            TextView tvLxCreditCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvLxCreditCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_lx_credit_fdd_person_status;
            TextView tvLxCreditFddPersonStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvLxCreditFddPersonStatus == null) {
                break missingId;
            }

            id = R.id.tv_lx_credit_person_name;
            TextView tvLxCreditPersonName = ViewBindings.findChildViewById(rootView, id);
            if (tvLxCreditPersonName == null) {
                break missingId;
            }

            id = R.id.tv_lx_credit_sign_status;
            TextView tvLxCreditSignStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvLxCreditSignStatus == null) {
                break missingId;
            }

            id = R.id.tv_margin_protocol;
            TextView tvMarginProtocol = ViewBindings.findChildViewById(rootView, id);
            if (tvMarginProtocol == null) {
                break missingId;
            }

            id = R.id.tv_margin_protocol_status;
            TextView tvMarginProtocolStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvMarginProtocolStatus == null) {
                break missingId;
            }

            id = R.id.wrap_loan_authorize;
            RelativeLayout wrapLoanAuthorize = ViewBindings.findChildViewById(rootView, id);
            if (wrapLoanAuthorize == null) {
                break missingId;
            }

            id = R.id.wrap_loan_inform;
            RelativeLayout wrapLoanInform = ViewBindings.findChildViewById(rootView, id);
            if (wrapLoanInform == null) {
                break missingId;
            }

            id = R.id.wrap_lx_credit_auto;
            RelativeLayout wrapLxCreditAuto = ViewBindings.findChildViewById(rootView, id);
            if (wrapLxCreditAuto == null) {
                break missingId;
            }

            id = R.id.wrap_lx_credit_fdd;
            RelativeLayout wrapLxCreditFdd = ViewBindings.findChildViewById(rootView, id);
            if (wrapLxCreditFdd == null) {
                break missingId;
            }

            id = R.id.wrap_lx_credit_fdd_person;
            RelativeLayout wrapLxCreditFddPerson = ViewBindings.findChildViewById(rootView, id);
            if (wrapLxCreditFddPerson == null) {
                break missingId;
            }

            id = R.id.wrap_lx_credit_protocol;
            // Typed LinearLayout to match the field, unlike the RelativeLayout lookups around it.
            LinearLayout wrapLxCreditProtocol = ViewBindings.findChildViewById(rootView, id);
            if (wrapLxCreditProtocol == null) {
                break missingId;
            }

            id = R.id.wrap_margin_protocol;
            // The last check; once it passes, all thirty locals are non-null.
            RelativeLayout wrapMarginProtocol = ViewBindings.findChildViewById(rootView, id);
            if (wrapMarginProtocol == null) {
                break missingId;
            }

            // The cast of rootView needs a LinearLayout root; a root of any other class throws
            // ClassCastException, even when all children were found.
            return new ActivityDsCreditApplicationBinding((LinearLayout) rootView, btnFdCreditCommit,
                    cbLxCreditInformationTechnology, nftvFdCreditLines, rlFdCreditCompany,
                    rlFdCreditCompanyPass, rlFdCreditLdentity, rlFdCreditLdentityPass,
                    scrollContent, tvFdCreditCompany, tvFdCreditHint, tvFdCreditLdentity,
                    tvFdCreditTitle, tvLoanAuthorizeName, tvLoanAuthorizeStatus, tvLoanInformName,
                    tvLoanInformStatus, tvLxCreditAutoSignStatus, tvLxCreditCompanyName,
                    tvLxCreditFddPersonStatus, tvLxCreditPersonName, tvLxCreditSignStatus,
                    tvMarginProtocol, tvMarginProtocolStatus, wrapLoanAuthorize, wrapLoanInform,
                    wrapLxCreditAuto, wrapLxCreditFdd, wrapLxCreditFddPerson, wrapLxCreditProtocol,
                    wrapMarginProtocol);
        }
        // Reached only through a break. getResourceName turns the int id into a name of the form
        // package:id/entry, so the message shows the readable id, for example the one ending in
        // id/btn_fd_credit_commit when the first lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException carries the first missing id; later ids are not checked, so
        // after adding one a rerun may report the next.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
