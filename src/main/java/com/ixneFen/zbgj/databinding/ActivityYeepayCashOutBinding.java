/*
 * Binds the views of the activity_yeepay_cash_out layout to typed final fields, so callers can
 * reach them without their own lookups. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up seven child views in the order the fields are declared, and it builds the
 * instance only when all of them are present. The first missing view ends construction with a
 * NullPointerException that names its resource, so a partly bound object never exists.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnezo.basedependencies.widget.FormatEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

public final class ActivityYeepayCashOutBinding implements ViewBinding {
    public final TextView bankHint;
    public final TextView btnSubmit;
    public final FormatEditText etAmountInput;
    /**
     * Private and typed as the layout's LinearLayout root; callers reach it only through getRoot.
     */
    private final LinearLayout rootView;
    public final TextView tvAll;
    public final TextView tvBankName;
    public final TextView tvError;
    public final ConstraintLayout wrapBank;

    private ActivityYeepayCashOutBinding(LinearLayout rootView, TextView bankHint, TextView btnSubmit, FormatEditText etAmountInput, TextView tvAll, TextView tvBankName, TextView tvError, ConstraintLayout wrapBank) {
        this.rootView = rootView;
        this.bankHint = bankHint;
        this.btnSubmit = btnSubmit;
        this.etAmountInput = etAmountInput;
        this.tvAll = tvAll;
        this.tvBankName = tvBankName;
        this.tvError = tvError;
        this.wrapBank = wrapBank;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityYeepayCashOutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityYeepayCashOutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root rather than the
        // parent. A non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_yeepay_cash_out, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityYeepayCashOutBinding bind(View rootView) {
        // id tracks the resource looked up last, so after a failed lookup it names the missing
        // view. Each idN below is copied into id only on its own failure branch.
        int id = R.id.bank_hint;
        TextView bankHint = (TextView) ViewBindings.findChildViewById(rootView, R.id.bank_hint);
        if (bankHint != null) {
            int id2 = R.id.btn_submit;
            TextView btnSubmit = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_submit);
            if (btnSubmit != null) {
                int id3 = R.id.et_amount_input;
                FormatEditText etAmountInput = (FormatEditText) ViewBindings.findChildViewById(rootView, R.id.et_amount_input);
                if (etAmountInput != null) {
                    int id4 = R.id.tv_all;
                    TextView tvAll = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_all);
                    if (tvAll != null) {
                        int id5 = R.id.tv_bank_name;
                        TextView tvBankName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_bank_name);
                        if (tvBankName != null) {
                            int id6 = R.id.tv_error;
                            TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_error);
                            if (tvError != null) {
                                int id7 = R.id.wrap_bank;
                                ConstraintLayout wrapBank = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.wrap_bank);
                                if (wrapBank != null) {
                                    // Reached only when all seven lookups succeed. The cast throws
                                    // ClassCastException if rootView is not a LinearLayout.
                                    return new ActivityYeepayCashOutBinding((LinearLayout) rootView, bankHint, btnSubmit, etAmountInput, tvAll, tvBankName, tvError, wrapBank);
                                }
                                id = id7;
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // Example: bankHint, btnSubmit and etAmountInput are found but tvAll is null, so id = id4
        // = R.id.tv_all. getResourceName yields its package:type/entry form, so the message ends
        // in ":id/tv_all".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
