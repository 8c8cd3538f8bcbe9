/*
 * Fills the six view fields of a promotion row holder from its item layout, and clears them again
 * on unbind. The constructor finds each view under source by id and casts it to the field's type.
 * ButterKnife's findRequiredViewAsType throws if an id is absent or the type does not match, so
 * both promotion row layouts must contain all six ids.
 */
package com.ixneFen.zbgj.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.qcloud.tuikit.tuichat.R;

public class PromotionRcvFragment$PromotionViewHolder_ViewBinding implements Unbinder {

    public PromotionRcvFragment.PromotionViewHolder target;

    public PromotionRcvFragment$PromotionViewHolder_ViewBinding(PromotionRcvFragment.PromotionViewHolder target, View source) {
        this.target = target;

        target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'imageView'", ImageView.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
        target.durationView = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'durationView'", TextView.class);
        target.addressView = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'addressView'", TextView.class);
        target.hostView = Utils.findRequiredViewAsType(source, R.id.tv_host, "field 'hostView'", TextView.class);
        target.timeView = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'timeView'", TextView.class);
    }

    @Override
    public void unbind() {
        PromotionRcvFragment.PromotionViewHolder target = this.target;
        // A second unbind finds target already null and fails here instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the row views.
        target.imageView = null;
        target.titleView = null;
        target.durationView = null;
        target.addressView = null;
        target.hostView = null;
        target.timeView = null;
    }
}
