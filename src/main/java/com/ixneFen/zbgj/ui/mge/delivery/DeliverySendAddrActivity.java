/*
 * Lets the user pick a delivery address from three server-supplied lists shown as tabs, and hands
 * the pick back to the caller. The list is fetched on every onResume, and each response rebuilds
 * the pager's fragments, titles and adapter in setupTabs while keeping the same pager index. The
 * selection is held in selectedAddr, seeded from the launching intent, and in selectedMyAddress,
 * set through the public setters. finish always reports RESULT_OK and attaches each of the two
 * only when it is non-null.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.App;
import unnamed.UserSession;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.SendAddressRTE;
import com.belnezo.basedependencies.network.api.response.SendAddressRPE;
import com.belnezo.basedependencies.network.entity.entity.DeliverySendAddrEntity;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.DialogUtils;
import rx.Subscriber;
import rx.Subscription;

/**
 * 功能描述 : 配送服务地址选择页面
 */

public class DeliverySendAddrActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    public TabLayout mTabLayout;
    @BindView(R.id.pager)
    public ViewPager mPager;

    /**
     * Rebuilt from scratch by each setupTabs call; the adapter reads pages from this same list.
     */
    public ArrayList<Fragment> fragments;


    /**
     * The address fetch in flight. It is cancelled before each new fetch and in onDestroy, so only
     * the newest response reaches setupTabs.
     */
    public Subscription subscription;

    /**
     * Starts as the extra_select_addr_item parcel from the launching intent (null when that extra
     * is absent), and finish sends it back under the same key.
     */
    public DeliverySendAddrEntity selectedAddr = null;
    /**
     * Null until setSelectedMyAddress is called; finish returns it as extra_my_address.
     */
    public SendAddressRPE.MyAddressEntity selectedMyAddress = null;

    public TabPagerAdapter adapter;


    @Override
    public int getContentView() {
        return R.layout.activity_mge_deliveried_addr;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        selectedAddr = getIntent().getParcelableExtra("extra_select_addr_item");
    }

    @Override
    public void finish() {
        // Every exit passes through here, including back navigation and the fetch error path, so
        // the caller always receives RESULT_OK, with an empty intent when nothing is selected.
        Intent result = new Intent();
        if (selectedAddr != null) {
            result.putExtra("extra_select_addr_item", selectedAddr);
        }
        if (selectedMyAddress != null) {
            result.putExtra("extra_my_address", selectedMyAddress);
        }
        setResult(RESULT_OK, result);
        super.finish();
    }

    public void fetchAddresses() {
        String userId = UserSession.getUserId();
        // Drops a previous request that is still pending, for example when onResume and
        // onAddrDeleted trigger fetches back to back.
        RetrofitEngine.cancel(subscription);
        subscription = V3ProjectAPIManager.getInstance().fetchUserAddressListPs(new SendAddressRTE(userId))
                .subscribe(new Subscriber<SendAddressRPE>() {
                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onNext(SendAddressRPE sendAddressRPE) {
                        setupTabs(sendAddressRPE);
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        // A failed fetch closes the page. Through the overridden finish, the
                        // caller still gets RESULT_OK with whatever selection is held.
                        finish();
                    }

                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true keeps the inflated menu, which carries the call action handled below.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(subscription);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_call) {
            DialogUtils.showCallDialog(this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on each resume, not just on create, shows changes made while another screen
        // was in front.
        fetchAddresses();
    }

    //获取客户端当前选择状态
    public DeliverySendAddrEntity getSelectedAddr() {
        return selectedAddr;
    }

    /**
     * Clears only the id of the held selection, and only when it matches the deleted address. The
     * refetch then ends in setupTabs, which keeps the held selection.
     */
    public void onAddrDeleted(String addrId) {
        if (selectedAddr != null && addrId != null && addrId.equals(selectedAddr.getAddrId())) {
            selectedAddr.setAddrId(null);
        }
        fetchAddresses();
    }

    public void setSelectedMyAddress(SendAddressRPE.MyAddressEntity element) {
        this.selectedMyAddress = element;
    }

    public void setSelectedAddr(DeliverySendAddrEntity element) {
        this.selectedAddr = element;
    }

    public final void setupTabs(SendAddressRPE addressRPE) {

        // The index is read before the adapter is replaced, so the user stays on the same tab
        // position after a refresh.
        int pos = mPager.getCurrentItem();
        //定义第标题
        String [] titles = new String []{"常用地址("+addressRPE.getCommonUsedAddress().size()+")",
                                         "配送范围("+addressRPE.getConstantAddress().size()+")",
                                         "其他地址("+addressRPE.getMyAddress().size()+")"};
        // Each title embeds its list's size; for example, 3 constant addresses and 0 of the user's
        // own give 配送范围(3) and 其他地址(0). Every getter must return a non-null list, since size() is
        // called on each.
        String [] titles_nocommon = new String []{
                                         "配送范围("+addressRPE.getConstantAddress().size()+")",
                                         "其他地址("+addressRPE.getMyAddress().size()+")"};
        fragments = new ArrayList<>();
        // The recent tab exists only when the common-used list is non-empty. The same condition
        // picks titles or titles_nocommon below, which keeps titles aligned with fragments by
        // index.
        if(addressRPE.getCommonUsedAddress().size() > 0) {
            fragments.add(DeliverySendMineAddressRecentFragment.newInstance(addressRPE.getCommonUsedAddress()));
        }
        fragments.add(DeliverySendFixedAddrFragment.newInstance(addressRPE.getConstantAddress()));
        fragments.add(DeliverySendMineAddressFragmentV39x.newInstance(addressRPE.getMyAddress()));
        adapter = new TabPagerAdapter<>(getSupportFragmentManager(), fragments,addressRPE.getCommonUsedAddress().size() > 0?titles:titles_nocommon);
        mPager.setAdapter(adapter);

        // Clears tabs built for the previous adapter; setupWithViewPager then creates one tab per
        // page from getPageTitle.
        mTabLayout.removeAllTabs();
        mTabLayout.setupWithViewPager(mPager);

        // If the recent tab has disappeared, the page count falls from 3 to 2. ViewPager then
        // clamps an old index of 2 to the last page, and lower indices now point one tab further
        // along.
        mPager.setCurrentItem(pos);
    }

    public static class TabPagerAdapter<T extends Fragment> extends FragmentPagerAdapter {
        public List<T> fragments;
        public String [] titles;

        public TabPagerAdapter(FragmentManager fragmentManager, ArrayList<T> fragments,String [] titles) {
            super(fragmentManager);
            // A null list becomes empty, giving a pager with zero pages.
            this.fragments = fragments == null ? new ArrayList<T>() : fragments;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter tags and reuses fragments by this id. Deriving it from the
            // instance's hash gives each rebuilt fragment a new tag, instead of the manager
            // returning the old fragment for the same position.
            return fragments.get(position).hashCode();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // If the titles are shorter than the fragment list, the extra pages get Default rather
            // than an index error.
            if(position < titles.length) {
                return titles[position];
            }
            return "Default";
        }
    }

}
