/*
 * Lets the user pick a province, city and district on three linked wheels and returns the choice
 * as one space-separated string. Wheel contents come from the ProvinceData singleton: the province
 * list, a map from province name to its cities, and a map from city name to its districts.
 * Changing an upper wheel rebuilds each wheel below it and resets it to its first item, and the
 * name fields and fullAddress follow each change. A preselected address from the intent is turned
 * into indexes and applied by delayed handler messages, top wheel first.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.entity.ProvinceData;
import com.belnezo.basedependencies.network.model.AddrEditInterface;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.widget.wheel.WheelView;

import unnamed.OnWheelChangedListener;
import unnamed.WheelArrayAdapter;

public class AddressAreaActivity extends BaseActivity implements OnWheelChangedListener {


    /**
     * The field named city is bound to the id_district view, province to id_city and zone to
     * id_province. Code below uses the field names.
     */
    @BindView(R.id.id_district)
    public WheelView city;
    @BindView(R.id.id_city)
    public WheelView province;
    @BindView(R.id.id_province)
    public WheelView zone;

    @BindView(R.id.area_bar_enter)
    public View enter;
    @BindView(R.id.area_bar_cancel)
    public View cancel;

    /**
     * Wheel positions to preselect, in province, city, district order. resolveAddressIndexes fills
     * this array in place and the handler reads it.
     */
    public int[] selectedIndexes = new int[]{
            0, 0, 0
    };

    public String provinceName;
    public String cityName;
    public String zoneName;
    public String fullAddress;

    @Override
    public int getContentView() {
        return R.layout.activity_address_area;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        province.addChangingListener(this);
        city.addChangingListener(this);
        zone.addChangingListener(this);
        // setupWheels runs before fullAddress is built because it fills provinceName, cityName and
        // zoneName from the wheels' first items.
        setupWheels();
        fullAddress = provinceName + " " + cityName + " " + zoneName;
        selectedIndexes = resolveAddressIndexes((AddrEditInterface) getIntent()
                .getParcelableExtra("addr_mode_entity"));
        // The messages are spaced 200 ms apart so the province wheel is scrolled first, then city,
        // then district. onWheelChanged resets the lower wheels to item 0 when an upper wheel
        // changes, so scrolling them in another order could undo their positions.
        updateHandler.sendEmptyMessageDelayed(1, 200);
        updateHandler.sendEmptyMessageDelayed(2, 200 * 2);
        updateHandler.sendEmptyMessageDelayed(3, 200 * 3);
    }

    /**
     * Maps the entity's state, city and county names to list positions. A null state gives a new
     * all-zero array, and a null entity returns the field unchanged. Each level is searched in the
     * list chosen by the level above. A name that is not found keeps that level's previous index,
     * and with duplicates the last match wins because the loops do not break.
     */
    public final int[] resolveAddressIndexes(AddrEditInterface entity) {
        if (entity != null) {
            if (entity.getState() == null) {
                return new int[]{
                        0, 0, 0
                };
            }
            String[] areas = new String[]{
                    entity.getState(),
                    entity.getCity(),
                    entity.getCounty()
            };
            String[] provinceDataArray = ProvinceData.getInstance(AddressAreaActivity.this).getmProvinceDatas();
            for (int i = 0; i < provinceDataArray.length; i++) {
                if (areas[0].equals(provinceDataArray[i])) {
                    selectedIndexes[0] = i;
                }
            }
            String[] cityDataArray = ProvinceData.getInstance(AddressAreaActivity.this).getCitisDatasMap().get(provinceDataArray[selectedIndexes[0]]);
            for (int i = 0; i < cityDataArray.length; i++) {
                if (areas[1].equals(cityDataArray[i])) {
                    selectedIndexes[1] = i;
                }
            }
            String[] districtArrayData = ProvinceData.getInstance(AddressAreaActivity.this).getDistrictDatasMap().get(cityDataArray[selectedIndexes[1]]);
            for (int i = 0; i < districtArrayData.length; i++) {
                if (areas[2].equals(districtArrayData[i])) {
                    selectedIndexes[2] = i;
                }
            }
        }
        return selectedIndexes;
    }


    public final void setupWheels() {
        ProvinceData data = ProvinceData.getInstance(AddressAreaActivity.this);

        String[] provinceDataArray = data.getmProvinceDatas();

        WheelArrayAdapter<String> provinceAdapter = new WheelArrayAdapter<String>(AddressAreaActivity.this,
                provinceDataArray);
        province.setViewAdapter(provinceAdapter);
        province.setVisibleItems(7);
        city.setVisibleItems(7);
        zone.setVisibleItems(7);
        // Only the province adapter is set here. updateCities builds the city wheel from the
        // current province and itself calls updateZones.
        updateCities();
        updateZones();
    }

    @OnClick(R.id.area_bar_cancel)
    public void onCancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any scroll messages still queued, so the handler does not touch the wheels after
        // the activity is destroyed.
        updateHandler.removeMessages(1);
        updateHandler.removeMessages(2);
        updateHandler.removeMessages(3);
    }

    @OnClick(R.id.area_bar_enter)
    public void onEnter() {
        Intent result = new Intent();
        result.putExtra("address_area_string", fullAddress);
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_CANCELED);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onWheelChanged(WheelView wheel, int oldValue, int newValue) {
        // Wheels are matched by view id. A province change rebuilds cities and districts, a city
        // change rebuilds districts, and a district change only reads the new name from the
        // current city's list.
        if (wheel.getId() == province.getId()) {
            updateCities();
        } else if (wheel.getId() == city.getId()) {
            updateZones();
        } else if (wheel.getId() == zone.getId()) {
            zoneName = ProvinceData.getInstance(AddressAreaActivity.this).getDistrictDatasMap()
                    .get(cityName)[newValue];
        }
        // Example: provinceName P, cityName C and zoneName Z give "P C Z".
        fullAddress = provinceName + " " + cityName + " " + zoneName;
    }

    public final void updateCities() {
        int pCurrent = province.getCurrentItem();
        provinceName = ProvinceData.getInstance(AddressAreaActivity.this).getmProvinceDatas()[pCurrent];
        String[] cities = ProvinceData.getInstance(AddressAreaActivity.this).getCitisDatasMap().get(provinceName);
        // A province with no city entry gets one blank row, so the wheel still has an adapter
        // item.
        if (cities == null) {
            cities = new String[]{""};
        }
        WheelArrayAdapter<String> cityAdapter = new WheelArrayAdapter<String>(AddressAreaActivity.this, cities);
        city.setViewAdapter(cityAdapter);
        // Resetting to item 0 before updateZones makes the district lookup use the first city of
        // the new province.
        city.setCurrentItem(0);
        updateZones();
    }

    public final void updateZones() {
        int pCurrent = city.getCurrentItem();
        cityName = ProvinceData.getInstance(AddressAreaActivity.this).getCitisDatasMap().get(provinceName)[pCurrent];

        String[] areas = ProvinceData.getInstance(AddressAreaActivity.this).getDistrictDatasMap().get(cityName);

        // A city with no district entry gets one blank row, and zoneName becomes that empty
        // string.
        if (areas == null) {
            areas = new String[]{""};
        }
        WheelArrayAdapter<String> areaAdapter = new WheelArrayAdapter<String>(AddressAreaActivity.this, areas);
        zone.setViewAdapter(areaAdapter);
        zone.setCurrentItem(0);
        zoneName = areas[0];
    }


    // Scrolls each wheel to the preselected address one after another
    public Handler updateHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    province.scrollToItem(selectedIndexes[0], 0);
                    break;
                case 2:
                    city.scrollToItem(selectedIndexes[1], 200);
                    break;
                case 3:
                    zone.scrollToItem(selectedIndexes[2], 200);
                    break;
            }
        }
    };
}
