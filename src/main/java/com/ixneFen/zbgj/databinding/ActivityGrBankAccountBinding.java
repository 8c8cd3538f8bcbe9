/*
 * Wraps the activity_gr_bank_account layout in a typed holder. inflate builds the view tree and
 * always ends in bind; bind looks up six TextViews by ID under the root, and the private
 * constructor stores them with the root LinearLayout. Callers either use inflate or call bind on a
 * tree they inflated themselves. In both cases a missing child aborts with an exception that names
 * it, so every field of a returned binding is non-null.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGrBankAccountBinding implements ViewBinding {
    public final TextView btnCopy;
    public final TextView tvAccountTips;
    public final TextView tvAccountType;
    public final TextView tvGrBankAccount;
    public final TextView tvGrBankBank;
    public final TextView tvGrBankName;
    /**
     * rootView is private and reached only through getRoot, whose return type is narrowed to
     * LinearLayout so callers need no cast.
     */
    private final LinearLayout rootView;

    private ActivityGrBankAccountBinding(LinearLayout rootView, TextView btnCopy, TextView tvAccountTips, TextView tvAccountType, TextView tvGrBankAccount, TextView tvGrBankBank, TextView tvGrBankName) {
        this.rootView = rootView;
        this.btnCopy = btnCopy;
        this.tvAccountTips = tvAccountTips;
        this.tvAccountType = tvAccountType;
        this.tvGrBankAccount = tvGrBankAccount;
        this.tvGrBankBank = tvGrBankBank;
        this.tvGrBankName = tvGrBankName;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityGrBankAccountBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the root gets no layout params from a parent and is
        // not added anywhere. The caller places it, for example with
        // setContentView(binding.getRoot()).
        return inflate(layoutInflater, null, false);
    }

    public static ActivityGrBankAccountBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is always told not to attach, so parent is used only to compute layout
        // params. Attaching happens below, so attachToParent true needs a non-null viewGroup, or
        // addView throws a NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.activity_gr_bank_account, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityGrBankAccountBinding bind(View view) {
        // i tracks the ID being looked up and moves on after each successful lookup, so the
        // exception names the first missing ID. For example, with btn_copy present but
        // tv_account_tips absent, i ends as R.id.tv_account_tips and the message ends in
        // "id/tv_account_tips".
        int i = R.id.btn_copy;
        TextView btnCopy = (TextView) ViewBindings.findChildViewById(view, (int) R.id.btn_copy);
        if (btnCopy != null) {
            i = R.id.tv_account_tips;
            TextView tvAccountTips = (TextView) ViewBindings.findChildViewById(view, (int) R.id.tv_account_tips);
            if (tvAccountTips != null) {
                i = R.id.tv_account_type;
                TextView tvAccountType = (TextView) ViewBindings.findChildViewById(view, (int) R.id.tv_account_type);
                if (tvAccountType != null) {
                    i = R.id.tv_gr_bank_account;
                    TextView tvGrBankAccount = (TextView) ViewBindings.findChildViewById(view, (int) R.id.tv_gr_bank_account);
                    if (tvGrBankAccount != null) {
                        i = R.id.tv_gr_bank_bank;
                        TextView tvGrBankBank = (TextView) ViewBindings.findChildViewById(view, (int) R.id.tv_gr_bank_bank);
                        if (tvGrBankBank != null) {
                            i = R.id.tv_gr_bank_name;
                            TextView tvGrBankName = (TextView) ViewBindings.findChildViewById(view, (int) R.id.tv_gr_bank_name);
                            if (tvGrBankName != null) {
                                // The root itself is cast to LinearLayout, so binding a tree whose
                                // root is another type throws ClassCastException.
                                return new ActivityGrBankAccountBinding((LinearLayout) view, btnCopy, tvAccountTips, tvAccountType, tvGrBankAccount, tvGrBankBank, tvGrBankName);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
