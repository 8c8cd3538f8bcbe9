/*
 * Connects MineActivity's annotated fields and click handlers to the views of an inflated layout.
 * The constructor looks up each required id in source, casts it where a typed field needs it, and
 * stores it on the target. For clickable ids it also attaches a debounced listener that forwards
 * to the matching handler. Views that carry listeners are also kept in this object's own fields,
 * so unbind can detach them later. unbind undoes all of this once: it nulls the target's view
 * fields and every listener, and a second call fails because target is cleared first.
 */
package com.ixneFen.zbgj.ui.main.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.VIPView;

public class MineActivity_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and cleared by unbind; null marks a binding that has already been
     * released.
     */
    public MineActivity target;

    public View avatarClickView;
    public View prizeClickView;
    public View qrCodeClickView;
    public View settingsClickView;
    public View favClickView;
    public View helpClickView;
    public View viewClickView;

    public MineActivity_ViewBinding(MineActivity target, View source) {
        this.target = target;

        // findRequiredView throws when the id is missing from source, and the description string
        // names the field and method that needed it.
        View avatarView = Utils.findRequiredView(source, R.id.view_mine_avatar, "field 'mAvatarView' and method 'onAvatarClick'");
        target.mAvatarView = Utils.castView(avatarView, R.id.view_mine_avatar, "field 'mAvatarView'", ImageView.class);
        this.avatarClickView = avatarView;
        // The debouncing listener drops rapid repeat clicks, so a quick double tap calls
        // onAvatarClick once.
        avatarView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onAvatarClick(v);
            }
        });

        target.mProfileView = Utils.findRequiredViewAsType(source, R.id.tv_mine_profile, "field 'mProfileView'", TextView.class);
        target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.tv_mine_phone, "field 'mPhoneView'", TextView.class);

        target.mMsgUnreadCountView = Utils.findRequiredViewAsType(source, R.id.tv_mes_unread_count, "field 'mMsgUnreadCountView'", TextView.class);

        target.mVIPView = Utils.findRequiredViewAsType(source, R.id.view_mine_vip, "field 'mVIPView'", VIPView.class);
        target.mCouponCountView = Utils.findRequiredViewAsType(source, R.id.tv_coupon_count, "field 'mCouponCountView'", TextView.class);
        target.mCouponHasNewView = Utils.findRequiredViewAsType(source, R.id.iv_coupon_has_new, "field 'mCouponHasNewView'", ImageView.class);
        // The prize row both fills mPrizeView and sends its clicks to onMenuClick, which tells the
        // rows apart by view id.
        View prizeView = Utils.findRequiredView(source, R.id.layout_mine_prize, "field 'mPrizeView' and method 'onMenuClick'");
        target.mPrizeView = prizeView;
        this.prizeClickView = prizeView;
        prizeView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onMenuClick(v);
            }
        });

        target.mPrizeHasNewView = Utils.findRequiredViewAsType(source, R.id.iv_mine_prize_has_new, "field 'mPrizeHasNewView'", ImageView.class);
        // The QR code, settings, favorites, help and detail views have no field on the target;
        // only their listeners are bound, and the views are kept here so unbind can remove those
        // listeners.
        View qrCodeView = Utils.findRequiredView(source, R.id.iv_mine_qr_code, "method 'onQrCodeClick'");
        this.qrCodeClickView = qrCodeView;
        qrCodeView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onQrCodeClick(v);
            }
        });

        // Settings, favorites and help all share onMenuClick, where view.getId() selects the
        // action.
        View settingsView = Utils.findRequiredView(source, R.id.layout_mine_settings, "method 'onMenuClick'");
        this.settingsClickView = settingsView;
        settingsView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onMenuClick(v);
            }
        });

        View favView = Utils.findRequiredView(source, R.id.layout_mine_fav, "method 'onMenuClick'");
        this.favClickView = favView;
        favView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onMenuClick(v);
            }
        });

        View helpView = Utils.findRequiredView(source, R.id.layout_mine_help, "method 'onMenuClick'");
        this.helpClickView = helpView;
        helpView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onMenuClick(v);
            }
        });

        View viewClick = Utils.findRequiredView(source,R.id.tv_view_detail,"method 'onViewClick'");
        this.viewClickView = viewClick;
        viewClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MineActivity target = this.target;
        // Guards against a second unbind on the same binding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else, so a repeat call reaches the guard above.
        this.target = null;

        // Every bound field is nulled, so the activity no longer refers to views of the released
        // layout.
        target.mAvatarView = null;
        target.mProfileView = null;
        target.mPhoneView = null;

        target.mMsgUnreadCountView = null;

        target.mVIPView = null;
        target.mCouponCountView = null;
        target.mCouponHasNewView = null;
        target.mPrizeView = null;
        target.mPrizeHasNewView = null;

        // Each anonymous listener captures target, so removing the listeners stops the views from
        // keeping the activity reachable.
        avatarClickView.setOnClickListener(null);
        avatarClickView = null;
        prizeClickView.setOnClickListener(null);
        prizeClickView = null;
        qrCodeClickView.setOnClickListener(null);
        qrCodeClickView = null;
        settingsClickView.setOnClickListener(null);
        settingsClickView = null;
        favClickView.setOnClickListener(null);
        favClickView = null;
        helpClickView.setOnClickListener(null);
        helpClickView = null;

        viewClickView.setOnClickListener(null);
        viewClickView=null;
    }
}
