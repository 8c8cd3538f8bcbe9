/*
 * Gives typed access to the views of the pop_prize_find layout: four TextViews and a LinearLayout
 * under a RelativeLayout root. inflate turns the layout into views and hands the root to bind.
 * bind looks up each child by id in a fixed order and either returns a complete binding or throws
 * at the first missing id. It shares the ids packet_start_content and prize_history_list with
 * PopPrizeStartBinding, but each binding resolves them within its own tree.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopPrizeFindBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, so getRoot gives callers that type without a cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView packetFindMsg;

    @NonNull
    public final TextView packetFindText;

    @NonNull
    public final TextView packetFindTitle;

    /**
     * Same id constant PopPrizeStartBinding uses; the lookup here searches only this layout's
     * tree.
     */
    @NonNull
    public final LinearLayout packetStartContent;

    @NonNull
    public final TextView prizeHistoryList;

    /**
     * Only bind calls this, after all five lookups return non-null views.
     */
    private PopPrizeFindBinding(@NonNull RelativeLayout rootView, @NonNull TextView packetFindMsg,
            @NonNull TextView packetFindText, @NonNull TextView packetFindTitle,
            @NonNull LinearLayout packetStartContent, @NonNull TextView prizeHistoryList) {
        this.rootView = rootView;
        this.packetFindMsg = packetFindMsg;
        this.packetFindText = packetFindText;
        this.packetFindTitle = packetFindTitle;
        this.packetStartContent = packetStartContent;
        this.prizeHistoryList = prizeHistoryList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopPrizeFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopPrizeFindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; a non-null parent still supplies layout params for the root.
        View root = inflater.inflate(R.layout.pop_prize_find, parent, false);
        // Requires a non-null parent when true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopPrizeFindBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to the error below.
        int id;
        missingId: {
            // id is updated before each lookup. For example, with the msg and text views present
            // but the title absent, the break leaves id at R.id.packet_find_title, which is what
            // the error names.
            id = R.id.packet_find_msg;
            TextView packetFindMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (packetFindMsg == null) {
                break missingId;
            }

            id = R.id.packet_find_text;
            TextView packetFindText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (packetFindText == null) {
                break missingId;
            }

            id = R.id.packet_find_title;
            TextView packetFindTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (packetFindTitle == null) {
                break missingId;
            }

            id = R.id.packet_start_content;
            // A child with this id that is not a LinearLayout fails this cast with
            // ClassCastException.
            LinearLayout packetStartContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (packetStartContent == null) {
                break missingId;
            }

            id = R.id.prize_history_list;
            TextView prizeHistoryList = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (prizeHistoryList == null) {
                break missingId;
            }

            // Unlike most bindings here, the root is cast to RelativeLayout; a root of another
            // type throws at this cast.
            return new PopPrizeFindBinding((RelativeLayout) rootView, packetFindMsg,
                    packetFindText, packetFindTitle, packetStartContent, prizeHistoryList);
        }
        // Resolves the failing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
