/*
 * Lets the user pick a province, city and area, one level per page of a ViewPager, and returns the
 * names to the calling activity. fetchProvinces loads the whole tree, buildRegionList flattens it
 * into regions, and loadProvinces shows the top level as the first column. Each tap goes to
 * onCitySelected, which trims the columns, adds the children of the chosen entry through addColumn
 * and rebuilds the tabs. When an entry has no children, finishWithSelection collects the checked
 * name of each column and ends the activity with RESULT_OK. The columns list is shared with the
 * pager adapter and the tabs, so its order is the page order.
 */
package com.ixneFen.zbgj.widgets.areapicker;

import com.ixneFen.zbgj.R;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.AddressProvinceRsp;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import unnamed.CityPagerAdapter;
import unnamed.ToastUtils;
import rx.Subscriber;
import rx.Subscription;

public class CitySelectActivity extends AppCompatActivity implements CityListAdapter.OnCitySelectedListener, View.OnClickListener {

    /**
     * One RecyclerView per level; index 0 holds the provinces.
     */
    public List<RecyclerView> columns = new ArrayList<>();

    public View loadingView;
    public ViewPager viewPager;
    public LinearLayout tabContainer;
    public CityPagerAdapter pagerAdapter;
    /**
     * Every level in one flat list, linked only through parent ids.
     */
    public LinkedList<Region2> regions = new LinkedList<>();
    public Subscription subscription;

    /**
     * The caller receives the result in onActivityResult under request code 476, with the extras
     * KEY_PROVINCES, KEY_CITY and key_area.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CitySelectActivity.class);
        activity.startActivityForResult(intent, 476);
    }

    @Override
    public void onCitySelected(CityItem item) {
        // keep the columns up to the current page, then append the children of the chosen entry
        columns = columns.subList(0, viewPager.getCurrentItem() + 1);
        addColumn(item.code);
        // After 150 ms the pager moves to the newly added last page.
        viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewPager.setCurrentItem(pagerAdapter.getCount() - 1);
            }
        }, 150);
    }

    /**
     * Provinces are stored with parent 0, which is the id loadProvinces asks for. Cities point to
     * their province id and areas to their city id. Entries keep the order of the response.
     */
    public final void buildRegionList(ArrayList<AddressProvinceRsp> list) {
        regions.clear();
        for (AddressProvinceRsp provinces : list) {
            regions.add(new Region2(provinces.getId(), provinces.getName(), 0));
            for (AddressProvinceRsp.CityBean city : provinces.getCities()) {
                regions.add(new Region2(city.getId(), city.getName(), city.getProvinceId()));
                for (AddressProvinceRsp.AreaBean area : city.getAreas()) {
                    regions.add(new Region2(area.getId(), area.getName(), area.getCityId()));
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The tag is the tab's index, set in refreshTabs, which matches its page index.
        int position = (int) v.getTag();
        viewPager.setCurrentItem(position, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_select_dialog);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // The views are bound before setupViewPager uses viewPager and tabContainer, and the fetch
        // starts last because its callbacks use loadingView and pagerAdapter.
        bindBackButtons();
        bindViews();
        setupViewPager();
        subscription = fetchProvinces();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            // Stops the request so that its callbacks cannot reach the views of a destroyed
            // activity.
            subscription.unsubscribe();
        }
    }

    public final void addColumn(String parentId) {
        List<CityItem> children = findChildren(parentId);
        // no further level below the chosen entry: the selection is complete
        if (children.isEmpty()) {
            finishWithSelection();
            return;
        }
        // Each column gets its own adapter with this activity as its listener, so a tap on any
        // level comes back to onCitySelected.
        RecyclerView newColumn = new RecyclerView(this);
        newColumn.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        CityListAdapter adapter = new CityListAdapter(children);
        adapter.setListener(this);
        newColumn.setAdapter(adapter);
        columns.add(newColumn);
        // The pager gets the current list again, because onCitySelected may have replaced it with
        // a sublist.
        pagerAdapter.setColumns(columns);
        pagerAdapter.notifyDataSetChanged();
        refreshTabs();
    }

    public final Subscription fetchProvinces() {
        // onStart shows the spinner. onNext fills regions and opens the province column. onError
        // hides the spinner and shows a toast with the error message.
        return V4ProjectManager.getInstance().fetchAddressProvince().subscribe(new Subscriber<ArrayList<AddressProvinceRsp>>() {
            @Override
            public void onNext(ArrayList<AddressProvinceRsp> list) {
                buildRegionList(list);
                loadProvinces();
            }

            @Override
            public void onError(Throwable throwable) {
                loadingView.setVisibility(View.INVISIBLE);
                ToastUtils.show("网络异常:" + throwable.getMessage());
            }

            @Override
            public void onStart() {
                loadingView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCompleted() {
                loadingView.setVisibility(View.INVISIBLE);
            }
        });
    }

    public final void bindViews() {
        loadingView = findViewById(R.id.loading);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        tabContainer = (LinearLayout) findViewById(R.id.tab_list);
    }

    public final void bindBackButtons() {
        findViewById(R.id.lv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.onback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Does a linear scan of every region for each call and compares ids as strings. It returns an
     * empty list, not null, when no entry matches.
     */
    public final List<CityItem> findChildren(String parentId) {
        List<CityItem> list = new ArrayList<>();
        for (Region2 region : regions) {
            if (Region2.getParentId(region).equals(parentId)) {
                CityItem city = new CityItem();
                city.setCode(region.getId());
                city.setName(region.getName());
                list.add(city);
            }
        }
        return list;
    }

    public final void finishWithSelection() {
        List<String> cities = new ArrayList<>(3);
        for (RecyclerView column : columns) {
            CityListAdapter adapter = ((CityListAdapter) column.getAdapter());
            // A column with nothing checked adds the placeholder from getSelectedName.
            cities.add(adapter.getSelectedName());
        }
        // pad to province, city and area
        for (int i = cities.size(); i < 3; i++) {
            cities.add("");
        }

        // For example, a city that has no areas leaves two columns, so the result is its province
        // name, its city name and an empty area.
        Intent data = new Intent().putExtra("KEY_PROVINCES", cities.get(0))
                .putExtra("KEY_CITY", cities.get(1))
                .putExtra("key_area", cities.get(2));
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    public final void loadProvinces() {
        addColumn("0");
    }

    public final void setupViewPager() {
        pagerAdapter = new CityPagerAdapter(columns);
        viewPager.setAdapter(pagerAdapter);
        // Keeps up to five neighbouring pages alive, so the columns keep their scroll position and
        // checked row when the user swipes between them.
        viewPager.setOffscreenPageLimit(5);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Tab i stands for page i, because refreshTabs builds one tab per column in the
                // same order.
                for (int i = 0; i < tabContainer.getChildCount(); i++) {
                    TextView tab = (TextView) tabContainer.getChildAt(i);
                    if (position == i) {
                        tab.setBackgroundResource(R.drawable.shape_corner_blue_bottom);
                        tab.setTypeface(Typeface.DEFAULT_BOLD);
                    } else {
                        tab.setBackgroundDrawable(null);
                        tab.setTypeface(Typeface.DEFAULT);
                    }
                }
            }
        });
    }

    public final void refreshTabs() {
        // Tabs are rebuilt from scratch each time the columns change, so their tags stay equal to
        // their indexes.
        tabContainer.removeAllViews();
        int count = 0;
        for (RecyclerView column : columns) {
            String name = ((CityListAdapter) column.getAdapter()).getSelectedName();
            TextView tab = (TextView) LayoutInflater.from(this).inflate(R.layout.item_tab_hongling, null);
            tab.setText(name);
            tab.setTag(count);
            // Only the last tab keeps the background from its layout, which marks the newly added
            // level.
            if (count != columns.size() - 1) {
                tab.setBackgroundDrawable(null);
            }
            tab.setOnClickListener(this);
            tabContainer.addView(tab);
            count++;
        }
    }

    /**
     * A non-static inner class, so each instance is tied to this activity instance.
     */
    public class CityItem {
        public String code;
        public String name;

        public String getName() {
            return name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "City{" +
                    "city_name='" + name + '\'' +
                    ", city_code='" + code + '\'' +
                    '}';
        }
    }


    public static class Region2 {
        public String id;
        public String name;
        public String parentId;

        public Region2(long id, String name, long parentId) {
            // Ids are stored as strings so that they can be compared with CityItem codes and with
            // the top-level parent "0".
            this.id = String.valueOf(id);
            this.name = name;
            this.parentId=String.valueOf(parentId);
        }

        public static String getParentId(Region2 region) {
            return region.parentId;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
