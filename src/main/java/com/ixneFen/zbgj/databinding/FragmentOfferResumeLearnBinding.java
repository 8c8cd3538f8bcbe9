/*
 * Connects the fragment_offer_resume_learn layout to a TextView, a LinearLayout and a ListView.
 * inflate builds the tree and calls bind, which finds the three views by ID in order and wraps
 * them with the LinearLayout root. A missing ID makes bind throw, so callers never receive a
 * partly filled binding.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class FragmentOfferResumeLearnBinding implements ViewBinding {

    @NonNull
    public final TextView fragmentOfferLearnAdd;

    @NonNull
    public final LinearLayout fragmentOfferLearnEmpty;

    @NonNull
    public final ListView fragmentOfferLearnLv;

    @NonNull
    private final LinearLayout rootView;

    private FragmentOfferResumeLearnBinding(@NonNull LinearLayout rootView,
            @NonNull TextView fragmentOfferLearnAdd, @NonNull LinearLayout fragmentOfferLearnEmpty,
            @NonNull ListView fragmentOfferLearnLv) {
        this.rootView = rootView;
        this.fragmentOfferLearnAdd = fragmentOfferLearnAdd;
        this.fragmentOfferLearnEmpty = fragmentOfferLearnEmpty;
        this.fragmentOfferLearnLv = fragmentOfferLearnLv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOfferResumeLearnBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container; the three-argument form
        // supplies one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOfferResumeLearnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind receives the layout's own root. Attaching, when asked
        // for, is done by hand below.
        View root = inflater.inflate(R.layout.fragment_offer_resume_learn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOfferResumeLearnBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Here the root is cast only at construction, after all three lookups succeed, so a
            // missing ID is reported before a wrong root type would be.
            id = R.id.fragment_offer_learn_add;
            TextView fragmentOfferLearnAdd = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOfferLearnAdd == null) {
                break missingId;
            }

            id = R.id.fragment_offer_learn_empty;
            LinearLayout fragmentOfferLearnEmpty = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOfferLearnEmpty == null) {
                break missingId;
            }

            id = R.id.fragment_offer_learn_lv;
            ListView fragmentOfferLearnLv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOfferLearnLv == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new FragmentOfferResumeLearnBinding((LinearLayout) rootView, fragmentOfferLearnAdd,
                    fragmentOfferLearnEmpty, fragmentOfferLearnLv);
        }
        // Turns the ID held at the break into its name, such as
        // com.ixneFen.zbgj:id/fragment_offer_learn_lv when the list view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
