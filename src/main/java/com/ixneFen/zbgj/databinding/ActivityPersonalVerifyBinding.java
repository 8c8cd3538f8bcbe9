/*
 * Binds the nine views of the activity_personal_verify layout, whose root must be a LinearLayout.
 * The one-argument inflate builds a detached tree, and the three-argument one can also add it to a
 * parent. Both pass the new root to bind, which looks up each required id in turn. bind then
 * either returns a filled binding or throws, naming the first id it could not find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPersonalVerifyBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root to that type when it builds the binding.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivArrow2;

    @NonNull
    public final ImageView ivArrow3;

    @NonNull
    public final RelativeLayout verifyBankRoot;

    @NonNull
    public final TextView verifyBankStatus;

    @NonNull
    public final RelativeLayout verifyBusinessRoot;

    @NonNull
    public final TextView verifyBusinessStatus;

    @NonNull
    public final RelativeLayout verifyIdcardRoot;

    @NonNull
    public final TextView verifyIdcardStatus;

    /**
     * Private, so every instance comes from bind after all nine lookups have succeeded.
     */
    private ActivityPersonalVerifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
            @NonNull ImageView ivArrow2, @NonNull ImageView ivArrow3,
            @NonNull RelativeLayout verifyBankRoot, @NonNull TextView verifyBankStatus,
            @NonNull RelativeLayout verifyBusinessRoot, @NonNull TextView verifyBusinessStatus,
            @NonNull RelativeLayout verifyIdcardRoot, @NonNull TextView verifyIdcardStatus) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivArrow2 = ivArrow2;
        this.ivArrow3 = ivArrow3;
        this.verifyBankRoot = verifyBankRoot;
        this.verifyBankStatus = verifyBankStatus;
        this.verifyBusinessRoot = verifyBusinessRoot;
        this.verifyBusinessStatus = verifyBusinessStatus;
        this.verifyIdcardRoot = verifyIdcardRoot;
        this.verifyIdcardStatus = verifyIdcardStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns LinearLayout, which narrows the View return type of the interface, so callers
        // can use layout-specific methods without a cast.
        return rootView;
    }

    @NonNull
    public static ActivityPersonalVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false yields a tree with no parent. The caller must
        // add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonalVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. A non-null parent
        // only supplies layout parameters, and the actual attach is done by addView below, so the
        // returned view is this layout's own root.
        View root = inflater.inflate(R.layout.activity_personal_verify, parent, false);
        // If attachToParent is true and parent is null, parent.addView throws NullPointerException
        // after the layout has already been inflated.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on root, not on parent, so the lookups only search this layout's own tree.
        return bind(root);
    }

    @NonNull
    public static ActivityPersonalVerifyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_arrow;
            // The field names follow the ids with underscores dropped and the next letter
            // capitalised, so iv_arrow2 becomes ivArrow2. Renaming an id in the layout changes the
            // field that callers use.
            ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_arrow2;
            ImageView ivArrow2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivArrow2 == null) {
                break missingId;
            }

            id = R.id.iv_arrow3;
            ImageView ivArrow3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivArrow3 == null) {
                break missingId;
            }

            id = R.id.verifyBankRoot;
            RelativeLayout verifyBankRoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (verifyBankRoot == null) {
                break missingId;
            }

            id = R.id.verifyBankStatus;
            TextView verifyBankStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (verifyBankStatus == null) {
                break missingId;
            }

            id = R.id.verifyBusinessRoot;
            RelativeLayout verifyBusinessRoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (verifyBusinessRoot == null) {
                break missingId;
            }

            id = R.id.verifyBusinessStatus;
            TextView verifyBusinessStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (verifyBusinessStatus == null) {
                break missingId;
            }

            id = R.id.verifyIdcardRoot;
            RelativeLayout verifyIdcardRoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (verifyIdcardRoot == null) {
                break missingId;
            }

            id = R.id.verifyIdcardStatus;
            TextView verifyIdcardStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (verifyIdcardStatus == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only here, after all nine lookups pass. A root of
            // another type therefore throws ClassCastException only when no id is missing.
            return new ActivityPersonalVerifyBinding((LinearLayout) rootView, ivArrow, ivArrow2,
                    ivArrow3, verifyBankRoot, verifyBankStatus, verifyBusinessRoot,
                    verifyBusinessStatus, verifyIdcardRoot, verifyIdcardStatus);
        }
        // id still holds the id of the failing lookup. Example: if iv_arrow and iv_arrow2 exist
        // but iv_arrow3 does not, the message names iv_arrow3 and none of the verify views are
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
