/*
 * Lets the user pick a delivery site and a trading day, then starts the payment step for the
 * weight passed in as grams. A child DeliverySiteRcvFragment fills the address panel. Each
 * DeliverySite posted on RxBus is bound by bindSite, which collapses that panel; when the collapse
 * ends, the site's month of TradingDate cells loads into a seven-column grid. The month buttons
 * reload the grid for the shifted month, and tapping a day records deliveryDate and deliveryTime.
 * send checks that both a site and a time are set before handing them to
 * IntentLauncher.openDeliveryPay, while animState, set only by the animator listeners, gates
 * toggling of the panel.
 */
package com.ixneFen.zbgj.ui.mge;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import unnamed.UserSession;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.FetchTradingCalendarRTE;
import com.belnezo.basedependencies.network.api.response.TradingCalendarRPE;
import com.belnezo.basedependencies.network.entity.entity.DeliverySite;
import com.belnezo.basedependencies.network.entity.entity.TradingDate;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.DisplayUtils;
import unnamed.IntentLauncher;
import unnamed.Logger;
import unnamed.MainThreadScheduler;
import unnamed.RxBus;
import unnamed.ShareUtils;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;

public class DeliveryBySelfFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickListener<TradingDate>, View.OnClickListener {
    public static final String TAG = DeliveryBySelfFragment.class.getSimpleName();

    @BindView(R.id.fl_address)
    public FrameLayout mAddressLayout;
    @BindView(R.id.tv_delivery_calendar_title)
    public TextView mCalendarTitleView;
    @BindView(R.id.iv_pre_month)
    public ImageView mPreMonthView;
    @BindView(R.id.rv_delivery_calendar)
    public RecyclerView mCalendarRcv;
    @BindView(R.id.tv_username)
    public TextView mContactsNameView;
    @BindView(R.id.tv_phone)
    public TextView mPhoneView;
    @BindView(R.id.tv_address)
    public TextView mAddressView;
    @BindView(R.id.tv_deliver_info)
    public TextView mDeliveryDateInfoView;
    @BindView(R.id.sv)
    public ScrollView mScrollView;

    public Subscription siteSubscription;

    /**
     * Start of the earliest month the user may page back to, captured from day one of the current
     * month when the view is created.
     */
    public long minMillis;
    public double grams;
    //0: 地址栏展开, 1: 地址栏收起, 2: 动画进行中
    public int animState;
    public CalendarAdapter calendarAdapter;
    public Calendar displayedCalendar;
    public AnimatorSet expandAnimator, collapseAnimator;
    public ImageView arrowView;
    public Subscription calendarRequest;
    /**
     * Set by bindSite so that the new site's calendar loads only after the collapse animation
     * finishes; it is cleared once that load starts.
     */
    public boolean pendingRefresh;
    /**
     * Code of the chosen site. It stays empty until a DeliverySite arrives, and both
     * toggleCalendar and send refuse to act while it is empty.
     */
    public String cardCode;
    public String userId;
    public String deliveryDate;
    /**
     * Set from the tapped day's getTlTime and cleared on every month change or reload. send treats
     * an empty value as no time chosen.
     */
    public String deliveryTime;
    //提料点名称
    public String cardName;


    @Override
    public int getContentView() {
        return R.layout.fragment_delivery_by_self;
    }


    /**
     * Stores grams in the arguments bundle so onActivityCreated can read it back; without
     * arguments grams stays 0.
     */
    public static DeliveryBySelfFragment newInstance(double grams) {
        Bundle args = new Bundle();
        args.putDouble("grams", grams);
        DeliveryBySelfFragment fragment = new DeliveryBySelfFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
        userId = UserSession.getUserId();
        Logger.debug("MGE", getClass().getSimpleName() + " ==> " + userId);
        Bundle extras = getArguments();
        if (extras != null)
            grams = extras.getDouble("grams");
        // Events are observed on the main thread because bindSite and setTitle touch views. The
        // subscription is released in onDestroyView.
        siteSubscription = RxBus.getInstance().toObservable(DeliverySite.class)
                .observeOn(MainThreadScheduler.get())
                .subscribe(new Subscriber<DeliverySite>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(DeliverySite deliverySite) {
                        bindSite(deliverySite);
                        //toolbar标题
                        getActivity().setTitle(String.format("%s-%s", deliverySite.getCity(), deliverySite.getCardName()));
                    }
                });
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_address, DeliverySiteRcvFragment.newInstance())
                .commit();
        // Inflated without a parent because it is later attached as the site-switch menu item's
        // action view. Its clicks come back to onClick.
        arrowView = (ImageView) LayoutInflater.from(activity).inflate(R.layout.vg_arrow, null);
        arrowView.setOnClickListener(this);
        // Must run after the arrow is inflated, because the animators target arrowView as well as
        // mAddressLayout.
        setupAnimations();
        displayedCalendar = Calendar.getInstance();
        // Pinning the day to 1 makes minMillis fall on this month's first day, keeping the current
        // time of day. preMonth compares against this bound.
        displayedCalendar.set(Calendar.DAY_OF_MONTH, 1);
        minMillis = displayedCalendar.getTimeInMillis();
        mCalendarTitleView.setText(formatMonthTitle(displayedCalendar));
        GridLayoutManager manager = new GridLayoutManager(activity, 7);
        mCalendarRcv.setLayoutManager(manager);
        calendarAdapter = new CalendarAdapter(activity);
        mCalendarRcv.setAdapter(calendarAdapter);
        calendarAdapter.setOnItemClickListener(this);
        // Posted so that the scroll to the top happens after layout. The null check covers the
        // view being unbound before the runnable runs.
        mCalendarRcv.post(new Runnable() {
            @Override
            public void run() {
                if (mScrollView != null)
                    mScrollView.smoothScrollTo(0, 0);
            }
        });
    }

    /**
     * Builds one month's grid and requests its trading days for the site, returning the
     * subscription so callers can cancel it. The calendar argument is moved in place to the first
     * of its month. With Sunday as the first weekday, DAY_OF_WEEK runs from 1 (Sunday) to 7
     * (Saturday). So a month starting on a Wednesday (4) gets three blank TradingDate cells, and
     * its day 1 lands in the fourth column of the grid.
     */
    public final Subscription loadCalendarMonth(Calendar calendar, String cardCode) {
        final int year = calendar.get(Calendar.YEAR);
        // Calendar months are zero-based, so one is added for the request.
        final int month = calendar.get(Calendar.MONTH) + 1;
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int startDay = calendar.get(Calendar.DAY_OF_WEEK);
        //当月第一天之前用空白日期补齐
        final List<TradingDate> tradingDates = new ArrayList<>();
        for (int i = 0; i < startDay - 1; i++) {
            tradingDates.add(new TradingDate());
        }

        return MGEAPIManager.getInstance()
                .fetchTradingCalendar(new FetchTradingCalendarRTE(userId, cardCode, year, month))
                .subscribe(new Results<TradingCalendarRPE>() {

                    @Override
                    public void onSuccess(TradingCalendarRPE tradingCalendarRPE) {
                        // Server days are appended after the blanks. The selection, the shown time
                        // text and deliveryTime are reset because an old position no longer refers
                        // to the same day.
                        tradingDates.addAll(tradingCalendarRPE.getDataLine());
                        calendarAdapter.replace(tradingDates);
                        calendarAdapter.setSelectedPosition(-1);
                        mDeliveryDateInfoView.setText("");
                        deliveryTime = "";
                    }
                });
    }

    public final String formatMonthTitle(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        // Year is followed by the month number without zero padding, so month 3 stays 3.
        return String.format("%s年%s月", year, month);
    }

    /**
     * Both sets move mAddressLayout by the full screen height. Collapsing slides it up off screen,
     * fades it out and turns the arrow to 180 degrees; expanding brings it back to 0, fades it in
     * and turns the arrow on to 360. Each lasts 700 ms, and their listeners set animState to 2 on
     * start and to 0 or 1 on end.
     */
    public final void setupAnimations() {

        expandAnimator = new AnimatorSet();
        collapseAnimator = new AnimatorSet();

        ObjectAnimator spStartY = ObjectAnimator.ofFloat(mAddressLayout, "translationY", 0, -DisplayUtils.getScreenHeight());
        ObjectAnimator spEndY = ObjectAnimator.ofFloat(mAddressLayout, "translationY", -DisplayUtils.getScreenHeight(), 0);

        ObjectAnimator spStartAlpha = ObjectAnimator.ofFloat(mAddressLayout, "alpha", 0f, 1f);
        ObjectAnimator spEndAlpha = ObjectAnimator.ofFloat(mAddressLayout, "alpha", 1f, 0f);

        ObjectAnimator rotateStart = ObjectAnimator.ofFloat(arrowView, "rotation", 180);
        ObjectAnimator rotateEnd = ObjectAnimator.ofFloat(arrowView, "rotation", 180, 360);

        expandAnimator.play(spEndY).with(spStartAlpha).with(rotateEnd);
        collapseAnimator.play(spStartY).with(spEndAlpha).with(rotateStart);
        expandAnimator.setDuration(700);
        collapseAnimator.setDuration(700);

        expandAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animState = 0;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                animState = 2;
            }
        });

        collapseAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Once the panel is hidden, a pending site change runs the month load it deferred.
                animState = 1;
                if (pendingRefresh) {
                    calendarRequest = loadCalendarMonth(displayedCalendar, cardCode);
                    pendingRefresh = false;
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                animState = 2;
            }
        });
    }

    @OnClick(R.id.iv_pre_month)
    public void preMonth(View v) {
        deliveryTime = "";
        displayedCalendar.add(Calendar.MONTH, -1);
        mCalendarTitleView.setText(formatMonthTitle(displayedCalendar));
        Calendar minCalendar = Calendar.getInstance();
        minCalendar.setTimeInMillis(minMillis);
        // Months are compared as year*12 plus the zero-based month so that year boundaries work:
        // December of year y gives y*12+11, which is below January of y+1 at (y+1)*12+0. Reaching
        // the minimum month hides the back arrow, and nextMonth shows it again.
        if (displayedCalendar.get(Calendar.YEAR) * 12 + displayedCalendar.get(Calendar.MONTH)
                <= minCalendar.get(Calendar.YEAR) * 12 + minCalendar.get(Calendar.MONTH))
            mPreMonthView.setVisibility(View.INVISIBLE);
        // Cancelling the in-flight request keeps a late response for the previous month from
        // overwriting the grid.
        RetrofitEngine.cancel(calendarRequest);
        calendarRequest = loadCalendarMonth(displayedCalendar, cardCode);
    }

    @OnClick(R.id.iv_next_month)
    public void nextMonth(View v) {
        deliveryTime = "";
        displayedCalendar.add(Calendar.MONTH, 1);
        mCalendarTitleView.setText(formatMonthTitle(displayedCalendar));
        if (mPreMonthView.getVisibility() != View.VISIBLE)
            mPreMonthView.setVisibility(View.VISIBLE);
        RetrofitEngine.cancel(calendarRequest);
        calendarRequest = loadCalendarMonth(displayedCalendar, cardCode);
    }

    @Override
    public void onItemClick(View convertView, int position, TradingDate data) {
        int selectedPosition = calendarAdapter.getSelectedPosition();
        // Blank padding cells and taps on the already selected cell are ignored.
        if (data.getTlDay() <= 0 || selectedPosition == position)
            return;
        calendarAdapter.setSelectedPosition(position);
        // The old and new cells are restyled directly on their view holders rather than rebound,
        // since onBindViewHolder does not draw the selection.
        if (selectedPosition != -1) {
            DayViewHolder preVh = (DayViewHolder) mCalendarRcv
                    .findViewHolderForAdapterPosition(selectedPosition);
            preVh.dayText.setBackgroundResource(R.drawable.day_normal_bg);
            preVh.dayText.setTextColor(getResources().getColor(R.color.color_page_title_color));
        }
        DayViewHolder vh = (DayViewHolder) mCalendarRcv.findViewHolderForAdapterPosition(position);
        vh.dayText.setBackgroundResource(R.drawable.day_chosen_bg);
        vh.dayText.setTextColor(getResources().getColor(R.color.white));
        // Year and month come from displayedCalendar and the day from the cell, zero-padded, so
        // month 3 and day 5 end as -03-05.
        deliveryDate = String.format("%d-%02d-%02d", displayedCalendar.get(Calendar.YEAR),
                displayedCalendar.get(Calendar.MONTH) + 1,
                data.getTlDay());
        // The time is both stored for send and shown under the grid; send checks both.
        String dateInfo = deliveryTime = data.getTlTime();
        mDeliveryDateInfoView.setText(dateInfo);

    }

    @Override
    public void onClick(View v) {
        toggleCalendar();
    }

    /**
     * Does nothing until a site is chosen. Starting only from state 0 or 1 means taps made while
     * an animation runs (state 2) are dropped.
     */
    public final void toggleCalendar() {
        if (TextUtils.isEmpty(cardCode)) {
            ToastUtils.show("请选择提料点");
            return;
        }
        if (animState == 0) {
            collapseAnimator.start();
        } else if (animState == 1) {
            expandAnimator.start();
        }
    }

    /**
     * Resets the grid to the current month and hides the back arrow, since this is the minimum
     * month. It starts the collapse and sets pendingRefresh, so the load itself runs in the
     * collapse listener. That listener uses the cardCode stored below, which is set long before
     * the 700 ms animation ends.
     */
    public final void bindSite(DeliverySite site) {
        if (site == null)
            return;
        displayedCalendar = Calendar.getInstance();
        mCalendarTitleView.setText(formatMonthTitle(displayedCalendar));
        mPreMonthView.setVisibility(View.INVISIBLE);
        collapseAnimator.start();
        pendingRefresh = true;
        cardCode = site.getCardCode();
        mContactsNameView.setText(site.getContacter());
        mPhoneView.setText(StringUtils.formatPhone(site.getContactNumber()));
        mAddressView.setText(site.getAddress());
        cardName = site.getCardName();
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_delivery, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the first selection attaches the arrow as the item's action view and toggles the
        // panel. After that, the arrow view takes the clicks itself through onClick.
        if (item.getItemId() == R.id.action_deliver_site_switch && item.getActionView() == null) {
            item.setActionView(arrowView);
            toggleCalendar();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.btn_subscribe)
    public void send(View v) {
        if (TextUtils.isEmpty(cardCode)) {
            ToastUtils.show("请选择提料点");
            return;
        }

        // A time must have been picked and the info line must still show it; loadCalendarMonth
        // clears both on every reload.
        if (!TextUtils.isEmpty(deliveryTime) && !TextUtils.isEmpty(mDeliveryDateInfoView.getText())) {
            IntentLauncher.openDeliveryPay(this, grams, deliveryDate, deliveryTime, cardCode,"");
        } else {
            ToastUtils.show("请选择提料时间");
        }
    }

    @OnClick(R.id.btn_delivery_call)
    public void call(View v) {
        // Dials the number as displayed, that is, after StringUtils.formatPhone.
        ShareUtils.callPhone(activity, mPhoneView.getText().toString());
    }

    @OnClick(R.id.btn_delivery_gps)
    public void navigation(View v) {
        String targetPoint = mAddressView.getText().toString();
        // The navigation target is the displayed address text, passed together with the site name.
        BaseActivity.toNavigationActivity((BaseActivity) getActivity(), cardName, targetPoint, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the site subscription and any running calendar request, so neither callback
        // touches views after they are unbound.
        RxBus.getInstance().unregister(siteSubscription);
        RetrofitEngine.cancel(calendarRequest);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result for request code 65535 becomes the host activity's own result, and
        // the host closes.
        if (resultCode == Activity.RESULT_OK && requestCode == 65535) {
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
        }
    }

    /**
     * Holds the month's cells, with the blanks first, and remembers the selected position, where
     * -1 means none.
     */
    public static class CalendarAdapter extends BaseRecyclerAdapter<TradingDate> {

        public int selectedPosition = -1;

        public CalendarAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return new DayViewHolder(inflater.inflate(R.layout.rcv_delivery_day_item, parent, false));
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder h, int position, TradingDate data) {
            DayViewHolder vh = (DayViewHolder) h;
            boolean enables = false;

            String showDay;
            int textColor = R.color.color_unable_operation;
            int bgRourceId = R.drawable.day_normal_bg;

            // Cells with no day number are drawn empty on a transparent background. Day cells are
            // enabled and shown in the title color only when getIsTlDay is "Y"; otherwise they
            // keep the unable-operation color.
            if (data.getTlDay() <= 0) {
                showDay = "";
                bgRourceId = R.color.transparent;
            } else {
                showDay = String.valueOf(data.getTlDay());
                if ("Y".equals(data.getIsTlDay())) {
                    enables = true;
                    textColor = R.color.color_page_title_color;
                }
            }

            vh.dayText.setText(showDay);
            vh.itemView.setEnabled(enables);
            vh.dayText.setTextColor(context.getResources().getColor(textColor));
            vh.dayText.setBackgroundResource(bgRourceId);
        }

        public void setSelectedPosition(int position) {
            this.selectedPosition = position;
        }
    }

    /**
     * Caches the day TextView that onItemClick restyles directly.
     */
    public static class DayViewHolder extends RecyclerView.ViewHolder {

        public TextView dayText;

        public DayViewHolder(View itemView) {
            super(itemView);
            dayText = itemView.findViewById(R.id.tv_day);
        }
    }
}
