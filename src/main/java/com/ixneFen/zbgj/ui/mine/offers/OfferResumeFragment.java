/*
 * Shows the user's resume on one screen and forwards edit taps to a callback. loadData fetches an
 * OfferResumeEditingRPE over an Rx subscription and stores it in resume. renderResume then hands
 * each part of it to a show method, which either fills its section or hides it. resume and
 * callback are the shared state: onClick does nothing until both are set, and onDestroy clears the
 * callback and cancels the fetch. A separate toggle expands a "more" group, and onResume resyncs
 * that group's arrow icon.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.OfferResumeEditingRPE;
import com.belnezo.basedependencies.network.entity.entity.OfferResumeData;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.ArrayList;

import unnamed.ImageLoader;
import unnamed.ListUtils;
import unnamed.DisplayUtils;
import unnamed.OfferResumeEditCallback;
import unnamed.OfferResumeView;
import rx.Subscriber;
import rx.Subscription;
import unnamed.StringUtils;
import unnamed.Logger;

/**
 * description：简历页面<br>
 */
public class OfferResumeFragment extends BaseFragment implements OfferResumeView {

    /**
     * Photos, work, education, job target, skills and memoir each have an empty placeholder and a
     * full container, and each section's show method makes exactly one of the pair visible.
     */
    @BindView(R.id.f_resume_photo_empty)
    public View photoEmpty;

    @BindView(R.id.f_resume_photo_full)
    public View photoFull;

    @BindView(R.id.f_resume_img)
    public ImageView photo;

    @BindView(R.id.f_resume_img_num)
    public TextView photoNum;


    /**
     * Basic info has no placeholder pair; when there is no saved info, showBasicInfo blanks each
     * of its text views instead.
     */
    @BindView(R.id.f_resume_info_edit)
    public View infoEdit;

    @BindView(R.id.f_resume_info_name)
    public TextView infoName;

    @BindView(R.id.f_resume_info_gender)
    public TextView infoGender;

    @BindView(R.id.f_resume_info_age)
    public TextView infoAge;

    @BindView(R.id.f_resume_info_native)
    public TextView infoNative;

    @BindView(R.id.f_resume_info_education)
    public TextView infoEducation;

    @BindView(R.id.f_resume_info_year)
    public TextView infoYear;

    @BindView(R.id.f_resume_info_status)
    public TextView infoStatus;

    @BindView(R.id.f_resume_info_phone)
    public TextView infoPhone;

    @BindView(R.id.f_resume_info_live)
    public TextView infoLive;


    @BindView(R.id.f_resume_work_empty)
    public View workEmpty;

    @BindView(R.id.f_resume_work_full)
    public View workFull;

    @BindView(R.id.f_resume_work_edit)
    public View workEdit;

    @BindView(R.id.f_resume_work_list)
    public LinearLayout workList;


    @BindView(R.id.f_resume_learn_empty)
    public View learnEmpty;

    @BindView(R.id.f_resume_learn_full)
    public View learnFull;

    @BindView(R.id.f_resume_learn_edit)
    public View learnEdit;

    @BindView(R.id.f_resume_learn_list)
    public LinearLayout learnList;


    @BindView(R.id.f_resume_job_empty)
    public View jobEmpty;

    @BindView(R.id.f_resume_job_full)
    public View jobFull;

    @BindView(R.id.f_resume_job_edit)
    public View jobEdit;

    @BindView(R.id.f_resume_job_name)
    public TextView jobName;

    @BindView(R.id.f_resume_job_salary)
    public TextView jobSalary;

    @BindView(R.id.f_resume_job_desc)
    public TextView jobDesc;


    @BindView(R.id.f_resume_skill_empty)
    public View skillEmpty;

    @BindView(R.id.f_resume_skill_full)
    public View skillFull;

    @BindView(R.id.f_resume_skill_edit)
    public View skillEdit;

    @BindView(R.id.f_resume_skill_list)
    public LinearLayout skillList;


    @BindView(R.id.f_resume_memoir_empty)
    public View memoirEmpty;

    @BindView(R.id.f_resume_memoir_full)
    public View memoirFull;

    @BindView(R.id.f_resume_memoir_edit)
    public View memoirEdit;

    @BindView(R.id.f_resume_memoir_desc)
    public TextView memoirContent;


    /**
     * Tapping more toggles moreGroup, and moreArrow shows a top or bottom arrow icon that matches
     * that state.
     */
    @BindView(R.id.f_resume_more)
    public View more;

    @BindView(R.id.f_resume_more_arrow)
    public TextView moreArrow;

    @BindView(R.id.f_resume_more_group)
    public LinearLayout moreGroup;

    /**
     * Null until the first fetch delivers. After that, onNext always stores a non-null object,
     * substituting an empty one when the payload is null.
     */
    public OfferResumeEditingRPE resume; // 简历数据

    /**
     * Receives edit requests from onClick; it is set from outside through setCallback and cleared
     * in onDestroy.
     */
    public OfferResumeEditCallback callback; // 回调函数

    /**
     * Handle for the running fetch, kept so onDestroy can unsubscribe; each loadData call
     * overwrites it.
     */
    private Subscription resumeSubscription;


    public OfferResumeFragment() {
    }

    /** 更新View */
    public static void updateResumeViews(OfferResumeFragment fragment) {

        // Static entry used by loadData's subscriber to re-render the given fragment;
        // renderResume's null check is the only guard on this path.
        fragment.renderResume();
    }


    public static OfferResumeFragment newInstance() {

        // The argument bundle is left empty, since all content arrives through loadData.
        Bundle args = new Bundle();

        OfferResumeFragment fragment = new OfferResumeFragment();

        fragment.setArguments(args);

        return fragment;
    }

    public OfferResumeEditingRPE copyEditingData() {

        // Returns OfferResumeEditingRPE.clone applied to the current resume, which is still null
        // before the first load completes.
        return OfferResumeEditingRPE.clone(resume);
    }

    public final OfferResumeData.Info buildBasicInfo(OfferResumeEditingRPE rpe) {

        // Maps the flat resume fields onto an Info for showBasicInfo and for the info-edit
        // callback, and a null resume yields a fresh Info with nothing set. The age label is built
        // here: an age of 28 becomes "28岁", and a null age becomes an empty string.
        OfferResumeData.Info info = new OfferResumeData.Info();

        if (rpe == null) { return info; }

        info.setId(rpe.getId());

        info.setName(rpe.getName());

        info.setGender(rpe.getSex());

        info.setBirthYear(rpe.getYear());

        info.setBirthYearName(rpe.getAge() == null ? "" : rpe.getAge() + "岁");

        info.setNativeStr(rpe.getArea());

        info.setEducation(rpe.getEducation());

        info.setEducationName(rpe.getEducationName());

        info.setWorkYear(rpe.getJobYear());

        info.setWorkYearName(rpe.getJobYearName());

        info.setWorkStatus(rpe.getStatus());

        info.setPhone(rpe.getPhone());

        info.setLive(rpe.getLive());

        return info;
    }


    /**
     * Replaces any earlier callback; passing null turns off onClick forwarding, which is what
     * onDestroy does.
     */
    public void setCallback(OfferResumeEditCallback callback) {

        this.callback = callback;
    }

    /**
     * 展示教育背景
     * @param datas 数据
     */
    public void showEducationHistory(ArrayList<OfferResumeData.EducationHistory> datas) {

        // Null and empty lists both count as empty and show the placeholder.
        boolean emptyFlag = ListUtils.isEmpty(datas);

        learnEmpty.setVisibility(emptyFlag ? View.VISIBLE : View.GONE);

        learnFull.setVisibility(!emptyFlag ? View.VISIBLE : View.GONE);

        learnList.removeAllViews(); // 先将列表中的view全部清空

        // Rows are rebuilt from scratch on every render, so the clearing above stops a repeated
        // load from stacking duplicate rows.
        if (!emptyFlag) {
            for (OfferResumeData.EducationHistory data : datas) {
                // Inflating with a null parent drops the item root's layout attributes, so addView
                // gives each row the LinearLayout's default parameters.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.offer_resume_learn_history_item, null, false);
                TextView finishView = view.findViewById(R.id.learn_history_finish_time);
                TextView schoolView = view.findViewById(R.id.learn_history_school);
                TextView educationView = view.findViewById(R.id.learn_history_education);
                finishView.setText(data.getFinish());
                schoolView.setText(data.getSchoolName());
                // Education name and specialty are joined by a slash, e.g. "Bachelor" and
                // "Physics" give "Bachelor / Physics".
                educationView.setText(String.format("%s / %s", data.getEducatioName(), data.getSpecialty()));
                learnList.addView(view);
            }
        }
    }

    /**
     * 展示基本信息
     * @param info 数据
     */
    public void showBasicInfo(OfferResumeData.Info info) {

        // An Info with id 0 counts as no saved info, and every text field is set to an empty
        // string. buildBasicInfo always returns an object, so renderResume never passes null here.
        boolean emptyFlag = info == null || info.getId() == 0;

        infoName.setText(emptyFlag ? "" : info.getName());

        String genderName = "";

        // Gender code 0 maps to 女 and 1 maps to 男; null or any other value leaves the label empty.
        if (info.getGender() != null) {
            switch (info.getGender()) {
                case 0:
                    genderName = "女";
                    break;
                case 1:
                    genderName = "男";
                    break;
                default:
                    break;
            }
        }

        infoGender.setText(emptyFlag ? "" : genderName);

        infoAge.setText(emptyFlag ? "" : info.getBirthYearName());

        infoNative.setText(emptyFlag ? "" : info.getNativeStr());

        infoEducation.setText(emptyFlag ? "" : info.getEducationName());

        infoYear.setText(emptyFlag ? "" : info.getWorkYearName());

        infoLive.setText(emptyFlag ? "" : info.getLive());

        String status = "";

        // Work status 1 maps to 离职 and 2 maps to 在职; other codes show nothing.
        if (info.getWorkStatus() != null) {
            switch (info.getWorkStatus()) {
                case 1:
                    status = "离职";
                    break;
                case 2:
                    status = "在职";
                    break;
                default:
                    break;
            }
        }

        infoStatus.setText(emptyFlag ? "" : status);

        // The number typeface is applied every time, even when the phone text is blanked.
        infoPhone.setTypeface(DisplayUtils.numberTypeface);

        infoPhone.setText(emptyFlag ? "" : StringUtils.formatPhone(info.getPhone()));
    }

    /**
     * 显示Job Target
     * @param data 数据
     */
    public void showJobTarget(OfferResumeData.JobTarget data) {

        // Only null counts as empty. In that case the name, salary and summary views keep any
        // earlier text but stay hidden along with jobFull.
        boolean emptyFlag = data == null;

        jobEmpty.setVisibility(emptyFlag ? View.VISIBLE : View.GONE);

        jobFull.setVisibility(!emptyFlag ? View.VISIBLE : View.GONE);

        if (!emptyFlag) {
            jobName.setText(data.getPositionName());
            // The salary line joins address and salary name, e.g. "Shenzhen" and "8-10k" give
            // "Shenzhen / 8-10k".
            jobSalary.setText(String.format("%s / %s", data.getAddress(), data.getSalaryName()));
            jobDesc.setText(data.getSummary());
        }
    }

    /**
     * 展示回忆
     * @param data 数据
     */
    public void showMemoir(String data) {

        // Null and "" both count as empty. The text is set either way, so an empty memoir also
        // clears any earlier content.
        boolean emptyFlag = TextUtils.isEmpty(data);

        memoirEmpty.setVisibility(emptyFlag ? View.VISIBLE : View.GONE);

        memoirFull.setVisibility(!emptyFlag ? View.VISIBLE : View.GONE);

        memoirContent.setText(data);
    }

    /**
     * 展示照片
     * @param datas 数据
     */
    public void showPhotos(ArrayList<String> datas) {

        boolean emptyFlag = ListUtils.isEmpty(datas);

        if (emptyFlag) {
            photoEmpty.setVisibility(View.VISIBLE);
            photoFull.setVisibility(View.GONE);
        } else {
            // Only the first URL is loaded as the cover, while the count covers the whole list,
            // e.g. three URLs show "共3张".
            String url = datas.get(0);
            ImageLoader.getInstance().load(photo, url);
            photoNum.setText(String.format("共%d张", datas.size()));
            photoEmpty.setVisibility(View.GONE);
            photoFull.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 展示技能
     * @param data 数据
     */
    public void showSkills(ArrayList<OfferResumeData.SkillItem> data) {

        // Uses the same rebuild pattern as the education list: clear the list, then inflate one
        // row per skill showing its name and summary.
        boolean emptyFlag = ListUtils.isEmpty(data);

        skillEmpty.setVisibility(emptyFlag ? View.VISIBLE : View.GONE);

        skillFull.setVisibility(!emptyFlag ? View.VISIBLE : View.GONE);

        skillList.removeAllViews();

        if (!emptyFlag) {
            for (OfferResumeData.SkillItem datum : data) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.offer_resume_skill_item, null, false);
                TextView nameView = view.findViewById(R.id.skill_item_name);
                TextView descView = view.findViewById(R.id.skill_item_desc);
                nameView.setText(datum.getName());
                descView.setText(datum.getSummary());
                skillList.addView(view);
            }
        }
    }

    /**
     * 展示工作经历
     * @param datas 数据
     */
    public void showWorkHistory(ArrayList<OfferResumeData.WorkHistory> datas) {

        // The list arrives already converted by transformLocalList in renderResume, not as the raw
        // resume work history.
        boolean emptyFlag = ListUtils.isEmpty(datas);

        workEmpty.setVisibility(emptyFlag ? View.VISIBLE : View.GONE);

        workFull.setVisibility(!emptyFlag ? View.VISIBLE : View.GONE);

        workList.removeAllViews(); // 先将列表中的view全部清空

        if (!emptyFlag) {
            for (OfferResumeData.WorkHistory data : datas) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.offer_resume_work_history_item, null, false);
                TextView timeView = view.findViewById(R.id.work_history_time);
                TextView companyView = view.findViewById(R.id.work_history_company);
                TextView descView = view.findViewById(R.id.work_history_desc);
                // The start and end dates are joined by " - ", e.g. "2019.03 - 2021.06"; company
                // and job title are joined by " / ".
                timeView.setText(data.getStartDate() + " - " + data.getEndDate());
                companyView.setText(data.getCompanyName() + " / " + data.getJobName());
                descView.setText(data.getJobDesc());
                workList.addView(view);
            }
        }
    }


    /**
     * 渲染简历
     */
    public final void renderResume() {

        // Before the first load nothing is touched, so the views keep their layout defaults.
        if (resume == null) {
            return;
        }

        // Basic info passes through buildBasicInfo and work history through transformLocalList,
        // while the other sections take the resume's values directly.
        showPhotos(resume.getImgs());
        showBasicInfo(buildBasicInfo(resume));
        showWorkHistory(OfferResumeData.WorkHistory.transformLocalList(resume.getWorkHistory()));
        showEducationHistory(resume.getEducationHistory());
        showJobTarget(resume.getJobTarget());
        showSkills(resume.getSkillList());
        showMemoir(resume.getSummary());
    }

    @Override
    public int getContentView() {
        // Supplies this screen's layout resource to BaseFragment.
        return R.layout.f_offer_resume;
    }

    @Override
    public void loadData() {

        // onStart shows the loading indicator before any result arrives, and both onError and
        // onNext dismiss it.
        resumeSubscription = V3ProjectAPIManager.getInstance()
                .fetchOfferResumeEditingData()
                .subscribe(new Subscriber<OfferResumeEditingRPE>() {
                    @Override
                    public void onError(Throwable e) {
                        // On failure resume keeps its previous value, so before a first success
                        // the screen stays unrendered and onClick keeps dropping taps.
                        Logger.error(e);
                        dismissLoading();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(OfferResumeEditingRPE data) {
                        dismissLoading();
                        // A null payload is replaced by a new empty resume, so rendering and
                        // onClick go ahead instead of being skipped.
                        resume = data == null ? new OfferResumeEditingRPE() : data;
                        updateResumeViews(OfferResumeFragment.this);
                    }

                    // Nothing to do here, since onNext has already rendered.
                    @Override
                    public void onCompleted() {
                    }
                });

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Loading starts once the host activity is created, and each call opens a new subscription
        // that replaces resumeSubscription.
        loadData();
    }

    /**
     * Routes taps on section placeholders and edit buttons to the callback. Placeholders pass
     * null, while edit buttons and both photo views pass that section's current data. The lint
     * suppression covers R ids used as switch case labels.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({
            R.id.f_resume_photo_empty,
            R.id.f_resume_photo_full,
            R.id.f_resume_info_edit,
            R.id.f_resume_work_empty,
            R.id.f_resume_work_edit,
            R.id.f_resume_learn_empty,
            R.id.f_resume_learn_edit,
            R.id.f_resume_job_empty,
            R.id.f_resume_job_edit,
            R.id.f_resume_skill_empty,
            R.id.f_resume_skill_edit,
            R.id.f_resume_memoir_empty,
            R.id.f_resume_memoir_edit
    })
    public void onClick(View v) {

        // Taps that arrive before a callback is set, or before the first load completes, are
        // dropped.
        if (callback == null || resume == null) {
            return;
        }

        switch (v.getId()) {
            case R.id.f_resume_photo_empty:
            case R.id.f_resume_photo_full:
                callback.showPhotos(resume.getImgs());
                break;
            case R.id.f_resume_info_edit:
                callback.showInfo(buildBasicInfo(resume));
                break;
            case R.id.f_resume_work_empty:
                callback.showWorkHistory(null);
                break;
            case R.id.f_resume_work_edit:
                callback.showWorkHistory(OfferResumeData.WorkHistory.transformLocalList(resume.getWorkHistory()));
                break;
            case R.id.f_resume_learn_empty:
                callback.showEducationHistory(null);
                break;
            case R.id.f_resume_learn_edit:
                callback.showEducationHistory(resume.getEducationHistory());
                break;
            case R.id.f_resume_job_empty:
                callback.showJobTarget(null);
                break;
            case R.id.f_resume_job_edit:
                callback.showJobTarget(resume.getJobTarget());
                break;
            case R.id.f_resume_skill_empty:
                callback.showSkills(null);
                break;
            case R.id.f_resume_skill_edit:
                callback.showSkills(resume.getSkillList());
                break;
            case R.id.f_resume_memoir_empty:
                callback.showMemoir(null);
                break;
            case R.id.f_resume_memoir_edit:
                callback.showMemoir(resume.getSummary());
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The callback is cleared and the pending fetch cancelled, so a late result can no longer
        // reach onNext and render into this fragment.
        setCallback(null);
        if (resumeSubscription != null) {
            resumeSubscription.unsubscribe();
        }
    }

    /**
     * Flips moreGroup's visibility and picks the matching arrow: collapsing shows ic_arrow_bottom
     * and expanding shows ic_arrow_top. The icon is set as moreArrow's left compound drawable.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.f_resume_more})
    public void onMoreClick(View view) {

        int resId;

        switch (view.getId()) {
            case R.id.f_resume_more:
                if (moreGroup.getVisibility() == View.VISIBLE) {
                    moreGroup.setVisibility(View.GONE);
                    resId = R.mipmap.ic_arrow_bottom;
                } else {
                    moreGroup.setVisibility(View.VISIBLE);
                    resId = R.mipmap.ic_arrow_top;
                }
                moreArrow.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        int resId;

        // The arrow is re-derived from moreGroup's current visibility, so icon and group agree
        // whenever the fragment resumes.
        if (moreGroup.getVisibility() == View.VISIBLE) {
            resId = R.mipmap.ic_arrow_top;
        } else {
            resId = R.mipmap.ic_arrow_bottom;
        }

        moreArrow.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }
}
