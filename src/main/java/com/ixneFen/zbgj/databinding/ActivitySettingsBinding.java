/*
 * Binds the activity_settings layout, whose root is a LinearLayout. The inflate overloads create
 * the tree, and bind looks up fourteen children by id in a fixed order: a CheckBox, a Switch, then
 * twelve TextViews. If any lookup comes back empty, bind stops and throws with that id's name.
 * Otherwise it passes every view to the private constructor, so each instance holds only non-null
 * fields.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Final holder whose fields are set once in the constructor and exposed directly.
 */
public final class ActivitySettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A CheckBox separate from the tv_chat_voice TextView, and bind needs both to be present.
     */
    @NonNull
    public final CheckBox cbChatVoice;

    /**
     * The platform android.widget.Switch; the element with id sw_biometric must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final Switch swBiometric;

    /**
     * First of the twelve TextViews, looked up only after both compound buttons are found.
     */
    @NonNull
    public final TextView tvAbout;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBiometric;

    @NonNull
    public final TextView tvChatVoice;

    @NonNull
    public final TextView tvCheckUpdate;

    /**
     * tv_logout and tv_sign_out are separate ids, and bind checks each on its own.
     */
    @NonNull
    public final TextView tvLogout;

    @NonNull
    public final TextView tvManagePassword;

    @NonNull
    public final TextView tvManagePermission;

    @NonNull
    public final TextView tvMgeExperience;

    @NonNull
    public final TextView tvSignOut;

    @NonNull
    public final TextView tvSplash;

    /**
     * The last id checked; its lookup completing means all fourteen children exist.
     */
    @NonNull
    public final TextView tvSwitchAccount;

    /**
     * Parameter order must match the single call in bind; a swapped pair of TextViews would
     * compile and bind the wrong views.
     */
    private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbChatVoice,
                                   @NonNull Switch swBiometric, @NonNull TextView tvAbout,
                                   @NonNull TextView tvAddress, @NonNull TextView tvBiometric,
                                   @NonNull TextView tvChatVoice, @NonNull TextView tvCheckUpdate,
                                   @NonNull TextView tvLogout, @NonNull TextView tvManagePassword,
                                   @NonNull TextView tvManagePermission, @NonNull TextView tvMgeExperience,
                                   @NonNull TextView tvSignOut, @NonNull TextView tvSplash,
                                   @NonNull TextView tvSwitchAccount) {
        this.rootView = rootView;
        this.cbChatVoice = cbChatVoice;
        this.swBiometric = swBiometric;
        this.tvAbout = tvAbout;
        this.tvAddress = tvAddress;
        this.tvBiometric = tvBiometric;
        this.tvChatVoice = tvChatVoice;
        this.tvCheckUpdate = tvCheckUpdate;
        this.tvLogout = tvLogout;
        this.tvManagePassword = tvManagePassword;
        this.tvManagePermission = tvManagePermission;
        this.tvMgeExperience = tvMgeExperience;
        this.tvSignOut = tvSignOut;
        this.tvSplash = tvSplash;
        this.tvSwitchAccount = tvSwitchAccount;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: nothing is attached and the root gets no container-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the returned view is the layout root, which bind expects to be a
        // LinearLayout.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null when attachToParent is true; a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Example: if only tv_logout is missing, the seven lookups from cb_chat_voice to
        // tv_check_update succeed, id is R.id.tv_logout at the break, and the message names
        // tv_logout.
        missingId: {
            id = R.id.cb_chat_voice;
            // Returns null when no descendant of rootView has this id; a match of the wrong class
            // throws ClassCastException at the assignment.
            CheckBox cbChatVoice = ViewBindings.findChildViewById(rootView, id);
            if (cbChatVoice == null) {
                break missingId;
            }

            id = R.id.sw_biometric;
            Switch swBiometric = ViewBindings.findChildViewById(rootView, id);
            if (swBiometric == null) {
                break missingId;
            }

            id = R.id.tv_about;
            TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
            if (tvAbout == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_biometric;
            TextView tvBiometric = ViewBindings.findChildViewById(rootView, id);
            if (tvBiometric == null) {
                break missingId;
            }

            id = R.id.tv_chat_voice;
            TextView tvChatVoice = ViewBindings.findChildViewById(rootView, id);
            if (tvChatVoice == null) {
                break missingId;
            }

            id = R.id.tv_check_update;
            TextView tvCheckUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckUpdate == null) {
                break missingId;
            }

            id = R.id.tv_logout;
            TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
            if (tvLogout == null) {
                break missingId;
            }

            id = R.id.tv_manage_password;
            TextView tvManagePassword = ViewBindings.findChildViewById(rootView, id);
            if (tvManagePassword == null) {
                break missingId;
            }

            id = R.id.tv_manage_permission;
            TextView tvManagePermission = ViewBindings.findChildViewById(rootView, id);
            if (tvManagePermission == null) {
                break missingId;
            }

            id = R.id.tv_mge_experience;
            TextView tvMgeExperience = ViewBindings.findChildViewById(rootView, id);
            if (tvMgeExperience == null) {
                break missingId;
            }

            id = R.id.tv_sign_out;
            TextView tvSignOut = ViewBindings.findChildViewById(rootView, id);
            if (tvSignOut == null) {
                break missingId;
            }

            id = R.id.tv_splash;
            TextView tvSplash = ViewBindings.findChildViewById(rootView, id);
            if (tvSplash == null) {
                break missingId;
            }

            id = R.id.tv_switch_account;
            TextView tvSwitchAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchAccount == null) {
                break missingId;
            }

            // Reached only after fourteen successful lookups; the cast needs the layout root to be
            // a LinearLayout.
            return new ActivitySettingsBinding((LinearLayout) rootView, cbChatVoice, swBiometric,
                    tvAbout, tvAddress, tvBiometric, tvChatVoice, tvCheckUpdate, tvLogout,
                    tvManagePassword, tvManagePermission, tvMgeExperience, tvSignOut, tvSplash,
                    tvSwitchAccount);
        }
        // getResourceName gives the package:type/name form of whichever id stopped the lookups.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, so callers never get a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
