/*
 * Binds the lending product screen's views to fields of the target activity and sends clicks from
 * seven views to two of its handlers, then undoes all of it in unbind. The constructor looks up
 * each required view by id in the given source view. Where a field needs a specific widget class,
 * the view is cast. Every clickable view is also kept in a field of its own so unbind can later
 * detach its listener. Clicks go through ButterKnife's debouncing listener, which filters rapid
 * repeat clicks before the handler runs. unbind may run only once, because it clears target first
 * and throws when target is already null.
 */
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
import com.ixneFen.zbgj.R;

public class LendProductActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled and whose handlers are called; unbind sets it to null, and
     * that null is how a second unbind call is detected.
     */
    public LendProductActivity target;

    /**
     * These seven views are kept only so unbind can remove the click listeners set on them in the
     * constructor.
     */
    public View creditRangeView;
    public View creditRange2View;
    public View actionView;
    public View moneyLayoutView;
    public View monthLayoutView;
    public View toggleLayoutView;
    public View materialToggleView;

    /**
     * Every id below must exist under source, because the findRequired lookups throw an exception
     * whose text names the quoted field or method. target is final because the anonymous click
     * listeners capture it.
     */
    public LendProductActivity_ViewBinding(final LendProductActivity target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable view before the view is stored in its own
        // field.
        View view;
        // Lookups without a class argument, such as this one, leave the field typed as a plain
        // View; the same holds for monthEdit, detailRepay and the root containers.
        target.moneyEdit = Utils.findRequiredView(source, R.id.activity_lend_product_money_edit, "field 'moneyEdit'");
        // findRequiredViewAsType also casts, so a layout view of a different class fails here at
        // bind time rather than at first use.
        target.moneyText = Utils.findRequiredViewAsType(source, R.id.activity_lend_product_money_text, "field 'moneyText'", TextView.class);
        target.monthEdit = Utils.findRequiredView(source, R.id.activity_lend_product_month_edit, "field 'monthEdit'");
        target.monthText = Utils.findRequiredViewAsType(source, R.id.activity_lend_product_month_text, "field 'monthText'", TextView.class);
        target.moneyHint = Utils.findRequiredViewAsType(source, R.id.activity_lend_product_hint_left, "field 'moneyHint'", TextView.class);
        target.monthHint = Utils.findRequiredViewAsType(source, R.id.activity_lend_product_hint_right, "field 'monthHint'", TextView.class);
        target.howRepay = Utils.findRequiredViewAsType(source, R.id.activity_lend_product_repay_how, "field 'howRepay'", TextView.class);
        target.typeRepay = Utils.findRequiredViewAsType(source, R.id.activity_lend_product_repay_type, "field 'typeRepay'", TextView.class);
        target.rateRepay = Utils.findRequiredViewAsType(source, R.id.activity_lend_product_repay_rate, "field 'rateRepay'", TextView.class);
        target.interestRepay = Utils.findRequiredViewAsType(source, R.id.activity_lend_product_repay_interest, "field 'interestRepay'", TextView.class);
        target.detailRepay = Utils.findRequiredView(source, R.id.activity_lend_product_repay_detail, "field 'detailRepay'");
        target.listRepay = Utils.findRequiredViewAsType(source, R.id.activity_lend_product_repay_list, "field 'listRepay'", LinearLayout.class);
        target.textToggle = Utils.findRequiredViewAsType(source, R.id.activity_lend_product_detail_tv, "field 'textToggle'", TextView.class);
        target.iconToggle = Utils.findRequiredViewAsType(source, R.id.activity_lend_product_detail_arrow, "field 'iconToggle'", ImageView.class);
        target.conditionRoot = Utils.findRequiredView(source, R.id.activity_lend_product_condition_root, "field 'conditionRoot'");
        target.conditionList = Utils.findRequiredViewAsType(source, R.id.activity_lend_product_condition_list, "field 'conditionList'", LinearLayout.class);
        target.materialRoot = Utils.findRequiredView(source, R.id.activity_lend_product_material_root, "field 'materialRoot'");
        target.materialList = Utils.findRequiredViewAsType(source, R.id.activity_lend_product_material_list, "field 'materialList'", LinearLayout.class);
        target.scopeRoot = Utils.findRequiredView(source, R.id.activity_lend_product_scope, "field 'scopeRoot'");
        target.cloudmallWrapper = Utils.findRequiredViewAsType(source, R.id.cloudmall_wrapper, "field 'cloudmallWrapper'", FrameLayout.class);
        target.partnerView = Utils.findRequiredViewAsType(source, R.id.partner_view, "field 'partnerView'", LinearLayout.class);

        // The two check boxes are bound only as fields; their clicks are handled outside this
        // binding.
        target.cloudmallCheckBox = Utils.findRequiredViewAsType(source, R.id.cloudmall_check_box, "field 'cloudmallCheckBox'", CheckBox.class);
        target.partnerCheckBox = Utils.findRequiredViewAsType(source, R.id.partner_check_box, "field 'partnerCheckBox'", CheckBox.class);

        // The ll_credit_mall and ll_credit_partner rows both call onCreditRangeClick with the
        // clicked view, so that handler has to tell them apart through v.
        view = Utils.findRequiredView(source, R.id.ll_credit_mall, "method 'onCreditRangeClick'");
        creditRangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCreditRangeClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_credit_partner, "method 'onCreditRangeClick'");
        creditRange2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCreditRangeClick(v);
            }
        });

        // Five views (toggle, money, month, btn_contact and btn_chat) share onViewClick, which
        // receives the clicked view and must branch on it.
        view = Utils.findRequiredView(source, R.id.activity_lend_product_toggle, "method 'onViewClick'");
        actionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.activity_lend_product_money, "method 'onViewClick'");
        moneyLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.activity_lend_product_month, "method 'onViewClick'");
        monthLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });

        // The field toggleLayoutView holds the btn_contact view, and materialToggleView below
        // holds btn_chat; unbind works through the fields, not the ids.
        view = Utils.findRequiredView(source, R.id.btn_contact, "method 'onViewClick'");
        toggleLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_chat, "method 'onViewClick'");
        materialToggleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    /**
     * Reverses the constructor in three steps: it clears target so a repeat call fails fast, nulls
     * every bound field on the activity, then detaches each click listener. Detaching the
     * listeners also drops the reference that the anonymous listeners hold to the activity.
     */
    @Override
    public void unbind() {
        LendProductActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The local copy is used for the field resets below, because the shared field is already
        // null at this point.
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

        // All seven stored views are set by the constructor, so they are non-null here on the
        // first and only valid unbind.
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
