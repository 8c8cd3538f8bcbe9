/*
 * Wraps the new_message_fragment layout, a LinearLayout root holding a FrameLayout content and a
 * LinearLayout wrap_wechat_customer. The inflate overloads build the tree and pass its root to
 * bind. bind looks up content first and wrap_wechat_customer second, and it creates a binding only
 * when both are present. Otherwise it throws with the first missing id's name.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.stetho.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewMessageFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout content;

    @NonNull
    public final LinearLayout wrapWechatCustomer;

    private NewMessageFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout content, @NonNull LinearLayout wrapWechatCustomer) {
        this.rootView = rootView;
        this.content = content;
        this.wrapWechatCustomer = wrapWechatCustomer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is referenced through com.ixneFen.zbgj.R, unlike the imported R used for
        // content. attachToRoot false makes inflate return the layout root, and attaching through
        // addView needs a non-null parent.
        View root = inflater.inflate(com.ixneFen.zbgj.R.layout.new_message_fragment, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewMessageFragmentBinding bind(@NonNull View rootView) {
        // Looks up each required child; a missing one breaks out with its id.
        int id;
        missingId: {
            // content resolves through the imported R, and wrap_wechat_customer through
            // com.ixneFen.zbgj.R. Both must match the ids in the inflated layout.
            id = R.id.content;
            FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = com.ixneFen.zbgj.R.id.wrap_wechat_customer;
            LinearLayout wrapWechatCustomer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (wrapWechatCustomer == null) {
                break missingId;
            }

            // Both children are non-null here. The root must be a LinearLayout for the cast to
            // succeed.
            return new NewMessageFragmentBinding((LinearLayout) rootView, content,
                    wrapWechatCustomer);
        }
        // If content is missing, the message names it even when wrap_wechat_customer is absent
        // too, because content is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
