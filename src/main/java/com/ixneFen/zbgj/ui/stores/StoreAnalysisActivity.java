/*
 * Shows a store's analysis report in three modes picked from a drop-down menu under the title.
 * Member and customer modes swap two web-view fragments, tagged "A" and "C", inside one container.
 * Management mode shows a ViewPager of four "B" fragments, one per time range, linked to a
 * TabLayout. Tapping the title runs a show or hide animator on the menu, and the animators' end
 * listeners keep menuOpen, the title's enabled state and the radio buttons in step. Checking a
 * radio button collapses the menu, copies its label into the title and switches which layout is
 * visible.
 */
package com.ixneFen.zbgj.ui.stores;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import unnamed.DialogUtils;
import unnamed.DisplayUtils;
import unnamed.UserSession;

/**
 * 门店概况--分析报告
 */
public class StoreAnalysisActivity extends AppCompatActivity {

    /**
     * Set only by the animators' end listeners, so it keeps its old value while an animation runs;
     * toggleMenu reads it to pick the direction.
     */
    private boolean menuOpen;
    private Unbinder unbinder;

    @BindView(R.id.tv_title) TextView mTitleView;            // 标题栏标题
    @BindView(R.id.tv_store_name) TextView mStoreNameView;   // 门店名称
    @BindView(R.id.tb_member) RadioButton mMemberBtn;      // 会员分析
    @BindView(R.id.tb_customer) RadioButton mCustomerBtn;    // 客群分析
    @BindView(R.id.tb_management) RadioButton mManagementBtn;// 经营分析
    @BindView(R.id.fl_popup_menu) FrameLayout mPopupMenuLayout;   // 下拉菜单
    @BindView(R.id.ll_vp) LinearLayout mVPLayout;          // 经营分析view
    @BindView(R.id.tl_tab) TabLayout mTabLayout;           // 时效经营数据一级标题
    @BindView(R.id.vp) ViewPager mViewPager;          // 时效经营数据
    @BindView(R.id.fl_container) FrameLayout mContainerLayout;// 会员分析和客群分析fragment

    /**
     * Inflated at most once; after that the inflated view lives in contactPanel and is only shown
     * or hidden.
     */
    @BindView(R.id.vstd_call) ViewStub mViewStub;

    private ObjectAnimator showMenuAnimator;
    private ObjectAnimator hideMenuAnimator;
    private StoreAnalysisActivity.TabPagerAdapter pagerAdapter;

    private ZBGJWebViewFragment fragmentA;
    private ZBGJWebViewFragment fragmentC;
    private String storeCode;
    private View contactPanel;
    /**
     * Read with a default of true, so when the extra is missing the call panel is never inflated.
     */
    private boolean hasPassengerFlow;
    private String telNum;

    /**
     * Only storeCode is checked; storeName and telNum may be null. The extra keys here must match
     * the ones onCreate reads.
     */
    public static void launch(Context context, String storeName, String storeCode, boolean hasPassengerFlow, String telNum) {
        if(storeCode == null){
            throw new IllegalArgumentException("Bad activity intent args." +
                    "The storeCode or storeName can't be null.");
        }
        Intent intent = new Intent(context, StoreAnalysisActivity.class);
        intent.putExtra("storeCode", storeCode);
        intent.putExtra("storeName", storeName);
        intent.putExtra("isHasPassengerFlow",hasPassengerFlow);
        intent.putExtra("telNum",telNum);
        context.startActivity(intent);
    }

    @OnClick(R.id.tv_title)
    void toggleMenu() {
        // The title stays disabled until an animator's end listener re-enables it, so taps during
        // the 300 ms animation can't start a second one.
        mTitleView.setEnabled(false);

        if (menuOpen) {
            collapseMenu();
        } else {
            expandMenu();
        }
    }

    /**
     * Each radio handler fires on both check and uncheck; onRadioChecked ignores the uncheck, so
     * moving from member to customer runs only the customer branch.
     */
    @OnCheckedChanged(R.id.tb_member)
    void chooseMember(boolean checked) {
        onRadioChecked(mMemberBtn, checked);
    }

    @OnCheckedChanged(R.id.tb_customer)
    void chooseCustomer(boolean checked) {
        onRadioChecked(mCustomerBtn, checked);
    }

    @OnCheckedChanged(R.id.tb_management)
    void chooseManagement(boolean checked) {
        onRadioChecked(mManagementBtn, checked);
    }

    @OnClick(R.id.button_back)
    void backClick(){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_analysis);
        unbinder = ButterKnife.bind(this);

        storeCode = getIntent().getStringExtra("storeCode");
        telNum = getIntent().getStringExtra("telNum");

        hasPassengerFlow = getIntent().getBooleanExtra("isHasPassengerFlow",true);
        String storeName = getIntent().getStringExtra("storeName");
        mStoreNameView.setText(storeName);

        // After recreation the fragment manager restores fragments that switchFragment added under
        // tags "A" and "C"; reusing them keeps a second copy from being added. A fragment not yet
        // added is created new.
        fragmentA = (ZBGJWebViewFragment) getSupportFragmentManager().findFragmentByTag("A");
        if (fragmentA == null) fragmentA = ZBGJWebViewFragment.newInstance(storeCode, "A");
        fragmentC = (ZBGJWebViewFragment) getSupportFragmentManager().findFragmentByTag("C");
        if (fragmentC == null) fragmentC = ZBGJWebViewFragment.newInstance(storeCode, "C");

        initAnimators();

        initPagerAdapter();
        mViewPager.setAdapter(pagerAdapter);	// 设置Fragment适配器
        mTabLayout.setupWithViewPager(mViewPager);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Listeners are dropped before unbind nulls the views, so an animation that ends after
        // destruction can't call setEnabled on a null title.
        showMenuAnimator.removeAllListeners();
        hideMenuAnimator.removeAllListeners();

        if (unbinder != null) {
            unbinder.unbind();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause(){
        super.onPause();
        // The page name is the activity title; onResume starts the page under the same name, so
        // the two calls pair up.
        MobclickAgent.onPageEnd(getTitle().toString());
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume(){
        super.onResume();
        MobclickAgent.onPageStart(getTitle().toString());
        MobclickAgent.onResume(this);
    }

    /**
     * Ignores unchecks. The branches test the button id: member and management hide a shown call
     * panel, member and customer show the fragment container and hide the pager layout, and
     * management does the reverse.
     */
    private void onRadioChecked(RadioButton view, boolean checked) {
        if (!checked) {
            return;
        }
        collapseMenu();
        mTitleView.setText(view.getText());
        if (view.getId() == R.id.tb_member) {
            if (contactPanel != null && contactPanel.getVisibility() == View.VISIBLE) {
                contactPanel.setVisibility(View.GONE);
            }
            mContainerLayout.setVisibility(View.VISIBLE);
            mVPLayout.setVisibility(View.GONE);		// 隐藏经营分析view
            switchContainerFragment(fragmentC, fragmentA,"A");
        }
        if (view.getId() == R.id.tb_customer) {
            // The first customer selection that meets all three conditions inflates the stub and
            // wires its left button to a call dialog for telNum. Otherwise an already inflated,
            // hidden panel is shown again; if the conditions fail and nothing was inflated, no
            // panel appears.
            if (contactPanel == null && !hasPassengerFlow &&
                    "Y".equals(UserSession.getContactFlag())) {

                contactPanel = mViewStub.inflate();
                contactPanel.findViewById(R.id.button_left).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogUtils.showCallDialog(StoreAnalysisActivity.this, telNum);
                    }
                });

            } else {
                if (contactPanel != null && contactPanel.getVisibility() == View.GONE) {
                    contactPanel.setVisibility(View.VISIBLE);
                }
            }
            mContainerLayout.setVisibility(View.VISIBLE);
            mVPLayout.setVisibility(View.GONE);		// 隐藏经营分析view
            switchContainerFragment(fragmentA,fragmentC,"C");
        }
        if (view.getId() == R.id.tb_management) {
            if (contactPanel != null && contactPanel.getVisibility() == View.VISIBLE) {
                contactPanel.setVisibility(View.GONE);
            }
            mVPLayout.setVisibility(View.VISIBLE);	// 显示经营分析view
            mContainerLayout.setVisibility(View.GONE);	// 隐藏会员分析和客群分析fragment
            mViewPager.setAdapter(pagerAdapter);	// 设置Fragment适配器
            mTabLayout.setupWithViewPager(mViewPager);
        }
    }

    /**
     * Also called from onRadioChecked; whatever state the menu is in, the hide animator runs and
     * its end listener sets menuOpen to false and hides the checked button.
     */
    private void collapseMenu() {
        mTitleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_store_menu_arrow_down, 0);
        hideMenuAnimator.start();
    }

    private void expandMenu() {
        mTitleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_store_menu_arrow_up, 0);
        // The start value is re-read each time so the slide begins from the menu's current y; the
        // end value is DisplayUtils.dp2px(56.0F).
        showMenuAnimator.setFloatValues(mPopupMenuLayout.getY(), DisplayUtils.dp2px(56.0F));
        showMenuAnimator.start();
    }

    private void initAnimators() {
        showMenuAnimator = ObjectAnimator.ofFloat(mPopupMenuLayout, "y", mPopupMenuLayout.getY(), DisplayUtils.dp2px(56.0F));
        showMenuAnimator.setDuration(300);
        showMenuAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Menu open: the title works again and all three buttons are enabled; their
                // visibility stays as the last collapse left it.
                menuOpen = true;
                mTitleView.setEnabled(true);
                updateTabButtons(true);
            }
        });

        hideMenuAnimator = ObjectAnimator.ofFloat(mPopupMenuLayout, "translationY", 0);
        hideMenuAnimator.setDuration(300);
        hideMenuAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                menuOpen = false;
                mTitleView.setEnabled(true);
                updateTabButtons(false);
            }
        });
    }

    /**
     * Fragments and titles share one order, so tab 0 is "Today" titled 今日. An offscreen limit of 3
     * keeps all four pages alive once created.
     */
    private void initPagerAdapter() {
        List<ZBGJWebViewFragment> fragments = new ArrayList<>();
        fragments.add(ZBGJWebViewFragment.newInstanceWithTime(storeCode, "B", "Today"));
        fragments.add(ZBGJWebViewFragment.newInstanceWithTime(storeCode, "B", "Week"));
        fragments.add(ZBGJWebViewFragment.newInstanceWithTime(storeCode, "B", "Month"));
        fragments.add(ZBGJWebViewFragment.newInstanceWithTime(storeCode, "B", "Defined"));

        String[] titles ={"今日", "本周","本月","自定义"};
        pagerAdapter = new StoreAnalysisActivity.TabPagerAdapter<ZBGJWebViewFragment>(getSupportFragmentManager(), fragments, titles);
        mViewPager.setOffscreenPageLimit(3);	// 设置ViewPager保存界面的个数
    }

    /**
     * Enables or disables all three buttons. When disabling, the checked button is hidden and the
     * others shown; with management checked, member and customer stay visible and management is
     * gone.
     */
    private void updateTabButtons(boolean clickable) {
        mMemberBtn.setEnabled(clickable);
        mCustomerBtn.setEnabled(clickable);
        mManagementBtn.setEnabled(clickable);
        if (!clickable) {
            mMemberBtn.setVisibility(mMemberBtn.isChecked() ? View.GONE : View.VISIBLE);
            mCustomerBtn.setVisibility(mCustomerBtn.isChecked() ? View.GONE : View.VISIBLE);
            mManagementBtn.setVisibility(mManagementBtn.isChecked() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * A null fragment list becomes an empty list, giving a count of 0. Pages come straight from
     * the list, so the list's order is the tab order.
     */
    public class TabPagerAdapter<T extends Fragment> extends FragmentPagerAdapter {

        private List<T> items;
        private String[] titles;
        private FragmentManager fragmentManager;

        public TabPagerAdapter(FragmentManager fm, List<T> fragments, String[] titles) {
            super(fm);
            items = fragments == null ? new ArrayList<T>() : fragments;
            this.titles = titles;
            fragmentManager = fm;
        }

        @Override
        public Fragment getItem(int position) {
            return items.get(position);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Pages past the end of titles get "Default"; with five fragments and four titles,
            // page 4 would read Default.
            if (position >= titles.length)
                return "Default";
            return titles[position];
        }
    }


    /**
     * Returns silently if the container id is not in the layout or either fragment is null. A
     * target never added is added under the tag, hiding the source first only if it is added; an
     * added target is shown and the source hidden. commit schedules the change rather than running
     * it at once.
     */
    private void switchFragment(AppCompatActivity activity, Fragment fromFragment, Fragment toFragment, int resId, String tag, boolean isAnimation) {
        if (activity.findViewById(resId) == null || fromFragment == null || toFragment == null) {
            return;
        }

        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        if (!toFragment.isAdded()) {
            if (fromFragment.isAdded()) {
                fragmentTransaction.hide(fromFragment);
            }
            fragmentTransaction.add(resId, toFragment, tag);
        } else {
            fragmentTransaction.hide(fromFragment).show(toFragment);
        }
        fragmentTransaction.commit();
    }

    private void switchContainerFragment(Fragment from, Fragment to, String tag) {
        switchFragment(this, from, to, R.id.fl_container, tag, true);
    }
}
