/*
 * Shows the exchange stations and the exchange ways offered by the selected one. loadStations
 * fetches the station list, hands it to a child list fragment in the address panel and shows the
 * first station. Picking a station in that list arrives as an RxBus event, which collapses the
 * panel and shows the chosen station. showStation fills the contact views, the title and a
 * two-column grid of exchange ways, whose items open the calculator. The panel slides over the
 * screen through two animator sets that share panelState, and it is toggled from an arrow placed
 * in the options menu.
 */
package com.ixneFen.zbgj.ui.mge;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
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
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.MGEBaseRequest;
import com.belnezo.basedependencies.network.api.response.FetchExchangeStationRPE;
import com.belnezo.basedependencies.network.entity.entity.ExchangeStation;
import com.belnezo.basedependencies.network.entity.entity.ExchangeWay;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.DialogUtils;
import unnamed.DisplayUtils;
import unnamed.MainThreadScheduler;
import unnamed.RxBus;
import unnamed.StringUtils;
import rx.subscriptions.CompositeSubscription;
import rx.Subscription;
import unnamed.ToastUtils;

/**
 * 以旧换新界面
 */
public class ExchangeFragment extends BaseFragment implements View.OnClickListener, BaseRecyclerAdapter.OnItemClickListener<ExchangeWay> {
    @BindView(R.id.fl_address_layout)
    FrameLayout mAddressLayout;
    @BindView(R.id.tv_contacts_name)
    TextView mContactsNameView;
    @BindView(R.id.tv_phone)
    TextView mPhoneView;
    @BindView(R.id.tv_address)
    TextView mAddressView;
    @BindView(R.id.tv_time)
    TextView mTimeView;
    @BindView(R.id.rcv_exchange_way)
    RecyclerView mExchangeWayRcv;

    /**
     * Action view for the menu item, inflated on its own. The animators rotate it, and clicking it
     * toggles the panel.
     */
    private ImageView arrowView;
    private ExchangeWayAdapter wayAdapter;
    private AnimatorSet expandAnimator;
    private AnimatorSet collapseAnimator;
    /**
     * Set only by showStation. An empty companyCode blocks togglePanel, and companyName is passed
     * to navigation.
     */
    private String companyCode, companyName;
    /**
     * Holds the station request and the RxBus subscription.
     */
    private CompositeSubscription subscriptions;

    /**
     * 1 means collapsed (the starting state), 0 expanded and 2 animating. togglePanel ignores taps
     * while it is 2.
     */
    private int panelState = 1;

    public static ExchangeFragment newInstance() {
        return new ExchangeFragment();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_exchange;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setHasOptionsMenu(true);
        subscriptions = new CompositeSubscription();

        // Inflated without a parent because the options menu attaches it later as an action view.
        arrowView = (ImageView) LayoutInflater.from(activity).inflate(R.layout.layout_exchange, null);
        arrowView.setOnClickListener(this);

        // Must come after arrowView is inflated, since the animators target it.
        initAnimators();
        loadStations();


        wayAdapter = new ExchangeWayAdapter(getActivity());
        wayAdapter.setOnItemClickListener(this);
        mExchangeWayRcv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Draws 1-pixel #E4E4E4 lines laid out for the two-column grid.
        mExchangeWayRcv.addItemDecoration(new GridDividerDecoration(Color.parseColor("#E4E4E4"), 1f));
        mExchangeWayRcv.setAdapter(wayAdapter);

        // Station picks from the list fragment are delivered here on the main thread.
        Subscription subscription = RxBus.getDefault()
                .toObservable(ExchangeStation.class)
                .observeOn(MainThreadScheduler.get())
                .subscribe(exchangeStation -> onStationSelected(exchangeStation));
        subscriptions.add(subscription);
    }

    private void onStationSelected(ExchangeStation exchangeStation) {
        // Collapses the panel after a pick; the new station is shown at once while the panel
        // animates.
        collapseAnimator.start();
        showStation(exchangeStation);
    }

    private void loadStations() {
        Subscription subscription = MGEAPIManager.getInstance()
                .fetchExchangeStationList(new MGEBaseRequest(App.getInstance().getSessionId()))
                .subscribe(new Results<FetchExchangeStationRPE>() {
                    @Override
                    public void onSuccess(FetchExchangeStationRPE response) {
                        List<ExchangeStation> exchangeStations = response.getExchangeStationList();
                        // Each successful load replaces whatever the address panel holds. Only a
                        // non-empty list selects its first station.
                        getChildFragmentManager()
                                .beginTransaction()
                                .replace(R.id.fl_address_layout,
                                        ExchangeStationRcvFragment.newInstance(exchangeStations)
                                )
                                .commit();
                        if (exchangeStations != null && exchangeStations.size() > 0) {
                            showStation(exchangeStations.get(0));
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoadingPage();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed request swaps in the error page.
                        showErrorPage();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        dismissLoadingPage();
                    }
                });
        subscriptions.add(subscription);
    }

    private void initAnimators() {
        expandAnimator = new AnimatorSet();
        collapseAnimator = new AnimatorSet();
        // To collapse, the panel moves a full screen height above its place and fades out; to
        // expand, it comes back to 0 and fades in. Both sets run for 700 ms.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mAddressLayout, "translationY", 0, -DisplayUtils.getScreenHeight());
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(mAddressLayout, "translationY", -DisplayUtils.getScreenHeight(), 0);
        ObjectAnimator alphaIn = ObjectAnimator.ofFloat(mAddressLayout, "alpha", 0f, 1f);
        ObjectAnimator alphaOut = ObjectAnimator.ofFloat(mAddressLayout, "alpha", 1f, 0f);
        // Given one value, the collapse rotation starts from the arrow's current angle and ends at
        // 180. The expand rotation runs from 180 to 360.
        ObjectAnimator arrowCollapse = ObjectAnimator.ofFloat(arrowView, "rotation", 180);
        ObjectAnimator arrowExpand = ObjectAnimator.ofFloat(arrowView, "rotation", 180, 360);
        expandAnimator.play(objectAnimator1).with(alphaIn).with(arrowExpand);
        collapseAnimator.play(objectAnimator).with(alphaOut).with(arrowCollapse);
        expandAnimator.setDuration(700);
        collapseAnimator.setDuration(700);
        // Start listeners mark panelState as 2 so taps during an animation are ignored. End
        // listeners record the resting state.
        expandAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                panelState = 2;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                panelState = 0;
            }
        });
        collapseAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                panelState = 2;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                panelState = 1;
            }
        });
    }

    @Override
    public void onItemClick(View view, int position, ExchangeWay exchangeWay) {
        ExchangeCalculatorActivity.start(getActivity(), exchangeWay);
    }

    @Override
    public void onClick(View view) {
        togglePanel();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_exchange, menu);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.getDefault().unregister(subscriptions);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The first tap on the menu item installs arrowView as its action view and opens the
        // panel. Later taps land on arrowView itself, whose onClick toggles the panel.
        if (item.getItemId() == R.id.m_notice) {
            if (item.getActionView() == null) {
                item.setActionView(arrowView);
                togglePanel();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private void togglePanel() {
        // Nothing toggles until a station has been shown, since only showStation sets companyCode.
        if (TextUtils.isEmpty(companyCode)) {
            ToastUtils.showToast("请选择存料点");
            return;
        }
        // Visibility is only ever switched to VISIBLE here; hiding afterwards comes from the
        // collapse animation's movement and fade.
        if (mAddressLayout.getVisibility() == View.GONE) {
            mAddressLayout.setVisibility(View.VISIBLE);
        }
        if (panelState == 0) {
            collapseAnimator.start();
        } else if (panelState == 1) {
            expandAnimator.start();
        }
    }

    /**
     * Updates the shown station and replaces the grid with that station's exchange ways. The phone
     * is shown through StringUtils.formatPhone, and the title reads city-company.
     */
    private void showStation(ExchangeStation exchangeStation) {
        companyCode = exchangeStation.getCompanyCode();
        mContactsNameView.setText(exchangeStation.getContacts());
        mPhoneView.setText(StringUtils.formatPhone(exchangeStation.getTel()));
        mAddressView.setText(exchangeStation.getAddress());
        mTimeView.setText(exchangeStation.getBusinessHour());
        wayAdapter.replace(exchangeStation.getExchangeWay());
        companyName = exchangeStation.getCompanyName();
        getActivity().setTitle(String.format("%s-%s", exchangeStation.getCity(), exchangeStation.getCompanyName()));
    }

    @OnClick({R.id.ll_phone, R.id.tv_navigation})
    public void handlerClick(View view) {
        switch (view.getId()) {
            case R.id.ll_phone:
                // Dials from the shown, formatted number text.
                DialogUtils.callPhone(getActivity(), mPhoneView.getText().toString());
                break;
            case R.id.tv_navigation:
                // Navigation needs a BaseActivity host; with any other host the tap does nothing.
                if (getActivity() instanceof BaseActivity) {
                    BaseActivity.toNavigationActivity((BaseActivity) getActivity(), companyName, mAddressView.getText().toString(), true);
                }
                break;
            default:
                break;
        }
    }

    public static class ExchangeWayViewHolder extends RecyclerView.ViewHolder {

        public TextView label;

        public ExchangeWayViewHolder(View itemView) {
            super(itemView);
            label = (TextView) itemView.findViewById(R.id.tv_label);
        }
    }

    /**
     * Shows each exchange way by name. Clicks go to onItemClick, which starts the calculator with
     * that way.
     */
    public static class ExchangeWayAdapter extends BaseRecyclerAdapter<ExchangeWay> {

        public ExchangeWayAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            View layout = inflater.inflate(R.layout.item_exchange_way, parent, false);
            return new ExchangeWayViewHolder(layout);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, ExchangeWay item) {
            ExchangeWayViewHolder viewHolder = (ExchangeWayViewHolder) holder;
            viewHolder.label.setText(item.getName());
        }
    }

    public static class GridDividerDecoration extends RecyclerView.ItemDecoration {

        public Paint dividerPaint;

        public GridDividerDecoration(int color, float width) {
            dividerPaint = new Paint();
            dividerPaint.setColor(color);
            dividerPaint.setStrokeWidth(width);
        }

        /**
         * Draws over the children: a line along each child's bottom edge and, for even child
         * indices, a line on the right edge that separates the two columns. The index counts
         * attached children, so even ones are taken as the left column.
         */
        @Override
        public void onDrawOver(Canvas c, final RecyclerView parent, RecyclerView.State state) {
            super.onDrawOver(c, parent, state);
            int count = parent.getChildCount();

            for (int index = 0; index < count; index++) {
                View view = parent.getChildAt(index);
                int left = view.getLeft();
                int right = view.getRight();
                int top = view.getTop();
                int bottom = view.getBottom();

                c.drawLine(left, bottom, right, bottom, dividerPaint);
                if (index % 2 == 0) {
                    c.drawLine(right, top, right, bottom, dividerPaint);
                }
            }
        }

    }
}
