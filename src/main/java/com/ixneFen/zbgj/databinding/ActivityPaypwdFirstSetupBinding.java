/*
 * Holds the seven child views of the activity_paypwd_first_setup layout in final fields: three
 * ImageViews, two TextViews and two NumberKeyboardEditText inputs. inflate produces the tree
 * without attaching it, adds it to parent when asked and passes it to bind. bind checks the ids
 * one after another and stops at the first absent one, throwing with its resource name. Only a
 * complete set of views reaches the private constructor.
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

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.NumberKeyboardEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPaypwdFirstSetupBinding implements ViewBinding {
    /**
     * getRoot returns this field, which is the same LinearLayout that bind received.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView activityPaypwdFirstSetupClear1;

    @NonNull
    public final ImageView activityPaypwdFirstSetupClear2;

    @NonNull
    public final TextView activityPaypwdFirstSetupEnter;

    @NonNull
    public final TextView activityPaypwdFirstSetupHint;

    /**
     * Input1 and Input2 come from the ids activity_paypwd_first_setup_input1 and
     * activity_paypwd_first_setup_input2; the binding attaches no listeners to them.
     */
    @NonNull
    public final NumberKeyboardEditText activityPaypwdFirstSetupInput1;

    @NonNull
    public final NumberKeyboardEditText activityPaypwdFirstSetupInput2;

    @NonNull
    public final ImageView ivBack;

    private ActivityPaypwdFirstSetupBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView activityPaypwdFirstSetupClear1,
            @NonNull ImageView activityPaypwdFirstSetupClear2,
            @NonNull TextView activityPaypwdFirstSetupEnter,
            @NonNull TextView activityPaypwdFirstSetupHint,
            @NonNull NumberKeyboardEditText activityPaypwdFirstSetupInput1,
            @NonNull NumberKeyboardEditText activityPaypwdFirstSetupInput2,
            @NonNull ImageView ivBack) {
        this.rootView = rootView;
        this.activityPaypwdFirstSetupClear1 = activityPaypwdFirstSetupClear1;
        this.activityPaypwdFirstSetupClear2 = activityPaypwdFirstSetupClear2;
        this.activityPaypwdFirstSetupEnter = activityPaypwdFirstSetupEnter;
        this.activityPaypwdFirstSetupHint = activityPaypwdFirstSetupHint;
        this.activityPaypwdFirstSetupInput1 = activityPaypwdFirstSetupInput1;
        this.activityPaypwdFirstSetupInput2 = activityPaypwdFirstSetupInput2;
        this.ivBack = ivBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and the caller must
     * place getRoot() itself.
     */
    @NonNull
    public static ActivityPaypwdFirstSetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaypwdFirstSetupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument stops the inflater from attaching, so attaching happens only in the
        // branch below and bind sees the same root either way.
        View root = inflater.inflate(R.layout.activity_paypwd_first_setup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaypwdFirstSetupBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // The lookup order is clear1, clear2, enter, hint, input1, input2, iv_back; if both input1
        // and iv_back are missing, only input1 is reported, because the break fires at the first
        // gap.
        missingId: {
            id = R.id.activity_paypwd_first_setup_clear1;
            ImageView activityPaypwdFirstSetupClear1 = ViewBindings.findChildViewById(rootView, id);
            if (activityPaypwdFirstSetupClear1 == null) {
                break missingId;
            }

            id = R.id.activity_paypwd_first_setup_clear2;
            ImageView activityPaypwdFirstSetupClear2 = ViewBindings.findChildViewById(rootView, id);
            if (activityPaypwdFirstSetupClear2 == null) {
                break missingId;
            }

            id = R.id.activity_paypwd_first_setup_enter;
            TextView activityPaypwdFirstSetupEnter = ViewBindings.findChildViewById(rootView, id);
            if (activityPaypwdFirstSetupEnter == null) {
                break missingId;
            }

            id = R.id.activity_paypwd_first_setup_hint;
            TextView activityPaypwdFirstSetupHint = ViewBindings.findChildViewById(rootView, id);
            if (activityPaypwdFirstSetupHint == null) {
                break missingId;
            }

            id = R.id.activity_paypwd_first_setup_input1;
            NumberKeyboardEditText activityPaypwdFirstSetupInput1 = ViewBindings.findChildViewById(rootView, id);
            if (activityPaypwdFirstSetupInput1 == null) {
                break missingId;
            }

            id = R.id.activity_paypwd_first_setup_input2;
            NumberKeyboardEditText activityPaypwdFirstSetupInput2 = ViewBindings.findChildViewById(rootView, id);
            if (activityPaypwdFirstSetupInput2 == null) {
                break missingId;
            }

            // The id iv_back also appears in the captcha layout's binding; the lookup stays below
            // rootView, so only the view in this tree is found.
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // This cast is the last point that can fail; a root of any other type throws
            // ClassCastException here.
            return new ActivityPaypwdFirstSetupBinding((LinearLayout) rootView,
                    activityPaypwdFirstSetupClear1, activityPaypwdFirstSetupClear2,
                    activityPaypwdFirstSetupEnter, activityPaypwdFirstSetupHint,
                    activityPaypwdFirstSetupInput1, activityPaypwdFirstSetupInput2, ivBack);
        }
        // Reached only through a break, so id always holds the value of the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
