/*
 * Connects OfferResumeFragment's view fields to the views under a root view and wires up its click
 * handlers. The constructor looks up each ID in source, writes the result into the matching field
 * on target, and attaches a debouncing listener to each clickable view. That listener calls
 * target.onClick, or target.onMoreClick for the more row. The clickable views are also kept in
 * this object's own fields, so unbind can still reach them after it has nulled the fragment's
 * fields. unbind clears every target field and every listener, and it throws if called a second
 * time.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

/**
 * Holds the bound fragment in target until unbind sets it to null.
 */
public class OfferResumeFragment_ViewBinding implements Unbinder {
    public OfferResumeFragment target;
    /**
     * References to the fourteen views that received click listeners, one field each; views that
     * only display content are not kept here, since unbind has no listener to remove from them.
     */
    public View photoEmptyView;
    public View photoFullView;
    public View infoEditView;
    public View workEmptyView;
    public View workEditView;
    public View learnEmptyView;
    public View learnEditView;
    public View jobEmptyView;
    public View jobEditView;
    public View skillEmptyView;
    public View skillEditView;
    public View memoirEmptyView;
    public View memoirEditView;
    public View moreView;

    /**
     * source must contain every listed ID, and each lookup fails with its description string, e.g.
     * "field 'photoEmpty' and method 'onClick'", if the view is absent.
     */
    public OfferResumeFragment_ViewBinding(final OfferResumeFragment target, View source) {
        this.target = target;
        View view;
        // Each clickable view is bound in three steps: stored in the fragment field, kept in this
        // object for unbind, then given its listener.
        view = Utils.findRequiredView(source, R.id.f_resume_photo_empty, "field 'photoEmpty' and method 'onClick'");
        target.photoEmpty = view;
        photoEmptyView = view;
        // DebouncingOnClickListener uses one enabled flag shared by all its instances and reset by
        // a post to the main thread. Two taps before that reset, even on different views,
        // therefore produce a single onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The filled photo container forwards taps as well, so both photo states reach the same
        // onClick branch.
        view = Utils.findRequiredView(source, R.id.f_resume_photo_full, "field 'photoFull' and method 'onClick'");
        target.photoFull = view;
        photoFullView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // findRequiredViewAsType also checks the view's class and fails if the ID belongs to a
        // view of another type.
        target.photo = Utils.findRequiredViewAsType(source, R.id.f_resume_img, "field 'photo'", ImageView.class);
        target.photoNum = Utils.findRequiredViewAsType(source, R.id.f_resume_img_num, "field 'photoNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.f_resume_info_edit, "field 'infoEdit' and method 'onClick'");
        target.infoEdit = view;
        infoEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.infoName = Utils.findRequiredViewAsType(source, R.id.f_resume_info_name, "field 'infoName'", TextView.class);
        target.infoGender = Utils.findRequiredViewAsType(source, R.id.f_resume_info_gender, "field 'infoGender'", TextView.class);
        target.infoAge = Utils.findRequiredViewAsType(source, R.id.f_resume_info_age, "field 'infoAge'", TextView.class);
        target.infoNative = Utils.findRequiredViewAsType(source, R.id.f_resume_info_native, "field 'infoNative'", TextView.class);
        target.infoEducation = Utils.findRequiredViewAsType(source, R.id.f_resume_info_education, "field 'infoEducation'", TextView.class);
        target.infoYear = Utils.findRequiredViewAsType(source, R.id.f_resume_info_year, "field 'infoYear'", TextView.class);
        target.infoStatus = Utils.findRequiredViewAsType(source, R.id.f_resume_info_status, "field 'infoStatus'", TextView.class);
        target.infoPhone = Utils.findRequiredViewAsType(source, R.id.f_resume_info_phone, "field 'infoPhone'", TextView.class);
        target.infoLive = Utils.findRequiredViewAsType(source, R.id.f_resume_info_live, "field 'infoLive'", TextView.class);
        view = Utils.findRequiredView(source, R.id.f_resume_work_empty, "field 'workEmpty' and method 'onClick'");
        target.workEmpty = view;
        workEmptyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // workFull only displays content and gets no listener, unlike photoFull; the same holds
        // for learnFull, jobFull, skillFull and memoirFull.
        target.workFull = Utils.findRequiredView(source, R.id.f_resume_work_full, "field 'workFull'");
        view = Utils.findRequiredView(source, R.id.f_resume_work_edit, "field 'workEdit' and method 'onClick'");
        target.workEdit = view;
        workEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The list containers are bound as LinearLayout because the fragment adds inflated rows to
        // them with addView.
        target.workList = Utils.findRequiredViewAsType(source, R.id.f_resume_work_list, "field 'workList'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.f_resume_learn_empty, "field 'learnEmpty' and method 'onClick'");
        target.learnEmpty = view;
        learnEmptyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.learnFull = Utils.findRequiredView(source, R.id.f_resume_learn_full, "field 'learnFull'");
        view = Utils.findRequiredView(source, R.id.f_resume_learn_edit, "field 'learnEdit' and method 'onClick'");
        target.learnEdit = view;
        learnEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.learnList = Utils.findRequiredViewAsType(source, R.id.f_resume_learn_list, "field 'learnList'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.f_resume_job_empty, "field 'jobEmpty' and method 'onClick'");
        target.jobEmpty = view;
        jobEmptyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.jobFull = Utils.findRequiredView(source, R.id.f_resume_job_full, "field 'jobFull'");
        view = Utils.findRequiredView(source, R.id.f_resume_job_edit, "field 'jobEdit' and method 'onClick'");
        target.jobEdit = view;
        jobEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.jobName = Utils.findRequiredViewAsType(source, R.id.f_resume_job_name, "field 'jobName'", TextView.class);
        target.jobSalary = Utils.findRequiredViewAsType(source, R.id.f_resume_job_salary, "field 'jobSalary'", TextView.class);
        target.jobDesc = Utils.findRequiredViewAsType(source, R.id.f_resume_job_desc, "field 'jobDesc'", TextView.class);
        view = Utils.findRequiredView(source, R.id.f_resume_skill_empty, "field 'skillEmpty' and method 'onClick'");
        target.skillEmpty = view;
        skillEmptyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.skillFull = Utils.findRequiredView(source, R.id.f_resume_skill_full, "field 'skillFull'");
        view = Utils.findRequiredView(source, R.id.f_resume_skill_edit, "field 'skillEdit' and method 'onClick'");
        target.skillEdit = view;
        skillEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.skillList = Utils.findRequiredViewAsType(source, R.id.f_resume_skill_list, "field 'skillList'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.f_resume_memoir_empty, "field 'memoirEmpty' and method 'onClick'");
        target.memoirEmpty = view;
        memoirEmptyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.memoirFull = Utils.findRequiredView(source, R.id.f_resume_memoir_full, "field 'memoirFull'");
        view = Utils.findRequiredView(source, R.id.f_resume_memoir_edit, "field 'memoirEdit' and method 'onClick'");
        target.memoirEdit = view;
        memoirEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.memoirContent = Utils.findRequiredViewAsType(source, R.id.f_resume_memoir_desc, "field 'memoirContent'", TextView.class);
        // The more row is the only view wired to onMoreClick instead of onClick.
        view = Utils.findRequiredView(source, R.id.f_resume_more, "field 'more' and method 'onMoreClick'");
        target.more = view;
        moreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMoreClick(v);
            }
        });
        // moreArrow and moreGroup are read in the fragment's onResume, so this binding has to
        // exist before the fragment resumes.
        target.moreArrow = Utils.findRequiredViewAsType(source, R.id.f_resume_more_arrow, "field 'moreArrow'", TextView.class);
        target.moreGroup = Utils.findRequiredViewAsType(source, R.id.f_resume_more_group, "field 'moreGroup'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the method null this.target first and still clear the fragment's
        // fields; a second call finds null and throws.
        OfferResumeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fragment's view fields releases the old view hierarchy. The fragment's show
        // methods read these fields, so they must not run after this point.
        target.photoEmpty = null;
        target.photoFull = null;
        target.photo = null;
        target.photoNum = null;
        target.infoEdit = null;
        target.infoName = null;
        target.infoGender = null;
        target.infoAge = null;
        target.infoNative = null;
        target.infoEducation = null;
        target.infoYear = null;
        target.infoStatus = null;
        target.infoPhone = null;
        target.infoLive = null;
        target.workEmpty = null;
        target.workFull = null;
        target.workEdit = null;
        target.workList = null;
        target.learnEmpty = null;
        target.learnFull = null;
        target.learnEdit = null;
        target.learnList = null;
        target.jobEmpty = null;
        target.jobFull = null;
        target.jobEdit = null;
        target.jobName = null;
        target.jobSalary = null;
        target.jobDesc = null;
        target.skillEmpty = null;
        target.skillFull = null;
        target.skillEdit = null;
        target.skillList = null;
        target.memoirEmpty = null;
        target.memoirFull = null;
        target.memoirEdit = null;
        target.memoirContent = null;
        target.more = null;
        target.moreArrow = null;
        target.moreGroup = null;

        // Listeners are removed through this object's own references because the fragment's fields
        // are already null, and removing them drops each anonymous listener's reference to the
        // fragment.
        photoEmptyView.setOnClickListener(null);
        photoEmptyView = null;
        photoFullView.setOnClickListener(null);
        photoFullView = null;
        infoEditView.setOnClickListener(null);
        infoEditView = null;
        workEmptyView.setOnClickListener(null);
        workEmptyView = null;
        workEditView.setOnClickListener(null);
        workEditView = null;
        learnEmptyView.setOnClickListener(null);
        learnEmptyView = null;
        learnEditView.setOnClickListener(null);
        learnEditView = null;
        jobEmptyView.setOnClickListener(null);
        jobEmptyView = null;
        jobEditView.setOnClickListener(null);
        jobEditView = null;
        skillEmptyView.setOnClickListener(null);
        skillEmptyView = null;
        skillEditView.setOnClickListener(null);
        skillEditView = null;
        memoirEmptyView.setOnClickListener(null);
        memoirEmptyView = null;
        memoirEditView.setOnClickListener(null);
        memoirEditView = null;
        moreView.setOnClickListener(null);
        moreView = null;
    }
}
