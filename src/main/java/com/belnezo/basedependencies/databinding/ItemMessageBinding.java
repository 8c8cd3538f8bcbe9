/*
 * Holds typed references to twelve child views of the message-row layout, found under its
 * LinearLayout root. Both inflate methods inflate LayoutIds.item_message and pass the root to
 * bind. bind looks up each child by id in a fixed order and builds the binding only when all
 * twelve are present. If one is absent, it throws a NullPointerException naming the first missing
 * id, so a layout edit that drops or renames one of these ids fails when the row is bound, not
 * later when the field is used.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixneFen.common.widgets.imageview.RoundImageView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ItemMessageBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts whatever view it receives to LinearLayout, so a layout with
     * another root type fails with ClassCastException.
     */
    private final LinearLayout rootView;

    /**
     * Every public view field is final and set once in the constructor. bind passes only
     * references it has checked for null, so all twelve are non-null on any instance it returns.
     */
    public final RoundImageView leftAvatar;

    public final RelativeLayout leftMessage;

    public final RelativeLayout leftPanel;

    public final RoundImageView rightAvatar;

    public final TextView rightDesc;

    public final RelativeLayout rightMessage;

    public final RelativeLayout rightPanel;

    public final ImageView sendError;

    public final RelativeLayout sendStatus;

    public final TextView sender;

    public final ProgressBar sending;

    public final TextView systemMessage;

    /**
     * Private so that instances come only from bind, which does the null checks; the constructor
     * just stores the references.
     */
    private ItemMessageBinding(LinearLayout rootView, RoundImageView leftAvatar,
            RelativeLayout leftMessage, RelativeLayout leftPanel, RoundImageView rightAvatar,
            TextView rightDesc, RelativeLayout rightMessage, RelativeLayout rightPanel,
            ImageView sendError, RelativeLayout sendStatus, TextView sender, ProgressBar sending,
            TextView systemMessage) {
        this.rootView = rootView;
        this.leftAvatar = leftAvatar;
        this.leftMessage = leftMessage;
        this.leftPanel = leftPanel;
        this.rightAvatar = rightAvatar;
        this.rightDesc = rightDesc;
        this.rightMessage = rightMessage;
        this.rightPanel = rightPanel;
        this.sendError = sendError;
        this.sendStatus = sendStatus;
        this.sender = sender;
        this.sending = sending;
        this.systemMessage = systemMessage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    public static ItemMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // False is always passed, so the inflater never attaches the view and the parent only
        // supplies layout params for the root. Attaching happens below through addView, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(LayoutIds.item_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in the order the fields are declared, so when several views are missing the
     * message names the earliest. For example, if left_panel and sender are both absent, id stops
     * at ViewIds.left_panel and sender is never looked up.
     */
    public static ItemMessageBinding bind(View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // A labelled block works as a forward jump. Each failed lookup breaks out with id still
        // holding the id just tried. A full pass returns from inside the block and never reaches
        // the code after it.
        missingId: {
            id = ViewIds.left_avatar;
            // The cast assumes the view with this id is a RoundImageView. A view of another type
            // throws ClassCastException instead of the missing-view error.
            RoundImageView leftAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (leftAvatar == null) {
                break missingId;
            }

            id = ViewIds.left_message;
            RelativeLayout leftMessage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (leftMessage == null) {
                break missingId;
            }

            id = ViewIds.left_panel;
            RelativeLayout leftPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (leftPanel == null) {
                break missingId;
            }

            id = ViewIds.right_avatar;
            RoundImageView rightAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightAvatar == null) {
                break missingId;
            }

            id = ViewIds.right_desc;
            TextView rightDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rightDesc == null) {
                break missingId;
            }

            id = ViewIds.right_message;
            RelativeLayout rightMessage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rightMessage == null) {
                break missingId;
            }

            id = ViewIds.right_panel;
            RelativeLayout rightPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rightPanel == null) {
                break missingId;
            }

            id = ViewIds.send_error;
            ImageView sendError = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (sendError == null) {
                break missingId;
            }

            id = ViewIds.send_status;
            RelativeLayout sendStatus = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (sendStatus == null) {
                break missingId;
            }

            id = ViewIds.sender;
            TextView sender = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sender == null) {
                break missingId;
            }

            id = ViewIds.sending;
            ProgressBar sending = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (sending == null) {
                break missingId;
            }

            id = ViewIds.system_message;
            TextView systemMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (systemMessage == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null views.
            return new ItemMessageBinding((LinearLayout) rootView, leftAvatar, leftMessage,
                    leftPanel, rightAvatar, rightDesc, rightMessage, rightPanel, sendError,
                    sendStatus, sender, sending, systemMessage);
        }
        // Converts the numeric id into its resource name, of the form package:type/entry, so the
        // message is readable. The local variable can share the label's name because Java keeps
        // labels and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a mismatch between the layout and these ids, not a null argument.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
