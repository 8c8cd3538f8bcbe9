/*
 * Binds the activity_gr_express_pay_dialog layout into one holder of ten views: two CheckBoxes, a
 * close ImageView, a ProgressBar, a TextView, a NumberFontTextView, three LinearLayouts and a
 * FrameLayout. inflate builds the tree without attaching it, adds it to a parent itself when
 * asked, then calls bind. bind looks up each view by ID in a fixed order and stops at the first
 * missing one. A returned binding therefore has all ten public fields non-null, with the root kept
 * private behind getRoot.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.NumberFontTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGrExpressPayDialogBinding implements ViewBinding {
    public final CheckBox cbGrExpressPayWechat;
    public final CheckBox cbGrExpressPayZfb;
    public final ImageView close;
    public final ProgressBar loadingGrExpressPay;
    public final TextView tvGrExpressPayBtn;
    /**
     * NumberFontTextView comes from the basedependencies widget package. bind casts the found view
     * to it, so the layout must declare that class or a subclass under tv_gr_pay_amount.
     */
    public final NumberFontTextView tvGrPayAmount;
    public final LinearLayout wrapGrExpressPayBank;
    public final FrameLayout wrapGrExpressPayBtn;
    public final LinearLayout wrapGrExpressPayWechat;
    public final LinearLayout wrapGrExpressPayZfb;
    /**
     * rootView is the view bind received, so getRoot returns that same object.
     */
    private final LinearLayout rootView;

    private ActivityGrExpressPayDialogBinding(LinearLayout rootView, CheckBox cbGrExpressPayWechat, CheckBox cbGrExpressPayZfb, ImageView close, ProgressBar loadingGrExpressPay, TextView tvGrExpressPayBtn, NumberFontTextView tvGrPayAmount, LinearLayout wrapGrExpressPayBank, FrameLayout wrapGrExpressPayBtn, LinearLayout wrapGrExpressPayWechat, LinearLayout wrapGrExpressPayZfb) {
        this.rootView = rootView;
        this.cbGrExpressPayWechat = cbGrExpressPayWechat;
        this.cbGrExpressPayZfb = cbGrExpressPayZfb;
        this.close = close;
        this.loadingGrExpressPay = loadingGrExpressPay;
        this.tvGrExpressPayBtn = tvGrExpressPayBtn;
        this.tvGrPayAmount = tvGrPayAmount;
        this.wrapGrExpressPayBank = wrapGrExpressPayBank;
        this.wrapGrExpressPayBtn = wrapGrExpressPayBtn;
        this.wrapGrExpressPayWechat = wrapGrExpressPayWechat;
        this.wrapGrExpressPayZfb = wrapGrExpressPayZfb;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityGrExpressPayDialogBinding inflate(LayoutInflater layoutInflater) {
        // Shorthand for a detached inflate: null parent and no attach, so the root has no parent
        // layout params until the caller adds it somewhere.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityGrExpressPayDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the inflater from attaching. When an attach is asked for, the
        // addView below does it, and that needs viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_gr_express_pay_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityGrExpressPayDialogBinding bind(View view) {
        // i is set to each ID just before its lookup and never reset, so at the throw it holds the
        // first ID not found. For example, if every view down to loading_gr_express_pay exists but
        // tv_gr_express_pay_btn does not, the message ends "id/tv_gr_express_pay_btn".
        int i = R.id.cb_gr_express_pay_wechat;
        CheckBox cbGrExpressPayWechat = (CheckBox) ViewBindings.findChildViewById(view, (int) R.id.cb_gr_express_pay_wechat);
        if (cbGrExpressPayWechat != null) {
            i = R.id.cb_gr_express_pay_zfb;
            CheckBox cbGrExpressPayZfb = (CheckBox) ViewBindings.findChildViewById(view, (int) R.id.cb_gr_express_pay_zfb);
            if (cbGrExpressPayZfb != null) {
                i = R.id.close;
                // close is typed ImageView. A view of another type under R.id.close makes this
                // cast throw ClassCastException rather than the missing-view exception.
                ImageView close = (ImageView) ViewBindings.findChildViewById(view, (int) R.id.close);
                if (close != null) {
                    i = R.id.loading_gr_express_pay;
                    ProgressBar loadingGrExpressPay = (ProgressBar) ViewBindings.findChildViewById(view, (int) R.id.loading_gr_express_pay);
                    if (loadingGrExpressPay != null) {
                        i = R.id.tv_gr_express_pay_btn;
                        TextView tvGrExpressPayBtn = (TextView) ViewBindings.findChildViewById(view, (int) R.id.tv_gr_express_pay_btn);
                        if (tvGrExpressPayBtn != null) {
                            i = R.id.tv_gr_pay_amount;
                            NumberFontTextView tvGrPayAmount = (NumberFontTextView) ViewBindings.findChildViewById(view, (int) R.id.tv_gr_pay_amount);
                            if (tvGrPayAmount != null) {
                                i = R.id.wrap_gr_express_pay_bank;
                                LinearLayout wrapGrExpressPayBank = (LinearLayout) ViewBindings.findChildViewById(view, (int) R.id.wrap_gr_express_pay_bank);
                                if (wrapGrExpressPayBank != null) {
                                    i = R.id.wrap_gr_express_pay_btn;
                                    FrameLayout wrapGrExpressPayBtn = (FrameLayout) ViewBindings.findChildViewById(view, (int) R.id.wrap_gr_express_pay_btn);
                                    if (wrapGrExpressPayBtn != null) {
                                        i = R.id.wrap_gr_express_pay_wechat;
                                        LinearLayout wrapGrExpressPayWechat = (LinearLayout) ViewBindings.findChildViewById(view, (int) R.id.wrap_gr_express_pay_wechat);
                                        if (wrapGrExpressPayWechat != null) {
                                            i = R.id.wrap_gr_express_pay_zfb;
                                            LinearLayout wrapGrExpressPayZfb = (LinearLayout) ViewBindings.findChildViewById(view, (int) R.id.wrap_gr_express_pay_zfb);
                                            if (wrapGrExpressPayZfb != null) {
                                                // Reached only when all ten lookups succeed; the
                                                // root cast to LinearLayout also assumes the
                                                // layout's root element type.
                                                return new ActivityGrExpressPayDialogBinding((LinearLayout) view, cbGrExpressPayWechat, cbGrExpressPayZfb, close, loadingGrExpressPay, tvGrExpressPayBtn, tvGrPayAmount, wrapGrExpressPayBank, wrapGrExpressPayBtn, wrapGrExpressPayWechat, wrapGrExpressPayZfb);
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
        // getResourceName turns the numeric ID into a "package:id/name" string, so the message
        // names the view. It throws Resources.NotFoundException if the ID is unknown to these
        // resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
