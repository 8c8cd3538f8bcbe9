/*
 * Connects the fragment_offer_resume_info layout to typed fields. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up sixteen views by ID in a fixed order
 * and passes them, with the root, to the private constructor. The result holds nine TextView or
 * EditText fields, seven LinearLayout groups, and the root twice: as content and behind getRoot.
 * bind can also be called on a tree inflated elsewhere, but it throws unless the root is a
 * LinearLayout and every ID is present.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding keeps pointing at the same views for its lifetime, and a freshly inflated
 * tree needs a new binding.
 */
public final class FragmentOfferResumeInfoBinding implements ViewBinding {

    /**
     * Same object as rootView: bind casts the root to LinearLayout and passes that view in both
     * positions, so content and getRoot() return one view.
     */
    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView fragmentOfferInfoEtBirthyear;

    @NonNull
    public final TextView fragmentOfferInfoEtGender;

    @NonNull
    public final TextView fragmentOfferInfoEtLearn;

    @NonNull
    public final TextView fragmentOfferInfoEtLive;

    /**
     * Typed as EditText, unlike most neighbouring fields. The generic lookup in bind infers this
     * type from the variable, so if the layout gave this ID to a plain TextView, the assignment
     * would throw ClassCastException.
     */
    @NonNull
    public final EditText fragmentOfferInfoEtName;

    @NonNull
    public final TextView fragmentOfferInfoEtNative;

    @NonNull
    public final EditText fragmentOfferInfoEtPhone;

    @NonNull
    public final TextView fragmentOfferInfoEtStatus;

    @NonNull
    public final TextView fragmentOfferInfoEtYear;

    @NonNull
    public final LinearLayout fragmentOfferInfoGroupBirthyear;

    @NonNull
    public final LinearLayout fragmentOfferInfoGroupGender;

    @NonNull
    public final LinearLayout fragmentOfferInfoGroupLearn;

    @NonNull
    public final LinearLayout fragmentOfferInfoGroupLive;

    @NonNull
    public final LinearLayout fragmentOfferInfoGroupNative;

    @NonNull
    public final LinearLayout fragmentOfferInfoGroupStatus;

    @NonNull
    public final LinearLayout fragmentOfferInfoGroupYear;

    /**
     * Private and reached only through getRoot, which the ViewBinding interface requires. The
     * covariant LinearLayout return type spares callers a cast.
     */
    @NonNull
    private final LinearLayout rootView;

    private FragmentOfferResumeInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
            @NonNull TextView fragmentOfferInfoEtBirthyear, @NonNull TextView fragmentOfferInfoEtGender,
            @NonNull TextView fragmentOfferInfoEtLearn, @NonNull TextView fragmentOfferInfoEtLive,
            @NonNull EditText fragmentOfferInfoEtName, @NonNull TextView fragmentOfferInfoEtNative,
            @NonNull EditText fragmentOfferInfoEtPhone, @NonNull TextView fragmentOfferInfoEtStatus,
            @NonNull TextView fragmentOfferInfoEtYear, @NonNull LinearLayout fragmentOfferInfoGroupBirthyear,
            @NonNull LinearLayout fragmentOfferInfoGroupGender, @NonNull LinearLayout fragmentOfferInfoGroupLearn,
            @NonNull LinearLayout fragmentOfferInfoGroupLive, @NonNull LinearLayout fragmentOfferInfoGroupNative,
            @NonNull LinearLayout fragmentOfferInfoGroupStatus, @NonNull LinearLayout fragmentOfferInfoGroupYear) {
        this.rootView = rootView;
        this.content = content;
        this.fragmentOfferInfoEtBirthyear = fragmentOfferInfoEtBirthyear;
        this.fragmentOfferInfoEtGender = fragmentOfferInfoEtGender;
        this.fragmentOfferInfoEtLearn = fragmentOfferInfoEtLearn;
        this.fragmentOfferInfoEtLive = fragmentOfferInfoEtLive;
        this.fragmentOfferInfoEtName = fragmentOfferInfoEtName;
        this.fragmentOfferInfoEtNative = fragmentOfferInfoEtNative;
        this.fragmentOfferInfoEtPhone = fragmentOfferInfoEtPhone;
        this.fragmentOfferInfoEtStatus = fragmentOfferInfoEtStatus;
        this.fragmentOfferInfoEtYear = fragmentOfferInfoEtYear;
        this.fragmentOfferInfoGroupBirthyear = fragmentOfferInfoGroupBirthyear;
        this.fragmentOfferInfoGroupGender = fragmentOfferInfoGroupGender;
        this.fragmentOfferInfoGroupLearn = fragmentOfferInfoGroupLearn;
        this.fragmentOfferInfoGroupLive = fragmentOfferInfoGroupLive;
        this.fragmentOfferInfoGroupNative = fragmentOfferInfoGroupNative;
        this.fragmentOfferInfoGroupStatus = fragmentOfferInfoGroupStatus;
        this.fragmentOfferInfoGroupYear = fragmentOfferInfoGroupYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOfferResumeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOfferResumeInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, inflate would return the parent instead of
        // the layout's own root, and bind would then search and cast the wrong view. parent is
        // passed only so the root gets matching layout params, and attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.fragment_offer_resume_info, parent, false);
        // With attachToParent true and a null parent, addView is called on null and throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOfferResumeInfoBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after any break it still holds the ID whose
        // lookup failed.
        int id;
        // Each lookup sets id before searching, and the first view not found breaks out of the
        // block, so later IDs are never searched and only that first missing one is reported. For
        // example, if fragment_offer_info_et_gender is absent, id holds that value at the break
        // and the message names it.
        missingId: {
            // The root layout itself serves as the content container
            LinearLayout content = (LinearLayout) rootView;

            // The cast above runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException instead of the missing-ID message.
            id = R.id.fragment_offer_info_et_birthyear;
            // findChildViewById searches the views below rootView, and a null result is its only
            // sign that the ID is absent, hence the check right after.
            TextView fragmentOfferInfoEtBirthyear = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOfferInfoEtBirthyear == null) {
                break missingId;
            }

            id = R.id.fragment_offer_info_et_gender;
            TextView fragmentOfferInfoEtGender = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOfferInfoEtGender == null) {
                break missingId;
            }

            id = R.id.fragment_offer_info_et_learn;
            TextView fragmentOfferInfoEtLearn = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOfferInfoEtLearn == null) {
                break missingId;
            }

            id = R.id.fragment_offer_info_et_live;
            TextView fragmentOfferInfoEtLive = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOfferInfoEtLive == null) {
                break missingId;
            }

            id = R.id.fragment_offer_info_et_name;
            EditText fragmentOfferInfoEtName = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOfferInfoEtName == null) {
                break missingId;
            }

            id = R.id.fragment_offer_info_et_native;
            TextView fragmentOfferInfoEtNative = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOfferInfoEtNative == null) {
                break missingId;
            }

            id = R.id.fragment_offer_info_et_phone;
            EditText fragmentOfferInfoEtPhone = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOfferInfoEtPhone == null) {
                break missingId;
            }

            id = R.id.fragment_offer_info_et_status;
            TextView fragmentOfferInfoEtStatus = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOfferInfoEtStatus == null) {
                break missingId;
            }

            id = R.id.fragment_offer_info_et_year;
            TextView fragmentOfferInfoEtYear = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOfferInfoEtYear == null) {
                break missingId;
            }

            id = R.id.fragment_offer_info_group_birthyear;
            LinearLayout fragmentOfferInfoGroupBirthyear = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOfferInfoGroupBirthyear == null) {
                break missingId;
            }

            id = R.id.fragment_offer_info_group_gender;
            LinearLayout fragmentOfferInfoGroupGender = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOfferInfoGroupGender == null) {
                break missingId;
            }

            id = R.id.fragment_offer_info_group_learn;
            LinearLayout fragmentOfferInfoGroupLearn = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOfferInfoGroupLearn == null) {
                break missingId;
            }

            id = R.id.fragment_offer_info_group_live;
            LinearLayout fragmentOfferInfoGroupLive = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOfferInfoGroupLive == null) {
                break missingId;
            }

            id = R.id.fragment_offer_info_group_native;
            LinearLayout fragmentOfferInfoGroupNative = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOfferInfoGroupNative == null) {
                break missingId;
            }

            id = R.id.fragment_offer_info_group_status;
            LinearLayout fragmentOfferInfoGroupStatus = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOfferInfoGroupStatus == null) {
                break missingId;
            }

            id = R.id.fragment_offer_info_group_year;
            LinearLayout fragmentOfferInfoGroupYear = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOfferInfoGroupYear == null) {
                break missingId;
            }

            // rootView is cast again here, so the first two constructor arguments are the same
            // object.
            return new FragmentOfferResumeInfoBinding((LinearLayout) rootView, content,
                    fragmentOfferInfoEtBirthyear, fragmentOfferInfoEtGender, fragmentOfferInfoEtLearn,
                    fragmentOfferInfoEtLive, fragmentOfferInfoEtName, fragmentOfferInfoEtNative,
                    fragmentOfferInfoEtPhone, fragmentOfferInfoEtStatus, fragmentOfferInfoEtYear,
                    fragmentOfferInfoGroupBirthyear, fragmentOfferInfoGroupGender,
                    fragmentOfferInfoGroupLearn, fragmentOfferInfoGroupLive, fragmentOfferInfoGroupNative,
                    fragmentOfferInfoGroupStatus, fragmentOfferInfoGroupYear);
        }
        // Converts the numeric ID into its full name, for example
        // com.ixneFen.zbgj:id/fragment_offer_info_et_name, so the message says which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing with the resolved name at bind time means a layout lacking any required ID is
        // caught when the binding is built, not later on first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
