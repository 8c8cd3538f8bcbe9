/*
 * Wraps the activity_login_wechat_bind layout and exposes eight children as final fields, among
 * them an EditText input and a RoundImageView, beside a private LinearLayout root. The inflate
 * overloads inflate the layout, optionally add it to a parent, and pass it to bind. bind checks
 * ids in a fixed order. It either returns a fully populated binding or throws a
 * NullPointerException naming the first id it did not find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginWechatBindBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Typed as RoundImageView from a shared widgets package. bind casts the found view to that
     * type, so the layout must use that class, or a subclass, for this id.
     */
    public final RoundImageView activityWechatBindAvatar;

    public final ImageView activityWechatBindClear;

    public final TextView activityWechatBindEnter;

    public final TextView activityWechatBindHint;

    public final EditText activityWechatBindInput;

    public final TextView activityWechatBindNick;

    public final TextView activityWechatBindTitle;

    public final ImageView ivBack;

    /**
     * Stores the views as given. bind is the only caller, and it has already checked every view
     * for null.
     */
    private ActivityLoginWechatBindBinding(LinearLayout rootView,
            RoundImageView activityWechatBindAvatar,
            ImageView activityWechatBindClear, TextView activityWechatBindEnter,
            TextView activityWechatBindHint,
            EditText activityWechatBindInput, TextView activityWechatBindNick,
            TextView activityWechatBindTitle, ImageView ivBack) {
        this.rootView = rootView;
        this.activityWechatBindAvatar = activityWechatBindAvatar;
        this.activityWechatBindClear = activityWechatBindClear;
        this.activityWechatBindEnter = activityWechatBindEnter;
        this.activityWechatBindHint = activityWechatBindHint;
        this.activityWechatBindInput = activityWechatBindInput;
        this.activityWechatBindNick = activityWechatBindNick;
        this.activityWechatBindTitle = activityWechatBindTitle;
        this.ivBack = ivBack;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityLoginWechatBindBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes from the XML are not turned into
        // layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityLoginWechatBindBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated detached even when attachToParent is true, so bind receives the layout's own
        // root instead of the parent.
        View root = inflater.inflate(R.layout.activity_login_wechat_bind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLoginWechatBindBinding bind(View rootView) {
        // Look up each required child; the first one missing is reported by its resource name.
        int id;
        // A null lookup breaks out here with id set to that view's id, which skips the constructor
        // call entirely.
        missingId: {
            id = R.id.activity_wechat_bind_avatar;
            RoundImageView activityWechatBindAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (activityWechatBindAvatar == null) {
                break missingId;
            }

            id = R.id.activity_wechat_bind_clear;
            ImageView activityWechatBindClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (activityWechatBindClear == null) {
                break missingId;
            }

            id = R.id.activity_wechat_bind_enter;
            TextView activityWechatBindEnter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityWechatBindEnter == null) {
                break missingId;
            }

            id = R.id.activity_wechat_bind_hint;
            TextView activityWechatBindHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityWechatBindHint == null) {
                break missingId;
            }

            id = R.id.activity_wechat_bind_input;
            EditText activityWechatBindInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (activityWechatBindInput == null) {
                break missingId;
            }

            id = R.id.activity_wechat_bind_nick;
            TextView activityWechatBindNick = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityWechatBindNick == null) {
                break missingId;
            }

            id = R.id.activity_wechat_bind_title;
            TextView activityWechatBindTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityWechatBindTitle == null) {
                break missingId;
            }

            // iv_back is also looked up by the verify binding. findChildViewById searches under
            // the rootView passed in, so each binding finds the view inside its own layout.
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // Throws ClassCastException when rootView is not a LinearLayout, for example if bind
            // is handed the root of another layout.
            return new ActivityLoginWechatBindBinding((LinearLayout) rootView,
                    activityWechatBindAvatar, activityWechatBindClear, activityWechatBindEnter,
                    activityWechatBindHint, activityWechatBindInput, activityWechatBindNick,
                    activityWechatBindTitle, ivBack);
        }
        // Example: with activity_wechat_bind_input absent, the avatar, clear, enter and hint
        // lookups pass and id stays R.id.activity_wechat_bind_input. The message then ends with
        // that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
