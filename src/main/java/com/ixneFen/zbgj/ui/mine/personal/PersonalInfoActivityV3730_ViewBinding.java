package com.ixneFen.zbgj.ui.mine.personal;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

/**
 * Binds the views of PersonalInfoActivityV3730 to its fields and sends nine clickable views to
 * onViewClick. unbind reverses both and can run only once.
 */
public class PersonalInfoActivityV3730_ViewBinding implements Unbinder {
    public PersonalInfoActivityV3730 target;

    /**
     * Each clickable view is kept here so unbind can remove its listener. The last three have no
     * field on the target, so these fields are the only references to them.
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

    public PersonalInfoActivityV3730_ViewBinding(PersonalInfoActivityV3730 target, View source) {
        this.target = target;

        // view is reused for each clickable lookup, so its value must be stored in its own field
        // before the next lookup overwrites it.
        View view;
        // findRequiredView throws if source has no view with this id, so the layout must contain
        // every id listed here. The description string only feeds that error message.
        view = Utils.findRequiredView(source, R.id.basic_info_avatar, "field 'avatar' and method 'onViewClick'");
        // castView throws if the view found is not an ImageView, so changing the widget type in
        // the layout breaks binding here.
        target.avatar = Utils.castView(view, R.id.basic_info_avatar, "field 'avatar'", ImageView.class);
        avatarView = view;
        // The debouncing listener ignores a click that arrives while an earlier one is still
        // pending, so a fast double tap calls onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All nine listeners share onViewClick, which has to tell them apart by the view
                // it is passed.
                target.onViewClick(v);
            }
        });
        target.nickHint = Utils.findRequiredViewAsType(source, 2131296576, "field 'nickHint'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, 2131296575, "field 'name'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, 2131296577, "field 'phone'", TextView.class);
        target.company = Utils.findRequiredViewAsType(source, 2131296573, "field 'company'", TextView.class);
        // verify is bound as a plain View, so any widget type is accepted for that id.
        target.verify = Utils.findRequiredView(source, 2131298261, "field 'verify'");
        target.idcardStatus = Utils.findRequiredViewAsType(source, 2131298267, "field 'idcardStatus'", TextView.class);
        target.businessStatus = Utils.findRequiredViewAsType(source, 2131298265, "field 'businessStatus'", TextView.class);
        target.bankStatus = Utils.findRequiredViewAsType(source, 2131298263, "field 'bankStatus'", TextView.class);
        target.bank2Status = Utils.findRequiredViewAsType(source, 2131298260, "field 'bank2Status'", TextView.class);
        view = Utils.findRequiredView(source, 2131298258, "field 'address' and method 'onViewClick'");
        target.address = Utils.castView(view, 2131298258, "field 'address'", ViewGroup.class);
        addressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.wrapId = Utils.findRequiredViewAsType(source, 2131302299, "field 'wrapId'", ViewGroup.class);
        target.wrapCompany = Utils.findRequiredViewAsType(source, 2131302298, "field 'wrapCompany'", ViewGroup.class);
        target.ivVerifyId = Utils.findRequiredViewAsType(source, 2131299112, "field 'ivVerifyId'", ImageView.class);
        target.tvMineId = Utils.findRequiredViewAsType(source, 2131301441, "field 'tvMineId'", TextView.class);
        view = Utils.findRequiredView(source, 2131298264, "field 'wrapToCompany' and method 'onViewClick'");
        target.wrapToCompany = Utils.castView(view, 2131298264, "field 'wrapToCompany'", ViewGroup.class);
        wrapToCompanyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131298266, "field 'wrapIdStatus' and method 'onViewClick'");
        target.wrapIdStatus = Utils.castView(view, 2131298266, "field 'wrapIdStatus'", ViewGroup.class);
        wrapIdStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131302300, "field 'wrapSwitchCompany' and method 'onViewClick'");
        target.wrapSwitchCompany = Utils.castView(view, 2131302300, "field 'wrapSwitchCompany'", ViewGroup.class);
        wrapSwitchCompanyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131301291, "field 'tvIdCardExpiredTips' and method 'onViewClick'");
        target.tvIdCardExpiredTips = Utils.castView(view, 2131301291, "field 'tvIdCardExpiredTips'", TextView.class);
        idCardExpiredTipsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // From here on, views are bound for clicks only, and the target holds no field for them.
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
        // target is copied to a local and the field is nulled first, so a second unbind fails at
        // the check below and does not clear the fields twice.
        PersonalInfoActivityV3730 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields lets the activity release its view hierarchy. The activity must
        // not use them after unbind.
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

        // Removing the listeners drops the anonymous classes that still reference target, so the
        // views no longer keep the activity reachable.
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
