/*
 * Binds PersonalInfoActivity's view fields from a layout with ButterKnife. Clicks on the avatar
 * and three more views go to the activity's onTextBtnViewClick, with the clicked view passed as
 * its argument. The four clickable views are also held by this binding, so unbind can detach their
 * listeners after clearing the eight activity fields. unbind works once per binding and throws
 * IllegalStateException when called again.
 */
package com.ixneFen.zbgj.ui.mine.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
    /**
     * Nulled first in unbind, which makes it the marker that a binding is already cleared.
     */
    public PersonalInfoActivity target;

    public View userAvatarView;
    public View firstTextBtnView;
    public View secondTextBtnView;
    public View thirdTextBtnView;

    public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target, View source) {
        this.target = target;

        View view;
        // The avatar is both an ImageView field and a click source, and it shares one handler with
        // the share, certification and modify views.
        view = Utils.findRequiredView(source, R.id.personal_info_avatar, "field 'mUserAvatarView' and method 'onTextBtnViewClick'");
        target.mUserAvatarView = Utils.castView(view, R.id.personal_info_avatar, "field 'mUserAvatarView'", ImageView.class);
        userAvatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The listener holds the constructor's target directly, so it stays live until
                // unbind removes it.
                target.onTextBtnViewClick(v);
            }
        });
        target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.m_user_name_view, "field 'mUserNameView'", TextView.class);
        target.mVerifyStatusView = Utils.findRequiredViewAsType(source, R.id.m_verify_status_view, "field 'mVerifyStatusView'", TextView.class);
        target.mUserPhoneNumView = Utils.findRequiredViewAsType(source, R.id.m_user_phone_num_view, "field 'mUserPhoneNumView'", TextView.class);
        // mLiteralCompanyNameView and mNotCertifiedLayout are kept as plain View, so any widget
        // with these ids is accepted without a cast.
        target.mLiteralCompanyNameView = Utils.findRequiredView(source, R.id.m_literal_company_name_view, "field 'mLiteralCompanyNameView'");
        target.mCompanyNameView = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'mCompanyNameView'", TextView.class);
        // Throws IllegalStateException if rcv_tag_desc is absent or is not a RecyclerView.
        target.mUserTagRcv = Utils.findRequiredViewAsType(source, R.id.rcv_tag_desc, "field 'mUserTagRcv'", RecyclerView.class);
        target.mNotCertifiedLayout = Utils.findRequiredView(source, R.id.cl_not_certified, "field 'mNotCertifiedLayout'");
        // The share, certification and modify views have no activity field, so firstTextBtnView,
        // secondTextBtnView and thirdTextBtnView are the binding's only references to them.
        view = Utils.findRequiredView(source, R.id.personal_info_share, "method 'onTextBtnViewClick'");
        firstTextBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTextBtnViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_certification, "method 'onTextBtnViewClick'");
        secondTextBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTextBtnViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_info_modify, "method 'onTextBtnViewClick'");
        thirdTextBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTextBtnViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        PersonalInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mUserAvatarView = null;
        target.mUserNameView = null;
        target.mVerifyStatusView = null;
        target.mUserPhoneNumView = null;
        target.mLiteralCompanyNameView = null;
        target.mCompanyNameView = null;
        target.mUserTagRcv = null;
        target.mNotCertifiedLayout = null;

        // Detaching each listener drops the view's path to the activity captured in it. The kept
        // view is then released.
        userAvatarView.setOnClickListener(null);
        userAvatarView = null;
        firstTextBtnView.setOnClickListener(null);
        firstTextBtnView = null;
        secondTextBtnView.setOnClickListener(null);
        secondTextBtnView = null;
        thirdTextBtnView.setOnClickListener(null);
        thirdTextBtnView = null;
    }
}
