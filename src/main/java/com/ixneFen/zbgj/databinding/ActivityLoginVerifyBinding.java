/*
 * Wraps the activity_login_verify layout, whose root is a LinearLayout, and exposes eight of its
 * children as final fields. Both inflate overloads lead into bind. bind looks up each child by id
 * in declaration order and builds the binding only if all eight are found; otherwise it throws
 * with the name of the first id that is missing.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.NumberKeyboardEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginVerifyBinding implements ViewBinding {
    /**
     * Kept private; getRoot returns it typed as LinearLayout.
     */
    private final LinearLayout rootView;

    public final TextView activityLoginVerifyContact;

    public final TextView activityLoginVerifyEnter;

    public final TextView activityLoginVerifyForgot;

    public final TextView activityLoginVerifyHint;

    public final TextView activityLoginVerifyNext;

    /**
     * Declared with the library widget type, so bind's cast requires the view under this id to be
     * a NumberKeyboardEditText or a subclass of it.
     */
    public final NumberKeyboardEditText activityLoginVerifyPwd;

    public final ImageView activityLoginVerifyPwdClear;

    public final ImageView ivBack;

    /**
     * Only bind calls this, and only after each of the eight views has been found non-null.
     */
    private ActivityLoginVerifyBinding(LinearLayout rootView,
            TextView activityLoginVerifyContact, TextView activityLoginVerifyEnter,
            TextView activityLoginVerifyForgot, TextView activityLoginVerifyHint,
            TextView activityLoginVerifyNext,
            NumberKeyboardEditText activityLoginVerifyPwd,
            ImageView activityLoginVerifyPwdClear, ImageView ivBack) {
        this.rootView = rootView;
        this.activityLoginVerifyContact = activityLoginVerifyContact;
        this.activityLoginVerifyEnter = activityLoginVerifyEnter;
        this.activityLoginVerifyForgot = activityLoginVerifyForgot;
        this.activityLoginVerifyHint = activityLoginVerifyHint;
        this.activityLoginVerifyNext = activityLoginVerifyNext;
        this.activityLoginVerifyPwd = activityLoginVerifyPwd;
        this.activityLoginVerifyPwdClear = activityLoginVerifyPwdClear;
        this.ivBack = ivBack;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityLoginVerifyBinding inflate(LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    public static ActivityLoginVerifyBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout params, while the
        // returned view is still this layout's root. bind needs that root because it casts it to
        // LinearLayout.
        View root = inflater.inflate(R.layout.activity_login_verify, parent, false);
        if (attachToParent) {
            // Attaching happens only here; a null parent with attachToParent true fails at this
            // call.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLoginVerifyBinding bind(View rootView) {
        // Look up each required child; the first one missing is reported by its resource name.
        int id;
        // id is declared before the labeled block so that the id of the failed lookup is still
        // readable after a break.
        missingId: {
            id = R.id.activity_login_verify_contact;
            TextView activityLoginVerifyContact = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityLoginVerifyContact == null) {
                break missingId;
            }

            id = R.id.activity_login_verify_enter;
            TextView activityLoginVerifyEnter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityLoginVerifyEnter == null) {
                break missingId;
            }

            id = R.id.activity_login_verify_forgot;
            TextView activityLoginVerifyForgot = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityLoginVerifyForgot == null) {
                break missingId;
            }

            id = R.id.activity_login_verify_hint;
            TextView activityLoginVerifyHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityLoginVerifyHint == null) {
                break missingId;
            }

            id = R.id.activity_login_verify_next;
            TextView activityLoginVerifyNext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityLoginVerifyNext == null) {
                break missingId;
            }

            id = R.id.activity_login_verify_pwd;
            NumberKeyboardEditText activityLoginVerifyPwd = (NumberKeyboardEditText) ViewBindings.findChildViewById(rootView, id);
            if (activityLoginVerifyPwd == null) {
                break missingId;
            }

            id = R.id.activity_login_verify_pwd_clear;
            ImageView activityLoginVerifyPwdClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (activityLoginVerifyPwdClear == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // All eight children were found. The arguments follow the constructor's parameter
            // order, which pairs each view with its field.
            return new ActivityLoginVerifyBinding((LinearLayout) rootView,
                    activityLoginVerifyContact, activityLoginVerifyEnter, activityLoginVerifyForgot,
                    activityLoginVerifyHint, activityLoginVerifyNext, activityLoginVerifyPwd,
                    activityLoginVerifyPwdClear, ivBack);
        }
        // Example: if iv_back is missing but the other seven exist, every earlier check passes, id
        // ends as R.id.iv_back, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
