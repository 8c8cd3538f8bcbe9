/*
 * Lists months newest first in a six-column grid, each year introduced by a full-width header row,
 * built from the earliest and last date arguments. Months from the earliest date's month through
 * the last date's month are enabled, and the rest of each year is shown blank and disabled. A
 * click on an enabled month selects it and the enabled months after it in list order, up to
 * twelve. onItemClick then reports the span from the oldest to the newest of them to a hosting
 * ANLSCalendarActivity. The adapter's selectedPositions list holds the selection in list order.
 */
package com.ixneFen.zbgj.ui.stores.analysis;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.entity.entity.ANLSCalendarMonthItemBean;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.BaseRecyclerAdapter;

public class ANLSCalendarMonthFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickListener<ANLSCalendarMonthItemBean> {
    /**
     * One holder class serves both the header and the month layouts; each view is used only when
     * its id was found.
     */
    public static class MonthViewHolder extends RecyclerView.ViewHolder {
        public CheckBox checkBox;
        public TextView yearLabel;

        public MonthViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.textView);
            yearLabel = itemView.findViewById(R.id.title_year);
        }
    }


    @BindView(R.id.calendar_month_recycler)
    public RecyclerView mRecyclerView;

    public MonthAdapter adapter;
    /**
     * Read from the arguments in onActivityCreated and parsed by buildMonthItems.
     */
    public String earliestDate;

    /**
     * The keys match the ones read in onActivityCreated.
     */
    public static ANLSCalendarMonthFragment newInstance(String earliestDate, String lastDate) {
        Bundle args = new Bundle();
        args.putString("extra_calendar_earliest", earliestDate);
        args.putString("extra_calendar_last", lastDate);
        ANLSCalendarMonthFragment f = new ANLSCalendarMonthFragment();
        f.setArguments(args);

        return f;
    }


    @Override
    public int getContentView() {
        return R.layout.fragment_anls_calendar_month;
    }

    /**
     * Positions are stored in list order, which runs from newer to older months, so the last one
     * gives the start and the first one the end. Months are one-based, e.g. a start of 2 and an
     * end of 7 in year Y give Y-02 至 Y-07.
     */
    public final String getRangeText() {
        String selectedDateRange = null;
        if (adapter.getSelectedPositions().size() > 0) {

            int startYear, endYear, startMonth, endMonth;
            ANLSCalendarMonthItemBean item_first = adapter.getItem(adapter.getSelectedPositions().get(0));
            int lastPosition = adapter.getSelectedPositions().size() - 1;
            ANLSCalendarMonthItemBean item_last = adapter.getItem(adapter.getSelectedPositions().get(lastPosition));

            startYear = item_last.getYear();
            startMonth = item_last.getMonth();
            endYear = item_first.getYear();
            endMonth = item_first.getMonth();

            selectedDateRange = String.format("%d-%02d 至 %d-%02d", startYear, startMonth, endYear, endMonth);
        }

        return selectedDateRange;
    }

    /**
     * Replaces any selection with a run of up to twelve enabled months that starts at the clicked
     * month.
     */
    @Override
    public void onItemClick(View view, int position, ANLSCalendarMonthItemBean data) {
        // Disabled entries are ignored.
        if (!data.isEnable()) {
            return;
        }

        int selectedSize = adapter.getSelectedPositions().size();
        if (selectedSize > 0) {
            Integer startPosition = adapter.getSelectedPositions().get(0);
            // Clicking the month that started the current run leaves that run as it is.
            if (position == startPosition) {
                ANLSCalendarMonthItemBean item_start = adapter.getItem(startPosition);
                if (item_start != null && item_start.isChecked()) {
                    return;
                }
            }
        }

        // Unchecks the old run before clearSelection empties the list this loop reads.
        for (Integer usedPosition : adapter.getSelectedPositions()) {
            ANLSCalendarMonthItemBean di = adapter.getItem(usedPosition);
            di.setChecked(false);
            adapter.notifyItemChanged(usedPosition);
        }

        adapter.clearSelection();
        //从点击位置起选中12个可选月份
        for (int i = 0; i < 12; ) {
            // Walks forward in list order, toward older months, skipping year headers and disabled
            // months; it stops when getItem yields null, so fewer than twelve are chosen near the
            // end of the list.
            ANLSCalendarMonthItemBean item = adapter.getItem(position);

            if (item == null) {
                break;
            }

            if (!item.isYearTitle() && item.isEnable()) {
                item.setChecked(true);
                i++;
                // The field is non-null here because getSelectedPositions ran above.
                adapter.selectedPositions.add(position);
                adapter.notifyItemChanged(position);
            }
            position++;
        }


        if (getActivity() instanceof ANLSCalendarActivity) {
            ((ANLSCalendarActivity) getActivity()).showSelectedDate(getRangeText());
        }
    }

    /**
     * Set by buildMonthItems from midnight dates; cursorCalendar walks backwards one month per
     * item.
     */
    public Calendar earliestCalendar = null;
    public Calendar lastCalendar = null;
    public Calendar cursorCalendar = null;
    public String lastDate;

    /**
     * Returns null when either date is empty or does not parse, so onActivityCreated leaves the
     * adapter empty. The parameters serve only the emptiness check; parsing reads the fields,
     * which hold the same values.
     */
    public final ArrayList<ANLSCalendarMonthItemBean> buildMonthItems(String earliestDate, String lastDate) {
        if (TextUtils.isEmpty(earliestDate) || TextUtils.isEmpty(lastDate)) {
            return null;
        }

        ArrayList<ANLSCalendarMonthItemBean> items = new ArrayList<>();

        earliestCalendar = Calendar.getInstance(Locale.CHINA);
        lastCalendar = Calendar.getInstance(Locale.CHINA);
        cursorCalendar = Calendar.getInstance(Locale.CHINA);

        // Both dates use yyyy-MM-dd, so the parsed times are midnight.
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date earliestDate2;
        Date lastDate2;

        try {
            earliestDate2 = simpleDateFormat.parse(this.earliestDate);
            earliestCalendar.setTime(earliestDate2);

            lastDate2 = simpleDateFormat.parse(this.lastDate);
            lastCalendar.setTime(lastDate2);
            cursorCalendar.setTime(lastDate2);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }

        earliestCalendar.set(Calendar.DAY_OF_MONTH, 1);
        lastCalendar.set(Calendar.DAY_OF_MONTH, 1);
        // Starting at December of the last date's year gives every year block all twelve months,
        // December first.
        cursorCalendar.set(Calendar.MONTH, Calendar.DECEMBER);
        //错开日期，使首尾月份在 before/after 比较中都被包含
        earliestCalendar.set(Calendar.DAY_OF_MONTH, 1);
        // Example: earliest in March and last in October of year Y. The cursor starts on Dec 2 of
        // Y; December and November fail before(Oct 3), October through March pass, and February
        // and January fail after(Mar 1).
        cursorCalendar.set(Calendar.DAY_OF_MONTH, 2);

        lastCalendar.set(Calendar.DAY_OF_MONTH, 3);
        // After each block the cursor sits on December of the prior year; blocks repeat while it
        // is still after the earliest month, so the earliest date's year is the last block.
        while (cursorCalendar.after(earliestCalendar)) {
            // The header entry carries month -1.
            items.add(new ANLSCalendarMonthItemBean(cursorCalendar.get(Calendar.YEAR), -1, false, false, true));
            // i is the one-based month that matches the cursor, running from 12 down to 1.
            for (int i = Calendar.DECEMBER + 1; i >= Calendar.JANUARY + 1; i--) {
                boolean enable;
                if (cursorCalendar.before(lastCalendar) && cursorCalendar.after(earliestCalendar)) {
                    enable = true;
                } else {
                    enable = false;
                }
                items.add(new ANLSCalendarMonthItemBean(cursorCalendar.get(Calendar.YEAR), i, enable, false, false));
                cursorCalendar.add(Calendar.MONTH, -1);//回退一个月
            }
        }


        return items;
    }

    /**
     * Sets up a six-column grid, builds the items and attaches the click listener only when the
     * list was built.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle args = getArguments();
        earliestDate = args.getString("extra_calendar_earliest");
        lastDate = args.getString("extra_calendar_last");

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 6);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Year headers take all six spans, so each starts its own row and its twelve
                // months fill two rows.
                if (adapter != null && adapter.getItemViewType(position) == 1) {
                    return 6;
                } else {
                    return 1;
                }
            }
        });
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new MonthAdapter(getActivity());
        mRecyclerView.setAdapter(adapter);

        ArrayList<ANLSCalendarMonthItemBean> items = buildMonthItems(earliestDate, lastDate);
        if (items != null) {
            adapter.replace(items);
            adapter.setOnItemClickListener(this);
        }
    }

    public class MonthAdapter extends BaseRecyclerAdapter<ANLSCalendarMonthItemBean> {
        public ArrayList<Integer> selectedPositions;

        public MonthAdapter(Context context) {
            super(context);

        }

        /**
         * 1 marks a year header and 0 a month.
         */
        @Override
        public int getItemViewType(int position) {
            ANLSCalendarMonthItemBean item = getItem(position);
            return item.isYearTitle() ? 1 : 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            if (viewType == 1) {
                return new MonthViewHolder(inflater.inflate(R.layout.header_month, parent, false));
            } else {
                return new MonthViewHolder(inflater.inflate(R.layout.header_day, parent, false));
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, ANLSCalendarMonthItemBean data) {
            MonthViewHolder vh = (MonthViewHolder) holder;
            int viewType = getItemViewType(position);
            if (viewType == 0 && vh.checkBox != null) {
                vh.checkBox.setEnabled(data.isEnable());
                vh.checkBox.setChecked(data.isChecked());
                // Disabled months show no text.
                if (data.isEnable()) {
                    SpannableString spanText = new SpannableString(data.getMonth() + "月");
                    // The number and the trailing 月 or 年 get separate text styles; the last
                    // character is the suffix, so in 12月 the span from 0 to 2 styles 12.
                    spanText.setSpan(new TextAppearanceSpan(context, R.style.anls_calendar_month_value),
                            0, spanText.length() - 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spanText.setSpan(new TextAppearanceSpan(context, R.style.anls_calendar_month_postfix),
                            spanText.length() - 1, spanText.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    vh.checkBox.setText(spanText, TextView.BufferType.SPANNABLE);
                } else {
                    vh.checkBox.setText("");
                }
            } else if (viewType == 1 && vh.yearLabel != null) {

                SpannableString spanText = new SpannableString(data.getYear() + "年");
                spanText.setSpan(new TextAppearanceSpan(context, R.style.anls_calendar_month_value),
                        0, spanText.length() - 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanText.setSpan(new TextAppearanceSpan(context, R.style.anls_calendar_month_postfix),
                        spanText.length() - 1, spanText.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                vh.yearLabel.setText(spanText, TextView.BufferType.SPANNABLE);
            }
        }


        public ArrayList<Integer> getSelectedPositions() {
            if (selectedPositions == null) {
                selectedPositions = new ArrayList<>();
            }
            return selectedPositions;
        }

        /**
         * Expects the list to exist, which getSelectedPositions ensures before onItemClick calls
         * this.
         */
        public void clearSelection() {
            selectedPositions.clear();
        }
    }
}
