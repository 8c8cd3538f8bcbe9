/*
 * Binds the cash-out layout. Its LinearLayout root holds a submit button, a FormatEditText input,
 * a NumberFontTextView balance, an error text and several plain views. inflate builds the tree and
 * hands the root to bind. bind looks up nine required child views one after another and calls the
 * private constructor only when every one is found. Because that constructor is reached only from
 * bind, the public final fields of every binding reference non-null views.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnezo.basedependencies.widget.FormatEditText;
import com.belnezo.basedependencies.widget.NumberFontTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

public final class ActivityPaCashOutBinding implements ViewBinding {
    public final Button btnCashOutSubmit;
    public final FormatEditText etCashOutInput;
    public final ImageView imageView4;
    public final LinearLayout vv1;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView tvCashOutAll;
    public final TextView tvCashOutError;
    public final NumberFontTextView tvPaCashOutBalance;
    /**
     * The root is kept private and exposed only through getRoot. It is typed as LinearLayout
     * because bind casts the root to that class.
     */
    private final LinearLayout rootView;

    /**
     * Parameter order differs from field order, with vv1 passed last. Any new view must be matched
     * by position to the call in bind.
     */
    private ActivityPaCashOutBinding(LinearLayout rootView, Button btnCashOutSubmit, FormatEditText etCashOutInput, ImageView imageView4, TextView textView12, TextView textView13, TextView tvCashOutAll, TextView tvCashOutError, NumberFontTextView tvPaCashOutBalance, LinearLayout vv1) {
        this.rootView = rootView;
        this.btnCashOutSubmit = btnCashOutSubmit;
        this.etCashOutInput = etCashOutInput;
        this.imageView4 = imageView4;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.tvCashOutAll = tvCashOutAll;
        this.tvCashOutError = tvCashOutError;
        this.tvPaCashOutBalance = tvPaCashOutBalance;
        this.vv1 = vv1;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * This overload inflates with no parent. The root gets no layout params from a container and
     * is not attached.
     */
    public static ActivityPaCashOutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to inflate with attach false, so parent supplies layout params while the
     * returned view is still the root itself. addView runs only on request, and a null parent with
     * attachToParent true throws NullPointerException there.
     */
    public static ActivityPaCashOutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pa_cash_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPaCashOutBinding bind(View rootView) {
        // Each lookup first stores its id in i. The one throw after the nested checks therefore
        // reports the first view not found, checked in order from btn_cash_out_submit to vv1.
        int i = R.id.btn_cash_out_submit;
        Button btnCashOutSubmit = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_cash_out_submit);
        if (btnCashOutSubmit != null) {
            i = R.id.et_cash_out_input;
            FormatEditText etCashOutInput = (FormatEditText) ViewBindings.findChildViewById(rootView, R.id.et_cash_out_input);
            if (etCashOutInput != null) {
                i = R.id.image_view4;
                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_view4);
                if (imageView4 != null) {
                    i = R.id.text_view12;
                    TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view12);
                    if (textView12 != null) {
                        i = R.id.text_view13;
                        TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view13);
                        if (textView13 != null) {
                            i = R.id.tv_cash_out_all;
                            TextView tvCashOutAll = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_cash_out_all);
                            if (tvCashOutAll != null) {
                                i = R.id.tv_cash_out_error;
                                TextView tvCashOutError = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_cash_out_error);
                                if (tvCashOutError != null) {
                                    i = R.id.tv_pa_cash_out_balance;
                                    // Each cast assumes the layout declares that class. A view
                                    // with the right id but another class fails with
                                    // ClassCastException, not with the NullPointerException below.
                                    NumberFontTextView tvPaCashOutBalance = (NumberFontTextView) ViewBindings.findChildViewById(rootView, R.id.tv_pa_cash_out_balance);
                                    if (tvPaCashOutBalance != null) {
                                        i = R.id.vv1;
                                        LinearLayout vv1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.vv1);
                                        if (vv1 != null) {
                                            return new ActivityPaCashOutBinding((LinearLayout) rootView, btnCashOutSubmit, etCashOutInput, imageView4, textView12, textView13, tvCashOutAll, tvCashOutError, tvPaCashOutBalance, vv1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored id into its full resource name for the message. For
        // example, if only the submit button is found, the message names et_cash_out_input.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
