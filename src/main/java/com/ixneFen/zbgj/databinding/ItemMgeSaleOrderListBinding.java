/*
 * Holds typed references to the twenty required child views of the item_mge_sale_order_list
 * layout, grouped into four action containers, two upload wrappers and a set of text views. Both
 * inflate overloads run through bind, and bind can also be given a view that was inflated
 * elsewhere. bind resolves every child in a fixed order, failing at the first absent id. Only when
 * all twenty are found does it call the private constructor, so callers can use any field without
 * a null check.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.NumberFontTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMgeSaleOrderListBinding implements ViewBinding {
    /**
     * The layout's top-level view, cast to LinearLayout in bind and returned by getRoot.
     */
    private final LinearLayout rootView;

    public final LinearLayout actionCompletion;

    public final LinearLayout actionLayout;

    public final LinearLayout actionUpload;

    public final LinearLayout actionWaitPay;

    public final TextView btnActionUpload;

    public final TextView btnActionUpload2;

    public final TextView tvBtnComplement;

    public final TextView tvBtnContact;

    public final TextView tvClazz;

    public final TextView tvDate;

    /**
     * Declared as NumberFontTextView rather than TextView, so bind casts the looked-up view to
     * that class. If the view under tv_gram is of another class, bind throws ClassCastException.
     */
    public final NumberFontTextView tvGram;

    public final TextView tvLock;

    public final TextView tvLockPrice;

    public final TextView tvNeedAmount;

    public final TextView tvSellAmount;

    public final TextView tvStatus;

    public final TextView tvUploadGram;

    public final TextView tvUploadTip;

    /**
     * This LinearLayout and wrapUploadDetail are the last two lookups in bind, so they are only
     * checked after all eighteen earlier views have been found.
     */
    public final LinearLayout wrapUpload;

    public final LinearLayout wrapUploadDetail;

    /**
     * Private, so instances only come from bind. The parameters run in the same order as the
     * lookups in bind.
     */
    private ItemMgeSaleOrderListBinding(LinearLayout rootView,
            LinearLayout actionCompletion, LinearLayout actionLayout,
            LinearLayout actionUpload, LinearLayout actionWaitPay,
            TextView btnActionUpload, TextView btnActionUpload2,
            TextView tvBtnComplement, TextView tvBtnContact,
            TextView tvClazz, TextView tvDate, NumberFontTextView tvGram,
            TextView tvLock, TextView tvLockPrice, TextView tvNeedAmount,
            TextView tvSellAmount, TextView tvStatus,
            TextView tvUploadGram, TextView tvUploadTip,
            LinearLayout wrapUpload, LinearLayout wrapUploadDetail) {
        this.rootView = rootView;
        this.actionCompletion = actionCompletion;
        this.actionLayout = actionLayout;
        this.actionUpload = actionUpload;
        this.actionWaitPay = actionWaitPay;
        this.btnActionUpload = btnActionUpload;
        this.btnActionUpload2 = btnActionUpload2;
        this.tvBtnComplement = tvBtnComplement;
        this.tvBtnContact = tvBtnContact;
        this.tvClazz = tvClazz;
        this.tvDate = tvDate;
        this.tvGram = tvGram;
        this.tvLock = tvLock;
        this.tvLockPrice = tvLockPrice;
        this.tvNeedAmount = tvNeedAmount;
        this.tvSellAmount = tvSellAmount;
        this.tvStatus = tvStatus;
        this.tvUploadGram = tvUploadGram;
        this.tvUploadTip = tvUploadTip;
        this.wrapUpload = wrapUpload;
        this.wrapUploadDetail = wrapUploadDetail;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemMgeSaleOrderListBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, so the returned root has no container
        // layout params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    public static ItemMgeSaleOrderListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attachment is always false in the inflate call, and addView below does it when asked.
        // The parent still shapes the layout params, and attachToParent true with a null parent
        // throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_mge_sale_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and binding share one path, so a layout missing any required id fails here
        // just as a direct bind call would.
        return bind(root);
    }

    public static ItemMgeSaleOrderListBinding bind(View rootView) {
        int id;
        // The labeled block acts as a single exit. Each missing view breaks out of it, and id then
        // names the view that failed.
        missingId: {
            // Every step writes id before looking the view up, so after a break id holds the first
            // missing id in this order rather than a later one.
            id = R.id.action_completion;
            LinearLayout actionCompletion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actionCompletion == null) {
                break missingId;
            }

            id = R.id.action_layout;
            LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.action_upload;
            LinearLayout actionUpload = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actionUpload == null) {
                break missingId;
            }

            id = R.id.action_wait_pay;
            LinearLayout actionWaitPay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actionWaitPay == null) {
                break missingId;
            }

            id = R.id.btn_action_upload;
            TextView btnActionUpload = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnActionUpload == null) {
                break missingId;
            }

            id = R.id.btn_action_upload2;
            TextView btnActionUpload2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnActionUpload2 == null) {
                break missingId;
            }

            id = R.id.tv_btn_complement;
            TextView tvBtnComplement = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBtnComplement == null) {
                break missingId;
            }

            id = R.id.tv_btn_contact;
            TextView tvBtnContact = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBtnContact == null) {
                break missingId;
            }

            id = R.id.tv_clazz;
            TextView tvClazz = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvClazz == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_gram;
            // This cast is the only one in bind to a class from another library. A plain TextView
            // under tv_gram fails here with ClassCastException, not with the missing-view message.
            NumberFontTextView tvGram = (NumberFontTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGram == null) {
                break missingId;
            }

            id = R.id.tv_lock;
            TextView tvLock = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLock == null) {
                break missingId;
            }

            id = R.id.tv_lock_price;
            TextView tvLockPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLockPrice == null) {
                break missingId;
            }

            id = R.id.tv_need_amount;
            TextView tvNeedAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNeedAmount == null) {
                break missingId;
            }

            id = R.id.tv_sell_amount;
            TextView tvSellAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSellAmount == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_upload_gram;
            TextView tvUploadGram = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUploadGram == null) {
                break missingId;
            }

            id = R.id.tv_upload_tip;
            TextView tvUploadTip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUploadTip == null) {
                break missingId;
            }

            id = R.id.wrap_upload;
            LinearLayout wrapUpload = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (wrapUpload == null) {
                break missingId;
            }

            // The last required view. Reaching the constructor means all twenty lookups returned
            // non-null.
            id = R.id.wrap_upload_detail;
            LinearLayout wrapUploadDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (wrapUploadDetail == null) {
                break missingId;
            }

            // Casting rootView assumes the layout's root is a LinearLayout. The views found above
            // are passed through as is.
            return new ItemMgeSaleOrderListBinding((LinearLayout) rootView, actionCompletion,
                    actionLayout, actionUpload, actionWaitPay, btnActionUpload, btnActionUpload2,
                    tvBtnComplement, tvBtnContact, tvClazz, tvDate, tvGram, tvLock, tvLockPrice,
                    tvNeedAmount, tvSellAmount, tvStatus, tvUploadGram, tvUploadTip, wrapUpload,
                    wrapUploadDetail);
        }
        // Turns the failing id into its full package:id/entry name. For example, if tv_lock_price
        // alone is absent, the exception message ends with that id's name.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown rather than returned, so a mismatched layout stops binding
        // entirely and never yields a binding object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
