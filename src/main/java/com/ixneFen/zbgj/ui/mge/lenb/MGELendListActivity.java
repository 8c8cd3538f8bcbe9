/*
 * Shows a paged list of lend records. It requests pages from the V3 project API, turns each entry
 * into a LendBean, and builds one item view per bean into a LinearLayout inside a ScrollView
 * instead of a recycling list. loadLendList is the single request path, and its nextAction code
 * (10 first load, 11 refresh or filter, 12 load more) decides whether a page replaces or extends
 * lendList and the adapter. The handler then adds the item views and clears the loading flag after
 * a delay. The refresh, load-more, menu and filter paths do nothing while that flag is set. Two
 * static popups, one for the status filter and one for picking a repayment month count, are built
 * lazily and set back to null when dismissed.
 */
package com.ixneFen.zbgj.ui.mge.lenb;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;
import com.ixneFen.zbgj.widgets.refresh.RotateView;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.LendCancelRTE;
import com.belnezo.basedependencies.network.api.request.MGELendListRTE;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.MGELendListRPE;
import com.belnezo.basedependencies.network.api.response.MGELendListRPE.ListEntity;
import com.belnezo.basedependencies.network.api.response.MGELendListRPE.ListEntity.ContentListEntity;
import com.belnezo.basedependencies.network.api.response.MGELendListRPE.ListEntity.DescListEntity;
import com.belnezo.basedependencies.network.api.response.MGELendListRPE.ListEntity.PactFile;
import com.belnezo.basedependencies.network.api.response.MGELendListRPE.ListEntity.statusEntity;
import com.belnezo.basedependencies.network.entity.entity.LendBean;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.widget.wheel.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.Logger;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.WheelArrayAdapter;

/**
 * Serves as the click listener for the five filter popup items and as the refresh listener for the
 * swipe layout.
 */
public class MGELendListActivity extends BaseActivity implements View.OnClickListener,RotateView.RefreshListener {



    //============下拉列表相关================
    public static PopupWindow monthPopup;
    //选择月份popup




    public Subscription request;

    /**
     * Set on every successful response; loadMore compares its total with the adapter count.
     */
    public MGELendListRPE lendListResult;
    /**
     * Replaced on first load and refresh, extended on load more, and saved in onSaveInstanceState.
     */
    public ArrayList<LendBean> lendList;
    //借款列表

    @BindView(R.id.refresh)
    public JSwipeLayout mRefresh;

    /**
     * Progress view that is visible until the first batch of item views is added; message 2 hides
     * it and shows the refresh layout.
     */
    @BindView(R.id.progressRoot)
    public View mRefreshing;

    @BindView(R.id.scroll)
    public ScrollView mScrollView;
    //滚动父布局
    @BindView(R.id.root)
    public LinearLayout mRoot;
    //inflate后的item所在容器
    public LendAdapter adapter;
    //列表适配器

    public int statusType = 0;
    //当前筛选状态：0：全部  1：放款中  2：已结清 3：审核中 4：未通过

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message codes: 1 adds a view for every adapter item and posts 2 half a second later;
            // 2 swaps the progress view for the refresh layout and clears loading; 3 adds views
            // only for items past the current child count and then posts 4; 4 stops the spinner
            // and clears loading. So loading stays set until about 500 ms after the views are
            // added.
            switch (msg.what) {


                case 1:
                    // 1:加载数据后添加所有View
                    if (adapter == null) {
                        // With no adapter, no views are added and no follow-up message is posted.
                        return;
                    }

                    for (int i = 0; i < adapter.getCount(); i++) {
                        // Each position gets a newly requested view with no convertView and no
                        // parent; mRoot must have been emptied first, or the views would appear
                        // twice.
                        View itemView = adapter.getView(i, null, null);
                        mRoot.addView(itemView);
                    }
                    sendEmptyMessageDelayed(2, 500);

                    break;
                case 2:
                    mRefreshing.setVisibility(View.GONE);
                    mRefresh.setVisibility(View.VISIBLE);
                    mRefresh.setRefreshing(false);
                    loading = false;
                    break;
                case 3:
                    if (adapter == null) {
                        return;
                    }
                    // mRoot holds only item views in adapter order, so its child count is the
                    // first position still lacking a view. Example: 10 views shown and 20 items in
                    // the adapter means positions 10 to 19 are added; after mRoot was cleared,
                    // index is 0 and every item is added.
                    int index = mRoot.getChildCount();
                    //获取屏幕上留下的Item
                    int end = adapter.getCount();
                    //获取之前所有的

                    if (end != 0 && index == end) {
                        ToastUtils.show("没有更多了");
                    } else {
                        for (int i = index; i < end; i++) {
                            View view = adapter.getView(i, null, null);
                            mRoot.addView(view);
                        }
                    }
                    sendEmptyMessageDelayed(4, 500);
                    break;
                case 4:
                    mRefresh.setRefreshing(false);
                    loading = false;
                    break;
            }
        }
    };

    /**
     * Set on ACTION_DOWN and reset to 0 on up or cancel, so the pull distance is measured from
     * where the finger went down.
     */
    public float lastY = 0;
    //lastY上次Y坐标，方便对比滑动的持续行为

    public boolean loading = false;
    //标记是否正在加载


    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // Restores the beans saved under the same key by onSaveInstanceState.
        if (savedInstanceState != null) {
            lendList = savedInstanceState.getParcelableArrayList("cache_data_key");
        }
        if (lendList == null) {
            //初始的时候为空白，已有数据的时候恢复后才是已有数据

            lendList = new ArrayList<>();
        }

        mRefresh.setListener(this);


        // Detects a pull-up at the bottom: the content height is no more than the visible height
        // plus the scroll offset, and the finger has moved up more than 50 px since touch-down.
        // Example: down at y=800 and move at y=740 gives 60, which triggers loadMore. Repeated
        // MOVE events are stopped by the loading flag. Returning false leaves the event to the
        // ScrollView, so normal scrolling still works.
        mScrollView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                lastY = event.getY();
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                if (mRoot.getMeasuredHeight() <= v.getHeight() + v.getScrollY()) {//检测到底


                    if (lastY - event.getY() > 50) {
                        //检测是否从底部发起上拉，如果是，则加载更多

                        loadMore();
                    }
                }
            } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
                lastY = 0;
            }
            return false;
        });

        // Set before the first request so that refresh, load-more and filter requests wait until
        // its views are built or the request fails.
        loading = true;
        loadLendList(0, statusType, 10);

    }

    @Override
    public int getContentView() {
        return R.layout.activity_mge_lend_list;
    }

    @Override
    public void onRefresh() {
        //下拉刷新

        adapter.clearSelection();
        // A pull during an active request returns here. Otherwise the list reloads from index 0
        // with code 11, so the page replaces the current data.
        if (loading) {
            return;
        }
        loading = true;
        int lastSize = lendList == null ? 0 : lendList.size();
        loadLendList(0, statusType, 11);

    }


    /**
     * 加载更多
     */
    public final void loadMore() {

        // Loading more needs an adapter and at least one item view on screen, meaning a first page
        // is already shown.
        if (loading || adapter == null) {
            return;
        }
        if (mRoot.getChildCount() == 0)
            return;
        loading = true;
        // The total from the last response decides whether more pages exist. With 10 items loaded
        // and a total of 25, the next request starts at index 10.
        if (lendListResult.getTotal() > adapter.getCount()) {
            loadLendList(adapter.getCount(), statusType, 12);
        } else {
            // Nothing will be requested, so the flag and spinner are reset here rather than by a
            // response.
            ToastUtils.show("没有更多了");
            loading = false;
            mRefresh.setRefreshing(false);
        }

    }


    /**
     * RefreshListener callbacks that need no action on this screen.
     */
    @Override
    public void onFinish() {

    }

    @Override
    public void onCancel() {

    }


    /**
     * 加载放款列表数据
     *
     * @param index      起始位置
     * @param filter     0:全部 // 1:放款中 // 2:已结清 // 3:审核中 // 4:未通过
     * @param nextAction 10:首次加载 // 11:刷新 // 12:加载更多
     */
    public final void loadLendList(final int index
            , final int filter
            , final int nextAction) {
        // The request carries only the start index and the status filter.
        MGELendListRTE rte = new MGELendListRTE(index, filter);
        // onError and onFailure only clear loading and leave the list and views unchanged.
        // onSuccess uses nextAction to decide how the page is merged, and onCompleted stops the
        // spinner.
        request = V3ProjectAPIManager.getInstance().queryCreditList(rte).subscribe(new Results<BaseResponse<MGELendListRPE>>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                mRefresh.setRefreshing(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loading = false;
                Logger.debug(e.getMessage());
            }

            @Override
            public void onFailure(BaseResponse<MGELendListRPE> response) {
                super.onFailure(response);
                loading = false;
            }

            @Override
            public void onSuccess(BaseResponse<MGELendListRPE> response) {
                // Collects the converted beans of this page before they replace or extend
                // lendList.
                ArrayList<LendBean> tempList = new ArrayList<>();
                //遍历的,临时的  借款列表
                lendListResult = response.getResult();
                List<ListEntity> list = lendListResult.getList();
                //响应的列表     借款列表
                if (list != null && list.size() > 0) {
                    // A non-empty page hides the empty view. An empty page shows it unless this is
                    // a load more, where empty only means no further items and the shown list
                    // stays.
                    dismissEmptyPage();

                    for (int i = 0; i < list.size(); i++) {
                        LendBean bean = toLendBean(list.get(i));
                        tempList.add(bean);
                    }

                } else if (nextAction != 12) {
                    showEmptyPage();
                }

                // A non-empty page with code 10 builds the adapter, with 11 replaces its data and
                // rebuilds all views through message 1, and with 12 appends and adds only the new
                // views through message 3. An empty page with 12 still posts 3, so the no-more
                // toast shows and loading clears.
                if (tempList.size() > 0) {
                    if (nextAction == 10) {
                        //刚进页面
                        lendList = tempList;
                        initAdapter(lendList);
                    } else if (nextAction == 11) {
                        //下拉刷新或筛选

                        lendList = tempList;
                        //重新设置数据给适配器

                        adapter.replaceData(lendList);
                        // Must run before message 1, which adds a view for every adapter item.
                        mRoot.removeAllViews();


                        //重新添加所有View
                        handler.sendEmptyMessage(1);


                    } else if (nextAction == 12) {


                        //加载更多
                        lendList.addAll(tempList);

                        adapter.putData(tempList);
                        handler.sendEmptyMessage(3);


                    }

                } else if (nextAction == 12) {
                    handler.sendEmptyMessage(3);
                } else {
                    // An empty first load or refresh empties the list. With no adapter, one is
                    // built over the empty list. Otherwise the views are removed, and message 3
                    // finds nothing to add and clears the flag.
                    lendList = tempList;
                    if (adapter == null) {
                        initAdapter(lendList);
                    } else {
                        adapter.replaceData(lendList);
                        mRoot.removeAllViews();
                        handler.sendEmptyMessage(3);
                    }

                }

            }
        });
    }

    /**
     * Replaces the bean at postion in the adapter data and swaps in a new view at the same child
     * index. This relies on mRoot holding one view per item in adapter order.
     */
    private void refreshItem(LendBean lendBean, int postion) {
        adapter.getData().set(postion, lendBean);
        mRoot.removeViewAt(postion);
        View newItem = adapter.getView(postion, null, null);
        mRoot.addView(newItem, postion);
    }

    /**
     * Creates the adapter over the given list and posts message 1 after 1.5 seconds. That message
     * adds all item views, and the message 2 it posts then hides the progress view and clears
     * loading.
     */
    public final void initAdapter(ArrayList<LendBean> list) {

        adapter = new LendAdapter(
                this, R.layout.item_mge_lend_list
                , list, mScrollView
                , -1, -1
        );
        adapter.setListener(new LendAdapter.OnItemActionListener<LendBean>() {
            @Override
            public void onExpand(View v, LendBean item, int position) {
                // Only unread items trigger the read call. Then the item is marked read locally
                // and its cover is hidden, using position as the child index in mRoot.
                if (item.isUnRead()) {
                    V3ProjectAPIManager.getInstance().lendRead(new LendCancelRTE(item.getId()));
                }
                item.setUnRead(false);
                View ripple = mRoot.getChildAt(position);
                ripple.findViewById(R.id.cover).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onCollapse(View v, LendBean item, int position) {

            }
        });
        // Results from the adapter are written back to one position through refreshItem, without
        // rebuilding the other views.
        adapter.setResultListener((data, position) -> {
            //刷新对应位置的Item

            refreshItem(data, position);
        });
        handler.sendEmptyMessageDelayed(1, 1500);
        mRefresh.setListener(this);
    }


    @Override
    public void onDestroy() {
        // Clears the static popup fields so they no longer hold views inflated from this activity
        // once it is gone.
        monthPopup = null;
        filterPopup = null;
        lendList = null;
        RetrofitEngine.cancel(request);
        // Drops the view-building messages posted after onStop, which would run on unbound views.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    /**
     * 打开一个选择还款期数的popup
     *
     * @param activity  安卓上下文
     * @param anchor    popup的锚点
     * @param lendBean  放款记录实体类
     * @param textView  用于显示期数的TextView
     */
    public static void showMonthPicker(
            final Activity activity, View anchor
            , final LendBean lendBean, final TextView textView) {
        // Returns before any popup is built when there is no bean to read months from or no view
        // to write to.
        if (lendBean == null || textView == null) {
            return;
        }
        // The popup, wheel and listeners are built only while monthPopup is null. The listeners
        // capture the bean and textView of that call, and the dismiss listener nulls the field so
        // the next call builds a fresh popup for its own bean.
        if (monthPopup == null) {
            View view = activity.getLayoutInflater().inflate(R.layout.fragment_wheel_month, null);
            monthPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            monthPopup.setAnimationStyle(R.style.PopupBottomNavStyle);
            monthPopup.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            monthPopup.setOutsideTouchable(true);
            View confirm = view.findViewById(R.id.confirm);
            WheelView wheelView = view.findViewById(R.id.wheel);

            final WheelArrayAdapter<String> wheelArrayAdapter = new WheelArrayAdapter<>(activity, lendBean.getMonthArray());
            wheelView.setViewAdapter(wheelArrayAdapter);
            wheelView.setVisibleItems(3);
            wheelView.setCurrentItem(0);
            // Presets the first month entry, which matches wheel position 0, so confirming without
            // turning the wheel still has a value to show.
            if (lendBean.getMonths().size() > 0) {
                //设置初始化数据
                LendBean.MonthObj obj = (LendBean.MonthObj) lendBean.getMonths().get(0);
                lendBean.setCurrentMonth(obj.number + obj.unit);
                lendBean.setCurrentMonthInt(obj.number);
            }

            wheelView.addChangingListener((wheel, oldValue, newValue) ->
                    onMonthSelected(lendBean, wheel, oldValue, newValue));
            confirm.setOnClickListener(v -> onMonthConfirmed(textView, lendBean, v));
            monthPopup.setOnDismissListener(() -> clearMonthPopup());
        }
        if (!monthPopup.isShowing()) {
            monthPopup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * 记录滚轮选择结果
     *
     * @param bean   放款记录实体类
     * @param picker 滚轮
     * @param oldVal 原选中位置
     * @param newVal 新选中位置
     */
    private static void onMonthSelected(LendBean bean, WheelView picker, int oldVal, int newVal) {

        // newVal indexes both getMonthArray and getMonths, so they must list the same entries in
        // the same order. Example: moving to position 2 takes the third label and the number of
        // the third MonthObj.
        bean.setCurrentMonth(bean.getMonthArray()[newVal]);
        bean.setCurrentMonthInt(((LendBean.MonthObj) bean.getMonths().get(newVal)).number);
    }

    /**
     * 确认选择还款期数之后的依次处理
     *
     * @param textView 用于显示期数的TextView
     * @param bean 放款记录实体类
     * @param v 确认按钮
     */
    private static void onMonthConfirmed(TextView textView, LendBean bean, View v) {

        // Dismissing also fires the dismiss listener, which sets monthPopup to null.
        textView.setText(bean.getCurrentMonth());
        if (monthPopup != null) {
            monthPopup.dismiss();
        }
    }

    private static void clearMonthPopup() {
        monthPopup = null;
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {

        //存储前，如果没有数据或者数据为空，都不存储
        if (lendList != null && lendList.size() > 0) {
            //将当前页面所有数据都缓存，恢复时全部恢复
            outState.putParcelableArrayList("cache_data_key", lendList);

            outState.putInt("cache_type_key", statusType);


        }

        super.onSaveInstanceState(outState);
    }

    /**
     * 选择放款状态
     *
     * @param status 筛选状态
     */
    public final void filterByStatus(int status) {
        // Choosing the current status, or choosing during a request, does nothing. Otherwise the
        // list reloads from index 0 with code 11 under the new status.
        if (statusType != status && !loading) {
            loading = true;
            statusType = status;
            loadLendList(0, statusType, 11);


        }
    }

    /**
     * 将接口返回的借款实体转换为LendBean
     *
     * @param data 接口返回的借款实体
     * @return 转换后的LendBean
     */
    public static LendBean toLendBean(ListEntity data) {
        // Converts each nested list of the entity. A null list leaves its counterpart empty, and a
        // null pact leaves the file null. The entry's total goes into setGrams.
        ArrayList<LendBean.NameValuePair> values = new ArrayList<>();
        List<ContentListEntity> temLists = data.getContentList();
        if (temLists != null) {
            for (int i = 0; i < temLists.size(); i++) {
                ContentListEntity left = temLists.get(i);
                LendBean.NameValuePair valuePair = new LendBean.NameValuePair(left.getName(), left.getValue());
                values.add(valuePair);
            }
        }

        ArrayList<LendBean.TimeLineDetail> details = new ArrayList<>();
        List<statusEntity> statusLists = data.getStatusList();
        if (statusLists != null) {

            for (int i = 0; i < statusLists.size(); i++) {
                statusEntity right = statusLists.get(i);
                LendBean.TimeLineDetail right2 = new LendBean.TimeLineDetail(right.getName(), right.getCreateTime(), right.getDesc(), right.isHighLighted());
                details.add(right2);
            }
        }

        ArrayList<LendBean.MonthObj> months = new ArrayList<>();
        List<DescListEntity> loadTermList = data.getLoadTermList();
        if (loadTermList != null) {

            for (int i = 0; i < loadTermList.size(); i++) {
                DescListEntity desc = loadTermList.get(i);
                LendBean.MonthObj obj = new LendBean.MonthObj(desc.getNumber(), desc.getUnit());
                months.add(obj);
            }
        }

        LendBean.LendFile file = null;
        PactFile pact = data.getPact();
        if (pact != null) {
            file = new LendBean.LendFile(pact.getName(), pact.getSize(), pact.getUrl());
        }
        LendBean b = new LendBean(data.getId(), data.getStatus()
                , data.getPactNo(), data.getStartDate()
                , data.getEndDate(), data.getTips()
                , data.isUnRead(), file, months, values, details);
        b.setGrams(data.getTotal());
        return b;
    }

    /**
     * 将时间戳转换为自定义格式的时间
     *
     * @param dataTime 毫秒时间戳字符串
     * @param format   日期格式
     * @return 格式化后的时间，失败时为空字符串
     */
    public static String formatTime(String dataTime, String format) {
        // dataTime must be a decimal count of milliseconds. A non-numeric value or an invalid
        // pattern is caught and gives an empty string, as null input does.
        if (dataTime == null) {
            return "";
        }
        try {
            long millis = Long.parseLong(dataTime);
            Date date = new Date(millis);
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.format(date);

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    //============下拉列表和下拉列表筛选相关================

    public static PopupWindow filterPopup;
    //筛选popup

    public MenuItem filterMenuItem = null;
    //右侧按钮，标记筛选状态，用于更新图标

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_lend_filter, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // While a request runs, every menu action is ignored, so the filter cannot be opened in
        // the middle of a load.
        if (loading) {
            return false;
        }
        if (menuItem.getItemId() == R.id.action_search) {
            filterMenuItem = menuItem;
            // The action toggles: a showing popup is dismissed; otherwise the popup opens under
            // the toolbar and the icon is swapped. onFilterDismissed restores the icon.
            if (filterPopup != null && filterPopup.isShowing()) {
                filterPopup.dismiss();
            } else {
                // 显示筛选菜单
                showFilterPopup(MGELendListActivity.this, getToolbar());

                menuItem.setIcon(R.drawable.icon_search_out);
            }
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Builds the popup only when none exists, and routes the five status items to onClick. It is
     * shown on every call, with setWindowBackground called with 0.75 here and with 1 on dismissal.
     */
    public void showFilterPopup(Activity activity, View view) {
        if (filterPopup == null) {
            View v = activity.getLayoutInflater().inflate(R.layout.fragment_mge_filter, null);
            filterPopup = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            filterPopup.setAnimationStyle(R.style.PopupRightNavStyle);
            filterPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            View all = v.findViewById(R.id.all);
            View towards = v.findViewById(R.id.towards);
            View submiting = v.findViewById(R.id.submiting);
            View settle = v.findViewById(R.id.settle);
            View refused = v.findViewById(R.id.refused);
            all.setOnClickListener(this);
            towards.setOnClickListener(this);
            submiting.setOnClickListener(this);
            settle.setOnClickListener(this);
            refused.setOnClickListener(this);

            filterPopup.setOnDismissListener(() -> onFilterDismissed());
        }
        filterPopup.showAsDropDown(view);
        setWindowBackground(this, 0.75f);
    }

    private void onFilterDismissed() {
        // Nulling the field makes the next showFilterPopup build a new popup.
        filterPopup = null;
        if (filterMenuItem != null) {
            filterMenuItem.setIcon(R.drawable.icon_search);
        }
        setWindowBackground(this, 1f);
    }

    @Override
    public void onClick(View v) {
        // Ids map to filter codes in the code table of loadLendList. The popup closes after any
        // click, whether or not filterByStatus started a request.
        switch (v.getId()) {
            case R.id.all://全部
                filterByStatus(0);
                break;
            case R.id.towards://放款中
                filterByStatus(1);
                break;
            case R.id.submiting://审核中
                filterByStatus(3);
                break;
            case R.id.settle://已结清
                filterByStatus(2);
                break;
            case R.id.refused://未通过
                filterByStatus(4);
                break;

        }
        if (filterPopup != null && filterPopup.isShowing()) {
            filterPopup.dismiss();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            // Pending view-building messages are dropped so they do not run after the screen
            // stops. The handler itself is kept for when the screen returns.
            handler.removeMessages(1);
            handler.removeMessages(2);
            handler.removeMessages(3);
            handler.removeMessages(4);
        } catch (NullPointerException e) {

        }

    }
}
