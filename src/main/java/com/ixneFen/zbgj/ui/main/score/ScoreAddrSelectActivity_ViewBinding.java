/*
 * Attaches ScoreAddrSelectActivity to its inflated layout. The constructor finds the tab strip and
 * pager by id and stores them on the activity, then sends confirm-button clicks through a
 * debouncing listener to the activity's onClick. unbind undoes each step.
 */
package com.ixneFen.zbgj.ui.main.score;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;

/**
 * 积分兑换-地址选择界面的视图绑定
 */

public class ScoreAddrSelectActivity_ViewBinding implements Unbinder {
    public ScoreAddrSelectActivity target;
    public View                    clickView;

    public ScoreAddrSelectActivity_ViewBinding(final ScoreAddrSelectActivity target, View source) {
        this.target = target;
        target.tab = Utils.findRequiredViewAsType(source, R.id.signin_content_tab, "field 'tab'", TabLayout.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.signin_content_pager, "field 'pager'", ViewPager.class);
        // The button is kept here only so unbind can detach its listener; the activity holds no
        // field for it.
        clickView = Utils.findRequiredView(source, R.id.signin_content_btn, "method 'onClick'");
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        ScoreAddrSelectActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tab = null;
        target.pager = null;
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
