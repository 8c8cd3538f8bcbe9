/*
 * Connects QianXiangUserInfoActivity's view fields and its bank-row click handler to the views of
 * an inflated layout, and undoes that on unbind. The constructor looks up each id under source and
 * writes the view into the matching activity field. unbind works only once; after it the activity
 * holds none of these views, and the two clickable rows have no listeners.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class QianXiangUserInfoActivity_ViewBinding implements Unbinder {
    public QianXiangUserInfoActivity target;

    /**
     * Kept apart from the activity's fields so that unbind can still detach the click listeners
     * after those fields are set to null.
     */
    public View personalBankCardRootView;
    public View companyBankCardRootView;

    public QianXiangUserInfoActivity_ViewBinding(final QianXiangUserInfoActivity target, View source) {
        this.target = target;

        View view;
        // Butter Knife's required lookups throw when an id is missing under source. The quoted
        // text names the field, and the method where there is one, for that error message.
        target.personalRoot = Utils.findRequiredView(source, R.id.personal_root, "field 'personalRoot'");
        target.personalAvatar = Utils.findRequiredViewAsType(source, R.id.personal_avatar, "field 'personalAvatar'", ImageView.class);
        target.personalPhoneNum = Utils.findRequiredViewAsType(source, R.id.personal_phone_num, "field 'personalPhoneNum'", TextView.class);
        target.personalCharacter = Utils.findRequiredViewAsType(source, R.id.personal_character, "field 'personalCharacter'", TextView.class);
        target.personalName = Utils.findRequiredViewAsType(source, R.id.personal_name, "field 'personalName'", TextView.class);
        target.personalIDCard = Utils.findRequiredViewAsType(source, R.id.personal_id_card, "field 'personalIDCard'", TextView.class);
        // Each clickable row is looked up once and used three ways: stored in the activity, kept
        // here for unbind, and given a click listener.
        view = Utils.findRequiredView(source, R.id.personal_bank_card_root, "field 'personalBankCardRoot' and method 'onViewClick'");
        target.personalBankCardRoot = view;
        personalBankCardRootView = view;
        // The debouncing listener ignores rapid repeat clicks and passes the view on to
        // onViewClick, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.personalBankCard = Utils.findRequiredViewAsType(source, R.id.personal_bank_card, "field 'personalBankCard'", TextView.class);
        target.companyRoot = Utils.findRequiredView(source, R.id.company_root, "field 'companyRoot'");
        target.companyAuth = Utils.findRequiredView(source, R.id.company_auth, "field 'companyAuth'");
        target.companyAvatar = Utils.findRequiredViewAsType(source, R.id.company_avatar, "field 'companyAvatar'", ImageView.class);
        target.companyCharacter = Utils.findRequiredViewAsType(source, R.id.company_character, "field 'companyCharacter'", TextView.class);
        target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
        target.companyLegal = Utils.findRequiredViewAsType(source, R.id.company_legal, "field 'companyLegal'", TextView.class);
        target.companyLicense = Utils.findRequiredViewAsType(source, R.id.company_license, "field 'companyLicense'", TextView.class);
        view = Utils.findRequiredView(source, R.id.company_bank_card_root, "field 'companyBankCardRoot' and method 'onViewClick'");
        target.companyBankCardRoot = view;
        companyBankCardRootView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.companyBankCard = Utils.findRequiredViewAsType(source, R.id.company_bank_card, "field 'companyBankCard'", TextView.class);
    }

    @Override
    public void unbind() {
        QianXiangUserInfoActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null leaves the activity with no reference to the views.
        target.personalRoot = null;
        target.personalAvatar = null;
        target.personalPhoneNum = null;
        target.personalCharacter = null;
        target.personalName = null;
        target.personalIDCard = null;
        target.personalBankCardRoot = null;
        target.personalBankCard = null;
        target.companyRoot = null;
        target.companyAuth = null;
        target.companyAvatar = null;
        target.companyCharacter = null;
        target.companyName = null;
        target.companyLegal = null;
        target.companyLicense = null;
        target.companyBankCardRoot = null;
        target.companyBankCard = null;

        // Removing the listeners drops the anonymous listeners, and with them their references to
        // the activity.
        personalBankCardRootView.setOnClickListener(null);
        personalBankCardRootView = null;
        companyBankCardRootView.setOnClickListener(null);
        companyBankCardRootView = null;
    }
}
