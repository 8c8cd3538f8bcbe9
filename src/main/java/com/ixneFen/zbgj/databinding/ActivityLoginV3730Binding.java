/*
 * Inflates or wraps the activity_login_v3730 layout and exposes fourteen of its child views as
 * final fields, and keeps the LinearLayout root private. Both inflate overloads end in bind. bind
 * looks up each child by resource id in a fixed order. It passes them to the private constructor
 * only when every lookup finds a view; otherwise it throws, naming the first id it could not find.
 * An instance never changes after construction, because every field is final.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.NumberKeyboardEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginV3730Binding implements ViewBinding {
    /**
     * Held as the concrete LinearLayout so getRoot can return that type. bind casts whatever view
     * it is given to LinearLayout before storing it here.
     */
    private final LinearLayout rootView;

    /**
     * Each public view field is final and set once by the constructor. bind calls the constructor
     * only after every lookup returned non-null, so no field is null on a built instance.
     */
    public final NumberKeyboardEditText activityLoginAccount;

    public final ImageView activityLoginAccountClear;

    public final TextView activityLoginEnter;

    public final TextView activityLoginHint;

    public final TextView activityLoginRegister;

    public final TextView activityLoginVersion;

    public final ImageView activityLoginWechat;

    public final CheckBox cbUserProtocol;

    public final ImageView ivClose;

    public final ImageView ivLogo;

    public final TextView loginServerType;

    public final TextView tvLoginTitle;

    public final TextView tvUserProtocol;

    public final LinearLayout wrapLoginWechat;

    /**
     * Private, so instances come only from bind. It stores its arguments without checking them and
     * relies on bind's null checks, so argument order must match the field each value belongs to.
     */
    private ActivityLoginV3730Binding(LinearLayout rootView,
            NumberKeyboardEditText activityLoginAccount,
            ImageView activityLoginAccountClear, TextView activityLoginEnter,
            TextView activityLoginHint, TextView activityLoginRegister,
            TextView activityLoginVersion, ImageView activityLoginWechat,
            CheckBox cbUserProtocol, ImageView ivClose,
            ImageView ivLogo, TextView loginServerType,
            TextView tvLoginTitle, TextView tvUserProtocol,
            LinearLayout wrapLoginWechat) {
        this.rootView = rootView;
        this.activityLoginAccount = activityLoginAccount;
        this.activityLoginAccountClear = activityLoginAccountClear;
        this.activityLoginEnter = activityLoginEnter;
        this.activityLoginHint = activityLoginHint;
        this.activityLoginRegister = activityLoginRegister;
        this.activityLoginVersion = activityLoginVersion;
        this.activityLoginWechat = activityLoginWechat;
        this.cbUserProtocol = cbUserProtocol;
        this.ivClose = ivClose;
        this.ivLogo = ivLogo;
        this.loginServerType = loginServerType;
        this.tvLoginTitle = tvLoginTitle;
        this.tvUserProtocol = tvUserProtocol;
        this.wrapLoginWechat = wrapLoginWechat;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching. With no parent,
     * LayoutInflater does not turn the root's layout_ attributes into layout params.
     */
    public static ActivityLoginV3730Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLoginV3730Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching is requested. With true, LayoutInflater
        // returns the parent instead of the inflated root, and bind would then search and cast the
        // wrong view. Passing parent still lets the inflater build layout params suited to that
        // container.
        View root = inflater.inflate(R.layout.activity_login_v3730, parent, false);
        if (attachToParent) {
            // Attaching is done here, after inflation, so root still refers to the layout's own
            // top view. parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also wrap a view inflated elsewhere, as long as it is a LinearLayout holding every
     * required id. If a view found under a matching id has the wrong type, the cast fails with
     * ClassCastException rather than the NullPointerException below.
     */
    public static ActivityLoginV3730Binding bind(View rootView) {
        // Look up each required child; the first one missing is reported by its resource name.
        int id;
        // Each break leaves this block with id still holding the lookup that just failed. The
        // return inside the block is the only success path, so falling out of it always means a
        // view was missing.
        missingId: {
            id = R.id.activity_login_account;
            NumberKeyboardEditText activityLoginAccount = (NumberKeyboardEditText) ViewBindings.findChildViewById(rootView, id);
            if (activityLoginAccount == null) {
                break missingId;
            }

            id = R.id.activity_login_account_clear;
            ImageView activityLoginAccountClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (activityLoginAccountClear == null) {
                break missingId;
            }

            id = R.id.activity_login_enter;
            TextView activityLoginEnter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityLoginEnter == null) {
                break missingId;
            }

            id = R.id.activity_login_hint;
            TextView activityLoginHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityLoginHint == null) {
                break missingId;
            }

            id = R.id.activity_login_register;
            TextView activityLoginRegister = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityLoginRegister == null) {
                break missingId;
            }

            id = R.id.activity_login_version;
            TextView activityLoginVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityLoginVersion == null) {
                break missingId;
            }

            id = R.id.activity_login_wechat;
            ImageView activityLoginWechat = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (activityLoginWechat == null) {
                break missingId;
            }

            id = R.id.cb_user_protocol;
            CheckBox cbUserProtocol = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cbUserProtocol == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.login_server_type;
            TextView loginServerType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (loginServerType == null) {
                break missingId;
            }

            id = R.id.tv_login_title;
            TextView tvLoginTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLoginTitle == null) {
                break missingId;
            }

            id = R.id.tv_user_protocol;
            TextView tvUserProtocol = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserProtocol == null) {
                break missingId;
            }

            id = R.id.wrap_login_wechat;
            LinearLayout wrapLoginWechat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (wrapLoginWechat == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException
            // if rootView is not a LinearLayout.
            return new ActivityLoginV3730Binding((LinearLayout) rootView, activityLoginAccount,
                    activityLoginAccountClear, activityLoginEnter, activityLoginHint,
                    activityLoginRegister, activityLoginVersion, activityLoginWechat, cbUserProtocol,
                    ivClose, ivLogo, loginServerType, tvLoginTitle, tvUserProtocol, wrapLoginWechat);
        }
        // Example: if activity_login_hint is absent, the account, account_clear and enter lookups
        // pass and id ends as R.id.activity_login_hint. getResourceName then yields the
        // package:id/activity_login_hint form that is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
