/*
 * Hosts three MaterialItemFragment tabs in one container and shows only the selected one.
 * afterCreateView creates the fragments in a fixed order and selects the first tab. Each onResume
 * fetches the list response and sends the pick, shipment and settlement lists to the fragments at
 * index 0, 1 and 2. It also sets each tab's count and the update marker on the third tab. Opening
 * the third tab hides that marker and reports it to the server.
 */
package com.ixneFen.zbgj.ui.main.helper;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.stetho.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.MaterialHelperListRPE;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtils;
import androidx.core.content.ContextCompat;
import rx.Subscriber;
import unnamed.Logger;

public class MaterialListActivity extends BaseActivity {

    @Override
    public int getContentView() {
        return R.layout.activity_material_helper_list;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }


    @BindView(R.id.type1)
    public TextView type1;
    @BindView(R.id.type2)
    public TextView type2;
    @BindView(R.id.type3)
    public TextView type3;
    @BindView(R.id.material_helper_tag3)
    public View tag3;

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        // Three separate instances; their order in fragments, not their type, decides which list
        // and tab each one serves.
        MaterialItemFragment fragment1 = new MaterialItemFragment();
        MaterialItemFragment fragment2 = new MaterialItemFragment();
        MaterialItemFragment fragment3 = new MaterialItemFragment();

        fragments = new ArrayList<>(3);
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // All three share R.id.content and none is hidden here, so the selectTab call below is
        // what hides the two unselected ones.
        transaction.add(R.id.content, fragment3).add(R.id.content, fragment2).add(R.id.content, fragment1);
        transaction.commit();
        // 1 equals TAB1, so the pick tab starts selected.
        currentTab = 1;
        selectTab(currentTab);
    }

    /**
     * Distinct values 1, 16 and 256; the code here uses them only to tell tabs apart, as switch
     * labels and in currentTab.
     */
    public static final int TAB1 = 1;
    public static final int TAB2 = 1 << 4;
    public static final int TAB3 = 1 << 8;
    /**
     * Holds 0, which matches no tab, until afterCreateView sets it.
     */
    public int currentTab = 0;

    public List<Fragment> fragments;

    /**
     * Resets all three tabs to the unselected color and no background, then styles the chosen one
     * and shows its fragment; a value matching none of TAB1, TAB2 or TAB3 leaves every tab
     * unstyled and commits an empty transaction.
     */
    public final void selectTab(int tab) {
        type1.setTextColor(ContextCompat.getColor(this, R.color.textTertiary));
        type2.setTextColor(ContextCompat.getColor(this, R.color.textTertiary));
        type3.setTextColor(ContextCompat.getColor(this, R.color.textTertiary));

        type1.setBackgroundResource(0);
        type2.setBackgroundResource(0);
        type3.setBackgroundResource(0);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Example: tab 16 matches TAB2, so fragments 0 and 2 are hidden, fragment 1 is shown, and
        // type2 is highlighted.
        switch (tab) {
            case TAB1:
                transaction.hide(fragments.get(1)).hide(fragments.get(2)).show(fragments.get(0));
                type1.setTextColor(ContextCompat.getColor(this, R.color.blue_27));
                type1.setBackgroundResource(R.drawable.bg_offer_tab_selected);
                break;
            case TAB2:
                transaction.hide(fragments.get(0)).hide(fragments.get(2)).show(fragments.get(1));
                type2.setTextColor(ContextCompat.getColor(this, R.color.blue_27));
                type2.setBackgroundResource(R.drawable.bg_offer_tab_selected);
                break;
            case TAB3:
                transaction.hide(fragments.get(0)).hide(fragments.get(1)).show(fragments.get(2));
                type3.setTextColor(ContextCompat.getColor(this, R.color.blue_27));
                type3.setBackgroundResource(R.drawable.bg_offer_tab_selected);
                break;
        }
        transaction.commit();
    }

    public final void fetchMaterialList() {
        V3ProjectAPIManager.getInstance().fetchMaterialHelperList()
                .subscribe(new Subscriber<MaterialHelperListRPE>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the fragments and tab counts keep what the last successful
                        // fetch set.
                        Logger.logError(e);
                        dismissLoading();
                    }

                    @Override
                    public void onNext(MaterialHelperListRPE materialHelperListRPE) {


                        // Only hasUpdate 1 shows the marker; INVISIBLE hides it but keeps its
                        // layout space.
                        tag3.setVisibility(materialHelperListRPE.getHasUpdate() == 1 ? View.VISIBLE : View.INVISIBLE);

                        // Indexes follow the order set in afterCreateView, so fragments must
                        // already be filled when a response arrives.
                        MaterialItemFragment pick = (MaterialItemFragment) fragments.get(0);
                        MaterialItemFragment shipment = (MaterialItemFragment) fragments.get(1);
                        MaterialItemFragment settlement = (MaterialItemFragment) fragments.get(2);

                        pick.updateItems(materialHelperListRPE.getPickList());
                        shipment.updateItems(materialHelperListRPE.getShipmentList());
                        settlement.updateItems(materialHelperListRPE.getSettlementList());

                        // Example: two pick records make the first tab read 挑货(2).
                        int pickCount = ListUtils.size(materialHelperListRPE.getPickList());
                        type1.setText(String.format("挑货(%d)", pickCount));

                        int shipmentCount = ListUtils.size(materialHelperListRPE.getShipmentList());
                        type2.setText(String.format("出货进行中(%d)", shipmentCount));

                        int settlementCount = ListUtils.size(materialHelperListRPE.getSettlementList());
                        type3.setText(String.format("结算中心(%d)", settlementCount));
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Fetches on every resume, so the lists and counts are reloaded whenever the screen comes
        // back to the front.
        fetchMaterialList();
    }


    @OnClick({R.id.type1, R.id.type2, R.id.type3})
    public void onTabClick(View view) {
        switch (view.getId()) {
            case R.id.type1:
                currentTab = TAB1;
                selectTab(TAB1);
                break;
            case R.id.type2:
                currentTab = TAB2;
                selectTab(TAB2);
                break;
            case R.id.type3:
                // Only the third tab clears the update marker.
                clearEndTag();
                currentTab = TAB3;
                selectTab(TAB3);
                break;
        }
    }

    // Hides the update marker on the third tab and reports it as seen; the result is ignored
    public final void clearEndTag() {
        tag3.setVisibility(View.INVISIBLE);

        // The marker is hidden before the request runs, and all callbacks are empty, so a failure
        // is not reported; a later fetch returning hasUpdate 1 shows it again.
        V3ProjectAPIManager.getInstance().updateMaterialHelperEndStatusTag().subscribe(new Subscriber<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {

            }
        });
    }
}
