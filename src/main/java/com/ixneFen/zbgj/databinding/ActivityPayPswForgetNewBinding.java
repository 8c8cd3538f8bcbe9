/*
 * Gathers the four child views of the activity_pay_psw_forget_new layout into final fields of one
 * object: a TextView, an AppCompatCheckBox, a NumberKeyboardEditText and an ImageView. inflate
 * creates the tree without attaching it, adds it to parent only when attachToParent is true, then
 * calls bind. bind looks up each id in turn and either builds the binding or throws with the name
 * of the first missing id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.NumberKeyboardEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPayPswForgetNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnPswForgetNext;

    @NonNull
    public final AppCompatCheckBox cbPayPswForgetHide;

    @NonNull
    public final NumberKeyboardEditText etPswForget;

    @NonNull
    public final ImageView ivClose;

    /**
     * Only bind calls this private constructor, after all four lookups have succeeded.
     */
    private ActivityPayPswForgetNewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnPswForgetNext, @NonNull AppCompatCheckBox cbPayPswForgetHide,
            @NonNull NumberKeyboardEditText etPswForget, @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.btnPswForgetNext = btnPswForgetNext;
        this.cbPayPswForgetHide = cbPayPswForgetHide;
        this.etPswForget = etPswForget;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false); the caller is then responsible for attaching
     * getRoot() to a window or parent.
     */
    @NonNull
    public static ActivityPayPswForgetNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayPswForgetNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params; the false flag leaves attaching to the step
        // below.
        View root = inflater.inflate(R.layout.activity_pay_psw_forget_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayPswForgetNewBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Lookups run from btn_psw_forget_next to iv_close; if cb_pay_psw_forget_hide is absent,
        // the break leaves id on that value and the last two ids are never searched.
        missingId: {
            id = R.id.btn_psw_forget_next;
            TextView btnPswForgetNext = ViewBindings.findChildViewById(rootView, id);
            if (btnPswForgetNext == null) {
                break missingId;
            }

            id = R.id.cb_pay_psw_forget_hide;
            AppCompatCheckBox cbPayPswForgetHide = ViewBindings.findChildViewById(rootView, id);
            if (cbPayPswForgetHide == null) {
                break missingId;
            }

            id = R.id.et_psw_forget;
            NumberKeyboardEditText etPswForget = ViewBindings.findChildViewById(rootView, id);
            if (etPswForget == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout, or this cast throws even after every lookup
            // has passed.
            return new ActivityPayPswForgetNewBinding((LinearLayout) rootView, btnPswForgetNext,
                    cbPayPswForgetHide, etPswForget, ivClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
