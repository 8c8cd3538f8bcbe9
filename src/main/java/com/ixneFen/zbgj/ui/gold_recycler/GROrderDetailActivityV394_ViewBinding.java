/*
 * Finds the views of an order-detail layout by id, stores them in fields of the given activity,
 * and attaches debounced click listeners to three of them. Those listeners forward to the
 * activity's onTestReportClick, onCertifyClick and onExpressClick. The constructor does all
 * lookups and wiring in one pass. unbind reverses it by nulling the activity fields, removing the
 * three listeners and dropping the view references held here. The class-level view fields exist so
 * unbind can still reach the clickable views.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GROrderDetailActivityV394_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and a null value is how a second unbind call is detected and
     * rejected.
     */
    public GROrderDetailActivityV394 target;

    public View wrapTestView;
    public View certifyView;
    public View expressView;

    public GROrderDetailActivityV394_ViewBinding(final GROrderDetailActivityV394 target, View source) {
        this.target = target;

        View view;
        // Each findRequired call throws if source has no view with the id, or if the view is not
        // of the requested class. A layout missing any of these ids therefore fails here and not
        // later on a null field. The quoted text names the field in that error.
        target.iconStatus1 = Utils.findRequiredViewAsType(source, R.id.iconStatus1, "field 'iconStatus1'", ImageView.class);
        target.iconStatus2 = Utils.findRequiredViewAsType(source, R.id.iconStatus2, "field 'iconStatus2'", ImageView.class);
        target.iconStatus3 = Utils.findRequiredViewAsType(source, R.id.iconStatus3, "field 'iconStatus3'", ImageView.class);
        target.line1 = Utils.findRequiredView(source, butterknife.R.id.line1, "field 'line1'");
        target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);

        // Container views such as wrapSuccess are kept as plain View, so no type check is made on
        // them.
        target.wrapSuccess = Utils.findRequiredView(source, R.id.wrapSuccess, "field 'wrapSuccess'");
        target.ivSuccess = Utils.findRequiredViewAsType(source, R.id.ivSuccess, "field 'ivSuccess'", ImageView.class);
        target.tvSuccess = Utils.findRequiredViewAsType(source, R.id.tvSuccess, "field 'tvSuccess'", TextView.class);
        target.tvTranType = Utils.findRequiredViewAsType(source, R.id.tvTranType, "field 'tvTranType'", TextView.class);
        target.tvGramTip = Utils.findRequiredViewAsType(source, R.id.tvGramTip, "field 'tvGramTip'", TextView.class);
        target.tvGram = Utils.findRequiredViewAsType(source, R.id.tvGram, "field 'tvGram'", TextView.class);
        target.tvPureGram = Utils.findRequiredViewAsType(source, R.id.tvPureGram, "field 'tvPureGram'", TextView.class);

        // One lookup serves both the field and the click handler. The view is also kept in
        // wrapTestView so unbind can remove its listener after target.wrapTest has been nulled.
        view = Utils.findRequiredView(source, R.id.wrap_test, "field 'wrapTest' and method 'onTestReportClick'");
        target.wrapTest = view;
        wrapTestView = view;
        // DebouncingOnClickListener ignores further clicks that arrive in quick succession, so
        // rapid taps reach the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls through the captured constructor parameter, not this.target, so the call
                // does not depend on whether the binding field has been cleared.
                target.onTestReportClick();
            }
        });
        target.tvTestRepost = Utils.findRequiredViewAsType(source, R.id.tv_test, "field 'tvTestRepost'",
                TextView.class);

        target.tvExpressNo = Utils.findRequiredViewAsType(source, R.id.tvExpressNo, "field 'tvExpressNo'", TextView.class);
        target.tvExpress = Utils.findRequiredViewAsType(source, R.id.tv_gr_order_detail_delivery, "field 'tvExpress'", TextView.class);
        target.tvInsurance = Utils.findRequiredViewAsType(source, R.id.tvInsurance, "field 'tvInsurance'", TextView.class);
        target.wrapKV = Utils.findRequiredViewAsType(source, R.id.wrap_kv, "field 'wrapKV'", ViewGroup.class);
        target.wrapExpressInfo = Utils.findRequiredView(source, R.id.wrapExpressInfo, "field 'wrapExpressInfo'");

        // This view is bound only for its click and stored in no activity field, so certifyView is
        // the only reference to it here.
        view = Utils.findRequiredView(source, 2131302180, "method 'onCertifyClick'");
        certifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCertifyClick();
            }
        });

        // Bound for its click only, like the certify view. expressView keeps it for listener
        // removal in unbind.
        view = Utils.findRequiredView(source, R.id.wrap_deliver, "method 'onExpressClick'");
        expressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onExpressClick();
            }
        });
    }

    @Override
    public void unbind() {
        // The field is copied to a local and nulled before any clearing, so a repeated unbind
        // throws instead of clearing twice.
        GROrderDetailActivityV394 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iconStatus1 = null;
        target.iconStatus2 = null;
        target.iconStatus3 = null;
        target.line1 = null;
        target.line2 = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;

        target.wrapSuccess = null;
        target.ivSuccess = null;
        target.tvSuccess = null;
        target.tvTranType = null;
        target.tvGramTip = null;
        target.tvGram = null;
        target.tvPureGram = null;
        target.wrapTest = null;
        target.tvTestRepost = null;

        target.tvExpressNo = null;
        target.tvExpress = null;
        target.tvInsurance = null;
        target.wrapKV = null;
        target.wrapExpressInfo = null;

        // Listeners are removed through the views held here because the activity's fields are
        // already null. This also releases the anonymous listeners that captured target.
        wrapTestView.setOnClickListener(null);
        wrapTestView = null;

        certifyView.setOnClickListener(null);
        certifyView = null;

        expressView.setOnClickListener(null);
        expressView = null;
    }
}
