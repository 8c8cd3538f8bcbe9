/*
 * Binds the activity_qianxiang_info_bank_card layout: inflate builds it from the resource and
 * hands the root to bind, which finds seven views by id, casts them, and passes them with the root
 * to the private constructor. The first id that finds no view stops bind with a
 * NullPointerException naming it, so a returned binding holds no null field.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Unlike the home binding, the root here is a LinearLayout, and getRoot returns it with that type.
 */
public final class ActivityQianxiangInfoBankCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView activityQianxiangInfoBankEnter;

    @NonNull
    public final ImageView activityQianxiangInfoBankIcon;

    @NonNull
    public final TextView activityQianxiangInfoBankName;

    @NonNull
    public final TextView activityQianxiangInfoBankNum;

    @NonNull
    public final TextView activityQianxiangInfoBankUser;

    @NonNull
    public final TextView activityQianxiangInfoCardName;

    @NonNull
    public final TextView activityQianxiangInfoCardNum;

    /**
     * Six of the seven child parameters are TextViews, so this order must match the call in bind
     * exactly; swapping two would compile and bind the wrong text view.
     */
    private ActivityQianxiangInfoBankCardBinding(@NonNull LinearLayout rootView,
            @NonNull TextView activityQianxiangInfoBankEnter,
            @NonNull ImageView activityQianxiangInfoBankIcon,
            @NonNull TextView activityQianxiangInfoBankName,
            @NonNull TextView activityQianxiangInfoBankNum,
            @NonNull TextView activityQianxiangInfoBankUser,
            @NonNull TextView activityQianxiangInfoCardName,
            @NonNull TextView activityQianxiangInfoCardNum) {
        this.rootView = rootView;
        this.activityQianxiangInfoBankEnter = activityQianxiangInfoBankEnter;
        this.activityQianxiangInfoBankIcon = activityQianxiangInfoBankIcon;
        this.activityQianxiangInfoBankName = activityQianxiangInfoBankName;
        this.activityQianxiangInfoBankNum = activityQianxiangInfoBankNum;
        this.activityQianxiangInfoBankUser = activityQianxiangInfoBankUser;
        this.activityQianxiangInfoCardName = activityQianxiangInfoCardName;
        this.activityQianxiangInfoCardNum = activityQianxiangInfoCardNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent: the root is neither attached nor given LayoutParams from its layout_ attributes.
     */
    @NonNull
    public static ActivityQianxiangInfoBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQianxiangInfoBankCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so root is the layout's own top view. When
        // asked, addView attaches it just after, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_qianxiang_info_bank_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQianxiangInfoBankCardBinding bind(@NonNull View rootView) {
        // Kept outside the block so the id of the failed lookup survives the break.
        int id;
        // Any null lookup breaks here and falls through to the throw below. Lookups run in
        // declaration order, so with bank_icon and card_num both absent only bank_icon is
        // reported.
        missingId: {
            id = R.id.activity_qianxiang_info_bank_enter;
            TextView activityQianxiangInfoBankEnter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangInfoBankEnter == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_info_bank_icon;
            ImageView activityQianxiangInfoBankIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangInfoBankIcon == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_info_bank_name;
            TextView activityQianxiangInfoBankName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangInfoBankName == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_info_bank_num;
            TextView activityQianxiangInfoBankNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangInfoBankNum == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_info_bank_user;
            TextView activityQianxiangInfoBankUser = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangInfoBankUser == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_info_card_name;
            TextView activityQianxiangInfoCardName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangInfoCardName == null) {
                break missingId;
            }

            // Final check; after it all seven references are known non-null.
            id = R.id.activity_qianxiang_info_card_num;
            TextView activityQianxiangInfoCardNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangInfoCardNum == null) {
                break missingId;
            }

            // rootView must be a LinearLayout; the cast throws ClassCastException otherwise, but
            // only after all seven children were found.
            return new ActivityQianxiangInfoBankCardBinding((LinearLayout) rootView,
                    activityQianxiangInfoBankEnter, activityQianxiangInfoBankIcon,
                    activityQianxiangInfoBankName, activityQianxiangInfoBankNum,
                    activityQianxiangInfoBankUser, activityQianxiangInfoCardName,
                    activityQianxiangInfoCardNum);
        }
        // Builds the message from the resource name of the failed id, in package:type/entry form,
        // then throws instead of returning a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
