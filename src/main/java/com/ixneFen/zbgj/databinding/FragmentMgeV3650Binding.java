/*
 * Gives typed access to the fragment_mge_v3650 layout, whose LinearLayout root holds a ScrollView,
 * ten LinearLayouts, an image, several text views, a TextSwitcher and a WebView from the imported
 * SDK. inflate builds the tree from that layout and hands it to bind, which resolves twenty ids in
 * a fixed order and casts each to the type declared here. A complete set goes to the private
 * constructor, while the first missing id stops the lookups and becomes the message of a
 * NullPointerException. The result only exposes these views and holds no other state.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;
import com.tencent.smtt.sdk.WebView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All twenty view fields are public final and non-null once built, because the only constructor is
 * private and is called from bind after every lookup has succeeded.
 */
public final class FragmentMgeV3650Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ScrollView idContent;

    @NonNull
    public final ImageView ivRule;

    @NonNull
    public final LinearLayout llBtnGroup;

    @NonNull
    public final LinearLayout llBuy;

    @NonNull
    public final LinearLayout llDelivery;

    @NonNull
    public final LinearLayout llExchange;

    @NonNull
    public final LinearLayout llHelp;

    @NonNull
    public final LinearLayout llLend;

    @NonNull
    public final LinearLayout llPjj;

    @NonNull
    public final LinearLayout llSend;

    @NonNull
    public final LinearLayout llTransfer;

    @NonNull
    public final LinearLayout llYe;

    /**
     * This WebView is the com.tencent.smtt.sdk class, not android.webkit.WebView, so code using
     * mgeWeb must go through that SDK's API.
     */
    @NonNull
    public final WebView mgeWeb;

    @NonNull
    public final RelativeLayout rlPriceHeader;

    @NonNull
    public final TextView tvMatrial;

    @NonNull
    public final TextView tvNum;

    /**
     * tvPrice is a TextSwitcher, a ViewGroup holding TextView children, so despite its name it
     * cannot be treated as a TextView.
     */
    @NonNull
    public final TextSwitcher tvPrice;

    @NonNull
    public final TextView tvPriceHistory;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvSupplierTitle;

    /**
     * Arguments are positional and follow the same order as the fields and the lookups in bind, so
     * swapping two of the same type, such as two LinearLayouts, would still compile but assign the
     * wrong views.
     */
    private FragmentMgeV3650Binding(@NonNull LinearLayout rootView, @NonNull ScrollView idContent,
            @NonNull ImageView ivRule, @NonNull LinearLayout llBtnGroup,
            @NonNull LinearLayout llBuy, @NonNull LinearLayout llDelivery,
            @NonNull LinearLayout llExchange, @NonNull LinearLayout llHelp,
            @NonNull LinearLayout llLend, @NonNull LinearLayout llPjj, @NonNull LinearLayout llSend,
            @NonNull LinearLayout llTransfer, @NonNull LinearLayout llYe, @NonNull WebView mgeWeb,
            @NonNull RelativeLayout rlPriceHeader, @NonNull TextView tvMatrial,
            @NonNull TextView tvNum, @NonNull TextSwitcher tvPrice, @NonNull TextView tvPriceHistory,
            @NonNull TextView tvRule, @NonNull TextView tvSupplierTitle) {
        this.rootView = rootView;
        this.idContent = idContent;
        this.ivRule = ivRule;
        this.llBtnGroup = llBtnGroup;
        this.llBuy = llBuy;
        this.llDelivery = llDelivery;
        this.llExchange = llExchange;
        this.llHelp = llHelp;
        this.llLend = llLend;
        this.llPjj = llPjj;
        this.llSend = llSend;
        this.llTransfer = llTransfer;
        this.llYe = llYe;
        this.mgeWeb = mgeWeb;
        this.rlPriceHeader = rlPriceHeader;
        this.tvMatrial = tvMatrial;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvPriceHistory = tvPriceHistory;
        this.tvRule = tvRule;
        this.tvSupplierTitle = tvSupplierTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Narrowed to LinearLayout so callers get the root's own type without casting.
        return rootView;
    }

    @NonNull
    public static FragmentMgeV3650Binding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root gets no parent layout params and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMgeV3650Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps root as the layout's own root view; had the inflater
        // attached it, its return value would be the parent, which bind could not cast to
        // LinearLayout.
        View root = inflater.inflate(R.layout.fragment_mge_v3650, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so the view is already in parent even when bind then
            // throws for a missing id; parent must be non-null here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMgeV3650Binding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported after the block.
        int id;
        missingId: {
            // Each step stores the id first, then looks it up under rootView and casts it to the
            // field's type; a view of the wrong type at an id raises ClassCastException rather
            // than the missing-view error.
            id = R.id.id_content;
            ScrollView idContent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (idContent == null) {
                break missingId;
            }

            id = R.id.iv_rule;
            ImageView ivRule = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRule == null) {
                break missingId;
            }

            id = R.id.ll_btn_group;
            LinearLayout llBtnGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBtnGroup == null) {
                break missingId;
            }

            id = R.id.ll_buy;
            LinearLayout llBuy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBuy == null) {
                break missingId;
            }

            id = R.id.ll_delivery;
            LinearLayout llDelivery = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llDelivery == null) {
                break missingId;
            }

            id = R.id.ll_exchange;
            LinearLayout llExchange = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llExchange == null) {
                break missingId;
            }

            id = R.id.ll_help;
            LinearLayout llHelp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llHelp == null) {
                break missingId;
            }

            id = R.id.ll_lend;
            LinearLayout llLend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llLend == null) {
                break missingId;
            }

            id = R.id.ll_pjj;
            LinearLayout llPjj = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPjj == null) {
                break missingId;
            }

            id = R.id.ll_send;
            LinearLayout llSend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSend == null) {
                break missingId;
            }

            id = R.id.ll_transfer;
            LinearLayout llTransfer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTransfer == null) {
                break missingId;
            }

            id = R.id.ll_ye;
            LinearLayout llYe = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llYe == null) {
                break missingId;
            }

            // Twelve views have been found by this point; a miss at mge_web reports mge_web even
            // if later ids are also absent, since the checks stop at the first miss.
            id = R.id.mge_web;
            WebView mgeWeb = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (mgeWeb == null) {
                break missingId;
            }

            id = R.id.rl_price_header;
            RelativeLayout rlPriceHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlPriceHeader == null) {
                break missingId;
            }

            id = R.id.tv_matrial;
            TextView tvMatrial = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMatrial == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            // The cast targets TextSwitcher, so the layout must declare a TextSwitcher or a
            // subclass at tv_price.
            TextSwitcher tvPrice = (TextSwitcher) ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_history;
            TextView tvPriceHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPriceHistory == null) {
                break missingId;
            }

            id = R.id.tv_rule;
            TextView tvRule = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRule == null) {
                break missingId;
            }

            id = R.id.tv_supplier_title;
            TextView tvSupplierTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSupplierTitle == null) {
                break missingId;
            }

            // Reached only when all twenty lookups returned non-null; the root itself must be a
            // LinearLayout for the cast to hold.
            return new FragmentMgeV3650Binding((LinearLayout) rootView, idContent, ivRule,
                    llBtnGroup, llBuy, llDelivery, llExchange, llHelp, llLend, llPjj, llSend,
                    llTransfer, llYe, mgeWeb, rlPriceHeader, tvMatrial, tvNum, tvPrice,
                    tvPriceHistory, tvRule, tvSupplierTitle);
        }
        // Only a break lands here, with id set to the failed lookup, for example tv_supplier_title
        // when every other view exists; getResourceName turns it into a readable name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
