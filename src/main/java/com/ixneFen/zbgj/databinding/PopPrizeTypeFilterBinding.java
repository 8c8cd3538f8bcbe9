/*
 * Gives typed access to the pop_prize_type_filter layout, a LinearLayout root holding one
 * RecyclerView. inflate builds the views and hands the root to bind. bind finds the RecyclerView
 * by id and either wraps it with the root or throws if it is absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopPrizeTypeFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only child field; bind guarantees it is non-null.
     */
    @NonNull
    public final RecyclerView popPrizeFilterRecyclcer;

    private PopPrizeTypeFilterBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView popPrizeFilterRecyclcer) {
        this.rootView = rootView;
        this.popPrizeFilterRecyclcer = popPrizeFilterRecyclcer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopPrizeTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopPrizeTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; a non-null parent still gives the root its layout params.
        View root = inflater.inflate(R.layout.pop_prize_type_filter, parent, false);
        // parent must not be null when this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopPrizeTypeFilterBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to the error below.
        int id;
        missingId: {
            // With a single lookup, a failure always names pop_prize_filter_recyclcer.
            id = R.id.pop_prize_filter_recyclcer;
            // The cast accepts RecyclerView or any subclass; a view of any other class throws
            // ClassCastException.
            RecyclerView popPrizeFilterRecyclcer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (popPrizeFilterRecyclcer == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; another root type fails here.
            return new PopPrizeTypeFilterBinding((LinearLayout) rootView, popPrizeFilterRecyclcer);
        }
        // Maps the id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
