/*
 * Binds the mall_activity_product_detail layout to twenty typed child views under a
 * CoordinatorLayout root. inflate creates the layout, optionally attaches it, and delegates to
 * bind. bind looks up every child ID in alphabetical order of the field names and passes the views
 * it finds to the private constructor. A child that is absent stops the lookup and raises an
 * exception naming its resource, so a binding is either complete or never created. The object
 * holds nothing but these final view references.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.common.widgets.HackyViewPager;
import com.ixneFen.common.widgets.indicator.LinePageIndicator;
import com.ixneFen.zbgj.R;

public final class MallActivityProductDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as CoordinatorLayout rather
     * than plain View.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageButton ibtnCloseBuy;

    @NonNull
    public final LinePageIndicator indicator;

    @NonNull
    public final ImageView ivSave;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llBuy;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final LinearLayout llNotice;

    @NonNull
    public final LinearLayout llParams;

    @NonNull
    public final RadioButton rbAdd;

    @NonNull
    public final RadioButton rbInfo;

    @NonNull
    public final RadioButton rbNotice;

    @NonNull
    public final RadioGroup rg;

    @NonNull
    public final Space spaceImport;

    @NonNull
    public final NestedScrollView sv;

    @NonNull
    public final TextView tvBottomTitle;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvTotalCount;

    @NonNull
    public final HackyViewPager vp;

    /**
     * Private, so instances come only from bind after every view has been found. This parameter
     * order fixes the argument order that bind must pass.
     */
    private MallActivityProductDetailBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ImageButton ibtnCloseBuy, @NonNull LinePageIndicator indicator,
            @NonNull ImageView ivSave, @NonNull LinearLayout llBottom, @NonNull LinearLayout llBuy,
            @NonNull LinearLayout llInfo, @NonNull LinearLayout llNotice,
            @NonNull LinearLayout llParams, @NonNull RadioButton rbAdd,
            @NonNull RadioButton rbInfo, @NonNull RadioButton rbNotice, @NonNull RadioGroup rg,
            @NonNull Space spaceImport, @NonNull NestedScrollView sv,
            @NonNull TextView tvBottomTitle, @NonNull TextView tvInfo, @NonNull TextView tvNotice,
            @NonNull TextView tvProductName, @NonNull TextView tvTotalCount,
            @NonNull HackyViewPager vp) {
        this.rootView = rootView;
        this.ibtnCloseBuy = ibtnCloseBuy;
        this.indicator = indicator;
        this.ivSave = ivSave;
        this.llBottom = llBottom;
        this.llBuy = llBuy;
        this.llInfo = llInfo;
        this.llNotice = llNotice;
        this.llParams = llParams;
        this.rbAdd = rbAdd;
        this.rbInfo = rbInfo;
        this.rbNotice = rbNotice;
        this.rg = rg;
        this.spaceImport = spaceImport;
        this.sv = sv;
        this.tvBottomTitle = tvBottomTitle;
        this.tvInfo = tvInfo;
        this.tvNotice = tvNotice;
        this.tvProductName = tvProductName;
        this.tvTotalCount = tvTotalCount;
        this.vp = vp;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallActivityProductDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root gets no container
        // LayoutParams until a caller adds it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallActivityProductDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // parent. When attaching is requested, it happens next through addView.
        View root = inflater.inflate(R.layout.mall_activity_product_detail, parent, false);
        // Passing true with a null parent fails at parent.addView, so callers that attach must
        // supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallActivityProductDetailBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to report its ID.
        int id;
        missingId: {
            // Lookups run in alphabetical order of field names, and that order decides which ID is
            // reported when several are missing. For example, with ll_info and vp both absent, the
            // exception names ll_info because it is checked first.
            id = R.id.ibtn_close_buy;
            // The lookup's return type is inferred from the declared local type. A view that
            // exists under this ID but has another class fails with ClassCastException at this
            // assignment, not with the missing-ID message.
            ImageButton ibtnCloseBuy = ViewBindings.findChildViewById(rootView, id);
            if (ibtnCloseBuy == null) {
                break missingId;
            }

            id = R.id.indicator;
            LinePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.iv_save;
            ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
            if (ivSave == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_buy;
            LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
            if (llBuy == null) {
                break missingId;
            }

            id = R.id.ll_info;
            LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.ll_notice;
            LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
            if (llNotice == null) {
                break missingId;
            }

            id = R.id.ll_params;
            LinearLayout llParams = ViewBindings.findChildViewById(rootView, id);
            if (llParams == null) {
                break missingId;
            }

            id = R.id.rb_add;
            RadioButton rbAdd = ViewBindings.findChildViewById(rootView, id);
            if (rbAdd == null) {
                break missingId;
            }

            id = R.id.rb_info;
            RadioButton rbInfo = ViewBindings.findChildViewById(rootView, id);
            if (rbInfo == null) {
                break missingId;
            }

            id = R.id.rb_notice;
            RadioButton rbNotice = ViewBindings.findChildViewById(rootView, id);
            if (rbNotice == null) {
                break missingId;
            }

            id = R.id.rg;
            RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
            if (rg == null) {
                break missingId;
            }

            id = R.id.space_import;
            Space spaceImport = ViewBindings.findChildViewById(rootView, id);
            if (spaceImport == null) {
                break missingId;
            }

            id = R.id.sv;
            NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
            if (sv == null) {
                break missingId;
            }

            id = R.id.tv_bottom_title;
            TextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomTitle == null) {
                break missingId;
            }

            // R.id values are shared across the whole app, so tv_info may also name views in other
            // layouts. The lookup searches only beneath rootView, so only the view inside this
            // hierarchy can satisfy it.
            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tv_total_count;
            TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalCount == null) {
                break missingId;
            }

            id = R.id.vp;
            HackyViewPager vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order exactly. Five
            // LinearLayouts, three RadioButtons and five TextViews share types, so swapping two of
            // them would still compile but would bind the wrong views. The cast requires the root
            // to be a CoordinatorLayout.
            return new MallActivityProductDetailBinding((CoordinatorLayout) rootView, ibtnCloseBuy,
                    indicator, ivSave, llBottom, llBuy, llInfo, llNotice, llParams, rbAdd, rbInfo,
                    rbNotice, rg, spaceImport, sv, tvBottomTitle, tvInfo, tvNotice, tvProductName,
                    tvTotalCount, vp);
        }
        // Reached only by a break. getResourceName turns the integer id into a package:id/entry
        // string, so the message names the layout ID rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
