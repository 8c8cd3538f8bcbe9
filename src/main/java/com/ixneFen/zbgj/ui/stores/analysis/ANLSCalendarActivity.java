/*
 * Date-selection screen that hosts one of two fragments in the container. It shows the day
 * calendar when no "last date" extra is given, and the month picker otherwise. The chosen date
 * text is put into selectDate through showSelectedDate. enterClick returns that text as the
 * activity result with a calendar type: the day fragment's own type, or 4 in month mode. The
 * ViewPager listener methods do nothing.
 */
package com.ixneFen.zbgj.ui.stores.analysis;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.ToastUtils;

public class ANLSCalendarActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    public int containerId = R.id.container;
    public ANLSCalendarFragment calendarFragment;
    public ANLSCalendarMonthFragment monthFragment;
    public int calendarType;
    @BindView(R.id.enter)
    public View enter;
    @BindView(R.id.select_date)
    public TextView selectDate;
    @BindView(R.id.table_name)
    public TextView tableName;
    @BindView(R.id.table_desc)
    public TextView tableDesc;

    @Override
    public int getContentView() {
        return R.layout.activity_calendar_linkage;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        String earliestDateStr = getIntent().getStringExtra("extra_calendar_earliest");
        String lastDateStr = getIntent().getStringExtra("extra_calendar_last");
        String tableTitle = getIntent().getStringExtra("extra_table_title");
        String tableTitleDesc = getIntent().getStringExtra("extra_table_title_desc");
        // Defaults to type 1 when the caller passes no type.
        calendarType = getIntent().getIntExtra("extra_calendar_type", 1);
        setTitle("选择日期");
        // An empty or null last date selects the day calendar; otherwise the month fragment gets
        // both bounds. Exactly one of the two fragment fields is set, which enterClick relies on.
        if (TextUtils.isEmpty(lastDateStr)) {
            calendarFragment = ANLSCalendarFragment.newInstance(calendarType, earliestDateStr);
            // replace, not add, so the container holds a single fragment, tagged by its class
            // name.
            getSupportFragmentManager().beginTransaction().replace(containerId, calendarFragment, calendarFragment.getClass().getSimpleName()).commit();
        } else {
            monthFragment = ANLSCalendarMonthFragment.newInstance(earliestDateStr, lastDateStr);
            getSupportFragmentManager().beginTransaction().replace(containerId, monthFragment, monthFragment.getClass().getSimpleName()).commit();
        }
        tableName.setText(tableTitle);
        tableDesc.setText(tableTitleDesc);
    }

    @OnClick(R.id.enter)
    public void enterClick() {
        String time = selectDate.getText().toString();
        if (monthFragment == null && calendarFragment != null) {
            if (!TextUtils.isEmpty(time)) {
                // The type is read from the fragment at click time, not from the calendarType
                // field. For example, type 2 returns the text as is, while type 5 returns a null
                // time with type 5.
                int calendarType = calendarFragment.getCalendarType();
                // Only calendar types 1 to 3 carry the selected time
                switch (calendarType) {
                    case 1:
                    case 2:
                    case 3:
                        break;
                    default:
                        time = null;
                        break;
                }
                setResult(RESULT_OK, new Intent().putExtra("extra_time_select", time)
                        .putExtra("extra_calendar_type", calendarFragment.getCalendarType()));
                finish();
            } else {
                ToastUtils.show("请选择日期~");
            }
        } else if (monthFragment != null && calendarFragment == null) {
            setResult(RESULT_OK, new Intent().putExtra("extra_time_select", time)
                    .putExtra("extra_calendar_type", 4));
            finish();
        }
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.back_w_button;
    }


    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * The text set here is exactly what enterClick reads and returns, so an empty string means
     * nothing is selected.
     */
    public void showSelectedDate(String days) {
        selectDate.setText(days);
    }
}
