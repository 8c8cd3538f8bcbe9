/*
 * Lets the user pick an area from groups passed in by the caller and returns that area's
 * coordinates as the result. The group list and an optional default area arrive as intent extras.
 * 500 ms later the handler fills the indicator with group names and lists the areas of the default
 * area's city. Choosing another group reloads the list through the same populateAreas method, and
 * tapping an area sets RESULT_OK with its latitude and longitude and closes with a slide-up
 * animation.
 */
package com.ixneFen.zbgj.ui.main.ar_prize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.AreaIndicatorView;
import com.belnezo.basedependencies.network.api.response.ARMapPoiRPE.AreaGroupListEntity;
import com.belnezo.basedependencies.network.api.response.ARMapPoiRPE.AreasEntity;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import unnamed.BaseListAdapter;
import unnamed.ViewHolder;

public class ARPrizeAreaActivity extends BaseActivity
    implements AreaIndicatorView.OnItemSelectListener, AdapterView.OnItemClickListener {

  @BindView(R.id.area) public AreaIndicatorView area;
  @BindView(R.id.listview) public ListView mListView;

  public Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      // Only message code 1 with a non-empty group list is handled; an empty or missing list
      // leaves the screen blank.
      if (msg.what == 1 && areaGroups != null && areaGroups.size() > 0) {
        String[] itemNames = new String[areaGroups.size()];
        for (int i = 0; i < areaGroups.size(); i++) {
          itemNames[i] = areaGroups.get(i).getGroupName();
        }
        area.setItems(itemNames, null);
        area.scrollToSelected();
        populateAreas(null);
      }
    }
  };

  public AreaAdapter adapter;
  public ArrayList<AreaGroupListEntity> areaGroups;
  public AreasEntity defaultArea;

  @Override
  public int getContentView() {
    return R.layout.activity_arprize_area;
  }

  @Override
  public void afterCreateView(Bundle savedInstanceState) {
    super.afterCreateView(savedInstanceState);
    area.setOnItemSelectListener(this);
    mListView.setOnItemClickListener(this);

    areaGroups = getIntent().getParcelableArrayListExtra("extra_data_arr");
    defaultArea = getIntent().getParcelableExtra("extra_data_def");

    Message msg = Message.obtain();
    msg.what = 1;
    // Delayed by 500 ms; onDestroy removes it if the screen closes first.
    handler.sendMessageDelayed(msg, 500);
  }

  @OnClick(R.id.iv_title_close) public void onCloseClick() {
    finish();
    overridePendingTransition(0, R.anim.slide_up_out);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    handler.removeCallbacksAndMessages(null);
    handler = null;
  }

  /**
   * Empty body, so the Back key does nothing and the screen closes only through the close icon or
   * an area pick.
   */
  @Override public void onBackPressed() {
  }

  @Override public void onItemSelected(AreaIndicatorView.Item item) {
    populateAreas(item.getText());
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    AreasEntity area = ((AreaAdapter) parent.getAdapter()).getItem(position);
    Intent data = new Intent();
    // Location is stored longitude first: for {121.47, 31.23} the result carries lat 31.23 and lng
    // 121.47.
    data.putExtra("extra_area_lat", area.getLocation()[1]);
    data.putExtra("extra_area_lng", area.getLocation()[0]);
    setResult(Activity.RESULT_OK, data);
    finish();
    overridePendingTransition(0, R.anim.slide_up_out);
  }

  /**
   * Finds the group whose name equals cityName and shows its areas, creating the adapter on the
   * first match and replacing its data after that. A null cityName falls back to the default
   * area's city name. With no default and a null name, no group matches and the list stays
   * unchanged.
   */
  public final void populateAreas(String cityName) {
    for (AreaGroupListEntity areaGroup : areaGroups) {
      if (cityName == null && defaultArea != null) {
        cityName = defaultArea.getCityName();
      }
      if (areaGroup.getGroupName().equals(cityName)) {
        ArrayList<AreasEntity> areas = areaGroup.getAreas();
        if (adapter == null) {
          adapter = new AreaAdapter(this, R.layout.item_arprize_area, areas);
          mListView.setAdapter(adapter);
        }
        else {
          adapter.replaceData(areas);
        }
      }
    }
  }

  public class AreaAdapter extends BaseListAdapter<AreasEntity> {

    public AreaAdapter(Context context, int resId, ArrayList<AreasEntity> data) {
      super(context, resId, data);
    }

    @Override
    public void setValue(ViewHolder holder, AreasEntity item, int position) {
      ((TextView) holder.getView(R.id.tv_item_name)).setText(item.getAreaName());
    }
  }

}
