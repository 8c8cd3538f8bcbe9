/*
 * Shows a month grid of trading days for a site and lets the user pick one, returning its time and
 * date when the user backs out. The grid is a seven-column RecyclerView. fetchCalendar pads it
 * with blank TradingDate cells up to the month's first weekday, then appends the days returned by
 * the trading-calendar request. The calendar field is the single month cursor shared by the title,
 * the month buttons, the request and the date string built on selection. Only one request is kept,
 * because each fetch and onDestroy cancel the previous subscription.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.FetchTradingCalendarRTE;
import com.belnezo.basedependencies.network.api.response.TradingCalendarRPE;
import com.belnezo.basedependencies.network.entity.entity.TradingDate;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.BaseRecyclerAdapter;
import rx.Subscription;

public class DeliveryCalendarActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemClickListener<TradingDate> {


    @BindView(R.id.calendar_title)
    public TextView mCalendarTitleView;
    @BindView(R.id.calendar_area)
    public RecyclerView mCalendarRcv;
    @BindView(R.id.pre_month)
    public ImageView mPreMonthView;

    public DeliveryCalendarAdapter adapter;
    
    public String siteCode;
    public String accountId;
    /**
     * Time of the picked day. It is cleared on each month change and each loaded month, while
     * selectedDate keeps its last value.
     */
    public String selectedTime;
    public String selectedDate;
    public Calendar calendar;
    /**
     * Earliest month the user is meant to page back to; preMonth hides its button once the cursor
     * reaches it.
     */
    public long monthStartMillis;

    public Subscription calendarRequest;

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        siteCode = getIntent().getStringExtra("extra_site_code");
        accountId = App.getInstance().getAccountId();

        calendar = Calendar.getInstance();
        // Moved to day 1 so that monthStartMillis marks the start of the current month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        monthStartMillis = calendar.getTimeInMillis();
        
        mCalendarTitleView.setText(formatTitle(calendar));
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 7);
        mCalendarRcv.setLayoutManager(layoutManager);
        adapter = new DeliveryCalendarAdapter(activity);
        mCalendarRcv.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        
        // Without a site code no request is made and the grid stays empty.
        if (!TextUtils.isEmpty(siteCode)) {
            loadSiteCalendar();
        }
    }
    
    @OnClick(R.id.pre_month)
    public void preMonth(View view) {
        selectedTime = "";
        calendar.add(Calendar.MONTH, -1);
        mCalendarTitleView.setText(formatTitle(calendar));
        // add(MONTH) keeps the day and time of day, so stepping back to the start month compares
        // equal and hides the button.
        if (calendar.getTimeInMillis() <= monthStartMillis) {
            mPreMonthView.setVisibility(View.INVISIBLE);
        }
        calendarRequest = fetchCalendar(calendar, siteCode);
    }

    @OnClick(R.id.next_month)
    public void nextMonth(View view) {
        selectedTime = "";
        calendar.add(Calendar.MONTH, 1);
        mCalendarTitleView.setText(formatTitle(calendar));
        if (mPreMonthView.getVisibility() != View.VISIBLE) {
            mPreMonthView.setVisibility(View.VISIBLE);
        }
        calendarRequest = fetchCalendar(calendar, siteCode);
    }

    @Override
    public void onBackPressed() {
        // The result is RESULT_OK even when nothing was picked. In that case selectedTime is
        // empty, and selectedDate is null or left over from an earlier pick.
        Intent intent = new Intent();
        intent.putExtra("choose_key_time", selectedTime);
        intent.putExtra("choose_key_date", selectedDate);
        setResult(RESULT_OK, intent);//参1表示处理结果，参2是意图对象，一般设置额外数据
        finish();
        super.onBackPressed();
    }

    public final void loadSiteCalendar() {
        // Restarts from now. fetchCalendar then moves this same Calendar to day 1, which is why
        // monthStartMillis is read only after the fetch call.
        calendar = Calendar.getInstance();
        mCalendarTitleView.setText(formatTitle(calendar));
        mPreMonthView.setVisibility(View.INVISIBLE);
        calendarRequest = fetchCalendar(calendar, siteCode);
        monthStartMillis = calendar.getTimeInMillis();
    }

    @Override
    public void onDestroy() {
        RetrofitEngine.cancel(calendarRequest);
        super.onDestroy();
    }

    /**
     * Calendar months are zero-based, so month index 0 is shown as 1 between 年 and 月.
     */
    public final String formatTitle(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        int month = (calendar.get(Calendar.MONTH) + 1);
        return String.format("%s年%s月", year, month);
    }

    /**
     * Mutates the passed Calendar by setting its day to 1. Example: DAY_OF_WEEK counts Sunday as
     * 1, so a month starting on Wednesday (4) gets three blank cells before day 1.
     */
    public final Subscription fetchCalendar(Calendar calendar, String siteCode) {
        // Cancels the previous month's request so that a late response cannot overwrite the newly
        // shown month.
        RetrofitEngine.cancel(calendarRequest);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;

        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Empty cells before the first day so the grid starts on the right weekday
        final List<TradingDate> days = new ArrayList<>();
        for (int i = 0; i < dayOfWeek - 1; i++) {
            days.add(new TradingDate());
        }

        // On success, the padding cells plus the returned days replace the grid contents, and both
        // the adapter selection and selectedTime are reset.
        return MGEAPIManager.getInstance().fetchTradingCalendar(new FetchTradingCalendarRTE(accountId, siteCode, year, month)).subscribe(new Results<TradingCalendarRPE>() {
            @Override
            public void onSuccess(TradingCalendarRPE calendar) {
                days.addAll(calendar.getDataLine());
                adapter.replace(days);
                adapter.setSelectedPosition(-1);
                selectedTime = "";
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_delivery_calendar;
    }

    @Override
    public void onItemClick(View view, int position, TradingDate data) {
        int selectedPosition = adapter.getSelectedPosition();

        // Padding cells (day 0 or less) and a tap on the already selected cell are ignored.
        if (data.getTlDay() <= 0 || selectedPosition == position) {
            return;
        }
        // Selection is restyled directly on the visible holders rather than by rebinding, because
        // onBindViewHolder only draws the unselected style.
        adapter.setSelectedPosition(position);

        if (selectedPosition != -1) {
            DayViewHolder andUIHolder = (DayViewHolder) mCalendarRcv.findViewHolderForAdapterPosition(selectedPosition);
            andUIHolder.dayText.setBackgroundResource(R.drawable.calendar_day_normal_bg);
            andUIHolder.dayText.setTextColor(getResources().getColor(R.color.textQuartus));
        }

        DayViewHolder newSelectedHolder =  (DayViewHolder) mCalendarRcv.findViewHolderForAdapterPosition(position);
        newSelectedHolder.dayText.setBackgroundResource(R.drawable.calendar_day_selected_bg);
        newSelectedHolder.dayText.setTextColor(getResources().getColor(com.alibaba.security.rp.R.color.white));
        selectedTime = data.getTlTime();
        // Year Y, month 3, day 5 gives "Y-03-05". Year and month come from the shown month.
        selectedDate = String.format("%d-%02d-%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, data.getTlDay());

    }

    /**
     * Renders each TradingDate as a day cell and remembers the selected position, with -1 meaning
     * none. The activity applies the highlight itself.
     */
    public static class DeliveryCalendarAdapter extends BaseRecyclerAdapter<TradingDate> {

        public int selectedPosition = -1;

        public DeliveryCalendarAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return new DayViewHolder(inflater.inflate(R.layout.header_delivery_calendar, parent, false));
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, TradingDate data) {
            DayViewHolder andUIHolder = (DayViewHolder) holder;
            String text;
            int color = R.color.textHint;
            int background = R.drawable.calendar_day_normal_bg;
            boolean isEnabled = false;
            // Days with a positive day number show that number. Those flagged "Y" are enabled in
            // the normal text color, and the rest are disabled in the hint color. Padding cells
            // get no text and a transparent background.
            if (data.getTlDay() > 0) {
                text = String.valueOf(data.getTlDay());
                if ("Y".equals(data.getIsTlDay())) {
                    isEnabled = true;
                    color = R.color.textQuartus;
                } else {
                    isEnabled = false;
                    color = R.color.textHint;
                }
            } else {
                text = "";
                background = com.alibaba.security.rp.R.color.transparent;
            }

            andUIHolder.dayText.setText(text);
            andUIHolder.itemView.setEnabled(isEnabled);
            andUIHolder.dayText.setTextColor(context.getResources().getColor(color));
            andUIHolder.dayText.setBackgroundResource(background);
        }

        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
        }
    }

    /**
     * Holds the calendar_day text view, used both by the adapter and by the activity's selection
     * restyling.
     */
    public static class DayViewHolder extends RecyclerView.ViewHolder {
        public TextView dayText;

        public DayViewHolder(View itemView) {
            super(itemView);

            dayText = (TextView) itemView.findViewById(R.id.calendar_day);
        }
    }
}
