/*
 * Binds keyboard_emoji, a LinearLayout root holding an ImageView keyboard_delete, a RelativeLayout
 * keyboard_facebar, an EmojiViewPager keyboard_facepager, an EmojiIndicator keyboard_indicator and
 * two included layouts, view_spit1 and view_spit2. inflate creates the tree and calls bind, which
 * finds each of these in that order. The two includes are not stored as views; each is wrapped in
 * its own KeyboardIncludeSpitviewHorizontalBinding through that class's bind. The binding is built
 * only when every lookup succeeds; otherwise an exception names the first missing id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.im.keyboard.EmojiIndicator;
import com.ixneFen.im.keyboard.EmojiViewPager;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KeyboardEmojiBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView keyboardDelete;

    @NonNull
    public final RelativeLayout keyboardFacebar;

    @NonNull
    public final EmojiViewPager keyboardFacepager;

    @NonNull
    public final EmojiIndicator keyboardIndicator;

    /**
     * Holds a nested binding built from the view with id view_spit1 rather than that view itself;
     * viewSpit2 does the same for view_spit2.
     */
    @NonNull
    public final KeyboardIncludeSpitviewHorizontalBinding viewSpit1;

    @NonNull
    public final KeyboardIncludeSpitviewHorizontalBinding viewSpit2;

    private KeyboardEmojiBinding(@NonNull LinearLayout rootView, @NonNull ImageView keyboardDelete,
            @NonNull RelativeLayout keyboardFacebar, @NonNull EmojiViewPager keyboardFacepager,
            @NonNull EmojiIndicator keyboardIndicator,
            @NonNull KeyboardIncludeSpitviewHorizontalBinding viewSpit1,
            @NonNull KeyboardIncludeSpitviewHorizontalBinding viewSpit2) {
        this.rootView = rootView;
        this.keyboardDelete = keyboardDelete;
        this.keyboardFacebar = keyboardFacebar;
        this.keyboardFacepager = keyboardFacepager;
        this.keyboardIndicator = keyboardIndicator;
        this.viewSpit1 = viewSpit1;
        this.viewSpit2 = viewSpit2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static KeyboardEmojiBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that was not found.
        int id;
        missingId: {
            id = R.id.keyboard_delete;
            ImageView keyboardDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (keyboardDelete == null) {
                break missingId;
            }

            id = R.id.keyboard_facebar;
            RelativeLayout keyboardFacebar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (keyboardFacebar == null) {
                break missingId;
            }

            // EmojiViewPager and EmojiIndicator come from com.ixneFen.im.keyboard. A view with
            // this id that belongs to any other class fails the cast with ClassCastException.
            id = R.id.keyboard_facepager;
            EmojiViewPager keyboardFacepager = (EmojiViewPager) ViewBindings.findChildViewById(rootView, id);
            if (keyboardFacepager == null) {
                break missingId;
            }

            id = R.id.keyboard_indicator;
            EmojiIndicator keyboardIndicator = (EmojiIndicator) ViewBindings.findChildViewById(rootView, id);
            if (keyboardIndicator == null) {
                break missingId;
            }

            id = R.id.view_spit1;
            // Taken as a plain View and handed to the nested bind on the next step. Whatever that
            // call throws is not caught here and propagates out of this bind.
            View viewSpit1 = ViewBindings.findChildViewById(rootView, id);
            if (viewSpit1 == null) {
                break missingId;
            }
            // The nested binding for view_spit1 is built before view_spit2 is looked up, so a
            // failure inside it stops bind before view_spit2 is ever checked.
            KeyboardIncludeSpitviewHorizontalBinding binding1 = KeyboardIncludeSpitviewHorizontalBinding.bind(viewSpit1);

            id = R.id.view_spit2;
            View viewSpit2 = ViewBindings.findChildViewById(rootView, id);
            if (viewSpit2 == null) {
                break missingId;
            }
            KeyboardIncludeSpitviewHorizontalBinding binding2 = KeyboardIncludeSpitviewHorizontalBinding.bind(viewSpit2);

            return new KeyboardEmojiBinding((LinearLayout) rootView, keyboardDelete, keyboardFacebar,
                    keyboardFacepager, keyboardIndicator, binding1, binding2);
        }
        // Reached only through a break, with id naming the failed lookup. For example, a layout
        // lacking only view_spit2 reports that id after the first five views were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static KeyboardEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyboardEmojiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.keyboard_emoji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
