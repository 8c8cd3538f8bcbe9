package com.ixneFen.zbgj.ui.main.discove;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;

/**
 * Binds DiscoveNewsActivity's view fields and footer click handlers from a layout root. unbind()
 * undoes all of it and may run only once.
 */
public class DiscoveNewsActivity_ViewBinding implements Unbinder {
    public DiscoveNewsActivity target;

    /**
     * Each viewNNN field keeps a clickable view so unbind() can detach its listener, including
     * views that have no field on the target.
     */
    public View view2131297622;

    public View view2131297614;

    public View view2131297615;

    public View view2131297616;

    public View view2131297625;

    public View view2131297623;

    public View view2131299920;

    public View view2131297624;

    public View view2131299922;

    /**
     * Every lookup is required. A missing id or a wrong view type throws during construction and
     * leaves the target partly bound, so source must already hold the full layout.
     */
    public DiscoveNewsActivity_ViewBinding(final DiscoveNewsActivity target, View source) {
        this.target = target;

        View view;
        target.loading = Utils.findRequiredView(source, 2131299376, "field 'loading'");
        target.bottomBar = Utils.findRequiredView(source, 2131297612, "field 'bottomBar'");
        target.scroll = Utils.findRequiredViewAsType(source, 2131297627, "field 'scroll'", NestedScrollView.class);
        target.name = Utils.findRequiredViewAsType(source, 2131297621, "field 'name'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, 2131297613, "field 'date'", TextView.class);
        target.views = Utils.findRequiredViewAsType(source, 2131297628, "field 'views'", TextView.class);
        target.avatar = Utils.findRequiredViewAsType(source, 2131297611, "field 'avatar'", ImageView.class);
        // partnerItem is kept as a plain View, so no type check is done here.
        view = Utils.findRequiredView(source, 2131297622, "field 'partnerItem' and method 'onFooterBarClick'");
        target.partnerItem = view;
        view2131297622 = view;
        // All nine clickable views call the same onFooterBarClick, which has to tell them apart by
        // v's id. DebouncingOnClickListener drops a click that arrives before an earlier one, on
        // any such listener, has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFooterBarClick(v);
            }
        });
        target.partnerFavIcon = Utils.findRequiredViewAsType(source, 2131297626, "field 'partnerFavIcon'", ImageView.class);
        // webViewGhost and webView are two separate WebView instances bound from different ids.
        target.webViewGhost = Utils.findRequiredViewAsType(source, 2131297630, "field 'webViewGhost'", WebView.class);
        target.webView = Utils.findRequiredViewAsType(source, 2131297629, "field 'webView'", WebView.class);
        target.moreRoot = Utils.findRequiredView(source, 2131297619, "field 'moreRoot'");
        target.moreVisiable = Utils.findRequiredView(source, 2131297620, "field 'moreVisiable'");
        target.moreGroup = Utils.findRequiredViewAsType(source, 2131297618, "field 'moreGroup'", ViewGroup.class);
        view = Utils.findRequiredView(source, 2131297614, "field 'newsFav' and method 'onFooterBarClick'");
        target.newsFav = Utils.castView(view, 2131297614, "field 'newsFav'", TextView.class);
        view2131297614 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFooterBarClick(v);
            }
        });
        target.goodWrapper = Utils.findRequiredView(source, 2131297617, "field 'goodWrapper'");
        view = Utils.findRequiredView(source, 2131297615, "field 'good' and method 'onFooterBarClick'");
        target.good = Utils.castView(view, 2131297615, "field 'good'", TextView.class);
        view2131297615 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFooterBarClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131297616, "field 'goodFloat' and method 'onFooterBarClick'");
        target.goodFloat = Utils.castView(view, 2131297616, "field 'goodFloat'", ImageView.class);
        view2131297616 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFooterBarClick(v);
            }
        });
        // This view and the four after it have only a click binding and no target field. The
        // stored viewNNN field is the only handle unbind() has on them.
        view = Utils.findRequiredView(source, 2131297625, "method 'onFooterBarClick'");
        view2131297625 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFooterBarClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131297623, "method 'onFooterBarClick'");
        view2131297623 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFooterBarClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131299920, "method 'onFooterBarClick'");
        view2131299920 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFooterBarClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131297624, "method 'onFooterBarClick'");
        view2131297624 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFooterBarClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131299922, "method 'onFooterBarClick'");
        view2131299922 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFooterBarClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // this.target is cleared before anything else, so a second unbind() call throws
        // IllegalStateException instead of touching the views again.
        DiscoveNewsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loading = null;
        target.bottomBar = null;
        target.scroll = null;
        target.name = null;
        target.date = null;
        target.views = null;
        target.avatar = null;
        target.partnerItem = null;
        target.partnerFavIcon = null;
        target.webViewGhost = null;
        target.webView = null;
        target.moreRoot = null;
        target.moreVisiable = null;
        target.moreGroup = null;
        target.newsFav = null;
        target.goodWrapper = null;
        target.good = null;
        target.goodFloat = null;

        // Each listener captures target, so detaching it stops the views from keeping the activity
        // reachable after unbind.
        view2131297622.setOnClickListener(null);
        view2131297622 = null;
        view2131297614.setOnClickListener(null);
        view2131297614 = null;
        view2131297615.setOnClickListener(null);
        view2131297615 = null;
        view2131297616.setOnClickListener(null);
        view2131297616 = null;
        view2131297625.setOnClickListener(null);
        view2131297625 = null;
        view2131297623.setOnClickListener(null);
        view2131297623 = null;
        view2131299920.setOnClickListener(null);
        view2131299920 = null;
        view2131297624.setOnClickListener(null);
        view2131297624 = null;
        view2131299922.setOnClickListener(null);
        view2131299922 = null;
    }
}
