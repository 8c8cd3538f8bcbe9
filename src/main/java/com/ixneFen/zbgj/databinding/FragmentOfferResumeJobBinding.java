/*
 * Connects the fragment_offer_resume_job layout to typed fields. inflate builds the tree and calls
 * bind, which finds eight views by ID in a fixed order and hands them, with the root ScrollView,
 * to the private constructor. bind requires the root to be a ScrollView and every listed ID to
 * exist below it, and throws otherwise, so a returned binding always has every field set.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and all fields are final
 * references fixed at that point.
 */
public final class FragmentOfferResumeJobBinding implements ViewBinding {

    /**
     * Same object as rootView: bind casts the root once and passes it in both positions.
     */
    @NonNull
    public final ScrollView content;

    @NonNull
    public final TextView fragmentOfferJobEtCity;

    /**
     * The only EditText here. The lookup in bind infers this type, so a view of another class
     * under this ID throws ClassCastException at the assignment.
     */
    @NonNull
    public final EditText fragmentOfferJobEtContent;

    @NonNull
    public final TextView fragmentOfferJobEtJob;

    @NonNull
    public final TextView fragmentOfferJobEtNum;

    @NonNull
    public final TextView fragmentOfferJobEtSalary;

    @NonNull
    public final LinearLayout fragmentOfferJobGroupCity;

    @NonNull
    public final LinearLayout fragmentOfferJobGroupJob;

    @NonNull
    public final LinearLayout fragmentOfferJobGroupSalary;

    @NonNull
    private final ScrollView rootView;

    private FragmentOfferResumeJobBinding(@NonNull ScrollView rootView, @NonNull ScrollView content,
            @NonNull TextView fragmentOfferJobEtCity, @NonNull EditText fragmentOfferJobEtContent,
            @NonNull TextView fragmentOfferJobEtJob, @NonNull TextView fragmentOfferJobEtNum,
            @NonNull TextView fragmentOfferJobEtSalary, @NonNull LinearLayout fragmentOfferJobGroupCity,
            @NonNull LinearLayout fragmentOfferJobGroupJob, @NonNull LinearLayout fragmentOfferJobGroupSalary) {
        this.rootView = rootView;
        this.content = content;
        this.fragmentOfferJobEtCity = fragmentOfferJobEtCity;
        this.fragmentOfferJobEtContent = fragmentOfferJobEtContent;
        this.fragmentOfferJobEtJob = fragmentOfferJobEtJob;
        this.fragmentOfferJobEtNum = fragmentOfferJobEtNum;
        this.fragmentOfferJobEtSalary = fragmentOfferJobEtSalary;
        this.fragmentOfferJobGroupCity = fragmentOfferJobGroupCity;
        this.fragmentOfferJobGroupJob = fragmentOfferJobGroupJob;
        this.fragmentOfferJobGroupSalary = fragmentOfferJobGroupSalary;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOfferResumeJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOfferResumeJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own ScrollView root rather
        // than the parent. parent is used only for layout params, and attaching happens below.
        View root = inflater.inflate(R.layout.fragment_offer_resume_job, parent, false);
        // A true flag with a null parent reaches addView on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOfferResumeJobBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order and each sets id first. If, say, fragment_offer_job_et_city is
        // absent, the block is left at the first check with id still holding that value, and the
        // remaining seven IDs are never searched.
        missingId: {
            // The root scroll view itself serves as the content container
            ScrollView content = (ScrollView) rootView;

            // The root is cast before any search, so a root that is not a ScrollView throws
            // ClassCastException rather than the missing-ID exception.
            id = R.id.fragment_offer_job_et_city;
            TextView fragmentOfferJobEtCity = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOfferJobEtCity == null) {
                break missingId;
            }

            id = R.id.fragment_offer_job_et_content;
            EditText fragmentOfferJobEtContent = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOfferJobEtContent == null) {
                break missingId;
            }

            id = R.id.fragment_offer_job_et_job;
            TextView fragmentOfferJobEtJob = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOfferJobEtJob == null) {
                break missingId;
            }

            id = R.id.fragment_offer_job_et_num;
            TextView fragmentOfferJobEtNum = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOfferJobEtNum == null) {
                break missingId;
            }

            id = R.id.fragment_offer_job_et_salary;
            TextView fragmentOfferJobEtSalary = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOfferJobEtSalary == null) {
                break missingId;
            }

            id = R.id.fragment_offer_job_group_city;
            LinearLayout fragmentOfferJobGroupCity = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOfferJobGroupCity == null) {
                break missingId;
            }

            id = R.id.fragment_offer_job_group_job;
            LinearLayout fragmentOfferJobGroupJob = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOfferJobGroupJob == null) {
                break missingId;
            }

            id = R.id.fragment_offer_job_group_salary;
            LinearLayout fragmentOfferJobGroupSalary = ViewBindings.findChildViewById(rootView, id);
            if (fragmentOfferJobGroupSalary == null) {
                break missingId;
            }

            // Reached only after all eight lookups returned non-null. content and the casted
            // rootView are the same object.
            return new FragmentOfferResumeJobBinding((ScrollView) rootView, content, fragmentOfferJobEtCity,
                    fragmentOfferJobEtContent, fragmentOfferJobEtJob, fragmentOfferJobEtNum,
                    fragmentOfferJobEtSalary, fragmentOfferJobGroupCity, fragmentOfferJobGroupJob,
                    fragmentOfferJobGroupSalary);
        }
        // Produces a name like com.ixneFen.zbgj:id/fragment_offer_job_et_city for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
