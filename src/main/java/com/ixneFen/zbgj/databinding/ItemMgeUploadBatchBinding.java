/*
 * Holds typed references to the five required child views of the item_mge_upload_batch layout: a
 * check box, an edit field and three text views. The inflate overloads inflate the layout and
 * delegate to bind. bind can also take a view inflated elsewhere, and it builds the binding only
 * when every child is present, so all fields are non-null on a returned instance.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMgeUploadBatchBinding implements ViewBinding {
    /**
     * The layout's root, cast to LinearLayout in bind and returned by getRoot.
     */
    private final LinearLayout rootView;

    /**
     * bind casts the view under cb_select to CheckBox, so a different view class there throws
     * ClassCastException.
     */
    public final CheckBox cbSelect;

    /**
     * Likewise cast to EditText, so the view under edit_text must be an EditText or a subclass of
     * it.
     */
    public final EditText editText;

    public final TextView tvGoldPrice;

    public final TextView tvLock;

    public final TextView tvWait;

    private ItemMgeUploadBatchBinding(LinearLayout rootView, CheckBox cbSelect,
            EditText editText, TextView tvGoldPrice, TextView tvLock,
            TextView tvWait) {
        this.rootView = rootView;
        this.cbSelect = cbSelect;
        this.editText = editText;
        this.tvGoldPrice = tvGoldPrice;
        this.tvLock = tvLock;
        this.tvWait = tvWait;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemMgeUploadBatchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMgeUploadBatchBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only, and addView attaches the root when asked. A null
        // parent with attachToParent true throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_mge_upload_batch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMgeUploadBatchBinding bind(View rootView) {
        int id;
        // id is written before every lookup, so a break leaves it on the first missing view. For
        // example, if edit_text is absent, the message names edit_text and tv_gold_price is never
        // looked up.
        missingId: {
            id = R.id.cb_select;
            CheckBox cbSelect = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cbSelect == null) {
                break missingId;
            }

            id = R.id.edit_text;
            EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.tv_gold_price;
            TextView tvGoldPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGoldPrice == null) {
                break missingId;
            }

            id = R.id.tv_lock;
            TextView tvLock = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLock == null) {
                break missingId;
            }

            id = R.id.tv_wait;
            TextView tvWait = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWait == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a LinearLayout.
            return new ItemMgeUploadBatchBinding((LinearLayout) rootView, cbSelect, editText,
                    tvGoldPrice, tvLock, tvWait);
        }
        // Looks up the full resource name of the failing id to build the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
