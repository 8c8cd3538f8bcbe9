/*
 * Wraps the activity_mge_credit layout: a LinearLayout root holding three NumberFontTextView
 * values and two plain TextViews. The inflate overloads produce the view tree, and bind resolves
 * the five children by id in a fixed order. A child that is absent raises a NullPointerException
 * naming it. A child of the wrong class raises a ClassCastException.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

/**
 * Three of the five fields use NumberFontTextView and two use TextView; each field's type must
 * match the class declared in the layout for bind to succeed.
 */
public final class ActivityMgeCreditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NumberFontTextView tvMgeCreditGram;

    @NonNull
    public final NumberFontTextView tvMgeCreditGramAll;

    @NonNull
    public final TextView tvMgeCreditGramHistory;

    @NonNull
    public final TextView tvMgeCreditGramRules;

    @NonNull
    public final NumberFontTextView tvMgeCreditGramUsed;

    /**
     * Takes already-verified views only; bind is the single caller and the only way to obtain an
     * instance.
     */
    private ActivityMgeCreditBinding(@NonNull LinearLayout rootView,
                                     @NonNull NumberFontTextView tvMgeCreditGram,
                                     @NonNull NumberFontTextView tvMgeCreditGramAll,
                                     @NonNull TextView tvMgeCreditGramHistory,
                                     @NonNull TextView tvMgeCreditGramRules,
                                     @NonNull NumberFontTextView tvMgeCreditGramUsed) {
        this.rootView = rootView;
        this.tvMgeCreditGram = tvMgeCreditGram;
        this.tvMgeCreditGramAll = tvMgeCreditGramAll;
        this.tvMgeCreditGramHistory = tvMgeCreditGramHistory;
        this.tvMgeCreditGramRules = tvMgeCreditGramRules;
        this.tvMgeCreditGramUsed = tvMgeCreditGramUsed;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMgeCreditBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent is given, so the caller attaches the root itself, for
        // example with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMgeCreditBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and then, if requested, added with parent.addView;
        // passing attachToParent true with a null parent fails on that call.
        View root = inflater.inflate(R.layout.activity_mge_credit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMgeCreditBinding bind(@NonNull View rootView) {
        // Breaks out at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // Each lookup sets id before searching, so that when a break happens the label's exit
            // code knows which view was missing.
            id = R.id.tv_mge_credit_gram;
            NumberFontTextView tvMgeCreditGram = (NumberFontTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMgeCreditGram == null) {
                break missingId;
            }

            id = R.id.tv_mge_credit_gram_all;
            NumberFontTextView tvMgeCreditGramAll = (NumberFontTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMgeCreditGramAll == null) {
                break missingId;
            }

            id = R.id.tv_mge_credit_gram_history;
            // Plain TextView cast: any TextView subclass with this id passes, while a non-text
            // view throws ClassCastException.
            TextView tvMgeCreditGramHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMgeCreditGramHistory == null) {
                break missingId;
            }

            id = R.id.tv_mge_credit_gram_rules;
            TextView tvMgeCreditGramRules = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMgeCreditGramRules == null) {
                break missingId;
            }

            id = R.id.tv_mge_credit_gram_used;
            NumberFontTextView tvMgeCreditGramUsed = (NumberFontTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMgeCreditGramUsed == null) {
                break missingId;
            }

            // All five children are present and correctly typed; the only remaining check is the
            // LinearLayout cast of the root.
            return new ActivityMgeCreditBinding((LinearLayout) rootView, tvMgeCreditGram,
                    tvMgeCreditGramAll, tvMgeCreditGramHistory, tvMgeCreditGramRules,
                    tvMgeCreditGramUsed);
        }
        // Example: with tv_mge_credit_gram present but tv_mge_credit_gram_all absent, the second
        // lookup breaks out, id holds R.id.tv_mge_credit_gram_all, and that name appears in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
