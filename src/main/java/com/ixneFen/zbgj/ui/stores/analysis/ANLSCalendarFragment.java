/*
 * Shows one month at a time as a seven-column day grid and lets the user pick a single day, a
 * whole week or a whole month, depending on the calendar type passed in through newInstance.
 * onActivityCreated reads the arguments and works out the enabled window, which runs from the
 * earliest date through today. It then builds the first grid with loadMonthDays, which hands the
 * list to showItems; the month arrows and setUserVisibleHint rebuild the grid the same way.
 * monthCalendar is shared mutable state: loadMonthDays expects it on day 1 of the shown month and
 * leaves it on that month's last day. Each click and each arrow press reports the current range
 * text, or null, to a hosting ANLSCalendarActivity.
 */
package com.ixneFen.zbgj.ui.stores.analysis;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.entity.entity.ANLSCalendarItemBean;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.BaseRecyclerAdapter;

public class ANLSCalendarFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickListener<ANLSCalendarItemBean> {
    /**
     * Each grid cell is a single CheckBox whose checked and enabled states mirror the bound item.
     */
    public static class DayViewHolder extends RecyclerView.ViewHolder {
        public CheckBox checkBox;

        public DayViewHolder(View itemView) {
            super(itemView);
            checkBox = (CheckBox) itemView.findViewById(R.id.textView);
        }
    }

    @BindView(R.id.recycler)
    public RecyclerView mRecycler;


    @BindView(R.id.title_month)
    public TextView mTitleMonth;

    @BindView(R.id.pre_month)
    public ImageView mPreMonthView;

    @BindView(R.id.next_month)
    public ImageView mNextMonthView;

    /**
     * Set after the first loadMonthDays; setUserVisibleHint only rebuilds once this is true, since
     * monthCalendar and adapter do not exist before onActivityCreated.
     */
    public boolean dataLoaded = false;
    public DayAdapter adapter;
    /**
     * 1 picks a day, 2 a week and 3 a whole month; any other value makes onItemClick change
     * nothing and report a null range.
     */
    public int calendarType;


    /**
     * Cursor for the displayed month; its time of day stays the one taken at creation, which the
     * enable test and the currentMonthMillis comparison depend on.
     */
    public Calendar monthCalendar;
    /**
     * Creation time plus 24 hours; days strictly before it, up to and including today, can be
     * enabled.
     */
    public Calendar tomorrowCalendar; //判断是否能点击的参数
    /**
     * Midnight of the earliest date, or null when the argument is missing or does not parse, in
     * which case no day is enabled.
     */
    public Calendar earliestCalendar; //判断是否能点击的参数
    public String earliestDate;
    /**
     * Millis of day 1 of the current month; the next arrow hides once the cursor reaches it.
     */
    public long currentMonthMillis;

    /**
     * The argument keys must match the ones read in onActivityCreated.
     */
    public static ANLSCalendarFragment newInstance(int calendarType, String earliestDate) {
        Bundle args = new Bundle();
        args.putInt("extra_calendar_type", calendarType);
        args.putString("extra_calendar_earliest", earliestDate);
        ANLSCalendarFragment fragment = new ANLSCalendarFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public int getCalendarType() {
        return calendarType;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_anls_calendar;
    }

    /**
     * MONTH is zero-based, so a MONTH value of 0 is shown as 1月.
     */
    public final String formatMonth(Calendar c) {
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;//0开始计算月份
        return String.format("%s年%s月", year, month);
    }

    /**
     * Builds the text for the current selection from the adapter state of the active calendar
     * type; null means nothing is selected.
     */
    public final String getRangeText() {
        String selectedDateRange = null;
        int startDay, startMonth, startYear;
        switch (calendarType) {
            case 1:
                // Single day: yyyy-MM-dd from the displayed month and the chosen cell's day.
                if (adapter.getSelectedDayPosition() != -1) {
                    ANLSCalendarItemBean d = adapter.getItem(adapter.getSelectedDayPosition());
                    selectedDateRange = String.format("%d-%02d-%02d",
                            monthCalendar.get(Calendar.YEAR),
                            (monthCalendar.get(Calendar.MONTH) + 1),
                            d.getDay());
                    break;
                }
            case 2:
                // Week: the selected positions hold only visible days of one week, in ascending
                // order, so the last one is the latest selected day.
                ArrayList<Integer> list = adapter.getSelectedPositions();
                if (list.size() > 0) {
                    int p1 = list.get(0);
                    int p2 = list.get(list.size() - 1);
                    ANLSCalendarItemBean d1 = adapter.getItem(p1);
                    ANLSCalendarItemBean d2 = adapter.getItem(p2);
                    int weekOfYear = d2.getWeekOfYear(); //时间所在的星期序号
                    Calendar monthCalendar = Calendar.getInstance(Locale.CHINA);
                    monthCalendar.setFirstDayOfWeek(Calendar.MONDAY);
                    // d2's month is the zero-based Calendar value stored by loadMonthDays.
                    monthCalendar.set(d2.getYear(), d2.getMonth(), d2.getDay());
                    // Steps back to that week's Monday, treating Sunday as day 8: a Wednesday (4)
                    // moves 2 - 4 = -2 days and a Sunday moves 2 - 8 = -6 days, so the start can
                    // fall in the previous month.
                    monthCalendar.add(Calendar.DAY_OF_MONTH, Calendar.MONDAY
                            - (monthCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ? 8 : monthCalendar.get(Calendar.DAY_OF_WEEK)));
                    startYear = monthCalendar.get(Calendar.YEAR);
                    startMonth = monthCalendar.get(Calendar.MONTH) + 1;
                    startDay = monthCalendar.get(Calendar.DAY_OF_MONTH);
                    // The end is the last selected visible day of the displayed month, so a week
                    // running past the month's end stops at the month's last day.
                    selectedDateRange = String.format("%d-%02d-%02d 至 %d-%02d-%02d",
                            startYear,
                            startMonth,
                            startDay,
                            this.monthCalendar.get(Calendar.YEAR),
                            (this.monthCalendar.get(Calendar.MONTH) + 1),
                            d2.getDay());
                } else {
                    selectedDateRange = null;
                }

                break;
            case 3:
                // Whole month: the range runs from day 1 to selectedItem, which onItemClick leaves
                // on the last enabled day, e.g. today's date when the current month is shown.
                if (adapter.getSelectedMonth() != -1 && adapter.getSelectedItem() != null) {
                    ANLSCalendarItemBean d = adapter.getSelectedItem();
                    selectedDateRange = String.format("%d-%02d-%02d 至 %d-%02d-%02d",
                            monthCalendar.get(Calendar.YEAR),
                            (monthCalendar.get(Calendar.MONTH) + 1),
                            1,
                            monthCalendar.get(Calendar.YEAR),
                            (monthCalendar.get(Calendar.MONTH) + 1),
                            d.getDay());
                } else {
                    selectedDateRange = null;
                }
                break;
        }
        return selectedDateRange;
    }

    /**
     * Updates the item flags and the adapter selection for the active calendar type, refreshes the
     * touched cells, then pushes the new range text to the host activity; the early returns skip
     * that push.
     */
    @Override
    public void onItemClick(View view, int position, ANLSCalendarItemBean data) {
        switch (calendarType) {
            case 2:
                // Days of one week lie within six positions of each other, so scanning from seven
                // before to seven after the click covers the whole week while staying inside the
                // list.
                int prevStart = Math.max(position - 7, 0);
                int nextEnd = Math.min(position + 7, adapter.getItemCount()); //7代表一周的天数
                boolean newSelected = !data.isChecked();
                ImageView imageView = new ImageView(getActivity());
                // Disabled cells are ignored.
                if (!data.isEnable()) {
                    return;
                }
                ArrayList<Integer> list = adapter.getSelectedPositions();
                if (list.size() > 0) {
                    ANLSCalendarItemBean item = adapter.getItem(list.get(0));
                    // A click inside the already selected week changes nothing, so a week is never
                    // toggled off by a click.
                    if (data.getWeekOfYear() == item.getWeekOfYear()) {
                        return;
                    }
                    //取消其它状态
                    for (int i = 0; i < list.size(); i++) {
                        int usedPosition = list.get(i);
                        ANLSCalendarItemBean di = adapter.getItem(usedPosition);
                        di.setChecked(false);
                        adapter.notifyItemChanged(usedPosition);
                    }
                    // Emptied only after the loop above, which reads these positions.
                    adapter.getSelectedPositions().clear();
                }

                for (int i = prevStart; i < nextEnd; i++) {
                    ANLSCalendarItemBean d2 = adapter.getItem(i);
                    // Matching uses WEEK_OF_YEAR computed with Monday as the first day, so the
                    // Sunday in a row's first column belongs to the previous row's week.
                    if (data.getWeekOfYear() == d2.getWeekOfYear()) {
                        if (d2.isEnable()) {
                            d2.setChecked(newSelected);
                            // Hidden filler days are never recorded as selected positions, so
                            // getRangeText only sees visible days.
                            if (newSelected && !d2.isHide()) {
                                adapter.getSelectedPositions().add(i);
                            }
                        }
                        adapter.notifyItemChanged(i);
                    }
                }
                break;
            case 1:

                if (!data.isEnable()) {
                    break;
                }

                int selectedDayPosition = adapter.getSelectedDayPosition();
                // Clicking the already selected day does nothing, so a day cannot be deselected by
                // a click.
                if (selectedDayPosition == position) {
                    break;
                }

                // The clicked day differs from the selected one and so was unchecked; this checks
                // it.
                data.setChecked(!data.isChecked());
                if (selectedDayPosition != -1) {
                    adapter.getItem(selectedDayPosition).setChecked(false);
                    adapter.notifyItemChanged(selectedDayPosition);
                }
                adapter.setSelectedDayPosition(position);
                adapter.notifyItemChanged(position);
                break;
            case 3:
                int dayCount = adapter.getItemCount();
                boolean selected = !data.isChecked();
                if (!data.isEnable()) {
                    //不是当月/当前的日子不被允许
                    return;
                }

                // Once a month is selected, further clicks are ignored until clearSelection runs
                // on the next rebuild.
                if (adapter.getSelectedMonth() != -1) {
                    return;
                }

                // Checks every enabled visible day; selectedItem ends on the last of them, which
                // getRangeText uses as the range end.
                for (int i = 0; i < dayCount; i++) {
                    ANLSCalendarItemBean d1 = adapter.getItem(i);
                    if (!d1.isEnable() || d1.isHide()) {
                        //只能选择当月的,下个月及更后的月份被禁止选择
                        d1.setChecked(false);
                        continue;
                    }

                    d1.setChecked(selected);
                    adapter.setSelectedItem(d1);
                }

                if (selected) {
                    // Stored one-based; only the -1 value is tested, as the mark for no selection.
                    int month = monthCalendar.get(Calendar.MONTH) + 1;
                    adapter.setSelectedMonth(month);
                } else {
                    adapter.setSelectedMonth(-1);
                }

                // Many cells change, so the whole grid is rebound.
                adapter.notifyDataSetChanged();
                break;
        }

        if (getActivity() instanceof ANLSCalendarActivity) {
            ((ANLSCalendarActivity) getActivity()).showSelectedDate(getRangeText());
        }
    }

    /**
     * Clears the old selection before swapping in the new list so no stored position points into
     * it, then tells the host that nothing is selected.
     */
    public final void showItems(final ArrayList<ANLSCalendarItemBean> items) {
        // adapter is null until onActivityCreated.
        if (adapter != null) {
            adapter.clearSelection();
            adapter.replace(items);
        }

        if (getActivity() instanceof ANLSCalendarActivity) {
            ((ANLSCalendarActivity) getActivity()).showSelectedDate(null);
        }
    }

    @OnClick({R.id.pre_month, R.id.next_month})
    public void handleMonthClick(View view) {
        switch (view.getId()) {
            case R.id.pre_month:
                // Day 1 is restored after moving because loadMonthDays reads the weekday of the
                // cursor's current date as the month's first weekday.
                monthCalendar.add(Calendar.MONTH, -1);
                monthCalendar.set(Calendar.DAY_OF_MONTH, 1);
                mTitleMonth.setText(formatMonth(monthCalendar));
                if (mNextMonthView.getVisibility() != View.VISIBLE) {
                    mNextMonthView.setVisibility(View.VISIBLE);
                }
                loadMonthDays();
                break;
            case R.id.next_month:
                monthCalendar.add(Calendar.MONTH, 1);
                monthCalendar.set(Calendar.DAY_OF_MONTH, 1);
                mTitleMonth.setText(formatMonth(monthCalendar));
                // The cursor keeps the time of day it had when currentMonthMillis was taken, so
                // coming back to the current month gives equal millis and >= hides the arrow.
                if (monthCalendar.getTimeInMillis() >= currentMonthMillis) {
                    mNextMonthView.setVisibility(View.INVISIBLE);
                }
                loadMonthDays();
                break;
        }
        if (getActivity() instanceof ANLSCalendarActivity) {
            ((ANLSCalendarActivity) getActivity()).showSelectedDate(null);
        }
    }

    /**
     * Precondition: monthCalendar is on day 1 of the month to show. Builds leading filler days
     * from the previous month plus every day of this month, then hands them to showItems.
     */
    public void loadMonthDays() {
        int firstDateOfWeek;
        ArrayList<ANLSCalendarItemBean> items = new ArrayList<>();
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so firstDateOfWeek - 1 fillers put day
        // 1 under its weekday in a Sunday-first grid.
        firstDateOfWeek = monthCalendar.get(Calendar.DAY_OF_WEEK);
        //上个月
        monthCalendar.add(Calendar.MONTH, -1);
        // Monday-first weeks make WEEK_OF_YEAR match the Monday start that getRangeText computes.
        monthCalendar.setFirstDayOfWeek(Calendar.MONDAY);
        int lastDay = monthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Counts down so the fillers come out in date order: with a 30-day previous month and day
        // 1 on a Wednesday (4), i runs 3, 2, 1 and gives days 28, 29, 30.
        for (int i = firstDateOfWeek - 1; i > 0; i--) {
            int day = lastDay - (i - 1);
            monthCalendar.set(Calendar.DAY_OF_MONTH, day);
            int weekOfYear = monthCalendar.get(Calendar.WEEK_OF_YEAR);
            int year = monthCalendar.get(Calendar.YEAR);
            int month = monthCalendar.get(Calendar.MONTH);
            items.add(new ANLSCalendarItemBean(day, month, year, weekOfYear, false, false, true));
        }

        // Moves back to the shown month; any clamped day is overwritten in the loop below.
        monthCalendar.add(Calendar.MONTH, 1);
        lastDay = monthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean enable;
        for (int i = 1; i < lastDay + 1; i++) {
            monthCalendar.set(Calendar.DAY_OF_MONTH, i);
            int weekOfYear = monthCalendar.get(Calendar.WEEK_OF_YEAR);
            int year = monthCalendar.get(Calendar.YEAR);
            int month = monthCalendar.get(Calendar.MONTH);
            // Strict comparisons at this cursor's time of day: the earliest date itself is after
            // its midnight, today is before tomorrowCalendar, and tomorrow lands on or past it, so
            // the enabled run is the earliest date through today.
            if (this.earliestCalendar != null && monthCalendar.after(earliestCalendar) && monthCalendar.before(tomorrowCalendar)) {
                enable = true;
            } else {
                enable = false;
            }
            items.add(new ANLSCalendarItemBean(i, month, year, weekOfYear, false, enable, false));
        }

        //日期列表
        showItems(items);
        // Restores Sunday as the first day; the cursor is left on the month's last day, which is
        // why callers reset day 1 before the next load.
        monthCalendar.setFirstDayOfWeek(Calendar.SUNDAY);

        dataLoaded = true;
    }


    /**
     * Holds the selection for all three types: selectedDayPosition for a day, selectedPositions
     * for a week, and selectedMonth with selectedItem for a month; -1 or null means none.
     */
    public static class DayAdapter extends BaseRecyclerAdapter<ANLSCalendarItemBean> {

        public int selectedDayPosition = -1;
        public int selectedMonth = -1;
        public ArrayList<Integer> selectedPositions;
        public ANLSCalendarItemBean selectedItem;

        public DayAdapter(Context context) {
            super(context);

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            // Every cell uses the same layout.
            return new DayViewHolder(inflater.inflate(R.layout.header_day, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, ANLSCalendarItemBean data) {
            DayViewHolder vh = (DayViewHolder) holder;
            vh.checkBox.setEnabled(data.isEnable());
            vh.checkBox.setChecked(data.isChecked());
            // Hidden filler days keep their cell but show no number.
            if (!data.isHide()) {
                vh.checkBox.setText(data.getDay() + "");
            } else {
                vh.checkBox.setText("");
            }
        }

        public ANLSCalendarItemBean getSelectedItem() {
            return selectedItem;
        }

        /**
         * Resets the selection of every mode; showItems calls it before each list replacement.
         */
        public void clearSelection() {
            selectedMonth = -1;
            selectedDayPosition = -1;
            selectedItem = null;
            if (selectedPositions != null) {
                selectedPositions.clear();
            }
        }

        public void setSelectedItem(ANLSCalendarItemBean selectedItem) {
            this.selectedItem = selectedItem;
        }

        public int getSelectedMonth() {
            return selectedMonth;
        }

        public void setSelectedMonth(int selectedMonth) {
            this.selectedMonth = selectedMonth;
        }

        public int getSelectedDayPosition() {
            return selectedDayPosition;
        }

        public void setSelectedDayPosition(int selectedDayPosition) {
            this.selectedDayPosition = selectedDayPosition;
        }

        /**
         * Created on first access so callers never get null.
         */
        public ArrayList<Integer> getSelectedPositions() {
            if (selectedPositions == null) {
                selectedPositions = new ArrayList<>();
            }
            return selectedPositions;
        }
    }

    /**
     * Reads the arguments, builds the shared calendars, sets up the grid and loads the first
     * month; the adapter and its listener must exist before loadMonthDays reaches showItems.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        calendarType = getArguments().getInt("extra_calendar_type");
        earliestDate = getArguments().getString("extra_calendar_earliest");
        tomorrowCalendar = Calendar.getInstance(Locale.CHINA);
        monthCalendar = Calendar.getInstance(Locale.CHINA);
        // Day 1 is set before currentMonthMillis is taken, so it matches the value next_month
        // produces.
        monthCalendar.set(Calendar.DAY_OF_MONTH, 1);
        currentMonthMillis = monthCalendar.getTimeInMillis();
        earliestCalendar = Calendar.getInstance(Locale.CHINA);

        // 86400000 ms is 24 hours.
        tomorrowCalendar.setTimeInMillis(tomorrowCalendar.getTimeInMillis() + 86400000);

        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE);
        Date earliestDate;
        try {
            earliestDate = simpleDateFormat.parse(this.earliestDate);
            earliestCalendar.setTime(earliestDate);
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
            earliestCalendar = null;
        }

        mTitleMonth.setText(formatMonth(monthCalendar));

        // Seven columns, one week per row.
        GridLayoutManager layoutManager3 = new GridLayoutManager(activity, 7);
        mRecycler.setLayoutManager(layoutManager3);

        adapter = new DayAdapter(activity);
        adapter.setOnItemClickListener(this);

        mRecycler.setAdapter(adapter);
        loadMonthDays();
    }

    /**
     * Rebuilds the grid when the page becomes visible again, which also clears any selection
     * through showItems.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && dataLoaded) {
            // loadMonthDays left the cursor on the month's last day, so day 1 is restored first.
            monthCalendar.set(Calendar.DAY_OF_MONTH, 1);
            loadMonthDays();
        }
    }
}
