/*
 * Connects the fragment_offer_resume_memoir layout, whose root is a FrameLayout, to one EditText
 * and one TextView. inflate builds the tree and passes its root to bind, which finds both views by
 * ID and wraps them. bind throws if either is missing, naming the first one not found, so a
 * returned binding always has both fields set.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class FragmentOfferResumeMemoirBinding implements ViewBinding {

    @NonNull
    public final EditText fragmentOfferMemoirContent;

    @NonNull
    public final TextView fragmentOfferMemoirNum;

    @NonNull
    private final FrameLayout rootView;

    private FragmentOfferResumeMemoirBinding(@NonNull FrameLayout rootView,
            @NonNull EditText fragmentOfferMemoirContent, @NonNull TextView fragmentOfferMemoirNum) {
        this.rootView = rootView;
        this.fragmentOfferMemoirContent = fragmentOfferMemoirContent;
        this.fragmentOfferMemoirNum = fragmentOfferMemoirNum;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOfferResumeMemoirBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOfferResumeMemoirBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the FrameLayout root itself; a true
        // attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_offer_resume_memoir, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOfferResumeMemoirBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The content view is searched first, so if both IDs are missing, the message names
            // fragment_offer_memoir_content.
            id = R.id.fragment_offer_memoir_content;
            EditText fragmentOfferMemoirContent = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOfferMemoirContent == null) {
                break missingId;
            }

            id = R.id.fragment_offer_memoir_num;
            TextView fragmentOfferMemoirNum = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOfferMemoirNum == null) {
                break missingId;
            }

            // The FrameLayout cast happens only after both views are found, so a root of another
            // type throws ClassCastException here.
            return new FragmentOfferResumeMemoirBinding((FrameLayout) rootView,
                    fragmentOfferMemoirContent, fragmentOfferMemoirNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
