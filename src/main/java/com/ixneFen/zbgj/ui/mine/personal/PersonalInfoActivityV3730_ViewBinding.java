/*
 * Binds the views of a personal-info layout onto PersonalInfoActivityV3730's fields with
 * ButterKnife helpers, and sends clicks from nine views to the activity's single onViewClick
 * handler. The constructor finds every view under the source root and casts the ones stored on the
 * activity to their field types. It also installs one debouncing listener per clickable view and
 * keeps each of those views in a field of this binding. unbind reverses this: it clears the
 * activity's view fields, detaches every listener and drops the kept views. It may run only once
 * per binding.
 */
package com.ixneFen.zbgj.ui.mine.personal;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class PersonalInfoActivityV3730_ViewBinding implements Unbinder {
    /**
     * Set from construction until unbind. unbind nulls it first, so a second unbind call throws
     * IllegalStateException instead of clearing again.
     */
    public PersonalInfoActivityV3730 target;

    /**
     * Each clickable view is kept here so unbind can remove its listener. The last three are bound
     * only for clicks and have no activity field at all.
     */
    public View avatarView;
    public View addressView;
    public View wrapToCompanyView;
    public View wrapIdStatusView;
    public View wrapSwitchCompanyView;
    public View idCardExpiredTipsView;
    public View firstClickView;
    public View secondClickView;
    public View thirdClickView;

    /**
     * source must contain every id used below. findRequiredView throws IllegalStateException for a
     * missing id and quotes the description, so a layout without basic_info_avatar fails with a
     * message naming field 'avatar' and method 'onViewClick'. If a lookup fails part-way, the
     * activity fields assigned before it stay set.
     */
    public PersonalInfoActivityV3730_ViewBinding(PersonalInfoActivityV3730 target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.basic_info_avatar, "field 'avatar' and method 'onViewClick'");
        // castView turns a type mismatch into an IllegalStateException that names the field, here
        // if the avatar is not an ImageView.
        target.avatar = Utils.castView(view, R.id.basic_info_avatar, "field 'avatar'", ImageView.class);
        avatarView = view;
        // ButterKnife's debouncing flag is shared by all such listeners. A tap on any debounced
        // view that arrives before the main thread re-enables clicks is dropped, so a double tap
        // calls onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // This captures the constructor parameter target, not the field, so clearing
                // this.target does not stop it. Only removing the listener in unbind does. The
                // clicked view is passed on, and it is what lets the one handler tell the nine
                // sources apart.
                target.onViewClick(v);
            }
        });
        target.nickHint = Utils.findRequiredViewAsType(source, R.id.activity_mine_info_nick_hint, "field 'nickHint'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.activity_mine_info_nick, "field 'name'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.activity_mine_info_phone, "field 'phone'", TextView.class);
        target.company = Utils.findRequiredViewAsType(source, R.id.activity_mine_info_company, "field 'company'", TextView.class);
        // verify is stored as a plain View, so no cast is made and any widget type with this id is
        // accepted.
        target.verify = Utils.findRequiredView(source, R.id.verify, "field 'verify'");
        target.idcardStatus = Utils.findRequiredViewAsType(source, R.id.idcard_status, "field 'idcardStatus'", TextView.class);
        target.businessStatus = Utils.findRequiredViewAsType(source, R.id.business_status, "field 'businessStatus'", TextView.class);
        target.bankStatus = Utils.findRequiredViewAsType(source, R.id.bank_status, "field 'bankStatus'", TextView.class);
        target.bank2Status = Utils.findRequiredViewAsType(source, R.id.bank2_status, "field 'bank2Status'", TextView.class);
        // address is both a ViewGroup field and a click source, so the whole container takes the
        // tap.
        view = Utils.findRequiredView(source, R.id.address, "field 'address' and method 'onViewClick'");
        target.address = Utils.castView(view, R.id.address, "field 'address'", ViewGroup.class);
        addressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.wrapId = Utils.findRequiredViewAsType(source, R.id.wrap_id, "field 'wrapId'", ViewGroup.class);
        target.wrapCompany = Utils.findRequiredViewAsType(source, R.id.wrap_company, "field 'wrapCompany'", ViewGroup.class);
        target.ivVerifyId = Utils.findRequiredViewAsType(source, R.id.iv_verify_id, "field 'ivVerifyId'", ImageView.class);
        target.tvMineId = Utils.findRequiredViewAsType(source, R.id.tv_mine_id, "field 'tvMineId'", TextView.class);
        view = Utils.findRequiredView(source, R.id.wrap_to_company, "field 'wrapToCompany' and method 'onViewClick'");
        target.wrapToCompany = Utils.castView(view, R.id.wrap_to_company, "field 'wrapToCompany'", ViewGroup.class);
        wrapToCompanyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.wrap_id_status, "field 'wrapIdStatus' and method 'onViewClick'");
        target.wrapIdStatus = Utils.castView(view, R.id.wrap_id_status, "field 'wrapIdStatus'", ViewGroup.class);
        wrapIdStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.wrap_switch_company, "field 'wrapSwitchCompany' and method 'onViewClick'");
        target.wrapSwitchCompany = Utils.castView(view, R.id.wrap_switch_company, "field 'wrapSwitchCompany'", ViewGroup.class);
        wrapSwitchCompanyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_id_card_expired_tips, "field 'tvIdCardExpiredTips' and method 'onViewClick'");
        target.tvIdCardExpiredTips = Utils.castView(view, R.id.tv_id_card_expired_tips, "field 'tvIdCardExpiredTips'", TextView.class);
        idCardExpiredTipsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // basic_info_edit, bank_wrap and bank_2_wrap are wired only for clicks. The activity gets
        // no field for them, and firstClickView, secondClickView and thirdClickView are the only
        // fields that point to them.
        view = Utils.findRequiredView(source, R.id.basic_info_edit, "method 'onViewClick'");
        firstClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bank_wrap, "method 'onViewClick'");
        secondClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bank_2_wrap, "method 'onViewClick'");
        thirdClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local before the field is cleared so the lines below can still reach the
        // activity.
        PersonalInfoActivityV3730 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields makes any later use of them fail with a
        // NullPointerException instead of touching detached views.
        target.avatar = null;
        target.nickHint = null;
        target.name = null;
        target.phone = null;
        target.company = null;
        target.verify = null;
        target.idcardStatus = null;
        target.businessStatus = null;
        target.bankStatus = null;
        target.bank2Status = null;
        target.address = null;
        target.wrapId = null;
        target.wrapCompany = null;
        target.ivVerifyId = null;
        target.tvMineId = null;
        target.wrapToCompany = null;
        target.wrapIdStatus = null;
        target.wrapSwitchCompany = null;
        target.tvIdCardExpiredTips = null;

        // Every one of these fields is set in the constructor, so none is null on the first
        // unbind. Removing the listener drops the view's path to the activity captured inside it.
        avatarView.setOnClickListener(null);
        avatarView = null;
        addressView.setOnClickListener(null);
        addressView = null;
        wrapToCompanyView.setOnClickListener(null);
        wrapToCompanyView = null;
        wrapIdStatusView.setOnClickListener(null);
        wrapIdStatusView = null;
        wrapSwitchCompanyView.setOnClickListener(null);
        wrapSwitchCompanyView = null;
        idCardExpiredTipsView.setOnClickListener(null);
        idCardExpiredTipsView = null;
        firstClickView.setOnClickListener(null);
        firstClickView = null;
        secondClickView.setOnClickListener(null);
        secondClickView = null;
        thirdClickView.setOnClickListener(null);
        thirdClickView = null;
    }
}
