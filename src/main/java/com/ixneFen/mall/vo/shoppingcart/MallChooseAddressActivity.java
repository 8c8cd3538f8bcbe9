/*
 * Lets the user pick addresses from two tabs, personal addresses and pick-up points, and returns
 * the choice to the caller. afterCreateView requests the address list along with the ids from the
 * "data" extra. When the response arrives it builds one MallAddressListFragment per tab with those
 * ids preselected and attaches them to the ViewPager and TabLayout. The add item in the options
 * menu shows only after loading and only on the first tab. The confirm button collects the
 * selections from both fragments and finishes with them as the result.
 */
package com.ixneFen.mall.vo.shoppingcart;

import com.ixneFen.mall.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.belnezo.basedependencies.network.api.request.BaseRequest;
import com.belnezo.basedependencies.network.model.model.AddressListModel;
import com.belnezo.basedependencies.network.model.model.AddressModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiManager;
import unnamed.BaseActivity;
import unnamed.RxUtils;
import androidx.fragment.app.FragmentPagerAdapter;
import unnamed.DialogUtils;
import rx.Subscriber;
import rx.Subscription;

public class MallChooseAddressActivity extends BaseActivity {

    @BindView(R.id.logistics_tab)
    public TabLayout mTabLayout;

    @BindView(R.id.address_view_pager)
    public ViewPager mViewPager;

    /**
     * Holds the address-list request, which is unsubscribed in onDestroy.
     */
    public Subscription deleteSubscription;
    public AddressListModel addressList;
    public MallAddressListFragment personalFragment;
    public MallAddressListFragment ztdFragment;
    /**
     * Read by onCreateOptionsMenu. It becomes true once data is shown, then follows the current
     * page, page 0 being the personal tab.
     */
    public boolean menuEnabled;

    @Override
    public int getContentView() {
        return R.layout.activity_mall_choose_address;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {


        // Ids the caller chose before; getIntegerArrayListExtra gives null when the extra is
        // absent.
        final ArrayList<Integer> selected = getIntent().getIntegerArrayListExtra("data");
        deleteSubscription = ApiManager.getInstance().getAddressList(new BaseRequest(), selected)
                .subscribe(new Subscriber<AddressListModel>() {
                    @Override
                    public void onCompleted() {
                        dismissLoadingPage();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingPage();
                        showErrorPage(e.getMessage());
                    }

                    @Override
                    public void onNext(AddressListModel addressListModel) {

                        addressList = addressListModel;
                        // Both fragments get the same id list, and each adapter keeps entries only
                        // for ids of its own rows.
                        personalFragment = MallAddressListFragment.newInstance(
                                addressList.getPersonalAddressList(),
                                selected, true);
                        ztdFragment = MallAddressListFragment.newInstance(
                                addressList.getZTDAddressList(),
                                selected, false);

                        final String[] titles = new String[]{"我的地址", "自提点"};
                        final List<Fragment> fragments = new ArrayList<>(2);
                        fragments.add(personalFragment);
                        fragments.add(ztdFragment);

                        AddressPagerAdapter adapter = new AddressPagerAdapter(
                                getSupportFragmentManager(), fragments, titles);
                        mViewPager.setAdapter(adapter);
                        //联动Tab
                        mTabLayout.setupWithViewPager(mViewPager);

                        // Data is shown and page 0 is current, so the add item is enabled and the
                        // menu rebuilt.
                        menuEnabled = true;
                        invalidateOptionsMenu();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoadingPage();
                    }
                });



        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Limits the add item to the personal tab by rebuilding the menu on every page
                // change.
                menuEnabled = position == 0;
                invalidateOptionsMenu();
            }
        });
    }



    @OnClick(R.id.confirmButton)
    public void onConfirmBtnClick(View view) {
        submitSelection();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // invalidateOptionsMenu calls elsewhere make this run again, so the item appears or
        // disappears as menuEnabled changes.
        if (menuEnabled) {
            getMenuInflater().inflate(R.menu.menu_add_item, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxUtils.unsubscribe(deleteSubscription);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.addItem) {
            // Adding goes through the personal fragment, whose onActivityResult puts the returned
            // address at the top of its list.
            if (personalFragment != null) {
                personalFragment.openAddAddress();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns the selected addresses and their ids as the activity result.
     */
    public final void submitSelection() {
        // Personal selections come first, then pick-up points, in both lists.
        ArrayList<AddressModel> result = new ArrayList<>();
        ArrayList<Integer> ids = new ArrayList<>();
        if (personalFragment != null) {
            result.addAll(personalFragment.getSelectedAddresses());
            ids.addAll(personalFragment.getSelectedIds());
        }
        if (ztdFragment != null) {
            result.addAll(ztdFragment.getSelectedAddresses());
            ids.addAll(ztdFragment.getSelectedIds());
        }
        // With nothing selected, a tip is shown and the screen stays open instead of returning.
        if (result.size() == 0) {
            DialogUtils.showTipDialog(this,"请选择收件地址~","知道了",null);
            return;
        }

        Intent data = new Intent();
        data.putParcelableArrayListExtra(Intent.EXTRA_RETURN_RESULT, result);
        // The ids go back under "data", the same key this screen reads its preselection from, so
        // the caller can pass them back next time.
        data.putIntegerArrayListExtra("data", ids);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * The pager adapter for {@link #mViewPager}.
     */
    public static class AddressPagerAdapter extends FragmentPagerAdapter {
        /**
         * Pages and titles are paired by index, so titles needs at least as many entries as
         * fragments.
         */
        public List<Fragment> fragments;
        public String[] titles;

        public AddressPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
            super(fm);
            this.fragments = fragments;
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
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }



}
