/*
 * Keeps typed references to the views of the activity_pay_psw_forget_captcha layout, so callers
 * reach them without their own id lookups. inflate builds the view tree from that layout without
 * attaching it, adds it to a parent only when asked, and then passes it to bind. bind finds twelve
 * child views by id in a fixed order. It either wraps them with the root in a new instance or
 * throws, naming the first id it could not find. Every field is final and set once by the private
 * constructor, which only bind calls, so a binding never holds a missing view.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.CountDownTextView;
import com.belnezo.basedependencies.widget.NumberKeyboardEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPayPswForgetCaptchaBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the view it receives to that type; getRoot hands
     * out this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout activityLoginCaptchaErr;

    @NonNull
    public final TextView activityLoginCaptchaErrReason;

    /**
     * The six NumberKeyboardEditText fields Et1 through Et6 are filled from the ids
     * activity_login_captcha_et_1 to activity_login_captcha_et_6, in that order.
     */
    @NonNull
    public final NumberKeyboardEditText activityLoginCaptchaEt1;

    @NonNull
    public final NumberKeyboardEditText activityLoginCaptchaEt2;

    @NonNull
    public final NumberKeyboardEditText activityLoginCaptchaEt3;

    @NonNull
    public final NumberKeyboardEditText activityLoginCaptchaEt4;

    @NonNull
    public final NumberKeyboardEditText activityLoginCaptchaEt5;

    @NonNull
    public final NumberKeyboardEditText activityLoginCaptchaEt6;

    @NonNull
    public final View activityLoginCaptchaMask;

    @NonNull
    public final CountDownTextView activityLoginCaptchaReceive;

    @NonNull
    public final TextView activityLoginCaptchaWho;

    @NonNull
    public final ImageView ivBack;

    /**
     * Stores the views as given; bind has already checked each one for null, so the constructor
     * does no checking of its own.
     */
    private ActivityPayPswForgetCaptchaBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout activityLoginCaptchaErr,
            @NonNull TextView activityLoginCaptchaErrReason,
            @NonNull NumberKeyboardEditText activityLoginCaptchaEt1,
            @NonNull NumberKeyboardEditText activityLoginCaptchaEt2,
            @NonNull NumberKeyboardEditText activityLoginCaptchaEt3,
            @NonNull NumberKeyboardEditText activityLoginCaptchaEt4,
            @NonNull NumberKeyboardEditText activityLoginCaptchaEt5,
            @NonNull NumberKeyboardEditText activityLoginCaptchaEt6,
            @NonNull View activityLoginCaptchaMask,
            @NonNull CountDownTextView activityLoginCaptchaReceive,
            @NonNull TextView activityLoginCaptchaWho, @NonNull ImageView ivBack) {
        this.rootView = rootView;
        this.activityLoginCaptchaErr = activityLoginCaptchaErr;
        this.activityLoginCaptchaErrReason = activityLoginCaptchaErrReason;
        this.activityLoginCaptchaEt1 = activityLoginCaptchaEt1;
        this.activityLoginCaptchaEt2 = activityLoginCaptchaEt2;
        this.activityLoginCaptchaEt3 = activityLoginCaptchaEt3;
        this.activityLoginCaptchaEt4 = activityLoginCaptchaEt4;
        this.activityLoginCaptchaEt5 = activityLoginCaptchaEt5;
        this.activityLoginCaptchaEt6 = activityLoginCaptchaEt6;
        this.activityLoginCaptchaMask = activityLoginCaptchaMask;
        this.activityLoginCaptchaReceive = activityLoginCaptchaReceive;
        this.activityLoginCaptchaWho = activityLoginCaptchaWho;
        this.ivBack = ivBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the tree is created without a parent, so the caller
     * must attach getRoot() itself.
     */
    @NonNull
    public static ActivityPayPswForgetCaptchaBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayPswForgetCaptchaBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the root, while a non-null parent still
        // lets the root's layout params be generated from it.
        View root = inflater.inflate(R.layout.activity_pay_psw_forget_captcha, parent, false);
        // Attaching here, after inflation, means bind runs on the same root either way; with
        // attachToParent true, parent must not be null, or the addView call throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also accepts a root inflated elsewhere; rootView must be a LinearLayout with every listed id
     * below it, otherwise the cast or the missing-id branch ends in an exception.
     */
    @NonNull
    public static ActivityPayPswForgetCaptchaBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labeled block, which skips the return and lands on
        // the code that throws; a full pass always leaves through the return.
        missingId: {
            id = R.id.activity_login_captcha_err;
            LinearLayout activityLoginCaptchaErr = ViewBindings.findChildViewById(rootView, id);
            if (activityLoginCaptchaErr == null) {
                break missingId;
            }

            id = R.id.activity_login_captcha_err_reason;
            TextView activityLoginCaptchaErrReason = ViewBindings.findChildViewById(rootView, id);
            if (activityLoginCaptchaErrReason == null) {
                break missingId;
            }

            // For example, if activity_login_captcha_et_3 is absent, id holds that value when the
            // break fires, the message names it, and et_4 onward are never searched.
            id = R.id.activity_login_captcha_et_1;
            NumberKeyboardEditText activityLoginCaptchaEt1 = ViewBindings.findChildViewById(rootView, id);
            if (activityLoginCaptchaEt1 == null) {
                break missingId;
            }

            id = R.id.activity_login_captcha_et_2;
            NumberKeyboardEditText activityLoginCaptchaEt2 = ViewBindings.findChildViewById(rootView, id);
            if (activityLoginCaptchaEt2 == null) {
                break missingId;
            }

            id = R.id.activity_login_captcha_et_3;
            NumberKeyboardEditText activityLoginCaptchaEt3 = ViewBindings.findChildViewById(rootView, id);
            if (activityLoginCaptchaEt3 == null) {
                break missingId;
            }

            id = R.id.activity_login_captcha_et_4;
            NumberKeyboardEditText activityLoginCaptchaEt4 = ViewBindings.findChildViewById(rootView, id);
            if (activityLoginCaptchaEt4 == null) {
                break missingId;
            }

            id = R.id.activity_login_captcha_et_5;
            NumberKeyboardEditText activityLoginCaptchaEt5 = ViewBindings.findChildViewById(rootView, id);
            if (activityLoginCaptchaEt5 == null) {
                break missingId;
            }

            id = R.id.activity_login_captcha_et_6;
            NumberKeyboardEditText activityLoginCaptchaEt6 = ViewBindings.findChildViewById(rootView, id);
            if (activityLoginCaptchaEt6 == null) {
                break missingId;
            }

            id = R.id.activity_login_captcha_mask;
            View activityLoginCaptchaMask = ViewBindings.findChildViewById(rootView, id);
            if (activityLoginCaptchaMask == null) {
                break missingId;
            }

            id = R.id.activity_login_captcha_receive;
            CountDownTextView activityLoginCaptchaReceive = ViewBindings.findChildViewById(rootView, id);
            if (activityLoginCaptchaReceive == null) {
                break missingId;
            }

            id = R.id.activity_login_captcha_who;
            TextView activityLoginCaptchaWho = ViewBindings.findChildViewById(rootView, id);
            if (activityLoginCaptchaWho == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // The root's type is first checked here: a root of another type passes every lookup
            // and then fails with ClassCastException.
            return new ActivityPayPswForgetCaptchaBinding((LinearLayout) rootView,
                    activityLoginCaptchaErr, activityLoginCaptchaErrReason, activityLoginCaptchaEt1,
                    activityLoginCaptchaEt2, activityLoginCaptchaEt3, activityLoginCaptchaEt4,
                    activityLoginCaptchaEt5, activityLoginCaptchaEt6, activityLoginCaptchaMask,
                    activityLoginCaptchaReceive, activityLoginCaptchaWho, ivBack);
        }
        // getResourceName turns the numeric id back into its package:type/name form, so the
        // exception text shows a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns a partly filled binding, so every @NonNull field
        // holds a real view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
