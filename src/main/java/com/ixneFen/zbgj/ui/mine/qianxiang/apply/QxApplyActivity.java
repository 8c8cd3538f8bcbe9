/*
 * Lists a credit line's applications. The credit id and company token come from the launching
 * intent, one request fills the header with applied and total amounts, and a tab pager shows
 * status-filtered pages for the version picked in the radio group. Each version switch builds a
 * new adapter, but page fragments come from fragmentCache, so a version's pages are reused. The
 * StatusType and VersionType codes used as page keys are also read by QxApplyDetailActivity. All
 * requests join one CompositeSubscription, which onDestroy hands to RetrofitEngine.cancel.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang.apply;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.QxApplyRPE;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;
import unnamed.PriceFormatter;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import unnamed.ToastUtils;

public class QxApplyActivity extends BaseActivity {

    @BindView(R.id.tv_has_borrow)
    public TextView debt;
    @BindView(R.id.tv_borrow_limit)
    public TextView total;
    @BindView(R.id.radiogroup_apply_version)
    public RadioGroup versionsRadioGroup;
    @BindView(R.id.tabs)
    public TabLayout tabs;
    @BindView(R.id.viewpager)
    public ViewPager viewPager;
    @BindView(R.id.img_back)
    public ImageView back;

    public int qxId;
    public String companyToken;

    public CompositeSubscription subscriptions;

    /**
     * Keyed "versionCode|statusCode", so business with all gives "1|-9999". It is filled by
     * getPageFragment and cleared in onDestroy.
     */
    public HashMap<String, Fragment> fragmentCache = new HashMap<>();

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // Created before the id check, so onDestroy, which still runs after the early finish
        // below, gets a non-null container.
        subscriptions = new CompositeSubscription();

        qxId = getIntent().getIntExtra("extra_data_qxid", -1);
        companyToken = getIntent().getStringExtra("extra_data_company_token");

        // -1 is the default for a missing extra. The screen then shows an error toast and closes,
        // and the return skips the listeners, the pages and the header request.
        if (qxId == -1) {
            ToastUtils.show("数据异常,请重试!");
            finish();
            return;
        }

        back.setOnClickListener(this::onBackClick);
        versionsRadioGroup.setOnCheckedChangeListener(this::onVersionChanged);
        loadVersion(VersionType.VERSION_BUSINESS);

        //加载授信数据
        loadApplyHeader();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragmentCache.clear();
        RetrofitEngine.cancel(subscriptions);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //收到新 Intent 时刷新授信数据
        loadApplyHeader();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Only the business button id selects VERSION_BUSINESS. Any other checked id, including -1
     * when the check is cleared, loads the order version.
     */
    private void onVersionChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_qx_business_version) {
            loadVersion(VersionType.VERSION_BUSINESS);
        } else {
            loadVersion(VersionType.VERSION_ORDER);
        }
    }

    /**
     * Returns the cached page for a version and status pair, creating it from qxId, companyToken
     * and both codes on first use. Each pair therefore maps to one fragment instance for the
     * activity's lifetime.
     */
    public final Fragment getPageFragment(VersionType versionType, StatusType statusType) {
        String key = versionType.code + "|" + statusType.code;
        Fragment page = fragmentCache.get(key);
        if (page == null) {
            page = QxApplyPageFragment.newInstance(qxId, companyToken, versionType.code, statusType.code);
            fragmentCache.put(key, page);
        }
        return page;
    }

    /**
     * 加载用款申请头
     */
    public final void loadApplyHeader() {
        // Each call adds another subscription, so repeated calls from onNewIntent accumulate until
        // onDestroy cancels the set.
        subscriptions.add(V4ProjectManager.getInstance()
                .fetchApplyHeader(qxId, companyToken)
                .subscribe(new Subscriber<QxApplyRPE>() {
                    @Override
                    public void onNext(QxApplyRPE qxApplyRPE) {
                        debt.setText(PriceFormatter.format(qxApplyRPE.getApplyMoney()));
                        total.setText(PriceFormatter.format(qxApplyRPE.getTotalMoney()));
                    }

                    @Override
                    public void onCompleted() {
                    }

                    // Failures are ignored, leaving the header text as it was.
                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    public final void loadVersion(VersionType versionType) {
        List<StatusType> statuses = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        // Business shows 4 tabs and order shows 7. Tab positions follow this list, which is also
        // the order of the fragments and titles given to the adapter.
        switch (versionType) {
            case VERSION_BUSINESS:
                //商业版本展示的状态
                statuses.add(StatusType.STATUS_ALL);
                statuses.add(StatusType.STATUS_PROCESS);
                statuses.add(StatusType.STATUS_WAIT_SIGN);
                statuses.add(StatusType.STATUS_SIGN_SUCCESS);
                break;
            case VERSION_ORDER:
                //订单版本展示的状态
                statuses.add(StatusType.STATUS_ALL);
                statuses.add(StatusType.STATUS_WAIT_UPLOAD);
                statuses.add(StatusType.STATUS_PROCESS);
                statuses.add(StatusType.STATUS_SUCCESS);
                statuses.add(StatusType.STATUS_WAIT_SIGN);
                statuses.add(StatusType.STATUS_SIGN_SUCCESS);
                statuses.add(StatusType.STATUS_FAIL);
                break;
        }

        for (StatusType statusType : statuses) {
            Fragment fragment = getPageFragment(versionType, statusType);
            fragments.add(fragment);
        }

        viewPager.setOffscreenPageLimit(1);
        // A new adapter replaces the old one on every version switch, and setupWithViewPager then
        // rebuilds the tabs from its page titles.
        viewPager.setAdapter(new ApplyPagerAdapter(getSupportFragmentManager(), fragments, statuses));
        tabs.setupWithViewPager(viewPager);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_qx_apply;
    }

    public static class ApplyPagerAdapter extends FragmentPagerAdapter {

        public FragmentManager fragmentManager;
        public List<Fragment> fragments;
        public List<StatusType> statuses;

        public ApplyPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments, List<StatusType> statuses) {
            super(fragmentManager);
            this.fragmentManager = fragmentManager;
            this.fragments = fragments;
            this.statuses = statuses;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter names its fragments by item id. Deriving the id from the
            // instance rather than the position keeps a new adapter from reusing the other
            // version's fragment at the same index.
            return fragments.get(position).hashCode();
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return statuses.get(position).label;
        }
    }

    /**
     * Codes match the state numbers compared in QxApplyDetailActivity (-1 to 4), and -9999 marks
     * the unfiltered tab. Labels become the tab titles.
     */
    public enum StatusType {
        STATUS_ALL(-9999, "全部"),
        STATUS_WAIT_UPLOAD(0, "待提交"),
        STATUS_PROCESS(1, "申请中"),
        STATUS_SUCCESS(2, "申请成功"),
        STATUS_WAIT_SIGN(3, "待签约"),
        STATUS_SIGN_SUCCESS(4, "签约成功"),
        STATUS_FAIL(-1, "申请失败");

        public int code;
        public String label;

        StatusType(int code, String label) {
            this.code = code;
            this.label = label;
        }
    }

    /**
     * Codes are passed to the page fragments and compared against the version extra in
     * QxApplyDetailActivity.
     */
    public enum VersionType {
        VERSION_BUSINESS(1),
        VERSION_ORDER(2);

        public int code;

        VersionType(int code) {
            this.code = code;
        }
    }
}
