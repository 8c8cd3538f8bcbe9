/*
 * Hosts two pages for one account, a business page and an order page, and switches between them
 * with a radio group. Both page fragments are built once from the intent's id and token. The
 * matching fragment is swapped into R.id.content whenever the checked button changes. The nested
 * TabPagerAdapter is used by the business fragment for its own pager.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;
import unnamed.ToastUtils;

/**
 * 签享担保
 */
public class QianXiangVouchActivity extends BaseActivity {

    public int qxId;
    public String companyToken;

    public QianXiangVouchBusinessFragment businessFragment;
    public QianXiangVouchOrderFragment orderFragment;

    @BindView(R.id.radio_group_view)
    public RadioGroup radioGroupView;

    @Override
    public int getContentView() {
        return R.layout.activity_qian_xiang_vouch;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        // These extra keys differ from the ones the user info screen reads. A missing id gives -1
        // and closes the screen.
        qxId = getIntent().getIntExtra("extra_param_qxid", -1);
        companyToken = getIntent().getStringExtra("extra_param_company_token");
        if (qxId == -1) {
            ToastUtils.show("数据异常,请重试!");
            finish();
            return;
        }

        // Built once, so switching tabs reuses the same two instances instead of creating new
        // pages.
        businessFragment = QianXiangVouchBusinessFragment.newInstance(qxId, companyToken);
        orderFragment = QianXiangVouchOrderFragment.newInstance(qxId, companyToken);

        // The listener is set before check, so a change made by check reaches showTab.
        radioGroupView.setOnCheckedChangeListener(this::showTab);
        radioGroupView.check(R.id.tab_bt_1);
    }

    public final void showTab(RadioGroup radioGroup, int tab) {
        switch (tab) {
            case R.id.tab_bt_2:
                // commitAllowingStateLoss lets the swap go through even after state has been
                // saved, at the cost of that swap not being restored.
                getSupportFragmentManager().beginTransaction().replace(R.id.content, orderFragment).commitAllowingStateLoss();
                break;
            case R.id.tab_bt_1:
                getSupportFragmentManager().beginTransaction().replace(R.id.content, businessFragment).commitAllowingStateLoss();
                break;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // The new intent's extras are not read here, so qxId and companyToken keep the values from
        // the first launch.
        super.onNewIntent(intent);
    }

    @OnClick(R.id.tab_back)
    public void onTabClick(View v) {
        switch (v.getId()) {
            case R.id.tab_back:
                onBackPressed();
                break;
        }
    }

    /**
     * Hands out the elements of the given lists by index, so getItem returns the same fragment
     * objects each time. titles needs an entry for every fragment position.
     */
    public static class TabPagerAdapter extends FragmentPagerAdapter {

        public FragmentManager fragmentManager;
        public List<Fragment> fragments;
        public List<String> titles;

        public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
            super(fm);
            this.fragmentManager = fm;
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

    }

}
