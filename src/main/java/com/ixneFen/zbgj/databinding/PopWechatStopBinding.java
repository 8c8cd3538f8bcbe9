/*
 * Binds the two TextView children of the pop_wechat_stop layout under a LinearLayout root. inflate
 * builds the root, optionally adds it to the parent, and calls bind. bind throws a
 * NullPointerException naming the first of the two ids it cannot find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopWechatStopBinding implements ViewBinding {

    public final TextView popStopClose;

    public final TextView popStopContact;

    /**
     * Root returned by getRoot; bind casts the view it receives to LinearLayout.
     */
    private final LinearLayout rootView;

    private PopWechatStopBinding(LinearLayout rootView, TextView popStopClose, TextView popStopContact) {
        this.rootView = rootView;
        this.popStopClose = popStopClose;
        this.popStopContact = popStopContact;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * popStopClose is searched first; if it is absent, popStopContact is never searched and the
     * message names popStopClose.
     */
    public static PopWechatStopBinding bind(View rootView) {
        int missingId;
        TextView popStopClose = (TextView) ViewBindings.findChildViewById(rootView, R.id.popStopClose);
        if (popStopClose != null) {
            TextView popStopContact = (TextView) ViewBindings.findChildViewById(rootView, R.id.popStopContact);
            if (popStopContact != null) {
                // Built only with both children present. The root cast here fails with
                // ClassCastException for a root of another type.
                PopWechatStopBinding popWechatStopBinding = new PopWechatStopBinding((LinearLayout) rootView, popStopClose, popStopContact);
                return popWechatStopBinding;
            }
            missingId = R.id.popStopContact;
        } else {
            missingId = R.id.popStopClose;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    public static PopWechatStopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates without attaching, then adds the root with addView only when asked, which
     * needs a non-null parent.
     */
    public static PopWechatStopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_wechat_stop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
