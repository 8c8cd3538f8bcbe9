/*
 * Binds the guide activity's pager: the constructor finds R.id.view_pager under the given root
 * view and stores it in the activity's mViewPager. unbind clears that field and can run only once.
 */
package com.ixneFen.zbgj.ui.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.InterceptedTouchViewPager;

public class PerfectInformationGuideActivity_ViewBinding implements Unbinder {
    public PerfectInformationGuideActivity target;

    public PerfectInformationGuideActivity_ViewBinding(PerfectInformationGuideActivity target, View source) {
        this.target = target;

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", InterceptedTouchViewPager.class);
    }

    @Override
    public void unbind() {
        PerfectInformationGuideActivity target = this.target;
        // target is nulled on the first unbind, so a second call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
    }
}
