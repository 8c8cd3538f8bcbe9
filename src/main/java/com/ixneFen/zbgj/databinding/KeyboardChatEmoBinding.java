/*
 * Binds keyboard_chat_emo, a LinearLayout root holding a GridView message_facebar_gv_emotes and a
 * LinearLayout message_layout_container_emotes. inflate creates the tree and calls bind. bind
 * finds both by id in that order and either returns a binding with both set or throws naming the
 * first one missing.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KeyboardChatEmoBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridView messageFacebarGvEmotes;

    /**
     * A LinearLayout found below the root, separate from rootView even though the two share a
     * type.
     */
    @NonNull
    public final LinearLayout messageLayoutContainerEmotes;

    private KeyboardChatEmoBinding(@NonNull LinearLayout rootView,
            @NonNull GridView messageFacebarGvEmotes,
            @NonNull LinearLayout messageLayoutContainerEmotes) {
        this.rootView = rootView;
        this.messageFacebarGvEmotes = messageFacebarGvEmotes;
        this.messageLayoutContainerEmotes = messageLayoutContainerEmotes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static KeyboardChatEmoBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that was not found.
        int id;
        missingId: {
            // Example: if the GridView is present but the container is not, id becomes
            // R.id.message_layout_container_emotes before the failed lookup, and the message names
            // that id. A found view of the wrong type throws ClassCastException at its cast
            // instead.
            id = R.id.message_facebar_gv_emotes;
            GridView messageFacebarGvEmotes = (GridView) ViewBindings.findChildViewById(rootView, id);
            if (messageFacebarGvEmotes == null) {
                break missingId;
            }

            id = R.id.message_layout_container_emotes;
            LinearLayout messageLayoutContainerEmotes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (messageLayoutContainerEmotes == null) {
                break missingId;
            }

            // The root cast runs last, so a root that is not a LinearLayout fails only after both
            // children were found.
            return new KeyboardChatEmoBinding((LinearLayout) rootView, messageFacebarGvEmotes,
                    messageLayoutContainerEmotes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static KeyboardChatEmoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyboardChatEmoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.keyboard_chat_emo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
