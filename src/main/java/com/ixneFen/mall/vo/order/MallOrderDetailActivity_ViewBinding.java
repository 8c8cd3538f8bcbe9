/*
 * Assigns the activity's six view fields by id from a source view, with findRequiredViewAsType
 * failing when a view is missing or of the wrong type; unbind nulls them again and allows only one
 * call.
 */
package com.ixneFen.mall.vo.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.qcloud.tuikit.tuichat.R;

public class MallOrderDetailActivity_ViewBinding implements Unbinder {
    public MallOrderDetailActivity target;

    public MallOrderDetailActivity_ViewBinding(MallOrderDetailActivity target, View source) {
        this.target = target;

        target.mTimeView = Utils.findRequiredViewAsType(source, R.id.m_time_view, "field 'mTimeView'", TextView.class);
        target.mNumberView = Utils.findRequiredViewAsType(source, R.id.m_number_view, "field 'mNumberView'", TextView.class);
        target.mStateNameView = Utils.findRequiredViewAsType(source, R.id.m_state_name_view, "field 'mStateNameView'", TextView.class);
        target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.m_content_layout_2, "field 'mContentLayout'", LinearLayout.class);
        target.mStatusListLayout = Utils.findRequiredViewAsType(source, R.id.m_status_list_layout, "field 'mStatusListLayout'", LinearLayout.class);
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleView'", TextView.class);
    }

    @Override
    public void unbind() {
        MallOrderDetailActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTimeView = null;
        target.mNumberView = null;
        target.mStateNameView = null;
        target.mContentLayout = null;
        target.mStatusListLayout = null;
        target.mTitleView = null;
    }
}
