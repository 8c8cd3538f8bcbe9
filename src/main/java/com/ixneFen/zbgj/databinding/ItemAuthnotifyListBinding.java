/*
 * Holds typed references to the six views that item_authnotify_list needs: two LinearLayouts, a
 * RoundImageView, two text views and a FrameLayout, under a LinearLayout root. Both inflate
 * overloads create the layout and hand it to bind, which callers may also use on an existing view.
 * bind finds the children in declaration order and throws, naming the id, at the first one that is
 * absent. The fields are final, so a binding always points at the views it was built from.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAuthnotifyListBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot. bind casts it to LinearLayout, so another root type
     * fails there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemAuthnotifyContentgroup;

    @NonNull
    public final LinearLayout itemAuthnotifyCount0view;

    @NonNull
    public final RoundImageView itemAuthnotifyHeader;

    @NonNull
    public final TextView itemAuthnotifyName;

    @NonNull
    public final TextView itemAuthnotifyTotalCount;

    @NonNull
    public final FrameLayout llAuthnotifyHeader;

    private ItemAuthnotifyListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout itemAuthnotifyContentgroup,
            @NonNull LinearLayout itemAuthnotifyCount0view,
            @NonNull RoundImageView itemAuthnotifyHeader, @NonNull TextView itemAuthnotifyName,
            @NonNull TextView itemAuthnotifyTotalCount, @NonNull FrameLayout llAuthnotifyHeader) {
        this.rootView = rootView;
        this.itemAuthnotifyContentgroup = itemAuthnotifyContentgroup;
        this.itemAuthnotifyCount0view = itemAuthnotifyCount0view;
        this.itemAuthnotifyHeader = itemAuthnotifyHeader;
        this.itemAuthnotifyName = itemAuthnotifyName;
        this.itemAuthnotifyTotalCount = itemAuthnotifyTotalCount;
        this.llAuthnotifyHeader = llAuthnotifyHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAuthnotifyListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout parameters and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAuthnotifyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root rather than the parent,
        // which bind needs.
        View root = inflater.inflate(R.layout.item_authnotify_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing child throws when the root has already been
        // added to the parent.
        return bind(root);
    }

    @NonNull
    public static ItemAuthnotifyListBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so that a missing view can be reported by name.
        int id;
        // Each lookup that returns null leaves this block at once. The constructor call at its end
        // runs only when all six views exist.
        missingId: {
            id = R.id.item_authnotify_contentgroup;
            // findChildViewById searches below the root, so the root view itself never matches one
            // of these ids.
            LinearLayout itemAuthnotifyContentgroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemAuthnotifyContentgroup == null) {
                break missingId;
            }

            id = R.id.item_authnotify_count0view;
            LinearLayout itemAuthnotifyCount0view = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemAuthnotifyCount0view == null) {
                break missingId;
            }

            id = R.id.item_authnotify_header;
            RoundImageView itemAuthnotifyHeader = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemAuthnotifyHeader == null) {
                break missingId;
            }

            id = R.id.item_authnotify_name;
            TextView itemAuthnotifyName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemAuthnotifyName == null) {
                break missingId;
            }

            // Ids are checked in this order, so if both this view and llAuthnotify_header are
            // missing, the message names item_authnotify_totalCount.
            id = R.id.item_authnotify_totalCount;
            TextView itemAuthnotifyTotalCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemAuthnotifyTotalCount == null) {
                break missingId;
            }

            id = R.id.llAuthnotify_header;
            FrameLayout llAuthnotifyHeader = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAuthnotifyHeader == null) {
                break missingId;
            }

            return new ItemAuthnotifyListBinding((LinearLayout) rootView,
                    itemAuthnotifyContentgroup, itemAuthnotifyCount0view, itemAuthnotifyHeader,
                    itemAuthnotifyName, itemAuthnotifyTotalCount, llAuthnotifyHeader);
        }
        // Because id was set just before the failing lookup, the message names exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
