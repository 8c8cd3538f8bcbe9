/*
 * Binds the activity_service_v330 layout. The inflate overloads produce the view tree, and bind
 * finds five LinearLayout children and six TextView children by id before it builds the holder.
 * Lookups follow the declared order, every ll_ id before any tv_ id, and stop at the first missing
 * view, which the thrown exception names. Every public field is final and non-null on any
 * instance.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind or an inflate overload, because the constructor is private.
 */
public final class ActivityServiceV330Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The first view bind looks for, so a layout missing ll_email fails on it even when later ids
     * are also missing.
     */
    @NonNull
    public final LinearLayout llEmail;

    @NonNull
    public final LinearLayout llFaq;

    @NonNull
    public final LinearLayout llQq;

    @NonNull
    public final LinearLayout llSina;

    @NonNull
    public final LinearLayout llWx;

    /**
     * TextView lookups start here, and bind reaches them only after all five LinearLayouts are
     * found.
     */
    @NonNull
    public final TextView tvConsultOnline;

    @NonNull
    public final TextView tvConsultPhone;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvQq;

    @NonNull
    public final TextView tvSina;

    @NonNull
    public final TextView tvWx;

    /**
     * Argument order must match the call in bind; many parameters share a type, so swapping two
     * would still compile.
     */
    private ActivityServiceV330Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmail,
                                      @NonNull LinearLayout llFaq, @NonNull LinearLayout llQq,
                                      @NonNull LinearLayout llSina, @NonNull LinearLayout llWx,
                                      @NonNull TextView tvConsultOnline, @NonNull TextView tvConsultPhone,
                                      @NonNull TextView tvEmail, @NonNull TextView tvQq,
                                      @NonNull TextView tvSina, @NonNull TextView tvWx) {
        this.rootView = rootView;
        this.llEmail = llEmail;
        this.llFaq = llFaq;
        this.llQq = llQq;
        this.llSina = llSina;
        this.llWx = llWx;
        this.tvConsultOnline = tvConsultOnline;
        this.tvConsultPhone = tvConsultPhone;
        this.tvEmail = tvEmail;
        this.tvQq = tvQq;
        this.tvSina = tvSina;
        this.tvWx = tvWx;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServiceV330Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent: nothing is attached and the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServiceV330Binding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflated root itself is returned and attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.activity_service_v330, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityServiceV330Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Example: with both ll_qq and tv_wx missing, id is R.id.ll_qq when the break fires, so
        // only ll_qq appears in the message.
        missingId: {
            id = R.id.ll_email;
            // findChildViewById is generic and the assignment fixes its type; a view of another
            // class under this id throws ClassCastException at this assignment.
            LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
            if (llEmail == null) {
                break missingId;
            }

            id = R.id.ll_faq;
            LinearLayout llFaq = ViewBindings.findChildViewById(rootView, id);
            if (llFaq == null) {
                break missingId;
            }

            id = R.id.ll_qq;
            LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
            if (llQq == null) {
                break missingId;
            }

            id = R.id.ll_sina;
            LinearLayout llSina = ViewBindings.findChildViewById(rootView, id);
            if (llSina == null) {
                break missingId;
            }

            id = R.id.ll_wx;
            LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
            if (llWx == null) {
                break missingId;
            }

            id = R.id.tv_consult_online;
            TextView tvConsultOnline = ViewBindings.findChildViewById(rootView, id);
            if (tvConsultOnline == null) {
                break missingId;
            }

            id = R.id.tv_consult_phone;
            TextView tvConsultPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvConsultPhone == null) {
                break missingId;
            }

            id = R.id.tv_email;
            TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tv_qq;
            TextView tvQq = ViewBindings.findChildViewById(rootView, id);
            if (tvQq == null) {
                break missingId;
            }

            id = R.id.tv_sina;
            TextView tvSina = ViewBindings.findChildViewById(rootView, id);
            if (tvSina == null) {
                break missingId;
            }

            id = R.id.tv_wx;
            TextView tvWx = ViewBindings.findChildViewById(rootView, id);
            if (tvWx == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so its own id is never checked.
            return new ActivityServiceV330Binding((LinearLayout) rootView, llEmail, llFaq, llQq,
                    llSina, llWx, tvConsultOnline, tvConsultPhone, tvEmail, tvQq, tvSina, tvWx);
        }
        // Resolves the id left by the break into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
