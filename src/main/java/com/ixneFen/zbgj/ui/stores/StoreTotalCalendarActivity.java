/*
 * Lets the user choose a single day, a whole month or a start-and-end range on three ViewPager
 * pages, then returns the choice to the caller as dash-separated strings in the extras
 * "extra_data_date_start" and "extra_data_date_end" and finishes. Tapping a page's text opens a
 * wheel popup, and an integer type code (17 day, 273 month, 4369 range start, 4368 range end)
 * travels from that click through every wheel listener to decide which Calendar field and which
 * TextView get written. Wheel changes only update the Calendar fields, the popup's confirm copies
 * that Calendar into the page text, and the page's confirm reads the dotted text back, so the text
 * is what is returned. The earliest selectable date comes from the intent extra
 * "extra_data_earliest" and bounds the wheel lists from below, while today bounds them from above.
 */
package com.ixneFen.zbgj.ui.stores;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.R2;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.widget.wheel.WheelView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.DepthPageTransformer;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.WheelArrayAdapter;

/**
 * 按日、按月或自定义范围选择日期，结果通过 setResult 返回
 */

public class StoreTotalCalendarActivity extends BaseActivity {

    /**
     * Tab strip bound by ButterKnife; setupWithViewPager at the end of afterCreateView fills it
     * from the pager adapter's page titles.
     */
    @BindView(R2.id.activity_store_total_calendar_tab_layout)
    public TabLayout tabLayout;
    @BindView(R2.id.activity_store_total_calendar_pager)
    public ViewPager pager;

    /**
     * Titles for the day, month and custom-range pages, in the same order as the page list handed
     * to the adapter.
     */
    public String[] tabTitles;

    /**
     * Display texts holding the current choices in dotted form, "yyyy.MM.dd" for days and
     * "yyyy.MM" for the month; the confirm handlers read these texts, not the Calendar fields.
     */
    public TextView dayText, monthText, rangeStartText, rangeEndText;
    public View dayConfirmView, monthConfirmView, rangeConfirmView;
    /**
     * Built lazily and set back to null by their dismiss listeners, so every opening after a
     * dismiss rebuilds the popup with the type code of the click that opened it; the day popup
     * serves the day, range-start and range-end texts.
     */
    public PopupWindow dayPopup = null, monthPopup = null;
    /**
     * earliestCalendar is null when the extra could not be parsed, and then no picker opens. The
     * range calendars start null and are created when the day popup is built for their type or
     * when a wheel change writes them.
     */
    public Calendar earliestCalendar, dayCalendar, monthCalendar, rangeStartCalendar, rangeEndCalendar;
    public String earliestDate;

    public CalendarPagerAdapter pagerAdapter;

    @Override
    public int getContentView() {
        return R.layout.activity_store_total_calendar;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // The extra is parsed as "yyyy-MM-dd"; if parsing throws for any reason the exception is
        // only printed and earliestCalendar becomes null, which makes both showDayPicker and
        // showMonthPicker refuse to open and show a toast instead.
        earliestDate = getIntent().getStringExtra("extra_data_earliest");
        earliestCalendar = Calendar.getInstance(Locale.CHINA);
        dayCalendar = Calendar.getInstance();
        monthCalendar = Calendar.getInstance();
        rangeStartCalendar = rangeEndCalendar = null;
        final SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try{
            final Date date = df.parse(earliestDate);
            earliestCalendar.setTime(date);
        }catch(Exception ex){
            ex.printStackTrace();
            earliestCalendar = null;
        }

        // The three tab builders must run before the text setup below, because they are what
        // assign dayText, monthText and the range texts. The range texts get no initial value
        // here, so the range page returns nothing until both ends have been picked.
        final LayoutInflater inflater = LayoutInflater.from(this);
        View dayView = createDayTab(inflater);
        View monthView = createMonthTab(inflater);
        View rangeView = createRangeTab(inflater);
        // The day text starts at today, so 5 March 2024 shows "2024.03.05"; the month text below
        // would show "2024.03".
        if(dayText != null){
            int year = dayCalendar.get(Calendar.YEAR);
            int month = dayCalendar.get(Calendar.MONTH) + 1;
            int dayOfMonth = dayCalendar.get(Calendar.DAY_OF_MONTH);
            dayText.setText(String.format("%s.%s.%s", year, padTwoDigits(month), padTwoDigits(dayOfMonth)));
        }
        if(monthText != null){
            final int y = monthCalendar.get(Calendar.YEAR);
            final int m = monthCalendar.get(Calendar.MONTH) + 1;
            monthText.setText(String.format("%s.%s", y, padTwoDigits(m)));
        }
        tabTitles = new String[]{"按日选择", "按月选择", "自定义"};
        ArrayList<View> pages = new ArrayList<>();
        pages.add(dayView);
        pages.add(monthView);
        pages.add(rangeView);
        pagerAdapter = new CalendarPagerAdapter(tabTitles, pages);
        // A limit of three with three pages keeps every page attached, so the pager never removes
        // the prebuilt views and the texts on them keep their values while switching tabs.
        pager.setOffscreenPageLimit(tabTitles.length);
        pager.setPageTransformer(false, new DepthPageTransformer());
        // The adapter is set before setupWithViewPager so the tab layout can read the three titles
        // when it creates its tabs.
        pager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(pager);
    }

    /**
     * Inflates the day page, keeps its text and confirm views in fields, and routes both clicks
     * into onViewClick, which dispatches on the view id.
     */
    public final View createDayTab(LayoutInflater inflater){
        View dayTab = inflater.inflate(R.layout.item_store_total_calendar_day_tab, null, false);
        dayText = dayTab.findViewById(R.id.instance_calendar_day_txt);
        dayConfirmView = dayTab.findViewById(R.id.instance_calendar_day_ok);
        dayText.setOnClickListener(v -> onViewClick(v));
        dayConfirmView.setOnClickListener(v -> onViewClick(v));
        return dayTab;
    }

    /**
     * Same wiring as the day page: the month text opens the month picker and the confirm returns
     * the month as a start and end date.
     */
    public final View createMonthTab(LayoutInflater inflater){
        View monthTab = inflater.inflate(R.layout.item_store_total_calendar_month_tab, null, false);
        monthText = monthTab.findViewById(R.id.instance_calendar_month_txt);
        monthConfirmView = monthTab.findViewById(R.id.instance_calendar_month_ok);
        monthText.setOnClickListener(v -> onViewClick(v));
        monthConfirmView.setOnClickListener(v -> onViewClick(v));
        return monthTab;
    }

    /**
     * The range page has one text per end, both opening the day picker with different type codes,
     * plus one confirm that validates the order of the two dates.
     */
    public final View createRangeTab(LayoutInflater inflater){
        View rangeTab = inflater.inflate(R.layout.item_store_total_calendar_range_tab, null, false);
        rangeStartText = rangeTab.findViewById(R.id.instance_calendar_range_start_txt);
        rangeEndText = rangeTab.findViewById(R.id.instance_calendar_range_end_txt);
        rangeStartText.setOnClickListener(v -> onViewClick(v));
        rangeEndText.setOnClickListener(v -> onViewClick(v));
        rangeConfirmView = rangeTab.findViewById(R.id.instance_calendar_range_confirm);
        rangeConfirmView.setOnClickListener(v -> onViewClick(v));
        return rangeTab;
    }

    /**
     * Zero-pads one-character numbers for the date texts: 3 becomes "03", while 12 stays "12".
     * Only the string length is checked, so any value with two or more characters passes
     * unchanged.
     */
    public final String padTwoDigits(int value){
        String text = "" + value;
        return (text.length() == 1) ? ("0" + text) : text;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Handles every click on the three pages. Text clicks open a picker with the type code of
     * their target field; confirm clicks turn the dotted text into the result intent. A confirm
     * whose text is empty does nothing and leaves the activity open.
     */
    public final void onViewClick(View view){
        final Intent intent = new Intent();
        switch(view.getId()){
            case R.id.instance_calendar_day_ok: {
                final String value = dayText.getText().toString();
                if(!TextUtils.isEmpty(value)){
                    // "2024.03.05" becomes "2024-03-05"; a single day is sent as the start with an
                    // empty end extra.
                    String parsed = value.contains(".") ? value.replace(".", "-") : value;
                    intent.putExtra("extra_data_date_start", parsed);
                    intent.putExtra("extra_data_date_end", "");
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }break;
            case R.id.instance_calendar_month_ok: {
                String value = this.monthText.getText().toString();
                if(!TextUtils.isEmpty(value)){
                    // The month text "2024.03" becomes the start "2024-03", which carries no day;
                    // the end is computed below as the last day of that month.
                    String parsed = value.contains(".") ? value.replace(".", "-") : value;
                    String end = "";
                    String[] values = parsed.split("-");
                    if(values != null && values.length > 1){
                        // Setting the zero-based MONTH field to the one-based month lands on the
                        // following month: "2024-03" gives 1 April 2024, and stepping back one day
                        // gives 31 March, so the end is "2024-03-31". For December the value 12
                        // rolls into January of the next year, and the step back lands on 31
                        // December.
                        Calendar calendar = Calendar.getInstance(Locale.CHINA);
                        calendar.set(Calendar.YEAR, Integer.parseInt(values[0]));
                        calendar.set(Calendar.MONTH, Integer.parseInt(values[1]));
                        calendar.set(Calendar.DAY_OF_MONTH, 1);
                        calendar.add(Calendar.DAY_OF_MONTH, -1);
                        int year = calendar.get(Calendar.YEAR);
                        int month = calendar.get(Calendar.MONTH) + 1;
                        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                        end = String.format("%s-%s-%s", year, padTwoDigits(month), padTwoDigits(dayOfMonth));
                    }
                    intent.putExtra("extra_data_date_start", parsed);
                    intent.putExtra("extra_data_date_end", end);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            } break;
            case R.id.instance_calendar_day_txt: {
                // Each text click passes its own type code; applySelection, setSelectedDate and
                // the wheel update methods all switch on the same four codes, so they must stay in
                // step.
                showDayPicker(17);
            } break;
            case R.id.instance_calendar_month_txt: {
                showMonthPicker(273);
            } break;
            case R.id.instance_calendar_range_start_txt: {
                showDayPicker(4369);
            } break;
            case R.id.instance_calendar_range_end_txt: {
                showDayPicker(4368);
            } break;
            case R.id.instance_calendar_range_confirm: {
                // Both texts are parsed as "yyyy.MM.dd"; a start strictly later than the end shows
                // a toast and keeps the activity open, while equal dates pass. If either text
                // fails to parse, for example while it is still empty, the exception is only
                // printed and the emptiness check below decides whether anything is returned.
                final String startDate = rangeStartText.getText().toString();
                final String endDate = rangeEndText.getText().toString();
                final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
                try{
                    Date selectDateStart = simpleDateFormat.parse(startDate);
                    Date selectDateEnd = simpleDateFormat.parse(endDate);
                    if(selectDateStart.getTime() > selectDateEnd.getTime()){
                        ToastUtils.show("选择的时间范围不正确,请重试~");
                        return;
                    }
                }catch (ParseException e){
                    e.printStackTrace();
                }
                if(!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)){
                    String start = startDate.contains(".") ? startDate.replace(".", "-") : startDate;
                    String end = endDate.contains(".") ? endDate.replace(".", "-") : endDate;
                    intent.putExtra("extra_data_date_start", start);
                    intent.putExtra("extra_data_date_end", end);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            } break;
        }
    }

    /**
     * Cancel only closes the popup; the Calendar fields may already hold values from wheel
     * scrolling, but only confirm copies them into the page text.
     */
    private void onPickerCancel(View view){
        dismissPopups();
    }

    /**
     * Confirm button of the day popup: formats the Calendar chosen by the type code into its page
     * text, then closes the popups, whose dismiss listeners clear the popup fields and restore the
     * window dimming.
     */
    private void applySelection(int type, View view){
        switch(type){
            case 17: {
                if(dayText != null){
                    int year = dayCalendar.get(Calendar.YEAR);
                    int month = dayCalendar.get(Calendar.MONTH) + 1;
                    int dayOfMonth = dayCalendar.get(Calendar.DAY_OF_MONTH);
                    dayText.setText(String.format("%s.%s.%s", year, padTwoDigits(month), padTwoDigits(dayOfMonth)));
                }
            }break;
            case 273: {
                if(monthText != null){
                    int year = monthCalendar.get(Calendar.YEAR);
                    int month = monthCalendar.get(Calendar.MONTH) + 1;
                    monthText.setText(String.format("%s.%s", year, padTwoDigits(month)));
                }
            }break;
            case 4369: {
                // rangeStartCalendar is not null here because showDayPicker creates it for type
                // 4369 when building the popup; the same holds for rangeEndCalendar and type 4368.
                if(rangeStartText != null){
                    int startYear = rangeStartCalendar.get(Calendar.YEAR);
                    int startMonth = rangeStartCalendar.get(Calendar.MONTH) + 1;
                    int startDayOfMonth = rangeStartCalendar.get(Calendar.DAY_OF_MONTH);
                    rangeStartText.setText(String.format("%s.%s.%s", startYear, padTwoDigits(startMonth), padTwoDigits(startDayOfMonth)));
                }
            }break;
            case 4368: {
                if(rangeEndText != null){
                    int endYear = rangeEndCalendar.get(Calendar.YEAR);
                    int endMonth = rangeEndCalendar.get(Calendar.MONTH) + 1;
                    int endDayOfMonth = rangeEndCalendar.get(Calendar.DAY_OF_MONTH);
                    rangeEndText.setText(String.format("%s.%s.%s", endYear, padTwoDigits(endMonth), padTwoDigits(endDayOfMonth)));
                }
            }break;
        }
        dismissPopups();
    }

    // 获取日列表
    public final ArrayList<String> getDayLabels(int year, int month){
        // Builds day labels such as "31日" in descending order, so item 0 of a wheel is the latest
        // day allowed; month is one-based, and -1 for year or month gives an empty list. The
        // current month runs from today down to 1, the earliest month from its last day down to
        // the earliest day, and any other month from its last day down to 1. The current-month
        // case is checked first.
        int startDay = 1;
        final  ArrayList<String> days = new ArrayList<String>();
        if(year == -1 || month == -1)
            return days;
        final Calendar c = Calendar.getInstance(Locale.CHINA);
        final Calendar cc = Calendar.getInstance(Locale.CHINA);
        // With today being 5 March 2024, year 2024 and month 3 give "5日", "4日" … "1日".
        if(year == c.get(Calendar.YEAR) && (month - 1) == c.get(Calendar.MONTH)){
            cc.set(year, month - 1, 1);
            final int max = c.get(Calendar.DAY_OF_MONTH);
            startDay = max;
            do{
                days.add(startDay + "日");
                startDay--;
            }while(startDay > 0);
        }else if(year == earliestCalendar.get(Calendar.YEAR) && (month - 1) == earliestCalendar.get(Calendar.MONTH)){
            startDay = earliestCalendar.get(Calendar.DAY_OF_MONTH);
            cc.set(year, month, 1);
            cc.add(Calendar.DAY_OF_MONTH, -1);
            int max = cc.get(Calendar.DAY_OF_MONTH);
            do{
                days.add(max + "日");
                max--;
            }while(max >= startDay);
        }else{
            // Day 1 of the next zero-based month minus one day gives the month length: year 2024,
            // month 2 sets 1 March, steps back to 29 February, and yields "29日" down to "1日".
            cc.set(year, month, 1);
            cc.add(Calendar.DAY_OF_MONTH, -1);
            int max = cc.get(Calendar.DAY_OF_MONTH);
            do{
                days.add(max + "日");
                max--;
            }while(max > 0);
        }
        return days;
    }

    // 获取月列表
    public final ArrayList<String> getMonthLabels(int year){
        // Builds month labels such as "12月" in descending order, so item 0 is the latest month
        // allowed for the year. The earliest year runs from 12 down to the earliest month
        // (earliest May gives 12 to 5), the current year from the current month down to 1, and any
        // other year, including -1, from 12 down to 1. The earliest-year case is checked first;
        // earliestCalendar is set whenever a picker is open.
        int startMonth = 12;
        final ArrayList<String> months = new ArrayList<String>();
        final Calendar cc = Calendar.getInstance(Locale.CHINA);
        if(year == earliestCalendar.get(Calendar.YEAR)){
            int start = earliestCalendar.get(Calendar.MONTH) + 1;
            do {
                months.add(startMonth + "月");
                startMonth--;
            } while (startMonth >= start);
        }else if(year == cc.get(Calendar.YEAR)){
            int start = cc.get(Calendar.MONTH) + 1;
            do {
                months.add(start + "月");
                start--;
            } while (start > 0);
        }else{
            do {
                months.add(startMonth + "月");
                startMonth--;
            } while (startMonth > 0);
        }
        return months;
    }

    /**
     * Year wheel of the day popup: the new label is read from the wheel's adapter at its current
     * item, the month and day wheels are refilled for that year, and both are moved to item 0, the
     * newest entry, which matches the Calendar that updateMonthAndDayWheels writes from the first
     * labels.
     */
    private void onDayYearWheelChanged(int type, WheelView monthWheel, WheelView dayWheel, WheelView wheel, int old_value, int new_value){
        final String value = ((WheelArrayAdapter)wheel.getViewAdapter()).getItemText(wheel.getCurrentItem()).toString();
        updateMonthAndDayWheels(type, monthWheel, dayWheel, value);
        monthWheel.setCurrentItem(0, true);
        dayWheel.setCurrentItem(0, true);
    }

    /**
     * Month wheel of the day popup: refills the day wheel for the selected year and month and
     * moves it to item 0, the latest allowed day, which updateDayWheel has already written into
     * the Calendar.
     */
    private void onDayMonthWheelChanged(WheelView yearWheel, int type, WheelView dayWheel, WheelView wheel, int old_value, int new_value){
        final String year = ((WheelArrayAdapter)yearWheel.getViewAdapter()).getItemText(yearWheel.getCurrentItem()).toString();
        final String value = ((WheelArrayAdapter)wheel.getViewAdapter()).getItemText(wheel.getCurrentItem()).toString();
        updateDayWheel(type, dayWheel, year, value);
        dayWheel.setCurrentItem(0, true);
    }

    /**
     * Day wheel of the day popup: reads the current labels of all three wheels and writes them
     * into the Calendar for the type; the old and new positions passed in are not used.
     */
    private void onDayDayWheelChanged(WheelView yearWheel, WheelView monthWheel, int type, WheelView wheel, int old_value, int new_value){
        final String year = ((WheelArrayAdapter)yearWheel.getViewAdapter()).getItemText(yearWheel.getCurrentItem()).toString();
        final String month = ((WheelArrayAdapter)monthWheel.getViewAdapter()).getItemText(monthWheel.getCurrentItem()).toString();
        final String day = ((WheelArrayAdapter)wheel.getViewAdapter()).getItemText(wheel.getCurrentItem()).toString();
        setSelectedDate(type, year, month, day);
    }

    /**
     * Strips the "年", "月" and "日" suffixes and parses each part; if any part is not a number the
     * Calendar stays unchanged. The month arrives one-based, hence m - 1. Type 273 ignores the day
     * and pins the month to day 1, and the range calendars are created on first use.
     */
    public final void setSelectedDate(int type, String year, String month, String day){
        int y = -1, m = -1, d = -1;
        if(!TextUtils.isEmpty(year) && year.contains("年"))
            year = year.replace("年", "");
        if(StringUtils.isNumber(year))
            y = Integer.parseInt(year);
        if(!TextUtils.isEmpty(month) && month.contains("月"))
            month = month.replace("月", "");
        if(StringUtils.isNumber(month))
            m = Integer.parseInt(month);
        if(!TextUtils.isEmpty(day) && day.contains("日"))
            day = day.replace("日", "");
        if(StringUtils.isNumber(day))
            d = Integer.parseInt(day);
        if((y == -1 || m == -1 || d == -1))
            return;
        switch(type){
            case 17: {
                dayCalendar.set(y, m - 1, d);
            }break;
            case 273:{
                monthCalendar.set(y, m - 1, 1);
            }break;
            case 4369: {
                if(rangeStartCalendar == null)
                    rangeStartCalendar = Calendar.getInstance(Locale.CHINA);
                rangeStartCalendar.set(y, m - 1, d);
            }break;
            case 4368: {
                if(rangeEndCalendar == null)
                    rangeEndCalendar = Calendar.getInstance(Locale.CHINA);
                rangeEndCalendar.set(y, m - 1, d);
            }break;
        }
    }

    /**
     * Clearing the reference makes the next showDayPicker build a fresh popup, so the listeners
     * capture the new click's type code; the window dimmed to 0.5 on showing is set back to 1.0.
     */
    private void onDayPopupDismiss(){
        dayPopup = null;
        setWindowBackground(this, 1.0f);
    }

    /**
     * The popup body fills the screen, so a click that reaches the body closes the popup, which
     * then runs the dismiss listener.
     */
    private void dismissDayPopup(View view){
        if(dayPopup != null && dayPopup.isShowing())
            dayPopup.dismiss();
    }

    private void dismissMonthPopup(View view){
        if(monthPopup != null && monthPopup.isShowing())
            monthPopup.dismiss();
    }

    /**
     * Confirm button of the month popup; only type 273 is handled, the one code showMonthPicker is
     * called with.
     */
    private void applyMonthSelection(int type, View view){
        switch(type){
            case 273: {
                if(monthText != null){
                    final int y = monthCalendar.get(Calendar.YEAR);
                    final int m = monthCalendar.get(Calendar.MONTH) + 1;
                    monthText.setText(String.format("%s.%s", y, padTwoDigits(m)));
                }
            }break;
        }
        dismissPopups();
    }

    private void onMonthPickerCancel(View view){
        dismissPopups();
    }

    /**
     * Year wheel of the month popup: the null day wheel makes updateMonthAndDayWheels only refill
     * the months and set monthCalendar to the first, newest month of the year, so the month wheel
     * is moved to item 0 to match.
     */
    private void onMonthPickerYearChanged(int type, WheelView monthWheel, WheelView dayWheel, WheelView wheel, int old_value, int new_value){
        final String value = ((WheelArrayAdapter)wheel.getViewAdapter()).getItemText(wheel.getCurrentItem()).toString();
        updateMonthAndDayWheels(type, monthWheel, dayWheel, value);
        monthWheel.setCurrentItem(0, true);
    }

    /**
     * Month wheel of the month popup: with a null day wheel updateDayWheel skips the day list and,
     * for type 273, sets monthCalendar to day 1 of the chosen month.
     */
    private void onMonthPickerMonthChanged(WheelView yearWheel, int type, WheelView dayWheel, WheelView wheel, int old_value, int new_value){
        final String year = ((WheelArrayAdapter)yearWheel.getViewAdapter()).getItemText(yearWheel.getCurrentItem()).toString();
        final String value = ((WheelArrayAdapter)wheel.getViewAdapter()).getItemText(wheel.getCurrentItem()).toString();
        updateDayWheel(type, dayWheel, year, value);
    }

    private void onMonthPopupDismiss(){
        monthPopup = null;
        setWindowBackground(this, 1.0f);
    }

    /**
     * Dismissing a popup fires its dismiss listener, which nulls the field and restores the
     * window, so both popups are rebuilt next time they open.
     */
    public final void dismissPopups(){
        if(dayPopup != null)
            dayPopup.dismiss();
        if(monthPopup != null)
            monthPopup.dismiss();
    }

    // 显示DayPicker
    public final void showDayPicker(int type){
        // Opens the year/month/day popup for the type code, building it first when none exists. It
        // refuses with a toast if the earliest date is unknown or later than now. The wheels start
        // on today's year, month and day in descending lists, so item 0 of each is today, and the
        // type's Calendar is set to today to match.
        final Calendar c = Calendar.getInstance(Locale.CHINA);
        if(earliestCalendar == null || earliestCalendar.after(c)) {
            ToastUtils.show("可选日期不正确,请退出后重试");
            return;
        }
        if(dayPopup == null){
            final int width = ViewGroup.LayoutParams.MATCH_PARENT, height = ViewGroup.LayoutParams.MATCH_PARENT;
            View bodyView = LayoutInflater.from(this).inflate(R.layout.pop_store_total_calendar_body, null);
            View confirmView = bodyView.findViewById(R.id.component_date_picker_confirm);
            View cancelView = bodyView.findViewById(R.id.component_date_picker_cancel);
            confirmView.setOnClickListener(v -> applySelection(type, v));
            cancelView.setOnClickListener(v -> onPickerCancel(v));
            final WheelView yearWheel = bodyView.findViewById(R.id.component_date_picker_year_wheel),
                    monthWheel = bodyView.findViewById(R.id.component_date_picker_month_wheel),
                    dayWheel = bodyView.findViewById(R.id.component_date_picker_day_wheel);
            ArrayList<String> years = new ArrayList<String>();
            ArrayList<String> months = new ArrayList<String>();
            ArrayList<String> days = new ArrayList<String>();
            final int currentYear = c.get(Calendar.YEAR);
            int startYear = currentYear;
            int min = earliestCalendar.get(Calendar.YEAR);
            // Years run from the current year down to the earliest year, e.g. 2024 with earliest
            // 2022 gives "2024年", "2023年", "2022年"; the check above keeps the earliest year no
            // later than the current one.
            do{
                years.add(startYear + "年");
                startYear--;
            }while(startYear >= min);
            final int currentMonth = c.get(Calendar.MONTH) + 1;
            int startMonth = currentMonth;
            // The initial month and day lists describe only the current year and month, which is
            // correct because item 0 of the year wheel is the current year; the listeners rebuild
            // them when the year or month changes.
            do{
                months.add(startMonth + "月");
                startMonth--;
            }while(startMonth > 0);
            final int currentDay = c.get(Calendar.DAY_OF_MONTH);
            int startDay = currentDay;
            do{
                days.add(startDay + "日");
                startDay--;
            }while(startDay > 0);
            // Each listener captures the type code and the sibling wheels, tying this popup
            // instance to the click that built it.
            yearWheel.addChangingListener((wheel, old_value, new_value) -> onDayYearWheelChanged(type, monthWheel, dayWheel, wheel, old_value, new_value));
            monthWheel.addChangingListener((wheel, old_value, new_value) -> onDayMonthWheelChanged(yearWheel, type, dayWheel, wheel, old_value, new_value));
            dayWheel.addChangingListener((wheel, old_value, new_value) -> onDayDayWheelChanged(yearWheel, monthWheel, type, wheel, old_value, new_value));
            yearWheel.setViewAdapter(new WheelArrayAdapter<String>(this, years.toArray(new String[years.size()])));
            monthWheel.setViewAdapter(new WheelArrayAdapter<String>(this, months.toArray(new String[months.size()])));
            dayWheel.setViewAdapter(new WheelArrayAdapter<String>(this, days.toArray(new String[days.size()])));
            dayPopup = new PopupWindow(bodyView, width, height);
            dayPopup.setAnimationStyle(R.style.mall_order_popup_spec);
            dayPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dayPopup.setOutsideTouchable(true);
            dayPopup.setOnDismissListener(() -> onDayPopupDismiss());
            bodyView.setOnClickListener(v -> dismissDayPopup(v));
            // Setting the type's Calendar to today keeps it consistent with item 0 of every wheel,
            // so confirming without scrolling writes today into the text.
            switch(type){
                case 17: {
                    dayCalendar.set(currentYear, currentMonth - 1, currentDay);
                    Logger.log(String.format("%s.%s.%s",
                            dayCalendar.get(Calendar.YEAR),
                            padTwoDigits(dayCalendar.get(Calendar.MONTH) + 1),
                            padTwoDigits(dayCalendar.get(Calendar.DAY_OF_MONTH))));
                }break;
                case 273: {
                    monthCalendar.set(currentYear, currentMonth - 1, 1);
                    Logger.log(String.format("%s.%s",
                            monthCalendar.get(Calendar.YEAR),
                            padTwoDigits(monthCalendar.get(Calendar.MONTH) + 1)));
                }break;
                case 4369: {
                    if(rangeStartCalendar == null)
                        rangeStartCalendar = Calendar.getInstance();
                    rangeStartCalendar.set(currentYear, currentMonth - 1, currentDay);
                    Logger.log(String.format("%s.%s.%s",
                            rangeStartCalendar.get(Calendar.YEAR),
                            padTwoDigits(rangeStartCalendar.get(Calendar.MONTH) + 1),
                            padTwoDigits(rangeStartCalendar.get(Calendar.DAY_OF_MONTH))));
                }break;
                case 4368: {
                    if(rangeEndCalendar == null)
                        rangeEndCalendar = Calendar.getInstance();
                    rangeEndCalendar.set(currentYear, currentMonth - 1, currentDay);
                    Logger.log(String.format("%s.%s.%s",
                            rangeEndCalendar.get(Calendar.YEAR),
                            padTwoDigits(rangeEndCalendar.get(Calendar.MONTH) + 1),
                            padTwoDigits(rangeEndCalendar.get(Calendar.DAY_OF_MONTH))));
                }break;
            }
        }
        // The window is dimmed to 0.5 while the popup is shown; the dismiss listeners set it back
        // to 1.0.
        setWindowBackground(this, 0.5f);
        dayPopup.showAtLocation((View) findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }

    // 显示MonthPicker
    public final void showMonthPicker(int type){
        // Opens the year/month popup for the month page with the same earliest-date check as the
        // day picker; years run from the current year down to the earliest, and months from the
        // current month down to 1.
        final Calendar c = Calendar.getInstance(Locale.CHINA);
        if(earliestCalendar == null || earliestCalendar.after(c)){
            ToastUtils.show("可选日期不正确,请退出后重试");
            return;
        }
        if(monthPopup == null){
            final int width = ViewGroup.LayoutParams.MATCH_PARENT, height = ViewGroup.LayoutParams.MATCH_PARENT;
            View bodyView = LayoutInflater.from(this).inflate(R.layout.view_store_total_calendar_body, null);
            View confirmView = bodyView.findViewById(R.id.component_date_picker_confirm);
            View cancelView = bodyView.findViewById(R.id.component_date_picker_cancel);
            confirmView.setOnClickListener(v -> applyMonthSelection(type, v));
            cancelView.setOnClickListener(v -> onMonthPickerCancel(v));
            final WheelView yearWheel = bodyView.findViewById(R.id.component_date_picker_year_wheel),
                    monthWheel = bodyView.findViewById(R.id.component_date_picker_month_wheel);
            ArrayList<String> years = new ArrayList<String>();
            ArrayList<String> months = new ArrayList<String>();
            int startYear = c.get(Calendar.YEAR);
            int min = earliestCalendar.get(Calendar.YEAR);
            do{
                years.add(startYear + "年");
                startYear--;
            }while(startYear >= min);
            int startMonth = c.get(Calendar.MONTH) + 1;
            do{
                months.add(startMonth + "月");
                startMonth--;
            }while(startMonth > 0);
            // Both listeners pass null for the day wheel, which makes the shared update methods
            // skip every day step.
            yearWheel.addChangingListener((wheel, old_value, new_value) -> onMonthPickerYearChanged(type, monthWheel, null, wheel, old_value, new_value));
            monthWheel.addChangingListener((wheel, old_value, new_value) -> onMonthPickerMonthChanged(yearWheel, type, null, wheel, old_value, new_value));
            yearWheel.setViewAdapter(new WheelArrayAdapter<String>(this, years.toArray(new String[years.size()])));
            monthWheel.setViewAdapter(new WheelArrayAdapter<String>(this, months.toArray(new String[months.size()])));
            monthPopup = new PopupWindow(bodyView, width, height);
            monthPopup.setAnimationStyle(R.style.mall_order_popup_spec);
            monthPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            monthPopup.setOutsideTouchable(true);
            monthPopup.setOnDismissListener(() -> onMonthPopupDismiss());
            bodyView.setOnClickListener(v -> dismissMonthPopup(v));
        }
        setWindowBackground(this, 0.5f);
        monthPopup.showAtLocation((View) findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }

    /**
     * Parses the year and month labels and returns if either is not a number. With a wheel, it
     * refills the days from getDayLabels and takes the first label, the latest allowed day, as d;
     * an empty list returns before any Calendar is written. Without a wheel d stays -1, so only
     * type 273 writes. E.g. "2024年" and "2月" outside the current and earliest months give 29
     * labels and d = 29, and type 17 sets dayCalendar to 29 February 2024.
     */
    public final void updateDayWheel(int type, WheelView wheel, String year, String month){
        int y = -1, m = -1, d = -1;
        if(!TextUtils.isEmpty(year) && year.contains("年"))
            year = year.replace("年", "");
        if(StringUtils.isNumber(year))
            y = Integer.parseInt(year);
        if(!TextUtils.isEmpty(month) && month.contains("月"))
            month = month.replace("月", "");
        if(StringUtils.isNumber(month))
            m = Integer.parseInt(month);
        if(y == -1 || m == -1)
            return;
        if(wheel != null){
            final WheelArrayAdapter wa = (WheelArrayAdapter)wheel.getViewAdapter();
            ArrayList<String> days = getDayLabels(y, m);
            if(ListUtils.isEmpty(days))
                return;
            String day = days.get(0);
            if(!TextUtils.isEmpty(day) && day.contains("日"))
                day = day.replace("日", "");
            if(StringUtils.isNumber(day))
                d = Integer.parseInt(day);
            wa.setItems(days.toArray(new String[days.size()]));
        }
        if((y == -1 || m == -1))
            return;
        switch(type){
            case 17: {
                if(d != -1)
                    dayCalendar.set(y, m - 1, d);
            }break;
            case 273:{
                monthCalendar.set(y, m - 1, 1);
            }break;
            case 4369: {
                if(rangeStartCalendar == null)
                    rangeStartCalendar = Calendar.getInstance(Locale.CHINA);
                if(d != -1)
                    rangeStartCalendar.set(y, m - 1, d);
            }break;
            case 4368: {
                if(rangeEndCalendar == null)
                    rangeEndCalendar = Calendar.getInstance(Locale.CHINA);
                if(d != -1)
                    rangeEndCalendar.set(y, m - 1, d);
            }break;
        }
    }

    /**
     * Refills the month wheel for the year label, then takes the first month label, the newest
     * allowed, as m and, when a day wheel is given, refills it and takes its first label as d. The
     * month items are replaced before the empty check. A year label that is not a number gives y =
     * -1, a full 12-month list and an empty day list, which returns before any Calendar is
     * written.
     */
    public final void updateMonthAndDayWheels(int type, WheelView monthWheel, WheelView dayWheel, String year){
        int y = -1, m = -1, d = -1;
        if(!TextUtils.isEmpty(year) && year.contains("年"))
            year = year.replace("年", "");
        if(StringUtils.isNumber(year))
            y = Integer.parseInt(year);
        final ArrayList<String> months = getMonthLabels(y);
        final WheelArrayAdapter ma = (WheelArrayAdapter)monthWheel.getViewAdapter();
        ma.setItems(months.toArray(new String[months.size()]));
        if(ListUtils.isEmpty(months))
            return;
        String month = months.get(0);
        if(!TextUtils.isEmpty(month) && month.contains("月"))
            month = month.replace("月", "");
        if(StringUtils.isNumber(month))
            m = Integer.parseInt(month);
        if(dayWheel != null){
            final WheelArrayAdapter wa = (WheelArrayAdapter)dayWheel.getViewAdapter();
            ArrayList<String> days = getDayLabels(y, m);
            if(ListUtils.isEmpty(days))
                return;
            String day = days.get(0);
            if(!TextUtils.isEmpty(day) && day.contains("日"))
                day = day.replace("日", "");
            if(StringUtils.isNumber(day))
                d = Integer.parseInt(day);
            wa.setItems(days.toArray(new String[days.size()]));
        }
        if((y == -1 || m == -1))
            return;
        switch(type){
            case 17: {
                if(d != -1)
                    dayCalendar.set(y, m - 1, d);
            }break;
            case 273:{
                monthCalendar.set(y, m - 1, 1);
            }break;
            case 4369: {
                // A range Calendar is created and written only when a day was derived, so in the
                // month popup, where the day wheel is null, range calendars are never touched.
                if(d != -1) {
                    if (rangeStartCalendar == null)
                        rangeStartCalendar = Calendar.getInstance(Locale.CHINA);
                    rangeStartCalendar.set(y, m - 1, d);
                }
            }break;
            case 4368: {
                if(d != -1) {
                    if (rangeEndCalendar == null)
                        rangeEndCalendar = Calendar.getInstance(Locale.CHINA);
                    rangeEndCalendar.set(y, m - 1, d);
                }
            }break;
        }
    }


    /**
     * Serves the three prebuilt page views. instantiateItem attaches the stored view itself and
     * returns it as the page key, so isViewFromObject compares by identity and destroyItem
     * detaches the same view the pager was given.
     */
    public static class CalendarPagerAdapter extends PagerAdapter {

        public String[] titles;
        public ArrayList<View> pages;

        public CalendarPagerAdapter(String[] titles, ArrayList<View> pages){
            // Null arguments are replaced by a three-slot title array of nulls and an empty page
            // list, giving a count of zero.
            this.titles = (titles == null ? new String[3] : titles);
            this.pages = (pages == null ? new ArrayList<View>() : pages);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(pages.get(position));
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions past the last title reuse the last one: position 5 with three titles
            // returns titles[2].
            return titles[Math.min(position, titles.length - 1)];
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(pages.get(position));
            return pages.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
