/*
 * Binds a list of notification records to swipeable rows in a list view, treating each element as
 * an item row or a header row depending on its pullId. generateView inflates the layout for the
 * row type and wires a right-edge pull-out delete view, then fillValues fills the row through
 * bindItemView with an icon, texts, a formatted time, an optional cancel countdown and an
 * operation button. Taps on the operation button or the delete area go to the single
 * OnItemActionListener given to setListener. The static helpers formatTime, buildCountDownText and
 * isCancelOperation are also called from the list activity.
 */
package com.ixneFen.zbgj.ui.main.notify;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.swipe.SwipeLayout;
import com.belnezo.basedependencies.network.api.response.NotifyItem;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.Logger;
import androidx.core.content.ContextCompat;
import unnamed.SwipeItemAdapter;

public class NotifyAdapter<T> extends SwipeItemAdapter {
    public Context context;
    public ArrayList<T> items;
    public SimpleDateFormat dateTimeFormat;
    public SimpleDateFormat timeFormat;
    public int countDownColor;

    public NotifyAdapter(Context context, ArrayList<T> items) {
        this.context = context;
        // The list is kept by reference, not copied, and replaceData later clears and refills this
        // same list in place.
        this.items = items;
        // dateTimeFormat is used for times on other days and timeFormat for today's times; see
        // formatTime.
        dateTimeFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        timeFormat = new SimpleDateFormat("HH:mm");
        // The colour is resolved once here and applied to every countdown span.
        countDownColor = ContextCompat.getColor(context, R.color.charcoal_grey_3);
    }

    public ArrayList<T> getItems() {
        return items;
    }

    @Override
    public void fillValues(int position, View convertView) {
        // Elements that are not a NotifyItem leave the recycled view as it was.
        Object object = items.get(position);
        if (!(object instanceof NotifyItem)) {
            return;
        }
        NotifyItem item = (NotifyItem) object;
        int type = getItemViewType(position);
        // Type 0 is an item row and type 1 a header row; any other type falls back to item
        // binding.
        switch (type) {
            case 0:
                bindItemView(position, convertView, item);
                break;
            case 1:
                bindHeaderView(position, convertView, item);
                break;
            default:
                bindItemView(position, convertView, item);
                break;
        }
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.holder;
    }

    @Override
    public View generateView(int position, ViewGroup parent) {
        int type = getItemViewType(position);
        View view = null;
        switch (type) {
            case 0:
                view = LayoutInflater.from(context).inflate(R.layout.item_notify_list_item, null);
                break;
            case 1:
                view = LayoutInflater.from(context).inflate(R.layout.item_notify_list_header, null);
        }

        // Both layouts are expected to contain an R.id.holder SwipeLayout and an R.id.delete view,
        // because this method dereferences both lookups.
        SwipeLayout swipeLayout = view.findViewById(getSwipeLayoutResourceId(position));
        swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
        // Swiping is enabled only when the type computed here equals the type the base adapter
        // reports for this position.
        swipeLayout.setSwipeEnabled(type == super.getItemViewType(position));

        View delete = view.findViewById(R.id.delete);
        // In PullOut mode a drag from the right edge slides the delete view in beside the row
        // content.
        swipeLayout.addDrag(SwipeLayout.DragEdge.Right, delete);
        return view;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        if (item instanceof NotifyItem) {
            NotifyItem notifyItem = (NotifyItem) item;
            // Example: pullId 12 gives 0, an item row; a null pullId or -1 gives 1, a header row.
            return null != notifyItem.getPullId() && notifyItem.getPullId() >= 0 ? 0 : 1;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getViewTypeCount() {
        // The extra view type gives header rows their own pool of recycled views.
        return super.getViewTypeCount() + 1;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so the same id can name a different record after replaceData.
        return position;
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    public void replaceData(ArrayList<T> newItems) {
        items.clear();
        items.addAll(newItems);
        // notifyDataSetChanged makes the list re-run getItemViewType and fillValues for the
        // visible rows.
        notifyDataSetChanged();
    }

    public final void bindHeaderView(int position, View convertView, NotifyItem item) {

    }

    public final void bindItemView(int position, View convertView, NotifyItem item) {

        ImageView typeLogo = convertView.findViewById(R.id.type_logo);
        TextView orderType = convertView.findViewById(R.id.order_type);
        TextView time = convertView.findViewById(R.id.time);
        TextView title = convertView.findViewById(R.id.title);
        TextView subTitle = convertView.findViewById(R.id.sub_title);

        View statusContainer = convertView.findViewById(R.id.status_container);
        TextView countDown = convertView.findViewById(R.id.count_down);
        TextView status = convertView.findViewById(R.id.status);


        View deleteLayout = convertView.findViewById(R.id.delete_layout);

        int typeIcon = NotifyItem.getNotifyIcon(item.getModuleName(), item.getOrderType());
        typeLogo.setImageResource(typeIcon);
        orderType.setText(item.getOrderType());
        time.setText(formatTime(dateTimeFormat, timeFormat, item.getUpdateTime()));
        title.setText(item.getTitle());
        subTitle.setText(item.getSubTitle());

        String operation = item.getOperation();
        // The status container shows only for the operation codes "CONFIEM", "CANCEL" and
        // "DELIVERYED"; an empty or other code hides it.
        boolean showStatus = !TextUtils.isEmpty(operation) &&
                ("CONFIEM".equals(operation)
                        || "CANCEL".equals(operation)
                        || "DELIVERYED".equals(operation));
        // The countdown depends only on the CANCEL code; INVISIBLE keeps its space in the layout,
        // unlike GONE.
        if (isCancelOperation(operation)) {
            countDown.setVisibility(View.VISIBLE);
            if (null != item.getFailTime()) {
                // The text is recomputed from the current clock on every bind, so each
                // notifyDataSetChanged from the activity's timer shows the new remaining time.
                countDown.setText(buildCountDownText(item.getFailTime(), countDownColor));
            } else {
                countDown.setText("");
            }
        } else {
            countDown.setVisibility(View.INVISIBLE);
        }

        if (showStatus) {
            // For CANCEL the container stays visible but the button is hidden, so only the
            // countdown shows.
            if ("CANCEL".equals(operation)) {
                status.setVisibility(View.GONE);
            } else {
                status.setVisibility(View.VISIBLE);
            }
            status.setText(NotifyItem.getOperationStr(operation));
            // The click handlers are set on every bind so that a recycled row never reports the
            // position and item of its previous record.
            status.setOnClickListener(v -> onOperationClick(position, item, v));
            statusContainer.setVisibility(View.VISIBLE);
        } else {
            statusContainer.setVisibility(View.GONE);
        }

        deleteLayout.setOnClickListener(v -> onDeleteClick(position, item, v));
    }

    private void onOperationClick(int position, NotifyItem item, View view) {
        if (null != listener) {
            listener.onOperationClick(position, item);
        }
    }

    private void onDeleteClick(int position, NotifyItem item, View view) {
        if (null != listener) {
            listener.onDeleteItem(position, item);
        }
    }

    /**
     * The listener may stay null; both click handlers check it before calling.
     */
    public OnItemActionListener listener;

    public interface OnItemActionListener {
        void onOperationClick(int position, NotifyItem item);

        void onDeleteItem(int position, NotifyItem item);
    }

    public static String formatTime(DateFormat dateFormat, DateFormat timeFormat, long time) {
        Date date = new Date(time);
        // Both calendars use the default time zone, and "today" means equal year and day of year.
        // Example: a time of 14:05 today gives "下午 14:05"; a time on any other day gives the
        // yyyy.MM.dd HH:mm form.
        Calendar now = Calendar.getInstance(Locale.CHINA);
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setTime(date);
        if (now.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)) {
            int ampm = calendar.get(Calendar.AM_PM);
            String str = timeFormat.format(date);
            switch (ampm) {
                case Calendar.AM:
                    str = "上午 " + str;
                    break;
                case Calendar.PM:
                    str = "下午 " + str;
                    break;
            }
            return str;
        } else {
            return dateFormat.format(date);
        }
    }

    public static Spannable buildCountDownText(long endTime, int color) {
        SpannableString spannable = new SpannableString("");
        long now = System.currentTimeMillis();
        long diff = endTime - now;
        // A deadline that has already passed yields empty text.
        if (diff < 0) {
            return spannable;
        }

        Logger.debug("diff time = " + diff);
        // Integer division drops the milliseconds, and the loop splits the seconds into minutes
        // and a remainder. Example: 125,500 ms gives 125 s, then 2 minutes and 5 seconds, so the
        // text is "还剩2分5秒自动取消订单".
        long times = diff / 1000;
        int minutes = 0;
        while (times >= 60) {
            minutes++;
            times -= 60;
        }

        // 只有倒计时部分使用大字号和高亮颜色
        String countDownLabel = "还剩" + minutes + "分" + times + "秒";
        spannable = new SpannableString(countDownLabel + "自动取消订单");
        // The size is 14 in dip units because of the true flag, and both spans cover only the
        // label, not the trailing text.
        spannable.setSpan(new AbsoluteSizeSpan(14, true), 0, countDownLabel.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(color), 0, countDownLabel.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannable;
    }

    public static boolean isCancelOperation(String operation) {
        // The match is exact and case-sensitive; a null operation gives false.
        return "CANCEL".equals(operation);
    }
}
