/*
 * Gives typed access to the views of the pop_prize_start layout: a LinearLayout, four TextViews
 * and an ImageView below a LinearLayout root. inflate produces the tree and passes its root to
 * bind. bind resolves six ids in a fixed order and either builds the binding or throws at the
 * first missing one. It uses the ids packet_start_content and prize_history_list, which
 * PopPrizeFindBinding also uses, but every lookup stays within this binding's own tree.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopPrizeStartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same id as in PopPrizeFindBinding; here it is the first view bind looks for.
     */
    @NonNull
    public final LinearLayout packetStartContent;

    @NonNull
    public final TextView packetStartMsg;

    @NonNull
    public final TextView packetStartText;

    @NonNull
    public final TextView packetStartTitle;

    @NonNull
    public final TextView prizeHistoryList;

    /**
     * The only ImageView among the children and the last one looked up, so it is reported only
     * when all five earlier lookups succeed.
     */
    @NonNull
    public final ImageView prizeStartFinish;

    private PopPrizeStartBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout packetStartContent, @NonNull TextView packetStartMsg,
            @NonNull TextView packetStartText, @NonNull TextView packetStartTitle,
            @NonNull TextView prizeHistoryList, @NonNull ImageView prizeStartFinish) {
        this.rootView = rootView;
        this.packetStartContent = packetStartContent;
        this.packetStartMsg = packetStartMsg;
        this.packetStartText = packetStartText;
        this.packetStartTitle = packetStartTitle;
        this.prizeHistoryList = prizeHistoryList;
        this.prizeStartFinish = prizeStartFinish;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopPrizeStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopPrizeStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; a non-null parent still supplies layout params for the root.
        View root = inflater.inflate(R.layout.pop_prize_start, parent, false);
        // When true, parent must be non-null, or addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopPrizeStartBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to the error below.
        int id;
        missingId: {
            // id follows each lookup. Example: if the content, msg and text views exist but
            // packet_start_title is absent, the break leaves id at R.id.packet_start_title, and
            // the later lookups for prize_history_list and prize_start_finish never run.
            id = R.id.packet_start_content;
            LinearLayout packetStartContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (packetStartContent == null) {
                break missingId;
            }

            id = R.id.packet_start_msg;
            TextView packetStartMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (packetStartMsg == null) {
                break missingId;
            }

            id = R.id.packet_start_text;
            TextView packetStartText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (packetStartText == null) {
                break missingId;
            }

            id = R.id.packet_start_title;
            TextView packetStartTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (packetStartTitle == null) {
                break missingId;
            }

            id = R.id.prize_history_list;
            TextView prizeHistoryList = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (prizeHistoryList == null) {
                break missingId;
            }

            id = R.id.prize_start_finish;
            // A view with this id of another class throws ClassCastException here rather than the
            // missing-view error.
            ImageView prizeStartFinish = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (prizeStartFinish == null) {
                break missingId;
            }

            // The root is cast directly; a root that is not a LinearLayout fails at this cast.
            return new PopPrizeStartBinding((LinearLayout) rootView, packetStartContent,
                    packetStartMsg, packetStartText, packetStartTitle, prizeHistoryList,
                    prizeStartFinish);
        }
        // Resolves the recorded id into its resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
