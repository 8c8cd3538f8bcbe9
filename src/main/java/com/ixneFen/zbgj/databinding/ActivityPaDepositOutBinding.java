/*
 * Binds the deposit-out layout. Its LinearLayout root holds a confirm button, a FormatEditText
 * input, a NumberFontTextView balance, an error text and several plain views. inflate builds the
 * tree and hands the root to bind. bind looks up eight required children in order and reaches the
 * private constructor only when all are present, so the public final fields of every binding are
 * set and never reassigned.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnezo.basedependencies.widget.FormatEditText;
import com.belnezo.basedependencies.widget.NumberFontTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

public final class ActivityPaDepositOutBinding implements ViewBinding {
    public final Button btnPaDepositOutEnsure;
    public final FormatEditText etPaDepositOutInput;
    public final LinearLayout vv1;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView tvPaDepositOutAll;
    public final NumberFontTextView tvPaDepositOutBalance;
    public final TextView tvPaDepositOutError;
    /**
     * The root is private and reached through getRoot. It is typed LinearLayout to match the cast
     * in bind.
     */
    private final LinearLayout rootView;

    /**
     * This takes eight child views plus the root, and vv1 is last. The call in bind must keep the
     * same positional order.
     */
    private ActivityPaDepositOutBinding(LinearLayout rootView, Button btnPaDepositOutEnsure, FormatEditText etPaDepositOutInput, TextView textView12, TextView textView13, TextView tvPaDepositOutAll, NumberFontTextView tvPaDepositOutBalance, TextView tvPaDepositOutError, LinearLayout vv1) {
        this.rootView = rootView;
        this.btnPaDepositOutEnsure = btnPaDepositOutEnsure;
        this.etPaDepositOutInput = etPaDepositOutInput;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.tvPaDepositOutAll = tvPaDepositOutAll;
        this.tvPaDepositOutBalance = tvPaDepositOutBalance;
        this.tvPaDepositOutError = tvPaDepositOutError;
        this.vv1 = vv1;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment. The root gets no layout params from a container.
     */
    public static ActivityPaDepositOutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached so it, not parent, is returned. It is added to parent
     * afterwards only on request, and a null parent with attachToParent true throws
     * NullPointerException.
     */
    public static ActivityPaDepositOutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pa_deposit_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPaDepositOutBinding bind(View rootView) {
        // i records the id of each lookup before it runs. The throw below names the first view not
        // found, checked from btn_pa_deposit_out_ensure to vv1.
        int i = R.id.btn_pa_deposit_out_ensure;
        Button btnPaDepositOutEnsure = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_pa_deposit_out_ensure);
        if (btnPaDepositOutEnsure != null) {
            i = R.id.et_pa_deposit_out_input;
            FormatEditText etPaDepositOutInput = (FormatEditText) ViewBindings.findChildViewById(rootView, R.id.et_pa_deposit_out_input);
            if (etPaDepositOutInput != null) {
                i = R.id.text_view12;
                TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view12);
                if (textView12 != null) {
                    i = R.id.text_view13;
                    TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view13);
                    if (textView13 != null) {
                        i = R.id.tv_pa_deposit_out_all;
                        TextView tvPaDepositOutAll = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_pa_deposit_out_all);
                        if (tvPaDepositOutAll != null) {
                            i = R.id.tv_pa_deposit_out_balance;
                            // This cast requires the layout to declare NumberFontTextView; another
                            // class with this id fails with ClassCastException.
                            NumberFontTextView tvPaDepositOutBalance = (NumberFontTextView) ViewBindings.findChildViewById(rootView, R.id.tv_pa_deposit_out_balance);
                            if (tvPaDepositOutBalance != null) {
                                i = R.id.tv_pa_deposit_out_error;
                                TextView tvPaDepositOutError = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_pa_deposit_out_error);
                                if (tvPaDepositOutError != null) {
                                    i = R.id.vv1;
                                    LinearLayout vv1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.vv1);
                                    if (vv1 != null) {
                                        return new ActivityPaDepositOutBinding((LinearLayout) rootView, btnPaDepositOutEnsure, etPaDepositOutInput, textView12, textView13, tvPaDepositOutAll, tvPaDepositOutBalance, tvPaDepositOutError, vv1);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If, say, everything up to tv_pa_deposit_out_all is found but the balance is not, i holds
        // tv_pa_deposit_out_balance and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
