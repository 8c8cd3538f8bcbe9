/*
 * Binds the deposit-in layout. Its LinearLayout root holds a confirm button, a recharge text, a
 * FormatEditText input, a NumberFontTextView balance, an error text and several plain views.
 * inflate builds the tree and hands the root to bind. bind resolves ten required children in a
 * fixed order and creates the binding only once all are found. The constructor is private and
 * called only from that point, so every public field of a binding refers to a found view.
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

public final class ActivityPaDepositInBinding implements ViewBinding {
    public final Button btnPaDepositInEnsure;
    /**
     * Typed as TextView, so the cast in bind accepts any TextView subclass with this id, including
     * a Button.
     */
    public final TextView btnPaRecharge;
    public final FormatEditText etPaDepositInInput;
    public final ImageView imageView4;
    public final LinearLayout vv1;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView tvPaDepositInAll;
    public final NumberFontTextView tvPaDepositInBalance;
    public final TextView tvPaDepositInError;
    /**
     * The root is held privately and returned by getRoot. It is typed LinearLayout because bind
     * casts it.
     */
    private final LinearLayout rootView;

    /**
     * Arguments are matched by position, not by name, and vv1 comes last here although it is
     * declared earlier among the fields. Adding a view means updating this order and the call in
     * bind together.
     */
    private ActivityPaDepositInBinding(LinearLayout rootView, Button btnPaDepositInEnsure, TextView btnPaRecharge, FormatEditText etPaDepositInInput, ImageView imageView4, TextView textView12, TextView textView13, TextView tvPaDepositInAll, NumberFontTextView tvPaDepositInBalance, TextView tvPaDepositInError, LinearLayout vv1) {
        this.rootView = rootView;
        this.btnPaDepositInEnsure = btnPaDepositInEnsure;
        this.btnPaRecharge = btnPaRecharge;
        this.etPaDepositInInput = etPaDepositInInput;
        this.imageView4 = imageView4;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.tvPaDepositInAll = tvPaDepositInAll;
        this.tvPaDepositInBalance = tvPaDepositInBalance;
        this.tvPaDepositInError = tvPaDepositInError;
        this.vv1 = vv1;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * This overload inflates with a null parent and no attachment, so the root has no
     * container-derived layout params.
     */
    public static ActivityPaDepositInBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always uses attach false so the root, not parent, is returned. The root is then
     * added only when asked, and a null parent with attachToParent true throws
     * NullPointerException.
     */
    public static ActivityPaDepositInBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pa_deposit_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPaDepositInBinding bind(View rootView) {
        // Before each lookup i is set to that view's id. When a check fails, control drops to the
        // single throw, which names the first missing view in the order btn_pa_deposit_in_ensure
        // through vv1.
        int i = R.id.btn_pa_deposit_in_ensure;
        Button btnPaDepositInEnsure = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_pa_deposit_in_ensure);
        if (btnPaDepositInEnsure != null) {
            i = R.id.btn_pa_recharge;
            TextView btnPaRecharge = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_pa_recharge);
            if (btnPaRecharge != null) {
                i = R.id.et_pa_deposit_in_input;
                FormatEditText etPaDepositInInput = (FormatEditText) ViewBindings.findChildViewById(rootView, R.id.et_pa_deposit_in_input);
                if (etPaDepositInInput != null) {
                    i = R.id.image_view4;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_view4);
                    if (imageView4 != null) {
                        i = R.id.text_view12;
                        TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view12);
                        if (textView12 != null) {
                            i = R.id.text_view13;
                            TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_view13);
                            if (textView13 != null) {
                                i = R.id.tv_pa_deposit_in_all;
                                TextView tvPaDepositInAll = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_pa_deposit_in_all);
                                if (tvPaDepositInAll != null) {
                                    i = R.id.tv_pa_deposit_in_balance;
                                    // The balance field must be declared as NumberFontTextView in
                                    // the layout. A plain TextView with this id fails the cast
                                    // with ClassCastException.
                                    NumberFontTextView tvPaDepositInBalance = (NumberFontTextView) ViewBindings.findChildViewById(rootView, R.id.tv_pa_deposit_in_balance);
                                    if (tvPaDepositInBalance != null) {
                                        i = R.id.tv_pa_deposit_in_error;
                                        TextView tvPaDepositInError = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_pa_deposit_in_error);
                                        if (tvPaDepositInError != null) {
                                            i = R.id.vv1;
                                            LinearLayout vv1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.vv1);
                                            if (vv1 != null) {
                                                return new ActivityPaDepositInBinding((LinearLayout) rootView, btnPaDepositInEnsure, btnPaRecharge, etPaDepositInInput, imageView4, textView12, textView13, tvPaDepositInAll, tvPaDepositInBalance, tvPaDepositInError, vv1);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The id left in i is turned into a resource name for the message. For example, if the
        // first four views are found, the message names text_view12.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
