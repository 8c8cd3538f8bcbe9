/*
 * Binds keyboard_chat_emo_item, a LinearLayout root with one ImageView emoji_item. inflate creates
 * the tree and calls bind, which throws if emoji_item is absent and otherwise returns the binding.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KeyboardChatEmoItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView emojiItem;

    private KeyboardChatEmoItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView emojiItem) {
        this.rootView = rootView;
        this.emojiItem = emojiItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static KeyboardChatEmoItemBinding bind(@NonNull View rootView) {
        // With a single child, no labeled block or id variable is needed; R.id.emoji_item is used
        // directly, both for the lookup and for the error message.
        ImageView emojiItem = (ImageView) ViewBindings.findChildViewById(rootView, R.id.emoji_item);
        if (emojiItem == null) {
            String missingId = rootView.getResources().getResourceName(R.id.emoji_item);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
        return new KeyboardChatEmoItemBinding((LinearLayout) rootView, emojiItem);
    }

    @NonNull
    public static KeyboardChatEmoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyboardChatEmoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the item root as the return value; a true attachToParent needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.keyboard_chat_emo_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
