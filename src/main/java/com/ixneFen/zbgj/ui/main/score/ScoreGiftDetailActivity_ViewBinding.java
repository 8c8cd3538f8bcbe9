/*
 * Attaches ScoreGiftDetailActivity to its layout. The constructor stores the web view on the
 * activity and sends exchange-button clicks through a debouncing listener to onClick. unbind
 * clears both links.
 */
package com.ixneFen.zbgj.ui.main.score;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.tencent.smtt.sdk.WebView;

/**
 * 积分商城商品图文详情页面的视图绑定
 *
 * @see ScoreGiftDetailActivity
 */
public class ScoreGiftDetailActivity_ViewBinding implements Unbinder {
    public ScoreGiftDetailActivity target;
    public View clickView;


    public ScoreGiftDetailActivity_ViewBinding(final ScoreGiftDetailActivity target, View source) {
        this.target = target;
        target.webView = Utils.findRequiredViewAsType(source, R.id.gift_detail_web, "field 'webView'", WebView.class);
        // The button is held only here, so unbind can remove its listener.
        clickView = Utils.findRequiredView(source, R.id.gift_detail_btn, "method 'onClick'");
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        ScoreGiftDetailActivity target = this.target;
        // Clearing target on the first unbind makes any second call throw.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.webView = null;
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
