/*
 * Gives typed access to the views of the pop_offer_private_setting_delete layout, which are two
 * TextViews under a LinearLayout root. Both inflate overloads end in bind. bind looks up each
 * required child and builds the binding; the constructor is private, so bind is the only way to
 * get an instance. The root itself doubles as vMaskLayer, so getRoot and vMaskLayer return the
 * same object.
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

public final class PopOfferPrivateSettingDeleteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnDelete;

    /**
     * Not looked up by id: bind stores the root view itself here.
     */
    @NonNull
    public final LinearLayout vMaskLayer;

    private PopOfferPrivateSettingDeleteBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
            @NonNull TextView btnDelete, @NonNull LinearLayout vMaskLayer) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.vMaskLayer = vMaskLayer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopOfferPrivateSettingDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopOfferPrivateSettingDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached. A non-null parent still supplies layout params for the root,
        // and attaching happens below.
        View root = inflater.inflate(R.layout.pop_offer_private_setting_delete, parent, false);
        // A true flag needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopOfferPrivateSettingDeleteBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to the error below.
        int id;
        missingId: {
            // id is set before each lookup so that a break leaves it naming the missing view; if
            // btn_cancel is found but btn_delete is not, the error reports btn_delete.
            id = R.id.btn_cancel;
            TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_delete;
            TextView btnDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            // The root needs no search. A root that is not a LinearLayout throws
            // ClassCastException at this cast.
            LinearLayout vMaskLayer = (LinearLayout) rootView;

            return new PopOfferPrivateSettingDeleteBinding((LinearLayout) rootView, btnCancel, btnDelete,
                    vMaskLayer);
        }
        // Turns the id left by the break into its resource name so the exception can name the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
