/*
 * Lets the user pick a province, city and district on three linked wheels filled from
 * ProvinceData, and returns the choice as one space-separated path. On creation the wheels are
 * filled and an incoming "path" extra is parsed into three list positions. The selection is then
 * set from those positions, and delayed messages scroll the wheels to them. Each wheel change
 * refills the wheels below it and rebuilds selectedPath, which enter returns with RESULT_OK, while
 * cancel and back report RESULT_CANCELED.
 */
package com.ixneFen.mall.vo.shoppingcart;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.mall.R;
import com.belnezo.basedependencies.network.entity.ProvinceData;
import com.belnezo.basedependencies.widget.wheel.WheelView;

import java.util.Locale;

import unnamed.BaseActivity;
import unnamed.OnWheelChangedListener;
import unnamed.WheelArrayAdapter;

public class MallAddressAreaActivity extends BaseActivity implements OnWheelChangedListener {
    @BindView(R.id.province)
    public WheelView province;
    @BindView(R.id.city)
    public WheelView city;
    @BindView(R.id.zone)
    public WheelView zone;
    @BindView(R.id.enter)
    public View enter;
    @BindView(R.id.cancel)
    public View cancel;
    public String selectedProvince;
    public String selectedCity;
    public String selectedZone;
    public String selectedPath;
    /**
     * Initial positions, which stay {0, 0, 0} (the first entry of each list) unless the incoming
     * path parses.
     */
    public int[] selectedIndices = new int[]{0, 0, 0};//最终选中的下标

    /**
     * Message codes 1, 2 and 3 scroll the province, city and zone wheel to the matching entry of
     * selectedIndices.
     */
    public Handler delayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    province.scrollToItem(selectedIndices[0], 0);
                    break;
                case 2:
                    city.scrollToItem(selectedIndices[1], 200);
                    break;
                case 3:
                    zone.scrollToItem(selectedIndices[2], 200);
                    break;
            }
        }
    };

    /**
     * Returns null unless splitting on single spaces gives exactly three parts, and each part is
     * matched by equality in its level's list, with the last match winning. A name that is not
     * found leaves its index at 0, so the next level is searched under the first entry: an unknown
     * province sends the city search to the first province's cities.
     */
    public static int[] parseAddressIndices(Context context, String path) {
        String[] pathArray = path.split(" ");
        if (pathArray.length > 0) {
            String[] provinceArray = ProvinceData.getInstance(context).getmProvinceDatas();
            if (pathArray.length == 3) {//长度应为3
                int[] indices = new int[pathArray.length];
                for (int i = 0; i < provinceArray.length; i++) {
                    if (pathArray[0].equals(provinceArray[i])) {
                        indices[0] = i;
                    }
                }
                String[] cityArray = ProvinceData.getInstance(context).getCitisDatasMap().get(
                        provinceArray[indices[0]]);
                for (int i = 0; i < cityArray.length; i++) {
                    if (pathArray[1].equals(cityArray[i])) {
                        indices[1] = i;
                    }
                }
                String[] districtArray = ProvinceData.getInstance(context).getDistrictDatasMap().get(
                        cityArray[indices[1]]);
                for (int i = 0; i < districtArray.length; i++) {
                    if (pathArray[2].equals(districtArray[i])) {
                        indices[2] = i;
                    }
                }
                return indices;
            }
        }
        return null;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_mall_choose_address_area;
    }

    /**
     * 初始化省、市、区的控件
     */
    public final void initWheels() {
        ProvinceData provinceData = ProvinceData.getInstance(this);
        // Only the province adapter is set here; the city and zone adapters come from the update
        // methods, which read the wheel above them.
        province.setViewAdapter(new WheelArrayAdapter<String>(this, provinceData.getmProvinceDatas()));
        province.setVisibleItems(7);
        city.setVisibleItems(7);
        zone.setVisibleItems(7);
        updateCities();
        updateZones();

    }

    /**
     * 根据选中的省刷新市的wheelView
     */
    public final void updateCities() {
        // selectedProvince is set before updateZones runs because that method looks cities up by
        // it, and a province with no cities gets one empty entry so the city wheel still has an
        // item.
        int province_pos = province.getCurrentItem();
        selectedProvince = ProvinceData.getInstance(this).getmProvinceDatas()[province_pos];
        String[] cities = ProvinceData.getInstance(this).getCitisDatasMap().get(
                selectedProvince);
        if (cities == null) {
            cities = new String[]{""};
        }
        city.setViewAdapter(new WheelArrayAdapter<String>(this, cities));
        city.setCurrentItem(0);
        updateZones();
    }

    /**
     * 根据选中的市刷新区的wheelView
     */
    public final void updateZones() {
        // A missing city list gives an empty city name and one empty zone, and the zone wheel is
        // reset to 0, so selectedZone is always the first zone of the new list.
        int city_pos = city.getCurrentItem();
        String[] cities = ProvinceData.getInstance(this).getCitisDatasMap().get(
                selectedProvince);
        String cityName = cities == null ? "" : cities[city_pos];
        selectedCity=cityName;
        String[] zones = ProvinceData.getInstance(this).getDistrictDatasMap().get(
                cityName);
        if (zones == null) {
            zones = new String[]{""};
        }
        zone.setViewAdapter(new WheelArrayAdapter<String>(this, zones));
        zone.setCurrentItem(0);
        selectedZone = zones[0];
    }

    @Override
    public void afterCreateView(Bundle bundle) {
        province.addChangingListener(this);
        city.addChangingListener(this);
        zone.addChangingListener(this);

        initWheels();

        selectedPath = getIntent().getStringExtra("path");
        if (!TextUtils.isEmpty(selectedPath)) {
            int[] indices = parseAddressIndices(this, selectedPath);
            if (indices != null) {
                selectedIndices = indices;
            }
            //使用Handler 延迟滚动到选中项
            delayHandler.sendEmptyMessageDelayed(1, 200);
            delayHandler.sendEmptyMessageDelayed(2, 400);
            delayHandler.sendEmptyMessageDelayed(3, 600);
        }
        // The wheels have not scrolled yet at this point, so the selection is read from
        // selectedIndices; with no path it is the first province, its first city and that city's
        // first zone.
        selectedProvince = ProvinceData.getInstance(this).getmProvinceDatas()[selectedIndices[0]];
        selectedCity = ProvinceData.getInstance(this).getCitisDatasMap().get(
                selectedProvince)[selectedIndices[1]];
        selectedZone = ProvinceData.getInstance(this).getDistrictDatasMap().get(
                selectedCity)[selectedIndices[2]];
        selectedPath = String.format(Locale.CHINA, "%s %s %s", selectedProvince, selectedCity, selectedZone);
    }

    @Override
    public void onWheelChanged(WheelView wheel, int oldValue, int newValue) {
        // Wheels are told apart by view id, and a zone change only replaces selectedZone, read
        // from selectedCity's list at the new position.
        if (wheel.getId() == province.getId()) {
            updateCities();
        } else if (wheel.getId() == city.getId()) {
            updateZones();
        } else if (wheel.getId() == zone.getId()) {
            selectedZone = ProvinceData.getInstance(this).getDistrictDatasMap().get(
                    selectedCity)[newValue];
        }
        selectedPath = selectedProvince + " " + selectedCity + " " + selectedZone;
    }

    @OnClick(R.id.enter)
    public void onEnter() {
        Intent data = new Intent();
        // The edit screen reads this "path" extra into its area field.
        data.putExtra("path", selectedPath);
        setResult(RESULT_OK, data);
        finish();
    }

    @OnClick(R.id.cancel)
    public void onCancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
           // Set before the key is passed on, so a back press reports cancel just like the cancel
           // button.
           setResult(Activity.RESULT_CANCELED);
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onStop() {
        super.onStop();
        // Drops any queued scroll messages so none runs after the screen stops.
        delayHandler.removeMessages(1);
        delayHandler.removeMessages(2);
        delayHandler.removeMessages(3);
    }


}
