/*
 * Binds the ID-card keyboard layout: it inflates LayoutIds.keyboard_idcard and exposes thirteen
 * views found by id plus the root LinearLayout. bind looks the views up in declaration order. It
 * stops at the first one that is absent and throws a NullPointerException naming it; otherwise it
 * builds the binding. keyboardCustom is the root itself, so getRoot() and keyboardCustom return
 * the same view.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class KeyboardIdcardBinding implements ViewBinding {
    /**
     * Returned by getRoot and passed again to the constructor as keyboardCustom.
     */
    private final LinearLayout rootView;

    public final FrameLayout kbFuncHide;

    /**
     * kbKey0 through kbKey9 and kbKeyX are TextViews, while kbKeyDel and kbFuncHide are
     * FrameLayouts. bind casts to exactly these types, so changing an element's type in the layout
     * means changing its field and cast here too.
     */
    public final TextView kbKey0;

    public final TextView kbKey1;

    public final TextView kbKey2;

    public final TextView kbKey3;

    public final TextView kbKey4;

    public final TextView kbKey5;

    public final TextView kbKey6;

    public final TextView kbKey7;

    public final TextView kbKey8;

    public final TextView kbKey9;

    public final FrameLayout kbKeyDel;

    public final TextView kbKeyX;

    public final LinearLayout keyboardCustom;

    /**
     * Private, so bind is the only way to get an instance, and only after every lookup has
     * succeeded.
     */
    private KeyboardIdcardBinding(LinearLayout rootView, FrameLayout kbFuncHide, TextView kbKey0,
            TextView kbKey1, TextView kbKey2, TextView kbKey3, TextView kbKey4, TextView kbKey5,
            TextView kbKey6, TextView kbKey7, TextView kbKey8, TextView kbKey9, FrameLayout kbKeyDel,
            TextView kbKeyX, LinearLayout keyboardCustom) {
        this.rootView = rootView;
        this.kbFuncHide = kbFuncHide;
        this.kbKey0 = kbKey0;
        this.kbKey1 = kbKey1;
        this.kbKey2 = kbKey2;
        this.kbKey3 = kbKey3;
        this.kbKey4 = kbKey4;
        this.kbKey5 = kbKey5;
        this.kbKey6 = kbKey6;
        this.kbKey7 = kbKey7;
        this.kbKey8 = kbKey8;
        this.kbKey9 = kbKey9;
        this.kbKeyDel = kbKeyDel;
        this.kbKeyX = kbKeyX;
        this.keyboardCustom = keyboardCustom;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KeyboardIdcardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KeyboardIdcardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is never attached by the inflater itself; the addView below is the only attach
        // step, and it needs a non-null parent.
        View root = inflater.inflate(LayoutIds.keyboard_idcard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Thirteen lookups run in field order. For example, with kb_key3 and kb_key_x both missing,
     * the error names kb_key3 because the block exits at the first failure.
     */
    public static KeyboardIdcardBinding bind(View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            id = ViewIds.kb_func_hide;
            // findChildViewById searches the views below rootView. A null result means no view
            // with this id exists in the inflated tree.
            FrameLayout kbFuncHide = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (kbFuncHide == null) {
                break missingId;
            }

            id = ViewIds.kb_key0;
            TextView kbKey0 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (kbKey0 == null) {
                break missingId;
            }

            id = ViewIds.kb_key1;
            TextView kbKey1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (kbKey1 == null) {
                break missingId;
            }

            id = ViewIds.kb_key2;
            TextView kbKey2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (kbKey2 == null) {
                break missingId;
            }

            id = ViewIds.kb_key3;
            TextView kbKey3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (kbKey3 == null) {
                break missingId;
            }

            id = ViewIds.kb_key4;
            TextView kbKey4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (kbKey4 == null) {
                break missingId;
            }

            id = ViewIds.kb_key5;
            TextView kbKey5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (kbKey5 == null) {
                break missingId;
            }

            id = ViewIds.kb_key6;
            TextView kbKey6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (kbKey6 == null) {
                break missingId;
            }

            id = ViewIds.kb_key7;
            TextView kbKey7 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (kbKey7 == null) {
                break missingId;
            }

            id = ViewIds.kb_key8;
            TextView kbKey8 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (kbKey8 == null) {
                break missingId;
            }

            id = ViewIds.kb_key9;
            TextView kbKey9 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (kbKey9 == null) {
                break missingId;
            }

            id = ViewIds.kb_key_del;
            FrameLayout kbKeyDel = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (kbKeyDel == null) {
                break missingId;
            }

            id = ViewIds.kb_key_x;
            TextView kbKeyX = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (kbKeyX == null) {
                break missingId;
            }

            // Taken after every lookup succeeded. The root is reused rather than looked up, so it
            // needs no null check and fails only with ClassCastException if the root is not a
            // LinearLayout.
            LinearLayout keyboardCustom = (LinearLayout) rootView;

            // The same root object is passed twice, once as rootView and once as keyboardCustom.
            return new KeyboardIdcardBinding((LinearLayout) rootView, kbFuncHide, kbKey0, kbKey1,
                    kbKey2, kbKey3, kbKey4, kbKey5, kbKey6, kbKey7, kbKey8, kbKey9, kbKeyDel,
                    kbKeyX, keyboardCustom);
        }
        // Reached only by a break, so id holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
