package com.ixneFen.zbgj.ui.main.lendV362;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the views of LendProductActivity to its fields and click handlers. A second unbind()
 * throws.
 */
public class LendProductActivity_ViewBinding implements Unbinder {
    public LendProductActivity target;

    /**
     * Views that get click listeners are kept here so unbind() can detach them. The fields only
     * ever hold plain views.
     */
    public View creditRangeView;
    public View creditRange2View;
    public View actionView;
    public View moneyLayoutView;
    public View monthLayoutView;
    public View toggleLayoutView;
    public View materialToggleView;

    public LendProductActivity_ViewBinding(final LendProductActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout, so a renamed or removed
        // view fails at bind time, not later at use.
        target.moneyEdit = Utils.findRequiredView(source, 2131296500, "field 'moneyEdit'");
        target.moneyText = Utils.findRequiredViewAsType(source, 2131296501, "field 'moneyText'", TextView.class);
        target.monthEdit = Utils.findRequiredView(source, 2131296503, "field 'monthEdit'");
        target.monthText = Utils.findRequiredViewAsType(source, 2131296504, "field 'monthText'", TextView.class);
        target.moneyHint = Utils.findRequiredViewAsType(source, 2131296494, "field 'moneyHint'", TextView.class);
        target.monthHint = Utils.findRequiredViewAsType(source, 2131296495, "field 'monthHint'", TextView.class);
        target.howRepay = Utils.findRequiredViewAsType(source, 2131296506, "field 'howRepay'", TextView.class);
        target.typeRepay = Utils.findRequiredViewAsType(source, 2131296510, "field 'typeRepay'", TextView.class);
        target.rateRepay = Utils.findRequiredViewAsType(source, 2131296509, "field 'rateRepay'", TextView.class);
        target.interestRepay = Utils.findRequiredViewAsType(source, 2131296507, "field 'interestRepay'", TextView.class);
        target.detailRepay = Utils.findRequiredView(source, 2131296505, "field 'detailRepay'");
        target.listRepay = Utils.findRequiredViewAsType(source, 2131296508, "field 'listRepay'", LinearLayout.class);
        target.textToggle = Utils.findRequiredViewAsType(source, 2131296493, "field 'textToggle'", TextView.class);
        target.iconToggle = Utils.findRequiredViewAsType(source, 2131296492, "field 'iconToggle'", ImageView.class);
        target.conditionRoot = Utils.findRequiredView(source, 2131296491, "field 'conditionRoot'");
        target.conditionList = Utils.findRequiredViewAsType(source, 2131296490, "field 'conditionList'", LinearLayout.class);
        target.materialRoot = Utils.findRequiredView(source, 2131296498, "field 'materialRoot'");
        target.materialList = Utils.findRequiredViewAsType(source, 2131296497, "field 'materialList'", LinearLayout.class);
        target.scopeRoot = Utils.findRequiredView(source, 2131296511, "field 'scopeRoot'");
        // These two views have ids far from the rest. They can come from an included layout, but
        // they must still be present in source.
        target.cloudmallWrapper = Utils.findRequiredViewAsType(source, 2131298007, "field 'cloudmallWrapper'", FrameLayout.class);
        target.partnerView = Utils.findRequiredViewAsType(source, 2131298008, "field 'partnerView'", LinearLayout.class);

        target.cloudmallCheckBox = Utils.findRequiredViewAsType(source, 2131298050, "field 'cloudmallCheckBox'", CheckBox.class);
        target.partnerCheckBox = Utils.findRequiredViewAsType(source, 2131298056, "field 'partnerCheckBox'", CheckBox.class);

        // Both credit range views call the same handler. onCreditRangeClick must tell them apart
        // by the view it receives.
        view = Utils.findRequiredView(source, 2131298051, "method 'onCreditRangeClick'");
        creditRangeView = view;
        // The debouncing listener drops further clicks that arrive before the first one has been
        // handled. This keeps a double tap from running the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCreditRangeClick(v);
            }
        });

        view = Utils.findRequiredView(source, 2131298057, "method 'onCreditRangeClick'");
        creditRange2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCreditRangeClick(v);
            }
        });

        // Five views share onViewClick, so that method must branch on the clicked view's id.
        view = Utils.findRequiredView(source, 2131296512, "method 'onViewClick'");
        actionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });

        view = Utils.findRequiredView(source, 2131296499, "method 'onViewClick'");
        moneyLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });

        view = Utils.findRequiredView(source, 2131296502, "method 'onViewClick'");
        monthLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });

        view = Utils.findRequiredView(source, 2131297127, "method 'onViewClick'");
        toggleLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });

        view = Utils.findRequiredView(source, 2131297118, "method 'onViewClick'");
        materialToggleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // target is cleared before the fields are nulled. A repeated call then reaches the null
        // check and throws instead of running twice.
        LendProductActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.moneyEdit = null;
        target.moneyText = null;
        target.monthEdit = null;
        target.monthText = null;
        target.moneyHint = null;
        target.monthHint = null;
        target.howRepay = null;
        target.typeRepay = null;
        target.rateRepay = null;
        target.interestRepay = null;
        target.detailRepay = null;
        target.listRepay = null;
        target.textToggle = null;
        target.iconToggle = null;
        target.conditionRoot = null;
        target.conditionList = null;
        target.materialRoot = null;
        target.materialList = null;
        target.scopeRoot = null;
        target.cloudmallWrapper = null;
        target.partnerView = null;
        target.cloudmallCheckBox = null;
        target.partnerCheckBox = null;

        // Listeners are detached so the anonymous listeners no longer hold the activity through
        // target after unbind.
        creditRangeView.setOnClickListener(null);
        creditRangeView = null;
        creditRange2View.setOnClickListener(null);
        creditRange2View = null;
        actionView.setOnClickListener(null);
        actionView = null;
        moneyLayoutView.setOnClickListener(null);
        moneyLayoutView = null;
        monthLayoutView.setOnClickListener(null);
        monthLayoutView = null;
        toggleLayoutView.setOnClickListener(null);
        toggleLayoutView = null;
        materialToggleView.setOnClickListener(null);
        materialToggleView = null;
    }
}
