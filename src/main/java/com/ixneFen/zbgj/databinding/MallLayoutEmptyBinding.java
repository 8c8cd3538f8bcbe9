/*
 * Wraps the mall_layout_empty layout, whose LinearLayout root is also exposed as llEmpty, together
 * with the tv_empty_msg TextView inside it. The inflate overloads build the tree and pass the root
 * to bind. bind performs one child lookup, and it either returns a complete binding or throws with
 * the missing id's name.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MallLayoutEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final TextView tvEmptyMsg;

    private MallLayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
            @NonNull TextView tvEmptyMsg) {
        this.rootView = rootView;
        this.llEmpty = llEmpty;
        this.tvEmptyMsg = tvEmptyMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned view is the layout root, not the parent.
        // A true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.mall_layout_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallLayoutEmptyBinding bind(@NonNull View rootView) {
        // The root itself is the empty-state container.
        LinearLayout llEmpty = (LinearLayout) rootView;

        int id;
        // Only tv_empty_msg is searched for, because llEmpty comes from the root cast above and
        // needs no lookup.
        missingId: {
            id = R.id.tv_empty_msg;
            TextView tvEmptyMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyMsg == null) {
                break missingId;
            }

            // The same root view is passed twice, so getRoot() and llEmpty refer to one object.
            return new MallLayoutEmptyBinding((LinearLayout) rootView, llEmpty, tvEmptyMsg);
        }
        // id still holds R.id.tv_empty_msg, the only lookup that can fail here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
