/*
 * Lets the user pick a native place as a province and a city on two linked wheels, starting from
 * the province, city and county in the launching intent, and returns the choice as an activity
 * result. afterCreateView fills the province wheel, which also fills the city wheel for the first
 * province. It then matches the incoming names to two indexes and scrolls the wheels to them later
 * through a handler. onWheelChanged keeps selectedProvince, selectedCity and addressText in step
 * with the wheels. onEnter returns them with RESULT_OK, while the cancel, close and back paths
 * return RESULT_CANCELED.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.view.KeyEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.entity.ProvinceData;
import com.belnezo.basedependencies.network.model.AddrEditInterface;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.widget.wheel.WheelView;

import unnamed.OnWheelChangedListener;
import unnamed.WheelArrayAdapter;

/**
 * 籍贯编辑页
 */
public class OfferResumeNativeActivity extends BaseActivity implements OnWheelChangedListener{

    /**
     * 省滚轮
     */
    @BindView(R.id.wheel_province)
    public WheelView wheelProvince;
    /**
     * 市滚轮
     */
    @BindView(R.id.wheel_city)
    public WheelView wheelCity;
    /**
     * 当前选中下标数组
     */
    public int[] selectedIndexes = new int[]{0, 0};

    /**
     * 选中的省份
     */
    public String selectedProvince;

    /**
     * 选中的城市
     */
    public String selectedCity;

    /**
     * 县区赋值地址
     */
    public String addressText;
    /**
     * 延后滚动到指定位置
     */
    public Handler scrollHandler = new Handler() {
        // Message 1 scrolls the province wheel and message 2 the city wheel. Each reads
        // selectedIndexes when the message is handled, not when it was sent.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    wheelProvince.scrollToItem(selectedIndexes[0], 0);
                    break;
                case 2:
                    wheelCity.scrollToItem(selectedIndexes[1], 200);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public int getContentView() {
        return R.layout.activity_offer_resume_edit_native;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        Intent intent = getIntent();
        //设置滚轮事件监听器
        wheelProvince.addChangingListener(this);
        wheelCity.addChangingListener(this);
        // initProvinceWheel must run before addressText is built, because it sets selectedProvince
        // and selectedCity from the first province. Before that both are null, and the text would
        // read "null null".
        initProvinceWheel();
        addressText = selectedProvince+" "+selectedCity;
        // The county extra is kept in the address object, but only the province and city are
        // matched below.
        AddrEditInterface address = createAddress(intent.getStringExtra("extra_data_provice"),
                intent.getStringExtra("extra_data_city"),intent.getStringExtra("extra_data_zone"));
        //回显默认地址
        selectedIndexes = findAddressIndexes(address);
        // The province scroll is posted at 200 ms and the city scroll at 400 ms, so the city index
        // is applied 200 ms after the province wheel has been moved.
        scrollHandler.sendEmptyMessageDelayed(1, 200);
        scrollHandler.sendEmptyMessageDelayed(2, 400);
    }
    /**
     * 找到对应地址的两个下标
     *
     * @param address 初始地址
     * @return 两个下标数组
     */
    public final int[] findAddressIndexes(AddrEditInterface address) {
        if (address != null) {
            if (address.getState() == null) return new int[]{0, 0};
            String[] area = {address.getState(), address.getCity()};
            String[] provinces = ProvinceData.getInstance(this).getmProvinceDatas();
            for (int i = 0; i < provinces.length; i++) {
                if (area[0].equals(provinces[i])) {
                    selectedIndexes[0] = i;
                }
            }
            // A province with no entry in the map gives null, which the loop condition treats as
            // an empty city list.
            String[] citys = ProvinceData.getInstance(this).getCitisDatasMap().get(provinces[selectedIndexes[0]]);
            for (int i = 0; citys != null && i < citys.length; i++) {
                if (area[1].equals(citys[i])) {
                    selectedIndexes[1] = i;
                }
            }
        }
        return selectedIndexes;
    }
    @OnClick({R.id.cancel, R.id.close})
    public void onCancel() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending scroll messages are dropped so they cannot run against the views of a destroyed
        // activity.
        scrollHandler.removeCallbacksAndMessages(null);
    }
    @OnClick(R.id.choose)
    public void onEnter() {
        // Only the joined "province city" text and the city name are returned; the province is not
        // sent as a separate extra.
        Intent data = new Intent();
        data.putExtra("address_area_string", addressText);
        data.putExtra("extra_data_city", selectedCity);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back only sets the result here; super still handles the key, so the usual back behavior
        // follows.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(Activity.RESULT_CANCELED);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onWheelChanged(WheelView wheel, int oldValue, int newValue) {
        // The two wheels are told apart by view id. A province change rebuilds the city wheel and
        // resets the city to its first entry. A city change reads the name at the new index from
        // the current province's list.
        int currentId = wheel.getId();
        if (currentId == wheelProvince.getId()) {
            updateCityWheel();
        } else if (currentId == wheelCity.getId()) {
            int currentCityIndex = wheelCity.getCurrentItem();
            String[] citys = ProvinceData.getInstance(this).getCitisDatasMap().get(selectedProvince);
            selectedCity = citys[currentCityIndex];
        }
        // This line runs for both wheels, so addressText always holds the latest province and city
        // pair.
        addressText = selectedProvince + " " + selectedCity;
    }

    /**
     * 初始化省份数据
     */
    public final void initProvinceWheel() {
        ProvinceData provinceData = ProvinceData.getInstance(this);
        String[] provinceList = provinceData.getmProvinceDatas();
        /**
         *  设置省滚轮适配器
         */
        wheelProvince.setViewAdapter(new WheelArrayAdapter<>(OfferResumeNativeActivity.this, provinceList));
        // Both wheels show seven rows; the city wheel gets its adapter in updateCityWheel, called
        // next.
        wheelProvince.setVisibleItems(7);
        wheelCity.setVisibleItems(7);
        updateCityWheel();
    }
    /**
     * 创建地址
     */
    public final AddrEditInterface createAddress(String province, String city, String zone) {
        // Returns an anonymous address that just hands back the three given strings.
        return new AddrEditInterface() {
            @Override
            public String getState() {
                return province;
            }

            @Override
            public String getCity() {
                return city;
            }

            @Override
            public String getCounty() {
                return zone;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }
        };
    }
    /**
     * 初始化当前选中的省份下的城市
     */
    public final void updateCityWheel() {
        int currentProviceIndex = wheelProvince.getCurrentItem();
        selectedProvince = ProvinceData.getInstance(this).getmProvinceDatas()[currentProviceIndex];
        String[] citys = ProvinceData.getInstance(this).getCitisDatasMap().get(selectedProvince);
        // A province without a city list gets a single empty entry. The city wheel then still has
        // one item, and selectedCity becomes an empty string instead of failing at index 0.
        if (citys == null) citys = new String[]{""};
        wheelCity.setViewAdapter(new WheelArrayAdapter<>(OfferResumeNativeActivity.this, citys));
        // The city is reset to the first entry each time the province changes.
        wheelCity.setCurrentItem(0);
        selectedCity = citys[0];
    }

}
