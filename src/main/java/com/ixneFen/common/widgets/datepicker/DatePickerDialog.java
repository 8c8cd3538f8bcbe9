/*
 * Keeps a minimum and a maximum Calendar and three wheels. The first item of the month and day
 * wheels stands for firstMonth and firstDay, so a wheel index plus that offset gives the real
 * month or day. show clamps the start date, builds the dialog, then fills years, months and days
 * in that order, since each fill reads the wheels before it. Turning the year refills months and
 * days, and turning the month refills days. 确定 turns the three wheels back into a Date through
 * selectedDate.
 */
package com.ixneFen.common.widgets.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnezo.basedependencies.widget.wheel.WheelView;
import com.ixneFen.zbgj.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.OnWheelChangedListener;
import unnamed.WheelArrayAdapter;

/**
 * A bottom dialog of wheels that picks a month (year and month) or a day (year, month and day)
 * between a minimum and a maximum date, and reports the picked date when "确定" is tapped.
 */
public class DatePickerDialog {

    public enum Type {
        MONTH, DAY
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);
    }

    public static class Builder {
        /**
         * Only the type is carried; the context is not kept.
         */
        private Type type = Type.MONTH;

        public Builder(Context context) {
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }
    }

    private final Context context;
    private final OnDateSelectedListener listener;
    private final Calendar max = Calendar.getInstance();
    private final Calendar min = Calendar.getInstance();
    private final Type type;

    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;
    /** The month (0-11) and day shown by the first item of the month and day wheels. */
    private int firstMonth;
    private int firstDay;
    /**
     * Set while fillMonths resets the month wheel, so the month wheel's listener skips the change
     * that the reset causes.
     */
    private boolean filling;

    /**
     * Picks a month of the last ten years, up to the current month.
     */
    public DatePickerDialog(Context context, OnDateSelectedListener listener) {
        this(context, listener, new Date(), null, new Builder(context));
    }

    public DatePickerDialog(Context context, OnDateSelectedListener listener, Date maxDate, Date minDate, Builder builder) {
        this.context = context;
        this.listener = listener;
        this.type = builder.type;
        max.setTime(maxDate);
        if (minDate != null) {
            min.setTime(minDate);
        } else {
            min.setTime(maxDate);
            // Without a minimum, the range reaches back ten years from the maximum to the same
            // day.
            min.add(Calendar.YEAR, -10);
        }
    }

    /**
     * Opens the dialog on the given date; null or a date out of range opens it on the nearest end.
     */
    public void show(Date date) {
        Calendar start = Calendar.getInstance();
        // The date is tested against the maximum first, then raised to the minimum if it is still
        // below it.
        start.setTime(date == null || date.after(max.getTime()) ? max.getTime() : date);
        if (start.before(min)) {
            start.setTime(min.getTime());
        }

        Dialog dialog = new Dialog(context, R.style.bottom_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(createContent(dialog));
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // Bottom gravity and full width make the dialog a sheet along the screen's lower edge.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        int minYear = min.get(Calendar.YEAR);
        // There is one entry per year with both ends included; the default ten-year range gives
        // 11.
        String[] years = new String[max.get(Calendar.YEAR) - minYear + 1];
        for (int i = 0; i < years.length; i++) {
            years[i] = (minYear + i) + "年";
        }
        yearWheel.setViewAdapter(new WheelArrayAdapter<>(context, years));
        yearWheel.setCurrentItem(start.get(Calendar.YEAR) - minYear);
        // Months must be filled before days, because fillDays reads the month wheel.
        fillMonths(start.get(Calendar.MONTH));
        fillDays(start.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    private View createContent(Dialog dialog) {
        float density = context.getResources().getDisplayMetrics().density;
        // 16dp converted to pixels for the button padding.
        int padding = (int) (16 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setPadding(padding, padding, padding, padding);
        cancel.setOnClickListener(v -> dialog.dismiss());
        TextView ok = new TextView(context);
        ok.setText("确定");
        ok.setGravity(Gravity.END);
        ok.setPadding(padding, padding, padding, padding);
        ok.setOnClickListener(v -> {
            // The date is read from the wheels when 确定 is tapped; cancel and a touch outside
            // report nothing.
            dialog.dismiss();
            listener.onDateSelected(selectedDate());
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        // A wheel's change refills only the wheels after it, so its own scrolling goes on.
        yearWheel = addWheel(wheels, (wheel, oldValue, newValue) -> {
            if (!filling) {
                // The month and day now shown are passed in absolute form, so the refill can keep
                // them.
                fillMonths(firstMonth + monthWheel.getCurrentItem());
                fillDays(firstDay + dayWheel.getCurrentItem());
            }
        });
        monthWheel = addWheel(wheels, (wheel, oldValue, newValue) -> {
            if (!filling) {
                fillDays(firstDay + dayWheel.getCurrentItem());
            }
        });
        dayWheel = addWheel(wheels, null);
        // A MONTH dialog still fills the day wheel and only hides it; selectedDate then ignores it
        // and uses day 1.
        dayWheel.setVisibility(type == Type.DAY ? View.VISIBLE : View.GONE);
        root.addView(wheels);
        return root;
    }

    private WheelView addWheel(LinearLayout parent, OnWheelChangedListener onChanged) {
        WheelView wheel = new WheelView(context);
        if (onChanged != null) {
            wheel.addChangingListener(onChanged);
        }
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /**
     * Refills the month wheel for the current year, keeping the given month (0-11) where the
     * year's range allows.
     */
    private void fillMonths(int month) {
        filling = true;
        int year = min.get(Calendar.YEAR) + yearWheel.getCurrentItem();
        // Only the minimum and maximum years are cut short. A minimum in month 5 (June), for
        // example, gives fromMonth 5 and seven entries from 06月 to 12月, so month 8 lands on item
        // 3.
        int fromMonth = year == min.get(Calendar.YEAR) ? min.get(Calendar.MONTH) : 0;
        int toMonth = year == max.get(Calendar.YEAR) ? max.get(Calendar.MONTH) : 11;
        String[] months = new String[toMonth - fromMonth + 1];
        for (int i = 0; i < months.length; i++) {
            months[i] = String.format(Locale.CHINA, "%02d月", fromMonth + i + 1);
        }
        // Recorded before the wheel is reset, since every conversion from month index to month
        // relies on it.
        firstMonth = fromMonth;
        monthWheel.setViewAdapter(new WheelArrayAdapter<>(context, months));
        monthWheel.setCurrentItem(month - fromMonth);
        filling = false;
    }

    /**
     * Refills the day wheel for the current year and month, keeping the given day where the
     * month's range allows.
     */
    private void fillDays(int day) {
        int year = min.get(Calendar.YEAR) + yearWheel.getCurrentItem();
        int month = firstMonth + monthWheel.getCurrentItem();
        Calendar c = Calendar.getInstance();
        c.clear();
        // With the fields cleared and the day set to 1, getActualMaximum gives that month's
        // length, such as 29 for February in a leap year.
        c.set(year, month, 1);
        boolean first = year == min.get(Calendar.YEAR) && month == min.get(Calendar.MONTH);
        boolean last = year == max.get(Calendar.YEAR) && month == max.get(Calendar.MONTH);
        // Days are cut at the minimum's day only in the minimum's own month, and at the maximum's
        // day only in the maximum's own month.
        int fromDay = first ? min.get(Calendar.DAY_OF_MONTH) : 1;
        int toDay = last ? max.get(Calendar.DAY_OF_MONTH) : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        String[] days = new String[toDay - fromDay + 1];
        for (int i = 0; i < days.length; i++) {
            days[i] = String.format(Locale.CHINA, "%02d日", fromDay + i);
        }
        firstDay = fromDay;
        dayWheel.setViewAdapter(new WheelArrayAdapter<>(context, days));
        // For example, fromDay 10 and a wanted 15th put the wheel on item 5.
        dayWheel.setCurrentItem(day - fromDay);
    }

    private Date selectedDate() {
        Calendar c = Calendar.getInstance();
        // Clearing zeroes the time fields, so the result is midnight at the start of the picked
        // day in the default time zone.
        c.clear();
        // A MONTH pick reports the first day of the month.
        int day = type == Type.DAY ? firstDay + dayWheel.getCurrentItem() : 1;
        c.set(min.get(Calendar.YEAR) + yearWheel.getCurrentItem(), firstMonth + monthWheel.getCurrentItem(), day);
        return c.getTime();
    }
}
