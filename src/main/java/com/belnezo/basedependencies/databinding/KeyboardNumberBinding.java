/*
 * Binds the numeric keyboard layout: it inflates LayoutIds.keyboard_number and exposes its root
 * LinearLayout plus sixteen views found by id. Among those sixteen are an androidx GridLayout, ten
 * digit TextViews and several other key views. bind checks the views one by one in a fixed order
 * and throws a NullPointerException naming the first missing id. If all are found, it builds the
 * binding. keyboardCustom is the root itself, so it and getRoot() return the same object.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class KeyboardNumberBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as keyboardCustom.
     */
    private final LinearLayout rootView;

    public final FrameLayout kbFuncHide;

    /**
     * The digit keys, kbKeyDot and kbKeyEnter are TextViews, and kbKeyDel, kbKeyKeyboard and
     * kbFuncHide are FrameLayouts. bind casts to these types, so a type change in the layout needs
     * a matching change here.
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

    public final TextView kbKeyDot;

    public final TextView kbKeyEnter;

    public final FrameLayout kbKeyKeyboard;

    public final LinearLayout keyboardCustom;

    /**
     * Typed as the androidx GridLayout, not android.widget.GridLayout. The layout must use the
     * androidx class, or the cast in bind throws ClassCastException.
     */
    public final GridLayout viewKeyboardRoot;

    /**
     * Private, so instances come only from bind after all sixteen lookups pass.
     */
    private KeyboardNumberBinding(LinearLayout rootView, FrameLayout kbFuncHide, TextView kbKey0,
            TextView kbKey1, TextView kbKey2, TextView kbKey3, TextView kbKey4, TextView kbKey5,
            TextView kbKey6, TextView kbKey7, TextView kbKey8, TextView kbKey9, FrameLayout kbKeyDel,
            TextView kbKeyDot, TextView kbKeyEnter, FrameLayout kbKeyKeyboard,
            LinearLayout keyboardCustom, GridLayout viewKeyboardRoot) {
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
        this.kbKeyDot = kbKeyDot;
        this.kbKeyEnter = kbKeyEnter;
        this.kbKeyKeyboard = kbKeyKeyboard;
        this.keyboardCustom = keyboardCustom;
        this.viewKeyboardRoot = viewKeyboardRoot;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KeyboardNumberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KeyboardNumberBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached; the addView below attaches the view and requires a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(LayoutIds.keyboard_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow field order, with view_keyboard_root checked last. If kb_key_enter and
     * view_keyboard_root are both missing, the error names kb_key_enter and the grid is never
     * looked up.
     */
    public static KeyboardNumberBinding bind(View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            id = ViewIds.kb_func_hide;
            // The search covers views below rootView. A null result means this id is absent, and
            // the break leaves id pointing at it.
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

            id = ViewIds.kb_key_dot;
            TextView kbKeyDot = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (kbKeyDot == null) {
                break missingId;
            }

            id = ViewIds.kb_key_enter;
            TextView kbKeyEnter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (kbKeyEnter == null) {
                break missingId;
            }

            id = ViewIds.kb_key_keyboard;
            FrameLayout kbKeyKeyboard = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (kbKeyKeyboard == null) {
                break missingId;
            }

            // The root is reused between lookups. This step neither reads nor changes id, so it
            // does not affect which id an error reports.
            LinearLayout keyboardCustom = (LinearLayout) rootView;

            id = ViewIds.view_keyboard_root;
            // Found below the root, so it is a different view from the LinearLayout that getRoot
            // returns.
            GridLayout viewKeyboardRoot = (GridLayout) ViewBindings.findChildViewById(rootView, id);
            if (viewKeyboardRoot == null) {
                break missingId;
            }

            // Reached only when every lookup returned a non-null view; the root goes in both as
            // rootView and as keyboardCustom.
            return new KeyboardNumberBinding((LinearLayout) rootView, kbFuncHide, kbKey0, kbKey1,
                    kbKey2, kbKey3, kbKey4, kbKey5, kbKey6, kbKey7, kbKey8, kbKey9, kbKeyDel,
                    kbKeyDot, kbKeyEnter, kbKeyKeyboard, keyboardCustom, viewKeyboardRoot);
        }
        // id still holds the lookup that failed, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
