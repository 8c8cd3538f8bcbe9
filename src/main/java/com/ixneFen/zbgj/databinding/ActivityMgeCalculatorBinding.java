/*
 * Wraps the activity_mge_calculator layout: a LinearLayout root with a toolbar and title, a
 * RecyclerView, an order Button, text views, a NumberFontTextView total and a loading frame.
 * inflate creates the tree and passes it to bind. bind checks the eight ids in sequence and fails
 * fast on the first absent one. It then stores the found views in the final fields.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

/**
 * Both toolBar and toolbarTitle are looked up separately by their own ids, so removing either from
 * the layout makes bind throw even if the other remains.
 */
public final class ActivityMgeCalculatorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnMgeCalculatorOrder;

    @NonNull
    public final RecyclerView rcvMgeCalculator;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvFinenessWeb;

    @NonNull
    public final NumberFontTextView tvMgeCalculatorTotal;

    @NonNull
    public final FrameLayout wrapLoading;

    /**
     * Private and only called from bind, after every argument has been found and cast to its
     * declared type.
     */
    private ActivityMgeCalculatorBinding(@NonNull LinearLayout rootView,
                                         @NonNull Button btnMgeCalculatorOrder,
                                         @NonNull RecyclerView rcvMgeCalculator, @NonNull Toolbar toolBar,
                                         @NonNull TextView toolbarTitle, @NonNull TextView tv1,
                                         @NonNull TextView tvFinenessWeb,
                                         @NonNull NumberFontTextView tvMgeCalculatorTotal,
                                         @NonNull FrameLayout wrapLoading) {
        this.rootView = rootView;
        this.btnMgeCalculatorOrder = btnMgeCalculatorOrder;
        this.rcvMgeCalculator = rcvMgeCalculator;
        this.toolBar = toolBar;
        this.toolbarTitle = toolbarTitle;
        this.tv1 = tv1;
        this.tvFinenessWeb = tvFinenessWeb;
        this.tvMgeCalculatorTotal = tvMgeCalculatorTotal;
        this.wrapLoading = wrapLoading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMgeCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflate(inflater, null, false); the root comes back unattached and without
        // parent-generated layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMgeCalculatorBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches; the optional attach below happens only after the tree
        // is fully built, and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_mge_calculator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMgeCalculatorBinding bind(@NonNull View rootView) {
        // Breaks out at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // The lookup order here fixes which id is reported when several views are absent: the
            // earliest in this sequence wins.
            id = R.id.btn_mge_calculator_order;
            Button btnMgeCalculatorOrder = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnMgeCalculatorOrder == null) {
                break missingId;
            }

            id = R.id.rcv_mge_calculator;
            RecyclerView rcvMgeCalculator = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcvMgeCalculator == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            Toolbar toolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // The id name is used as it stands; the lookup and null check work the same as for
            // every other child.
            id = R.id.tv1;
            TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_fineness_web;
            TextView tvFinenessWeb = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFinenessWeb == null) {
                break missingId;
            }

            id = R.id.tv_mge_calculator_total;
            // Cast to the project's NumberFontTextView; a plain TextView with this id in the
            // layout would throw ClassCastException here rather than the missing-view error.
            NumberFontTextView tvMgeCalculatorTotal = (NumberFontTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMgeCalculatorTotal == null) {
                break missingId;
            }

            id = R.id.wrap_loading;
            FrameLayout wrapLoading = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (wrapLoading == null) {
                break missingId;
            }

            // All eight lookups succeeded; the root must be a LinearLayout or this cast throws.
            return new ActivityMgeCalculatorBinding((LinearLayout) rootView, btnMgeCalculatorOrder,
                    rcvMgeCalculator, toolBar, toolbarTitle, tv1, tvFinenessWeb, tvMgeCalculatorTotal,
                    wrapLoading);
        }
        // Example: if btn_mge_calculator_order, rcv_mge_calculator and tool_bar exist but
        // toolbar_title does not, id holds R.id.toolbar_title and the message reports that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
