/*
 * Attaches ScoreGiftExchangeActivity to its inflated layout. The constructor looks up the address
 * block, hint, name, phone, address text, flex container and enter button by id and stores each on
 * the activity. It then routes clicks from the enter button and the address-select row through
 * debouncing listeners to the same onClick, which tells them apart by view id. unbind nulls every
 * stored view and detaches both listeners; the order is constructor first, then unbind once.
 */
package com.ixneFen.zbgj.ui.main.score;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;

/**
 * 积分商城礼品兑换页面的视图绑定
 */
public class ScoreGiftExchangeActivity_ViewBinding implements Unbinder {
    public ScoreGiftExchangeActivity target;
    /**
     * References kept here so unbind can remove the click listeners after the activity fields are
     * cleared.
     */
    public View enterView, selectAddrView;

    public ScoreGiftExchangeActivity_ViewBinding(final ScoreGiftExchangeActivity target, View source) {
        this.target = target;
        target.userInfo = Utils.findRequiredView(source, R.id.score_exchange_info, "field 'userInfo'");
        target.userHint = Utils.findRequiredViewAsType(source, R.id.score_exchange_hint, "field 'userHint'", TextView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.score_exchange_name, "field 'userName'", TextView.class);
        target.userPhone = Utils.findRequiredViewAsType(source, R.id.score_exchange_phone, "field 'userPhone'", TextView.class);
        target.userAddr = Utils.findRequiredViewAsType(source, R.id.score_exchange_addr, "field 'userAddr'", TextView.class);
        target.giftFlex = Utils.findRequiredViewAsType(source, R.id.score_exchange_flex, "field 'giftFlex'", FlexboxLayout.class);
        // The enter view is both a field on the activity and a click target, so one lookup serves
        // both.
        target.enter = Utils.findRequiredView(source, R.id.score_exchange_enter, "field 'enter' and method 'onClick'");
        enterView = target.enter;
        enterView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The select row has no field on the activity and is held only here.
        selectAddrView = Utils.findRequiredView(source, R.id.score_exchange_select, "method 'onClick'");
        selectAddrView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        ScoreGiftExchangeActivity target = this.target;
        // Clearing target on the first call makes a repeated unbind throw instead of touching
        // cleared views.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.userInfo = null;
        target.userHint = null;
        target.userName = null;
        target.userPhone = null;
        target.userAddr = null;
        target.giftFlex = null;
        target.enter = null;
        enterView.setOnClickListener(null);
        enterView = null;
        selectAddrView.setOnClickListener(null);
        selectAddrView = null;
    }
}
