/*
 * Connects ProfileActivity's layout views to its fields and routes avatar taps to clickAvatar,
 * then undoes all of it in unbind. The avatar view is kept in avatarView so unbind can remove its
 * click listener after the target's fields are cleared.
 */
package com.ixneFen.zbgj.ui.mine;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class ProfileActivity_ViewBinding implements Unbinder {
    public ProfileActivity target;

    public View avatarView;

    public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView is used because this one view serves both a field and a click method.
        // The message names both, for the error raised when the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.dc_avatar, "field 'mAvatarView' and method 'clickAvatar'");
        target.mAvatarView = Utils.castView(view, R.id.dc_avatar, "field 'mAvatarView'", ImageView.class);
        avatarView = view;
        // ButterKnife's debouncing listener ignores further taps until the current one has been
        // handled, so one quick double tap opens the permission flow once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickAvatar(v);
            }
        });
        target.mNameView = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameView'", TextView.class);
        target.mPhoneNumView = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'mPhoneNumView'", TextView.class);
        target.mCertifiedVS = Utils.findRequiredViewAsType(source, R.id.vs_certified, "field 'mCertifiedVS'", ViewStub.class);
        target.mUnCertifiedVS = Utils.findRequiredViewAsType(source, R.id.vs_uncertified, "field 'mUnCertifiedVS'", ViewStub.class);
    }

    @Override
    public void unbind() {
        ProfileActivity target = this.target;
        // target is nulled first, so a second unbind call fails here instead of clearing fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAvatarView = null;
        target.mNameView = null;
        target.mPhoneNumView = null;
        target.mCertifiedVS = null;
        target.mUnCertifiedVS = null;

        avatarView.setOnClickListener(null);
        avatarView = null;
    }
}
