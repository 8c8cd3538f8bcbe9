/*
 * Shows a read-only resume: photo banner, basic info, work history, education, job target and
 * skills. afterCreateView picks a mode from the intent. A passed resume with no id is rendered
 * directly as a preview; otherwise the snapshot for the id is fetched and rendered when it
 * arrives. render runs the section renderers in a fixed order. Each reads the shared resume field,
 * returns early when it is null and hides its group when that section has no data. Tapping a
 * banner image opens a full-screen browser at that image.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.common.widgets.indicator.LinePageIndicator;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.OfferSaveWorkHistoryRTE;
import com.belnezo.basedependencies.network.api.response.OfferResumeEditingRPE;
import com.belnezo.basedependencies.network.entity.entity.OfferResumeData;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.DisplayUtils;
import unnamed.HomeViewBuilder;
import unnamed.IntentNavigator;
import unnamed.ListUtils;
import unnamed.Logger;
import rx.Subscriber;
import unnamed.StringUtils;

/**
 * The route path lets this activity be opened through ARouter by path as well as by a plain
 * intent.
 */
@Route(path = "/im/offerResume")
public class OfferResumePreviewActivity extends BaseActivity {

  @BindView(R.id.desc)
  public TextView desc;
  @BindView(R.id.banner_group)
  public ViewGroup bannerGroup;
  @BindView(R.id.banner_mask)
  public View bannerMask;
  @BindView(R.id.banner_pager)
  public BannerViewPager bannerPager;
  @BindView(R.id.info_group)
  public View infoGroup;
  @BindView(R.id.name)
  public TextView name;
  @BindView(R.id.gender)
  public TextView gender;
  @BindView(R.id.age)
  public TextView age;
  @BindView(R.id.live)
  public TextView live;
  @BindView(R.id.nativeTv)
  public TextView nativeTv;
  @BindView(R.id.phone)
  public TextView phone;
  @BindView(R.id.work_year)
  public TextView workYear;
  @BindView(R.id.work_status)
  public TextView workStatus;
  @BindView(R.id.education)
  public TextView education;

  @BindView(R.id.job_group)
  public View jobGroup;
  @BindView(R.id.job_name)
  public TextView jobName;
  @BindView(R.id.job_salary)
  public TextView jobSalary;
  @BindView(R.id.job_desc)
  public TextView jobDesc;

  @BindView(R.id.education_group)
  public View educationGroup;
  @BindView(R.id.education_list)
  public LinearLayout educationList;

  @BindView(R.id.work_group)
  public View workGroup;
  @BindView(R.id.work_list)
  public LinearLayout workList;

  @BindView(R.id.skill_group)
  public View skillGroup;
  @BindView(R.id.skill_list)
  public LinearLayout skillList;
  @BindView(R.id.indicator)
  public LinePageIndicator indicator;

  public int dataId;
  /**
   * 简历编辑实体
   */
  public OfferResumeEditingRPE resume;

  @Override
  public int getContentView() {
    return R.layout.activity_offer_resume_preview;
  }

  @Override
  public int getNavigationIcon() {
    return R.drawable.video_oraggebg;
  }

  @Override
  public void afterCreateView(Bundle savedInstanceState) {
    super.afterCreateView(savedInstanceState);
    // -1 means no id was passed.
    dataId = getIntent().getIntExtra("extra_data_id", -1);
    resume = getIntent().getParcelableExtra("extra_data_preview");
    // Preview mode needs both a passed resume and no id. With an id, the snapshot is fetched even
    // if a resume was passed; with neither, -1 is sent to the fetch.
    if (resume != null && dataId == -1) {
      setTitle("简历预览");
      render();
    } else {
      setTitle("简历详情");
      loadSnapshot(dataId);
    }

  }

  public final void loadSnapshot(int dataId) {
    // Loading is shown when the subscription starts and hidden on result or error. On error the
    // exception is only logged and the sections stay unfilled.
    V3ProjectAPIManager.getInstance()
        .fetchOfferResumeSnapShot(dataId)
        .subscribe(new Subscriber<OfferResumeEditingRPE>() {
          @Override
          public void onNext(OfferResumeEditingRPE offerResumeEditingRPE) {
            dismissLoading();
            resume = offerResumeEditingRPE;
            render();
          }

          @Override
          public void onError(Throwable e) {
            dismissLoading();
            Logger.logError(e);
          }

          @Override
          public void onStart() {
            super.onStart();
            showLoading();
          }

          @Override
          public void onCompleted() {
          }
        });
  }
  public final void onBannerImageClick(View view) {
    Object tag = view.getTag();
    if (tag instanceof String) {
      String imgUrl = tag.toString();
      // The tapped URL is found by a linear search. If it is not found, -1 is clamped to 0 so the
      // browser opens at the first image.
      int imgIndex = -1;
      for (int i = 0; i < resume.getImgs().size(); i++) {
        if (imgUrl.equals(resume.getImgs().get(i))) {
          imgIndex = i;
          break;
        }
      }
      imgIndex = Math.max(0, imgIndex);
      IntentNavigator.startImageBrowseWithOptions(this, resume.getImgs(),
          false, imgIndex, 1);
    }
  }
  public final void render() {
    // The loading indicator stays up while all sections render, and each section fills only its
    // own views.
    showLoading();
    renderBanner();
    renderBasicInfo();
    renderWorkHistory();
    renderEducation();
    renderJobTarget();
    renderSkills();
    dismissLoading();
  }

  public final void renderEducation() {
    if(resume == null ) return;
    ArrayList<OfferResumeData.EducationHistory> historys =
            resume.getEducationHistory();
    // An empty or null list hides the whole group. Old rows are removed only when a new list is
    // drawn.
    if (ListUtils.isEmpty(historys)) {
      educationGroup.setVisibility(View.GONE);
    } else {
      educationList.removeAllViews();
      educationGroup.setVisibility(View.VISIBLE);
      for (OfferResumeData.EducationHistory item : historys) {
        View view = getLayoutInflater().inflate(R.layout.fragment_resume_education_item,
                null, false);
        TextView date = view.findViewById(R.id.date);
        TextView school = view.findViewById(R.id.school);
        TextView major = view.findViewById(R.id.major);
        // Only the finish date is shown, and the major line reads "education name / specialty".
        date.setText(item.getFinish());
        school.setText(item.getSchoolName());
        major.setText(String.format("%s / %s", item.getEducatioName(), item.getSpecialty()));
        educationList.addView(view);
      }
    }
  }

  public final void renderBasicInfo() {
    if (resume == null) return;
    String nameText ="";
    if(resume.getName()!=null){
      nameText = resume.getName();
    }
    if(nameText.length()==2){
      nameText = nameText.substring(0, 1) + "　" + nameText.substring(1);
    }
    name.setText(nameText); // 回显名字
    // Sex 0 shows 女 and 1 shows 男, and any other value shows empty text. A null sex leaves the
    // view as it was.
    if (resume.getSex() != null) {
      // 回显性别
      String genderText = "";
      switch (resume.getSex()) {
        case 0: {
          genderText = "女";
          break;
        }
        case 1: {
          genderText = "男";
          break;
        }
      }
      gender.setText(genderText);
    }

    desc.setText(resume.getSummary());
    // Age gets the 岁 suffix, so 25 becomes "25岁"; a null age shows empty text.
    age.setText(resume.getAge() != null?resume.getAge()+"岁":"");
    nativeTv.setText(resume.getArea());
    education.setText(resume.getEducationName());
    workYear.setText(resume.getJobYearName());
    workStatus.setText(resume.getStatusText());
    phone.setTypeface(DisplayUtils.numberTypeface);
    // The phone number uses the number typeface and is passed through StringUtils.formatPhone
    // before display.
    phone.setText(StringUtils.formatPhone(resume.getPhone()));
    // 现居地
    live.setText(resume.getLive());

  }

  public final void renderJobTarget() {
    if (resume == null) return;
    OfferResumeData.JobTarget target =
        resume.getJobTarget();
    // A missing job target hides the group; otherwise the salary line reads "address / salary
    // name".
    if (target == null) {
      jobGroup.setVisibility(View.GONE);
    } else {
      jobGroup.setVisibility(View.VISIBLE);
      jobName.setText(target.getPositionName());
      jobSalary.setText(String.format("%s / %s", target.getAddress(), target.getSalaryName()));
      jobDesc.setText(target.getSummary());
    }

  }

  public final void renderBanner() {
    if(resume == null) return;
    ArrayList<String> photoPaths = resume.getImgs();
    if (ListUtils.isEmpty(photoPaths)) {
      bannerGroup.setVisibility(View.GONE);
    } else {
      bannerGroup.setVisibility(View.VISIBLE);
      // The banner height equals the screen width, which makes the banner square.
      LinearLayout.LayoutParams layoutParams =
          new LinearLayout.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.getScreenWidth()
          );
      bannerGroup.setLayoutParams(layoutParams);
      int size = photoPaths.size();
      List<ImageView> views = new ArrayList<>(size);
      List<String> urls = new ArrayList<>(size);
      for (int i = 0; i < size; i++) {
        String url = photoPaths.get(i);
        // Null URLs are skipped for both lists together, so views and urls stay the same length
        // and aligned by index.
        if (url == null) continue;
        ImageView view = new ImageView(this);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setTag(url);
        view.setOnClickListener(this::onBannerImageClick);
        views.add(view);
        urls.add(url);
      }
      // Pages auto-advance every 5000 ms.
      bannerPager.setIntervalMills(5000);
      HomeViewBuilder.BannerPagerAdapter adapter =
          new HomeViewBuilder.BannerPagerAdapter(views, urls);
      bannerPager.setAdapter(adapter);
      bannerPager.startAutoScroll();
      // The indicator is bound only when there is more than one image. INVISIBLE, unlike GONE,
      // keeps its space in the layout.
      if (views.size() > 1) {
        indicator.setViewPager(bannerPager);
        indicator.setVisibility(View.VISIBLE);
      } else {
        indicator.setVisibility(View.INVISIBLE);
      }
      bannerMask.setVisibility(View.GONE);
    }
  }

  public final void renderSkills() {
    if (resume == null) return;
    ArrayList<OfferResumeData.SkillItem> skills = resume.getSkillList();
    if (ListUtils.isEmpty(skills)) {
      skillGroup.setVisibility(View.GONE);
    } else {
      skillList.removeAllViews();
      skillGroup.setVisibility(View.VISIBLE);
      for (OfferResumeData.SkillItem item : skills) {
        View view = getLayoutInflater().inflate(R.layout.fragment_resume_skill_item, null, false);
        TextView skillName = view.findViewById(R.id.skill_name);
        TextView skillDesc = view.findViewById(R.id.skill_desc);
        skillName.setText(item.getName());
        skillDesc.setText(item.getSummary());
        skillList.addView(view);
      }
    }
  }

  public final void renderWorkHistory() {
    if (resume == null) return;
    ArrayList<OfferSaveWorkHistoryRTE> historys =
            resume.getWorkHistory();
    // Unlike the education and skill lists, the old work rows are cleared before the empty check.
    workList.removeAllViews();
    if (ListUtils.isEmpty(historys)) {
      workGroup.setVisibility(View.GONE);
    } else {
      workGroup.setVisibility(View.VISIBLE);
      for (OfferSaveWorkHistoryRTE item : historys) {
        View view = getLayoutInflater().inflate(R.layout.fragment_resume_work_item, null, false);
        TextView date = view.findViewById(R.id.work_date);
        TextView company = view.findViewById(R.id.company);
        TextView desc = view.findViewById(R.id.work_desc);
        // The date line reads "entry - leave", and the company line reads "company / position".
        date.setText(String.format("%s - %s", item.getEntry(), item.getLeave()));
        company.setText(String.format("%s / %s", item.getCompanyName(), item.getPositionName()));
        desc.setText(item.getSummary());
        workList.addView(view);
      }
    }
  }
}
