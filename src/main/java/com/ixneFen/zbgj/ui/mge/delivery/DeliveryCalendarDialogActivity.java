/*
 * Shows a month grid for choosing a delivery date, lets the user page between months no earlier
 * than the current one, and returns the picked day's time and date to the caller. afterCreateView
 * sets the starting month from the intent and the lower bound minMonthMillis. showMonth, nextMonth
 * and preMonth all move the shared calendar and call loadMonth, which cancels the previous request
 * and returns the new subscription for dateSubscription. Each response is prefixed with blank
 * cells so day 1 sits under its weekday in a seven-column grid. onItemClick restyles the tapped
 * cell and finishes with the result.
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

import com.alibaba.security.rp.R;
import com.ixneFen.zbgj.App;
import unnamed.UserSession;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.DeliveryDateRTE;
import com.belnezo.basedependencies.network.entity.entity.TradingDate;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.BaseRecyclerAdapter;
import unnamed.Logger;
import androidx.core.content.ContextCompat;
import rx.Subscriber;
import rx.Subscription;

/**
 * 选择配送日期
 */

public class DeliveryCalendarDialogActivity extends BaseActivity
        implements BaseRecyclerAdapter.OnItemClickListener<TradingDate> {

    @BindView(R.id.root)
    public View root;
    @BindView(R.id.title)
    public TextView mCalendarTitleView;
    @BindView(R.id.calendar_rcv)
    public RecyclerView mCalendarRcv;
    @BindView(R.id.pre_month)
    public ImageView mPreMonthView;
    @BindView(R.id.next_month)
    public ImageView mNextMonthView;
    /**
     * Month being shown, kept at day 1 so the comparisons with minMonthMillis work on month
     * starts; loadMonth also changes its first day of week and DATE.
     */
    public Calendar calendar;
    /**
     * Cleared on every month change and reload, and set only when a day is tapped.
     */
    public String chosenTime;
    public String chosenDate;
    public DateAdapter adapter;
    public Subscription dateSubscription;

    //最小月份（用于区分上、下月）
    public long minMonthMillis;

    /**
     * Read from extra_site_code and sent with every month request.
     */
    public String siteCode;

    /**
     * Taken from UserSession once and sent with every month request.
     */
    public String userId;

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        userId = UserSession.getUserId();
        calendar = Calendar.getInstance();

        siteCode = getIntent().getStringExtra("extra_site_code");
        String seletedDate = getIntent().getStringExtra("seletedDate");
        // A parseable yyyy-MM-dd extra opens the grid on that date's month; an empty value keeps
        // the current month, and a parse failure is only logged and also keeps it.
        if (!TextUtils.isEmpty(seletedDate)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            try {
                Date date = format.parse(seletedDate);
                calendar.setTime(date);
            } catch (ParseException e) {
                Logger.d(e.getMessage());
            }
        }
        //当前的月应该从第一天开始
        calendar.set(Calendar.DATE, 1);

        // Lower bound for paging: the first day of the current month, compared against calendar by
        // showMonth and preMonth.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DATE, 1);

        minMonthMillis = c.getTimeInMillis();

        mCalendarTitleView.setText(formatTitle(calendar));

        // Seven columns, one per weekday starting Sunday, which matches the DAY_OF_WEEK - 1
        // padding added in loadMonth.
        GridLayoutManager manager = new GridLayoutManager(activity, 7);
        mCalendarRcv.setLayoutManager(manager);

        adapter = new DateAdapter(activity);
        // The raw string goes to the adapter, which highlights any cell whose date parses to the
        // same day.
        adapter.setSelectedDate(seletedDate);
        mCalendarRcv.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        // Starts the first request; the grid and root only fill in once it answers.
        showMonth(calendar);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_delivery_calendar_dialog;
    }

    @Override
    public void onDestroy() {
        RetrofitEngine.cancel(dateSubscription);
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, com.ixneFen.zbgj.R.anim.anim_dialog_out);
    }


    /**
     * Advances one month and clears the pending choice. If the back arrow was hidden, it is shown
     * and the forward arrow hidden. At the current month, one tap moves to the next month and
     * leaves only the back arrow.
     */
    @OnClick(R.id.next_month)
    public void nextMonth(View v) {
        chosenTime = "";
        calendar.add(Calendar.MONTH, 1);
        mCalendarTitleView.setText(formatTitle(calendar));

        if (mPreMonthView.getVisibility() != View.VISIBLE) {
            mPreMonthView.setVisibility(View.VISIBLE);
            mNextMonthView.setVisibility(View.INVISIBLE);
        }
        dateSubscription = loadMonth(calendar, siteCode);
    }

    /**
     * Steps back one month; once calendar is at or before minMonthMillis, the back arrow hides and
     * the forward arrow shows, so paging cannot go earlier than the current month.
     */
    @OnClick(R.id.pre_month)
    public void preMonth(View v) {
        chosenTime = "";
        calendar.add(Calendar.MONTH, -1);
        mCalendarTitleView.setText(formatTitle(calendar));

        if (calendar.getTimeInMillis() <= minMonthMillis) {
            mPreMonthView.setVisibility(View.INVISIBLE);
            mNextMonthView.setVisibility(View.VISIBLE);
        }

        dateSubscription = loadMonth(calendar, siteCode);
    }

    /**
     * Calendar.MONTH is zero-based, so 1 is added: MONTH 0 gives the year followed by 年1月.
     */
    public final String formatTitle(Calendar c) {
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        return String.format("%s年%s月", year, month);
    }

    /**
     * Sets the title and arrows from where calendar sits against minMonthMillis: after it, only
     * back is visible; otherwise only forward is visible. Then it starts a load.
     */
    public final void showMonth(Calendar calendar) {
        mCalendarTitleView.setText(formatTitle(calendar));

        boolean afterMinMonth = calendar.getTimeInMillis() > minMonthMillis;
        mPreMonthView.setVisibility(afterMinMonth ? View.VISIBLE : View.INVISIBLE);
        mNextMonthView.setVisibility(afterMinMonth ? View.INVISIBLE : View.VISIBLE);


        dateSubscription = loadMonth(calendar, siteCode);
    }

    /**
     * Cancels any in-flight month request first, so a late answer for an earlier month cannot
     * overwrite the grid. Callers must store the returned subscription in dateSubscription for the
     * next cancel and for onDestroy.
     */
    public final Subscription loadMonth(Calendar c, String siteCode) {
        RetrofitEngine.cancel(dateSubscription);
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        // Pads the month to two digits, so month 3 becomes 03 and the request carries year-MM.
        String monthSection = month < 10 ? "0" + month : month + "";

        c.setFirstDayOfWeek(Calendar.SUNDAY);
        c.set(Calendar.DATE, 1);
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7. A month starting on a Wednesday (4)
        // gets 3 blank cells, and day 1 lands in the fourth column.
        final int week = c.get(Calendar.DAY_OF_WEEK);

        // 月初之前的空白补位
        final List<TradingDate> days = new ArrayList<>();
        for (int i = 0; i < week - 1; i++) {
            days.add(new TradingDate());
        }

        DeliveryDateRTE deliveryDateRTE = null;
        // Only 0x1 and 0x10 build a request: 0x1 uses the four-argument form with zt, and 0x10
        // uses the five-argument form with a null second argument and ps. Any other extra_type
        // leaves deliveryDateRTE null.
        int type = getIntent().getIntExtra("extra_type", -1);

        if (type == 0x1) {
            deliveryDateRTE = new DeliveryDateRTE(siteCode, userId, year + "-" + monthSection, "zt");
        } else if (type == 0x10) {
            deliveryDateRTE = new DeliveryDateRTE(siteCode, null, userId, year + "-" + monthSection, "ps");
        }

        return MGEAPIManager.getInstance().fetchDeliveryDate(deliveryDateRTE)
                .subscribe(new Subscriber<List<TradingDate>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(List<TradingDate> tradingDates) {
                        dismissLoading();
                        // days is local and already holds the padding cells, so the fetched days
                        // follow them and each load builds a fresh list.
                        days.addAll(tradingDates);
                        adapter.replace(days);
                        // Position-based selection is reset because positions from the previous
                        // month no longer apply; the date-based highlight from selectedDate still
                        // comes from onBindViewHolder.
                        adapter.setSelectedPosition(-1);
                        chosenTime = "";
                        root.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the loading indicator is dismissed and the message
                        // logged; the adapter keeps whatever cells it had.
                        dismissLoading();
                        Logger.error(e.getMessage());
                    }
                });
    }

    @Override
    public void onItemClick(View anchor, int viewType, TradingDate data) {

        int pos = adapter.getSelectedPosition();

        //只有有效的且不为当前已选择的日期才是可点的
        if (data.getTlDay() > 0 && pos != viewType) {
            adapter.setSelectedPosition(viewType);
            // The previous cell is reset to the normal style directly through its holder, without
            // rebinding the adapter.
            if (pos != -1) {
                DayViewHolder holder = (DayViewHolder)
                        mCalendarRcv.findViewHolderForAdapterPosition(pos);
                holder.dayText.setBackgroundResource(R.drawable.calendar_day_normal_bg);
                holder.dayText.setTextColor(ContextCompat.getColor(this, R.color.textQuartus));
            }
            DayViewHolder holder = (DayViewHolder)
                    mCalendarRcv.findViewHolderForAdapterPosition(viewType);
            holder.dayText.setBackgroundResource(R.drawable.calendar_day_selected_bg);
            holder.dayText.setTextColor(ContextCompat.getColor(this, R.color.white));

            // The picked day's time and date go back under choose_key_time and choose_key_date
            // with RESULT_OK, and finish closes with the dialog exit animation.
            chosenTime = data.getTlTime();
            chosenDate = data.getdDayTime();

            Intent intent = new Intent();
            intent.putExtra("choose_key_time", chosenTime);
            intent.putExtra("choose_key_date", chosenDate);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Holds the single day_text view of one grid cell.
     */
    public static class DayViewHolder extends RecyclerView.ViewHolder {

        public TextView dayText;

        public DayViewHolder(View anchor) {
            super(anchor);
            dayText = (TextView) anchor.findViewById(R.id.day_text);
        }
    }

    /**
     * Renders TradingDate cells. selectedDate is matched by parsed day, while selectedPosition
     * tracks the last tap for onItemClick and is reset to -1 after every load.
     */
    public static class DateAdapter extends BaseRecyclerAdapter<TradingDate> {

        public SimpleDateFormat dateFormat;
        public String selectedDate;
        public int selectedPosition = -1;

        public DateAdapter(Context anchor) {
            super(anchor);
            dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        }

        /**
         * Both strings are parsed as yyyy-MM-dd and compared as Dates, so different zero padding
         * of the same day still matches; empty input or a parse failure gives false.
         */
        public final boolean isSameDate(String selected, String itemDate) {
            if (TextUtils.isEmpty(selected) || TextUtils.isEmpty(itemDate)) {
                return false;
            }

            try {
                return dateFormat.parse(selected).equals(dateFormat.parse(itemDate));
            } catch (ParseException e) {
                return false;
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder anchor, int position, TradingDate data) {

            DayViewHolder holder = (DayViewHolder) anchor;

            String content;
            int bg;
            int color;
            boolean enable;
            //当天是否为已选择
            final boolean selected = isSameDate(selectedDate, data.getdDayTime());

            // Only positive getTlDay() values are real days. Days flagged Y are enabled and use
            // the normal text color; other real days show in hint color and are disabled. Both
            // kinds can carry the selected background.
            if (data.getTlDay() > 0) {
                content = String.valueOf(data.getTlDay());

                if ("Y".equals(data.getIsTlDay())) {
                    bg = selected ? R.drawable.calendar_day_selected_bg : R.drawable.calendar_day_normal_bg;
                    color = R.color.textQuartus;
                    enable = true;
                } else {
                    bg = selected ? R.drawable.calendar_day_selected_bg : R.drawable.calendar_day_normal_bg;
                    color = R.color.textHint;
                    enable = false;
                }
            } else {
                //补位的日期
                bg = R.color.transparent;
                content = "";
                color = R.color.textHint;
                enable = false;
            }
            holder.dayText.setText(content);
            holder.itemView.setEnabled(enable);
            // Every branch above assigns all four locals, so these calls always have a resource to
            // apply.
            holder.dayText.setTextColor(context.getResources().getColor(color));
            holder.dayText.setBackgroundResource(bg);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return new DayViewHolder(inflater.inflate(R.layout.header_delivery_calendar, parent, false));
        }

        /**
         * -1 means no selection; onItemClick relies on it to skip resetting a previous cell.
         */
        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        public void setSelectedDate(String selectedDate) {
            this.selectedDate = selectedDate;
        }
    }


}
