/*
 * Hosts a resume editor in which an overview fragment fills the container and each show* callback
 * stacks one edit fragment on top of it, records it in currentFragment and rewrites the header
 * title and option button. Tapping the option button picks a presenter save call by the edit
 * page's type; the completion reloads the overview through fragmentListener and removes the edit
 * page, and with no edit page open the same button opens a preview instead. Back removes an open
 * edit page rather than leaving the screen. Lifecycle callbacks forward state codes 0, 1 and 2 to
 * the presenter, and onDestroy detaches the overview's callback and drops every reference.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.belnezo.basedependencies.network.entity.entity.OfferResumeData;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.ArrayList;

import unnamed.KeyboardUtils;
import unnamed.OfferResumeEditCallback;
import unnamed.IntentLauncher;
import unnamed.OfferResumeView;
import unnamed.ToastUtils;

public class OfferResumeCreateActivity extends BaseActivity implements OfferResumeEditCallback, OfferResumePresenter.LoadingView {
    @BindView(R.id.tv_title)
    public TextView title;
    @BindView(R.id.tv_option)
    public TextView option;
    @BindView(R.id.origin)
    public FrameLayout origin;

    /**
     * The overview fragment, also held as fragmentListener, whose loadData is what refreshes the
     * overview after an edit page saves or closes.
     */
    public OfferResumeFragment mainFragment;
    public OfferResumeView fragmentListener;
    public OfferResumePresenter presenter;
    /**
     * The edit page currently stacked over the overview, or null when only the overview shows;
     * null is what makes the option button open the preview and makes back leave the activity.
     */
    public BaseFragment currentFragment;
    /**
     * Simple class name of the open edit page, or empty once it is cleared; it is only ever
     * written, never read.
     */
    public String fragmentTag;

    @Override
    public int getContentView() {
        return R.layout.offer_resume_create;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        title.setText("简历");
        setOptionButton(true,"预览");

        // The presenter is created before any fragment exists, so onClick's null check fails only
        // after onDestroy.
        presenter = new OfferResumePresenter(this);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace installs the overview as the container's base layer, while the show* methods use
        // add so the overview stays underneath each edit page instead of being destroyed.
        transaction.replace(R.id.origin, mainFragment = OfferResumeFragment.newInstance());
        fragmentListener = mainFragment;
        transaction.commit();
        // commit is asynchronous, so the callback is set on the instance right away rather than
        // waiting for the fragment to attach; it routes the overview's show* requests back to this
        // activity.
        mainFragment.setCallback(this);
        // Index 1 is this screen's own tab; the other tabs get listeners that open their screens.
        selectTab(1);
    }

    @Override
    public void showInfo(OfferResumeData.Info data) {
        // If building or committing the edit page throws, the catch puts the header back into its
        // overview state and clears the tracking fields.
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // The assignment inside the call sets currentFragment before commit, so onClick and
            // onBackPressed see the new page at once.
            transaction.add(R.id.origin, currentFragment =  OfferResumeInfoEditFragment.newInstance(data));
            transaction.commit();
            fragmentTag = OfferResumeInfoEditFragment.class.getSimpleName();
            title.setText("基本信息");
            setOptionButton(false,"保存");
        }catch (Exception e){
            e.printStackTrace();
            currentFragment = null;
            fragmentTag = "";
            title.setText("简历");
            setOptionButton(true,"预览");
        }
    }

    @Override
    public void showJobTarget(OfferResumeData.JobTarget jobTarget) {
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.origin, currentFragment =  OfferResumeJobEditFragment.newInstance(jobTarget));
            transaction.commit();
            fragmentTag = OfferResumeJobEditFragment.class.getSimpleName();
            title.setText("意向职位");
            // On this page the option button is left blank and disabled, so only the title shows
            // in the header.
            option.setText("");
            option.setEnabled(false);
        }catch (Exception e){
            e.printStackTrace();
            currentFragment = null;
            fragmentTag = "";
            title.setText("简历");
            setOptionButton(true,"预览");
        }
    }

    @Override
    public void showMemoir(String memoir) {
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.origin, currentFragment =  OfferResumeMemoirEditFragment.newInstance(memoir));
            transaction.commit();
            fragmentTag = OfferResumeJobEditFragment.class.getSimpleName();
            title.setText("自我描述");
            option.setText("");
            option.setEnabled(false);
        }catch (Exception e){
            e.printStackTrace();
            currentFragment = null;
            fragmentTag = "";
            title.setText("简历");
            setOptionButton(true,"预览");
        }
    }

    @Override
    public void showWorkHistory(ArrayList<OfferResumeData.WorkHistory> data) {
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.origin, currentFragment =  OfferResumeWorkEditFragment.newInstance(data));
            transaction.commit();
            fragmentTag = OfferResumeWorkEditFragment.class.getSimpleName();
            title.setText("工作经历");
            option.setText("");
            option.setEnabled(false);
        }catch (Exception e){
            e.printStackTrace();
            currentFragment = null;
            fragmentTag = "";
            title.setText("简历");
            setOptionButton(true,"预览");
        }
    }

    @Override
    public void showPhotos(ArrayList<String> photos) {
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.origin, currentFragment =  OfferResumePhotoEditFragment.newInstance(photos));
            transaction.commit();
            fragmentTag = OfferResumePhotoEditFragment.class.getSimpleName();
            // The photo page clears the title but keeps an enabled option button, which leads to
            // the photo upload branch in onClick.
            title.setText("");
            setOptionButton(true,"保存");
        }catch (Exception e){
            e.printStackTrace();
            currentFragment = null;
            fragmentTag = "";
            title.setText("简历");
            setOptionButton(true,"预览");
        }
    }

    @Override
    public void showEducationHistory(ArrayList<OfferResumeData.EducationHistory> data) {
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.origin, currentFragment =  OfferResumeEducationEditFragment.newInstance(data));
            transaction.commit();
            fragmentTag = OfferResumeEducationEditFragment.class.getSimpleName();
            title.setText("教育经历");
            option.setText("");
            option.setEnabled(false);
        }catch (Exception e){
            e.printStackTrace();
            currentFragment = null;
            fragmentTag = "";
            title.setText("简历");
            setOptionButton(true,"预览");
        }
    }

    @Override
    public void showSkills(ArrayList<OfferResumeData.SkillItem> data) {
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.origin, currentFragment =  OfferResumeSkillEditFragment.newInstance(data));
            transaction.commit();
            fragmentTag = OfferResumeJobEditFragment.class.getSimpleName();
            title.setText("技能专长");
            option.setText("");
            option.setEnabled(false);
        }catch (Exception e){
            e.printStackTrace();
            currentFragment = null;
            fragmentTag = "";
            title.setText("简历");
            setOptionButton(true,"预览");
        }
    }

    @OnClick({R.id.tv_option,R.id.iv_back})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_option:
                // presenter is nulled in onDestroy, so a tap arriving after that does nothing.
                if(presenter == null) return;
                // Each editable type has its own save call. Work, education and skill pages match
                // no branch here, so for them a tap only hides the keyboard.
                if(currentFragment instanceof OfferResumePhotoEditFragment){
                    ArrayList photos = ((OfferResumePhotoEditFragment) currentFragment).getPhotoPaths();
                    // The completion runs after the presenter finishes and reloads the overview,
                    // then removes the photo page.
                    presenter.uploadAndSubmitPhotos(photos, this::finishWorkStep);
                }else if(currentFragment instanceof OfferResumeInfoEditFragment){
                    OfferResumeData.Info info = ((OfferResumeInfoEditFragment) currentFragment).getInfoCopy();
                    // The trimmed phone must be exactly 11 characters. For example, "138 0000
                    // 0000" keeps its inner spaces, has length 13 and is rejected with a toast,
                    // and the info page stays open.
                    if(info.getPhone().trim().length() != 11){
                        ToastUtils.show("联系电话不足11位，请检查号码是否有误~");
                    }else{
                        presenter.saveResumeInfo(info, this::finishInfoStep);
                    }
                }else if(currentFragment instanceof OfferResumeMemoirEditFragment){
                    String memoir = ((OfferResumeMemoirEditFragment) currentFragment).getMemoir();
                    presenter.saveMemoir(memoir, this::finishMemoirStep);
                }else if(currentFragment instanceof OfferResumeJobEditFragment){
                    OfferResumeData.JobTarget jobTarget = ((OfferResumeJobEditFragment) currentFragment).getJobTarget();
                    presenter.saveJobTarget(jobTarget, this::finishJobStep);
                }else if(currentFragment == null){
                    // no edit page open: the option button previews the resume
                    IntentLauncher.openOfferResumePreview(this, mainFragment.copyEditingData());
                }
                // The keyboard is hidden after every option tap, including a rejected phone
                // number.
                KeyboardUtils.hideKeyboard(this);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(presenter != null){
            // The state codes follow the lifecycle: 0 from onResume, 1 from onPause and 2 from
            // onDestroy.
            presenter.setState(0);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(presenter != null){
            presenter.setState(1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(presenter != null){
            presenter.setState(2);
        }
        // Clearing presenter here makes onClick return early for any tap that is still pending.
        presenter = null;
        currentFragment = null;
        if(mainFragment != null) {
            // Detaching the callback stops the overview fragment from calling back into this
            // destroyed activity.
            mainFragment.setCallback(null);
        }
        mainFragment = null;
    }

    @Override
    public void onBackPressed() {
        // Work, education and skill pages reload the overview before they are removed. Other edit
        // pages are removed without a reload, so the overview keeps the data it showed before.
        if(currentFragment != null) {
            if(currentFragment instanceof OfferResumeWorkEditFragment){
                OfferResumeWorkEditFragment fragment = (OfferResumeWorkEditFragment) currentFragment;
                if(fragmentListener != null){
                    fragmentListener.loadData();
                }
            }else if(currentFragment instanceof OfferResumeEducationEditFragment){
                OfferResumeEducationEditFragment fragment = (OfferResumeEducationEditFragment) currentFragment;
                if(fragmentListener != null){
                    fragmentListener.loadData();
                }
            }else if(currentFragment instanceof OfferResumeSkillEditFragment){
                OfferResumeSkillEditFragment fragment = (OfferResumeSkillEditFragment) currentFragment;
                if(fragmentListener != null){
                    fragmentListener.loadData();
                }
            }
            KeyboardUtils.hideKeyboard(this);
            clearCurrentFragment();
        }else{
            // With no edit page open, the activity closes and the main home screen is opened.
            super.onBackPressed();
            IntentLauncher.openMainHome(this);
        }
    }

    /**
     * The four finish steps share one shape: reload the overview, then remove the edit page and
     * reset the header.
     */
    private void finishWorkStep() {
        if(fragmentListener != null){
            fragmentListener.loadData();
        }
        clearCurrentFragment();
    }

    private void finishInfoStep() {
        if(fragmentListener != null){
            fragmentListener.loadData();
        }
        clearCurrentFragment();
    }

    private void finishMemoirStep() {
        if(fragmentListener != null){
            fragmentListener.loadData();
        }
        clearCurrentFragment();
    }

    private void finishJobStep() {
        if(fragmentListener != null){
            fragmentListener.loadData();
        }
        clearCurrentFragment();
    }

    // Removes the open edit page and restores the resume overview header
    public final void clearCurrentFragment() {
        if(currentFragment != null){
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.remove(currentFragment);
            transaction.commit();
            title.setText("简历");
            setOptionButton(true,"预览");

            fragmentTag = "";
            currentFragment = null;
        }
    }

    /**
     * Both the enabled state and the label are always set together, which keeps the option
     * button's state consistent on every page change.
     */
    public void setOptionButton(boolean enable, String text){
        option.setEnabled(enable);
        option.setText(text);
    }


    /**
     * Every child of tab_layout must be a TextView, because the cast throws otherwise. Each tab
     * stores its index as a tag. The selected tab gets bold text and no listener, and the others
     * open screens by that tag. For example, with index 1, tab 0 opens job finding, tab 2 opens
     * management and tab 3 opens the private settings.
     */
    public final void selectTab(int index) {
        ViewGroup tabLayout = findViewById(R.id.tab_layout);
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            TextView childTab = (TextView) tabLayout.getChildAt(i);
            childTab.setSelected(index == i);
            childTab.setTypeface(index == i?Typeface.DEFAULT_BOLD:Typeface.DEFAULT);
            childTab.setTag(i);
            if (index != i) {
                childTab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tag is the loop index set above, so only values 0 to 3 can arrive
                        // here.
                        int tag = (int) view.getTag();
                        switch (tag){
                            case 0:
                                IntentLauncher.openOfferJobFind(OfferResumeCreateActivity.this);
                                break;
                            case 1:
                                IntentLauncher.openOfferResumeCreate(OfferResumeCreateActivity.this);
                                break;
                            case 2:
                                IntentLauncher.openOfferManage(OfferResumeCreateActivity.this);
                                break;
                            case 3:
                                IntentLauncher.openOfferPrivateSetting(OfferResumeCreateActivity.this);
                                break;
                        }
                    }
                });
            }
        }
    }

}
