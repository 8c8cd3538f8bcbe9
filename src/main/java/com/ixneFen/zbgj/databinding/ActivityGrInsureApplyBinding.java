/*
 * Binds the activity_gr_insure_apply layout into a holder of fourteen views: a submit TextView, a
 * CheckBox, a FormatEditText, eight more TextViews and three FrameLayouts. inflate builds the tree
 * detached, attaches it itself when asked, and passes the root to bind. bind looks up each view by
 * ID in declared order with one nested null check per lookup, so the constructor runs only when
 * all fourteen exist; otherwise it throws at the first missing one. The public fields are set
 * once, and the root LinearLayout is reached through getRoot.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.FormatEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGrInsureApplyBinding implements ViewBinding {
    /**
     * btnSubmit is typed TextView. The cast in bind also accepts a Button in the layout, since
     * Button extends TextView.
     */
    public final TextView btnSubmit;
    public final CheckBox cbGrInsureProtocol;
    /**
     * FormatEditText comes from the basedependencies widget package. bind casts to it, so et_input
     * must be declared as that class or a subclass.
     */
    public final FormatEditText etInput;
    public final TextView tvExpressNo;
    public final TextView tvGram;
    public final TextView tvInsureCost;
    public final TextView tvProductName;
    public final TextView tvReserveAddress;
    public final TextView tvReserveTime;
    public final TextView tvUserIdCard;
    public final TextView tvUserName;
    /**
     * The three wrap fields are FrameLayouts bound by their own IDs. They are separate from
     * tvExpressNo, tvReserveAddress and tvReserveTime, which share their name stems, and bind does
     * not check that one contains the other.
     */
    public final FrameLayout wrapExpressNo;
    public final FrameLayout wrapReserveAddress;
    public final FrameLayout wrapReserveTime;
    /**
     * rootView is the view passed to bind, cast to LinearLayout, and getRoot returns it unchanged.
     */
    private final LinearLayout rootView;

    private ActivityGrInsureApplyBinding(LinearLayout rootView, TextView btnSubmit, CheckBox cbGrInsureProtocol, FormatEditText etInput, TextView tvExpressNo, TextView tvGram, TextView tvInsureCost, TextView tvProductName, TextView tvReserveAddress, TextView tvReserveTime, TextView tvUserIdCard, TextView tvUserName, FrameLayout wrapExpressNo, FrameLayout wrapReserveAddress, FrameLayout wrapReserveTime) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.cbGrInsureProtocol = cbGrInsureProtocol;
        this.etInput = etInput;
        this.tvExpressNo = tvExpressNo;
        this.tvGram = tvGram;
        this.tvInsureCost = tvInsureCost;
        this.tvProductName = tvProductName;
        this.tvReserveAddress = tvReserveAddress;
        this.tvReserveTime = tvReserveTime;
        this.tvUserIdCard = tvUserIdCard;
        this.tvUserName = tvUserName;
        this.wrapExpressNo = wrapExpressNo;
        this.wrapReserveAddress = wrapReserveAddress;
        this.wrapReserveTime = wrapReserveTime;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityGrInsureApplyBinding inflate(LayoutInflater layoutInflater) {
        // Detached inflate with a null parent; the caller must add getRoot to a window or parent.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityGrInsureApplyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false to the inflater leaves the tree unattached. The addView below handles
        // attachToParent and needs viewGroup to be non-null when it is true.
        View inflate = layoutInflater.inflate(R.layout.activity_gr_insure_apply, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityGrInsureApplyBinding bind(View view) {
        // i is overwritten with each ID before its lookup, so it names the lookup that failed. For
        // example, if the first eight views are found and tv_reserve_time is not, i ends as
        // R.id.tv_reserve_time and the message ends "id/tv_reserve_time".
        int i = R.id.btn_submit;
        TextView btnSubmit = (TextView) ViewBindings.findChildViewById(view, (int) R.id.btn_submit);
        if (btnSubmit != null) {
            i = R.id.cb_gr_insure_protocol;
            CheckBox cbGrInsureProtocol = (CheckBox) ViewBindings.findChildViewById(view, (int) R.id.cb_gr_insure_protocol);
            if (cbGrInsureProtocol != null) {
                i = R.id.et_input;
                // A view under et_input of a type other than FormatEditText fails here with
                // ClassCastException, not with the missing-view message.
                FormatEditText etInput = (FormatEditText) ViewBindings.findChildViewById(view, (int) R.id.et_input);
                if (etInput != null) {
                    i = R.id.tv_express_no;
                    TextView tvExpressNo = (TextView) ViewBindings.findChildViewById(view, (int) R.id.tv_express_no);
                    if (tvExpressNo != null) {
                        i = R.id.tv_gram;
                        TextView tvGram = (TextView) ViewBindings.findChildViewById(view, (int) R.id.tv_gram);
                        if (tvGram != null) {
                            i = R.id.tv_insure_cost;
                            TextView tvInsureCost = (TextView) ViewBindings.findChildViewById(view, (int) R.id.tv_insure_cost);
                            if (tvInsureCost != null) {
                                i = R.id.tv_product_name;
                                TextView tvProductName = (TextView) ViewBindings.findChildViewById(view, (int) R.id.tv_product_name);
                                if (tvProductName != null) {
                                    i = R.id.tv_reserve_address;
                                    TextView tvReserveAddress = (TextView) ViewBindings.findChildViewById(view, (int) R.id.tv_reserve_address);
                                    if (tvReserveAddress != null) {
                                        i = R.id.tv_reserve_time;
                                        TextView tvReserveTime = (TextView) ViewBindings.findChildViewById(view, (int) R.id.tv_reserve_time);
                                        if (tvReserveTime != null) {
                                            i = R.id.tv_user_id_card;
                                            TextView tvUserIdCard = (TextView) ViewBindings.findChildViewById(view, (int) R.id.tv_user_id_card);
                                            if (tvUserIdCard != null) {
                                                i = R.id.tv_user_name;
                                                TextView tvUserName = (TextView) ViewBindings.findChildViewById(view, (int) R.id.tv_user_name);
                                                if (tvUserName != null) {
                                                    i = R.id.wrap_express_no;
                                                    FrameLayout wrapExpressNo = (FrameLayout) ViewBindings.findChildViewById(view, (int) R.id.wrap_express_no);
                                                    if (wrapExpressNo != null) {
                                                        i = R.id.wrap_reserve_address;
                                                        FrameLayout wrapReserveAddress = (FrameLayout) ViewBindings.findChildViewById(view, (int) R.id.wrap_reserve_address);
                                                        if (wrapReserveAddress != null) {
                                                            i = R.id.wrap_reserve_time;
                                                            FrameLayout wrapReserveTime = (FrameLayout) ViewBindings.findChildViewById(view, (int) R.id.wrap_reserve_time);
                                                            if (wrapReserveTime != null) {
                                                                // Reached only after all fourteen lookups succeed;
                                                                // the root cast assumes the layout's root element is
                                                                // a LinearLayout.
                                                                return new ActivityGrInsureApplyBinding((LinearLayout) view, btnSubmit, cbGrInsureProtocol, etInput, tvExpressNo, tvGram, tvInsureCost, tvProductName, tvReserveAddress, tvReserveTime, tvUserIdCard, tvUserName, wrapExpressNo, wrapReserveAddress, wrapReserveTime);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is the fixed prefix plus getResourceName of i, a "package:id/name" string.
        // An ID unknown to the view's resources would throw Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
