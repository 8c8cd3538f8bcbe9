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

/**
 * Nine child views are bound and none is optional. Removing or retyping any of them in the layout
 * makes bind throw.
 */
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
    private final LinearLayout rootView;

    /**
     * Parameters are not in field order: vv1 comes last. Four parameters are plain TextView, so
     * swapped arguments still compile but bind the wrong views.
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

    public static ActivityPaCashOutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPaCashOutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131493187, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPaCashOutBinding bind(View rootView) {
        // Lookups run in a fixed order and stop at the first null. i is updated before each one,
        // so the message names the view that failed, not a later one.
        int i = 2131297117;
        Button btnCashOutSubmit = (Button) ViewBindings.findChildViewById(rootView, 2131297117);
        if (btnCashOutSubmit != null) {
            i = 2131297726;
            FormatEditText etCashOutInput = (FormatEditText) ViewBindings.findChildViewById(rootView, 2131297726);
            if (etCashOutInput != null) {
                i = 2131298547;
                // imageView4, textView12, textView13 and vv1 use the same ID values as the fields
                // of the same names in ActivityPaDepositInBinding.
                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, 2131298547);
                if (imageView4 != null) {
                    i = 2131300665;
                    TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, 2131300665);
                    if (textView12 != null) {
                        i = 2131300666;
                        TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, 2131300666);
                        if (textView13 != null) {
                            i = 2131300882;
                            TextView tvCashOutAll = (TextView) ViewBindings.findChildViewById(rootView, 2131300882);
                            if (tvCashOutAll != null) {
                                i = 2131300883;
                                TextView tvCashOutError = (TextView) ViewBindings.findChildViewById(rootView, 2131300883);
                                if (tvCashOutError != null) {
                                    i = 2131301498;
                                    NumberFontTextView tvPaCashOutBalance = (NumberFontTextView) ViewBindings.findChildViewById(rootView, 2131301498);
                                    if (tvPaCashOutBalance != null) {
                                        i = 2131302050;
                                        LinearLayout vv1 = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131302050);
                                        if (vv1 != null) {
                                            // The root is cast, not looked up, so a root of any
                                            // type other than LinearLayout throws
                                            // ClassCastException here.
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
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
