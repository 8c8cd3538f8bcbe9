/*
 * Binds the activity_perfect_user_infomation layout by inflating it into a parent the caller must
 * supply and then treating that parent as the root. bind finds a LinearLayout, an
 * ObservableNestedScrollView and a TextView below the root, in that order. It throws with the
 * resource name of the first id it cannot find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixneFen.common.widgets.ObservableNestedScrollView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPerfectUserInfomationBinding implements ViewBinding {
    /**
     * Typed as plain View because bind stores the view it is given without a cast, which here is
     * the caller's parent.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout llNsvContent;

    @NonNull
    public final ObservableNestedScrollView perfectUserScroll;

    @NonNull
    public final TextView tvBtnConfirm;

    private ActivityPerfectUserInfomationBinding(@NonNull View rootView,
            @NonNull LinearLayout llNsvContent,
            @NonNull ObservableNestedScrollView perfectUserScroll,
            @NonNull TextView tvBtnConfirm) {
        this.rootView = rootView;
        this.llNsvContent = llNsvContent;
        this.perfectUserScroll = perfectUserScroll;
        this.tvBtnConfirm = tvBtnConfirm;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPerfectUserInfomationBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent up front with an exception that names it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout to parent, so its views are added as
        // children of parent next to any it already has.
        inflater.inflate(R.layout.activity_perfect_user_infomation, parent);
        // Because parent is bound rather than a new root, the lookups search everything under
        // parent, not only the views just inflated.
        return bind(parent);
    }

    @NonNull
    public static ActivityPerfectUserInfomationBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // If ll_nsv_content is present but perfect_user_scroll is missing, the break leaves id on
        // perfect_user_scroll and tv_btn_confirm is never searched.
        missingId: {
            id = R.id.ll_nsv_content;
            LinearLayout llNsvContent = ViewBindings.findChildViewById(rootView, id);
            if (llNsvContent == null) {
                break missingId;
            }

            id = R.id.perfect_user_scroll;
            ObservableNestedScrollView perfectUserScroll = ViewBindings.findChildViewById(rootView, id);
            if (perfectUserScroll == null) {
                break missingId;
            }

            id = R.id.tv_btn_confirm;
            TextView tvBtnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnConfirm == null) {
                break missingId;
            }

            return new ActivityPerfectUserInfomationBinding(rootView, llNsvContent,
                    perfectUserScroll, tvBtnConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
