/*
 * Gives typed access to the pop_prize_map_locate layout, a ScrollView root holding a LinearLayout.
 * inflate builds the views and passes the root to bind, which finds that one child by id and
 * either wraps both views or throws if the child is absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopPrizeMapLocateBinding implements ViewBinding {
    /**
     * Typed as ScrollView, so getRoot returns a ScrollView without a caller cast.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout popLocateContent;

    private PopPrizeMapLocateBinding(@NonNull ScrollView rootView,
            @NonNull LinearLayout popLocateContent) {
        this.rootView = rootView;
        this.popLocateContent = popLocateContent;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static PopPrizeMapLocateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopPrizeMapLocateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; a non-null parent still lends layout params to the root.
        View root = inflater.inflate(R.layout.pop_prize_map_locate, parent, false);
        // parent must be non-null whenever this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopPrizeMapLocateBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to the error below.
        int id;
        missingId: {
            // With only one lookup, a missing view always reports pop_locate_content.
            id = R.id.pop_locate_content;
            LinearLayout popLocateContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (popLocateContent == null) {
                break missingId;
            }

            // The root must be a ScrollView, or this cast throws ClassCastException.
            return new PopPrizeMapLocateBinding((ScrollView) rootView, popLocateContent);
        }
        // Resolves the id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
