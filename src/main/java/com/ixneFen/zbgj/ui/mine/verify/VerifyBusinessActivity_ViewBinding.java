/*
 * Connects VerifyBusinessActivity to a layout holding two scrollable pages, pageOld and pageNew,
 * each selected by a title tab. The old page has three upload slots (trade, tax and group); the
 * new page has one trade slot. Each slot binds six views: a photo, a waiting view, a sample, a
 * capture view, a hint label and a delete control. Clicks on the old tab and the old page's
 * controls go to onPageOldClick, and those on the new tab and the new page's controls go to
 * onPageNewClick, so each handler must branch on the clicked view's id. The back button goes to
 * onBackClick. unbind reverses everything and may run only once.
 */
package com.ixneFen.zbgj.ui.mine.verify;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

/**
 * Holds the target so unbind can reach its fields, plus one untyped field per clickable view, 15
 * in all, so that each listener can be removed later.
 */
public class VerifyBusinessActivity_ViewBinding implements Unbinder {
    public VerifyBusinessActivity target;

    public View titleNewView;
    public View titleOldView;
    public View oPhotoTradeView;
    public View oSampleTradeView;
    public View oDelTradeView;
    public View oPhotoTaxView;
    public View oSampleTaxView;
    public View oDelTaxView;
    public View oPhotoGroupView;
    public View oSampleGroupView;
    public View oDelGroupView;
    public View nPhotoTradeView;
    public View nSampleTradeView;
    public View nDelTradeView;
    public View backView;

    /**
     * Each listener captures the final target parameter rather than reading this.target, so the
     * activity stays reachable from the views until unbind removes those listeners.
     */
    public VerifyBusinessActivity_ViewBinding(final VerifyBusinessActivity target, View source) {
        this.target = target;

        View view;
        // root is bound as a plain View with no click handling.
        target.root = Utils.findRequiredView(source, R.id.vc_root, "field 'root'");
        // The view is looked up once, stored typed on the activity and kept untyped here for
        // unbind. castView throws if it is not a TextView.
        view = Utils.findRequiredView(source, R.id.titleNew, "field 'titleNew' and method 'onPageNewClick'");
        target.titleNew = Utils.castView(view, R.id.titleNew, "field 'titleNew'", TextView.class);
        titleNewView = view;
        // The new tab shares onPageNewClick with nPhotoTrade, nSampleTrade and nDelTrade, four
        // sources in all. For example, a tap on titleNew and a tap on nDelTrade both arrive there
        // and differ only by the id of p0.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPageNewClick(p0);
            }
        });
        // The old tab routes to onPageOldClick, together with the nine clickable views of the old
        // page, ten sources in all.
        view = Utils.findRequiredView(source, R.id.titleOld, "field 'titleOld' and method 'onPageOldClick'");
        target.titleOld = Utils.castView(view, R.id.titleOld, "field 'titleOld'", TextView.class);
        titleOldView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPageOldClick(p0);
            }
        });
        // In each old-page slot, only the photo, sample and delete views take clicks; the waiting,
        // capture and hint views are display only.
        target.pageOld = Utils.findRequiredViewAsType(source, R.id.sv_third, "field 'pageOld'", NestedScrollView.class);
        // Photo slots are cast to RoundImageView, so a layout change to another view type fails
        // here when the screen binds.
        view = Utils.findRequiredView(source, R.id.oPhotoTrade, "field 'oPhotoTrade' and method 'onPageOldClick'");
        target.oPhotoTrade = Utils.castView(view, R.id.oPhotoTrade, "field 'oPhotoTrade'", RoundImageView.class);
        oPhotoTradeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPageOldClick(p0);
            }
        });
        // The waiting, capture and hint views get no listener, so this class keeps no field for
        // them, and unbind only nulls them on the activity.
        target.oWaitingTrade = Utils.findRequiredView(source, R.id.vb_trade_wait_third, "field 'oWaitingTrade'");
        view = Utils.findRequiredView(source, R.id.oSampleTrade, "field 'oSampleTrade' and method 'onPageOldClick'");
        // Sample and delete views are stored on the activity as plain View, so no type check is
        // made for them.
        target.oSampleTrade = view;
        oSampleTradeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPageOldClick(p0);
            }
        });
        target.oCaptureTrade = Utils.findRequiredView(source, R.id.tv_trade_capture_third, "field 'oCaptureTrade'");
        target.oHintTrade = Utils.findRequiredViewAsType(source, R.id.tv_trade_hint_third, "field 'oHintTrade'", TextView.class);
        view = Utils.findRequiredView(source, R.id.oDelTrade, "field 'oDelTrade' and method 'onPageOldClick'");
        target.oDelTrade = view;
        oDelTradeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPageOldClick(p0);
            }
        });
        // The tax slot repeats the trade slot's six bindings with its own ids and routes to the
        // same old-page handler.
        view = Utils.findRequiredView(source, R.id.oPhotoTax, "field 'oPhotoTax' and method 'onPageOldClick'");
        target.oPhotoTax = Utils.castView(view, R.id.oPhotoTax, "field 'oPhotoTax'", RoundImageView.class);
        oPhotoTaxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPageOldClick(p0);
            }
        });
        target.oWaitingTax = Utils.findRequiredView(source, R.id.vb_tax_wait_third, "field 'oWaitingTax'");
        view = Utils.findRequiredView(source, R.id.oSampleTax, "field 'oSampleTax' and method 'onPageOldClick'");
        target.oSampleTax = view;
        oSampleTaxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPageOldClick(p0);
            }
        });
        target.oCaptureTax = Utils.findRequiredView(source, R.id.tv_tax_capture_third, "field 'oCaptureTax'");
        target.oHintTax = Utils.findRequiredViewAsType(source, R.id.tv_tax_hint_third, "field 'oHintTax'", TextView.class);
        view = Utils.findRequiredView(source, R.id.oDelTax, "field 'oDelTax' and method 'onPageOldClick'");
        target.oDelTax = view;
        oDelTaxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPageOldClick(p0);
            }
        });
        // The group slot follows the same pattern, completing the three old-page slots.
        view = Utils.findRequiredView(source, R.id.oPhotoGroup, "field 'oPhotoGroup' and method 'onPageOldClick'");
        target.oPhotoGroup = Utils.castView(view, R.id.oPhotoGroup, "field 'oPhotoGroup'", RoundImageView.class);
        oPhotoGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPageOldClick(p0);
            }
        });
        target.oWaitingGroup = Utils.findRequiredView(source, R.id.vb_group_wait_third, "field 'oWaitingGroup'");
        view = Utils.findRequiredView(source, R.id.oSampleGroup, "field 'oSampleGroup' and method 'onPageOldClick'");
        target.oSampleGroup = view;
        oSampleGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPageOldClick(p0);
            }
        });
        target.oCaptureGroup = Utils.findRequiredView(source, R.id.tv_group_capture_third, "field 'oCaptureGroup'");
        target.oHintGroup = Utils.findRequiredViewAsType(source, R.id.tv_group_hint_third, "field 'oHintGroup'", TextView.class);
        view = Utils.findRequiredView(source, R.id.oDelGroup, "field 'oDelGroup' and method 'onPageOldClick'");
        target.oDelGroup = view;
        oDelGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPageOldClick(p0);
            }
        });
        // The new page holds a single trade slot with the same six-view pattern, but its clicks go
        // to onPageNewClick.
        target.pageNew = Utils.findRequiredViewAsType(source, R.id.sv_native, "field 'pageNew'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.nPhotoTrade, "field 'nPhotoTrade' and method 'onPageNewClick'");
        target.nPhotoTrade = Utils.castView(view, R.id.nPhotoTrade, "field 'nPhotoTrade'", RoundImageView.class);
        nPhotoTradeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPageNewClick(p0);
            }
        });
        target.nWaitingTrade = Utils.findRequiredView(source, R.id.vb_trade_wait_natvie, "field 'nWaitingTrade'");
        view = Utils.findRequiredView(source, R.id.nSampleTrade, "field 'nSampleTrade' and method 'onPageNewClick'");
        target.nSampleTrade = view;
        nSampleTradeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPageNewClick(p0);
            }
        });
        target.nCaptureTrade = Utils.findRequiredView(source, R.id.tv_trade_capture_native, "field 'nCaptureTrade'");
        target.nHintTrade = Utils.findRequiredViewAsType(source, R.id.tv_trade_hint_native, "field 'nHintTrade'", TextView.class);
        view = Utils.findRequiredView(source, R.id.nDelTrade, "field 'nDelTrade' and method 'onPageNewClick'");
        target.nDelTrade = view;
        nDelTradeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPageNewClick(p0);
            }
        });
        // Only the back button's click is bound, so the activity has no field for it, and unbind
        // clears just the listener.
        view = Utils.findRequiredView(source, R.id.btnBack, "method 'onBackClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VerifyBusinessActivity target = this.target;
        // target doubles as the bound flag: a second unbind finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field the constructor assigned on the activity, 29 in all, is nulled here.
        target.root = null;
        target.titleNew = null;
        target.titleOld = null;
        target.pageOld = null;
        target.oPhotoTrade = null;
        target.oWaitingTrade = null;
        target.oSampleTrade = null;
        target.oCaptureTrade = null;
        target.oHintTrade = null;
        target.oDelTrade = null;
        target.oPhotoTax = null;
        target.oWaitingTax = null;
        target.oSampleTax = null;
        target.oCaptureTax = null;
        target.oHintTax = null;
        target.oDelTax = null;
        target.oPhotoGroup = null;
        target.oWaitingGroup = null;
        target.oSampleGroup = null;
        target.oCaptureGroup = null;
        target.oHintGroup = null;
        target.oDelGroup = null;
        target.pageNew = null;
        target.nPhotoTrade = null;
        target.nWaitingTrade = null;
        target.nSampleTrade = null;
        target.nCaptureTrade = null;
        target.nHintTrade = null;
        target.nDelTrade = null;

        // Each of the 15 listener views has its listener removed before its field is nulled. A
        // view left with its listener would still call into the activity through the captured
        // target.
        titleNewView.setOnClickListener(null);
        titleNewView = null;
        titleOldView.setOnClickListener(null);
        titleOldView = null;
        oPhotoTradeView.setOnClickListener(null);
        oPhotoTradeView = null;
        oSampleTradeView.setOnClickListener(null);
        oSampleTradeView = null;
        oDelTradeView.setOnClickListener(null);
        oDelTradeView = null;
        oPhotoTaxView.setOnClickListener(null);
        oPhotoTaxView = null;
        oSampleTaxView.setOnClickListener(null);
        oSampleTaxView = null;
        oDelTaxView.setOnClickListener(null);
        oDelTaxView = null;
        oPhotoGroupView.setOnClickListener(null);
        oPhotoGroupView = null;
        oSampleGroupView.setOnClickListener(null);
        oSampleGroupView = null;
        oDelGroupView.setOnClickListener(null);
        oDelGroupView = null;
        nPhotoTradeView.setOnClickListener(null);
        nPhotoTradeView = null;
        nSampleTradeView.setOnClickListener(null);
        nSampleTradeView = null;
        nDelTradeView.setOnClickListener(null);
        nDelTradeView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
