/*
 * Binds SettingsActivity's views from an inflated layout. The constructor looks up one Switch into
 * the activity's swBiometric field and attaches a checked-change listener to the chat voice
 * checkbox. It wires ten clickable rows and the logout button to the single onMenuClick method,
 * keeping each wired view in a field of its own. unbind reverses this by nulling the activity
 * field and detaching every listener, so it can run only once per binding and only after the
 * constructor has finished.
 */
package com.ixneFen.zbgj.ui.mine;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

/**
 * The names of the fields holding wired views do not follow the ids they hold; viewLoginPassword
 * holds rl_team_member and viewLogout holds rl_permission_manage, so match fields to views by the
 * lookup lines in the constructor.
 */
public class SettingsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null value is what marks the binding as already released.
     */
    public SettingsActivity target;

    public View viewChatVoice;

    public View viewBeProtectedMode;

    public View viewFaceInfo;

    public View viewFirmware;

    public View viewDeviceInfo;

    public View viewLoginPassword;

    public View viewLogout;

    public View viewEntryPassword;

    public View viewUserTransferUidMode;

    public View viewUserViewCertMode;

    public View viewUserModifyPhone;

    /**
     * Each lookup throws if the id is missing from source, and typed lookups also throw if the
     * view is of another class, so the layout must contain every id listed here.
     */
    public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
        this.target = target;

        View view;
        target.swBiometric = Utils.findRequiredViewAsType(source, R.id.switch_biometric, "field 'swBiometric'", Switch.class);
        // The checkbox is fetched as a plain View and cast to CompoundButton, so both the button
        // and its checked state reach onChatVoiceChanged.
        view = Utils.findRequiredView(source, R.id.cb_chat_voice, "method 'onChatVoiceChanged'");
        viewChatVoice = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onChatVoiceChanged(buttonView, isChecked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_team_member, "method 'onMenuClick'");
        viewLoginPassword = view;
        // All the click views below forward to the same onMenuClick, so the activity tells them
        // apart by the id of the View it receives. The debouncing listener drops a repeat click
        // that arrives before the previous one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMenuClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_about, "method 'onMenuClick'");
        viewBeProtectedMode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMenuClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_mge_experience, "method 'onMenuClick'");
        viewEntryPassword = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMenuClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_guide, "method 'onMenuClick'");
        viewUserViewCertMode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMenuClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_logout, "method 'onMenuClick'");
        viewDeviceInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMenuClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_check_version, "method 'onMenuClick'");
        viewFirmware = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMenuClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_devices_manage, "method 'onMenuClick'");
        viewFaceInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMenuClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_social, "method 'onMenuClick'");
        viewUserModifyPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMenuClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_withdraw, "method 'onMenuClick'");
        viewUserTransferUidMode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMenuClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_permission_manage, "method 'onMenuClick'");
        viewLogout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMenuClick(v);
            }
        });
    }

    /**
     * Nulls target before touching the views, so a second call fails fast with the
     * IllegalStateException instead of clearing twice.
     */
    @Override
    public void unbind() {
        SettingsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swBiometric = null;

        ((CompoundButton) viewChatVoice).setOnCheckedChangeListener(null);
        viewChatVoice = null;
        // Removing each listener stops the anonymous classes, which capture target, from calling
        // into the activity after it is released.
        viewLoginPassword.setOnClickListener(null);
        viewLoginPassword = null;
        viewBeProtectedMode.setOnClickListener(null);
        viewBeProtectedMode = null;
        viewEntryPassword.setOnClickListener(null);
        viewEntryPassword = null;
        viewUserViewCertMode.setOnClickListener(null);
        viewUserViewCertMode = null;
        viewDeviceInfo.setOnClickListener(null);
        viewDeviceInfo = null;
        viewFirmware.setOnClickListener(null);
        viewFirmware = null;
        viewFaceInfo.setOnClickListener(null);
        viewFaceInfo = null;
        viewUserModifyPhone.setOnClickListener(null);
        viewUserModifyPhone = null;
        viewUserTransferUidMode.setOnClickListener(null);
        viewUserTransferUidMode = null;
        viewLogout.setOnClickListener(null);
        viewLogout = null;
    }
}
