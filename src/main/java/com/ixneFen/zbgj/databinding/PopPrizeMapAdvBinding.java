/*
 * Gives typed access to the views of the pop_prize_map_adv layout: a LinearLayout, a ScrollView
 * and an ImageView below a LinearLayout root. Both inflate overloads finish in bind. bind looks up
 * the three children by id in turn and either builds the binding or throws, naming the first id it
 * cannot find. The private constructor makes bind the only path to an instance.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopPrizeMapAdvBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The lookup searches the full subtree of each root child, so this view is found even when
     * nested, for instance inside the scroll view.
     */
    @NonNull
    public final LinearLayout popPrizeAdvContent;

    @NonNull
    public final ScrollView popPrizeAdvScroll;

    @NonNull
    public final ImageView prizeAdvClose;

    /**
     * Called from bind only after every lookup succeeded, which keeps all fields non-null.
     */
    private PopPrizeMapAdvBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout popPrizeAdvContent, @NonNull ScrollView popPrizeAdvScroll,
            @NonNull ImageView prizeAdvClose) {
        this.rootView = rootView;
        this.popPrizeAdvContent = popPrizeAdvContent;
        this.popPrizeAdvScroll = popPrizeAdvScroll;
        this.prizeAdvClose = prizeAdvClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopPrizeMapAdvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopPrizeMapAdvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; a given parent still provides layout params for the root.
        View root = inflater.inflate(R.layout.pop_prize_map_adv, parent, false);
        // A true flag with a null parent fails at addView, so a parent is needed whenever
        // attaching is requested.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopPrizeMapAdvBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to the error below.
        int id;
        missingId: {
            // id is set before each lookup; if the content and scroll views exist but
            // prize_adv_close does not, the error names prize_adv_close.
            id = R.id.pop_prize_adv_content;
            LinearLayout popPrizeAdvContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (popPrizeAdvContent == null) {
                break missingId;
            }

            id = R.id.pop_prize_adv_scroll;
            ScrollView popPrizeAdvScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (popPrizeAdvScroll == null) {
                break missingId;
            }

            id = R.id.prize_adv_close;
            // A view with this id of another class fails here with ClassCastException.
            ImageView prizeAdvClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (prizeAdvClose == null) {
                break missingId;
            }

            // The root is cast directly; a non-LinearLayout root throws ClassCastException.
            return new PopPrizeMapAdvBinding((LinearLayout) rootView, popPrizeAdvContent,
                    popPrizeAdvScroll, prizeAdvClose);
        }
        // Maps the id left by the break to its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
