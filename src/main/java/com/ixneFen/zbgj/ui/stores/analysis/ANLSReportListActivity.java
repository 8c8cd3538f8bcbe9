/*
 * Lists a store's analysis reports, each row offering day, week and month cells, and opens the
 * chosen report's detail screen. On creation it reads the title, store code and company code from
 * intent extras, then fetches the report menu through StoreAPIManager and feeds it to
 * ReportListAdapter. The adapter tags every period cell with its ReportListEntity and routes
 * clicks to onClick. For an inactive report, onClick shows its description in a popup. Otherwise
 * it normalizes the period's update date, fetches the analysis data and opens a chart, table or
 * line screen by the returned chart type.
 */
package com.ixneFen.zbgj.ui.stores.analysis;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.StoreAPIManager;
import com.belnezo.basedependencies.network.api.request.AnalysisSaleTableRTE;
import com.belnezo.basedependencies.network.api.request.AnalyzeReportRTE;
import com.belnezo.basedependencies.network.api.response.AnalysisSaleTableRPE;
import com.belnezo.basedependencies.network.api.response.AnalyzeReportRPE;
import com.belnezo.basedependencies.network.api.response.AnalyzeReportRPE.DayReportEntity;
import com.belnezo.basedependencies.network.api.response.AnalyzeReportRPE.MonthReportEntity;
import com.belnezo.basedependencies.network.api.response.AnalyzeReportRPE.ReportListEntity;
import com.belnezo.basedependencies.network.api.response.AnalyzeReportRPE.WeekReportEntity;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.BaseListAdapter;
import unnamed.IntentLauncher;
import unnamed.Logger;
import unnamed.ToastUtils;
import unnamed.ViewHolder;

public class ANLSReportListActivity extends BaseActivity implements View.OnClickListener {

    //未激活时的划选中报表查看描述信息
    private static PopupWindow popupWindow;

    @BindView(R.id.lv)
    ListView mLv;

    private ReportListAdapter adapter;
    /**
     * Both codes come from intent extras and go into every request. companyCode is overwritten on
     * each active click with the tapped report's own company code, and loadAnalysisData then reads
     * that value.
     */
    private String storeCode,companyCode;

    @Override
    public int getContentView() {
        return R.layout.activity_listview_layout;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // The extras must be read before fetchReportMenu, because the request is built from
        // storeCode and companyCode.
        super.afterCreateView(savedInstanceState);
        //1.初始化标题
        setTitle(getIntent().getStringExtra("extra_title"));
        storeCode = getIntent().getStringExtra("extra_store_code");
        companyCode = getIntent().getStringExtra("extra_company_code");
        //2.加载报表列表
        fetchReportMenu();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result from the screen started with request code 16 also closes this list.
        if (resultCode == RESULT_OK && requestCode == 16) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Dismissing fires the popup's dismiss listener, which clears the static reference, so a
        // later instance does not reuse a window inflated for this one.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Only the period cells bound in ReportListAdapter.setValue reach here. They are tagged
        // with their row's ReportListEntity, and any other view is rejected.
        if (!(v.getTag() instanceof ReportListEntity)) {
            throw new IllegalArgumentException("this onClick only handle viewTag = AnalyzeReportRPE.ReportListEntity");
        }
        ReportListEntity tag = (ReportListEntity) v.getTag();
        Logger.log("v = " + v.toString() + "tag = " + tag.getReportName() + "tag getIsActive = " + tag.getIsActive());
        // An inactive report ("N") only shows its description popup and sends no data request.
        if ("N".equals(tag.getIsActive())) {
            //未激活报表，显示报表描述信息,而非进入下一级
            showReportDescription(tag.getReportDes());
            return;
        }
        companyCode    = tag.getCompanyCode();

        // Monday is set as the first day of the week so week reports line up with the Monday-based
        // rollback in the week case below.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        tag.getUrl();
        // periodType is 1 for day, 2 for week and 3 for month. It is sent in the request and
        // passed on to the detail screen.
        int periodType = 1;
        String updateTime = null;
        String earliestListTime = null;

        switch (v.getId()) {
            case R.id.ll_anls_report_list_cur_day:
                updateTime = tag.getDayReport().getUpdateTime();
                earliestListTime = tag.getDayReport().getEarliestListTime();
                // An empty update time means the period has no data yet, so a hint toast is shown
                // and nothing is loaded.
                if(TextUtils.isEmpty(updateTime)){
                    ToastUtils.show("暂时没有发现的您门店分析报表，请您使用云店助手门店ERP系统后，即可自动生成~");
                    return;
                }else {
                    // Clearing the new flag and refreshing the adapter hides this cell's
                    // new-report badge, which setValue shows only when the flag is "Y". The day
                    // case sends updateTime unchanged as the statistics date.
                    tag.getDayReport().setIsNew("N");
                    adapter.notifyDataSetChanged();
                }
                periodType = 1;
                break;
            case R.id.ll_anls_report_list_cur_week:
                updateTime = tag.getWeekReport().getUpdateTime();
                earliestListTime = tag.getWeekReport().getEarliestListTime();
                if(TextUtils.isEmpty(updateTime)){
                    ToastUtils.show("暂时没有发现的您门店分析报表，请您使用云店助手门店ERP系统后，即可自动生成~");
                    return;
                }else {
                    tag.getWeekReport().setIsNew("N");
                    adapter.notifyDataSetChanged();
                }


                try {
                    // The update time must parse as yyyy-MM-dd. If it does not, calendar is set to
                    // null, and the check after the switch then skips the request.
                    calendar.setTime(df.parse(updateTime));
                    // 回退到本周周一
                    calendar.add(Calendar.DAY_OF_MONTH, Calendar.MONDAY - (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ? (Calendar.SUNDAY + 7) : calendar.get(Calendar.DAY_OF_WEEK)));
                    // The offset is MONDAY (2) minus the day of the week, and Sunday is counted as
                    // 8. For a Wednesday (4) it adds -2 days, and for a Sunday it adds 2 - 8 = -6
                    // days. Both land on that week's Monday, which is sent as the statistics date.
                    updateTime = df.format(new Date(calendar.getTimeInMillis()));
                } catch (ParseException e) {
                    e.printStackTrace();
                    calendar=null;
                }
                periodType = 2;
                break;
            case R.id.ll_anls_report_list_cur_mouth:
                updateTime = tag.getMonthReport().getUpdateTime();
                earliestListTime = tag.getMonthReport().getEarliestListTime();
                if(TextUtils.isEmpty(updateTime)){
                    ToastUtils.show("暂时没有发现的您门店分析报表，请您使用云店助手门店ERP系统后，即可自动生成~");
                    return;
                }else {
                    tag.getMonthReport().setIsNew("N");
                    adapter.notifyDataSetChanged();
                }
                try {
                    calendar.setTime(df.parse(updateTime));
                    // Month reports are requested by the first day of the update time's month.
                    calendar.set(Calendar.DAY_OF_MONTH, 1);
                    updateTime = df.format(new Date(calendar.getTimeInMillis()));
                } catch (ParseException e) {
                    e.printStackTrace();
                    calendar=null;
                }
                periodType = 3;
                break;
        }
        // A request is sent only when the date parsed. It always asks for chart type "1" and
        // passes the report name and statistics time description for the detail screen's header.
        if (calendar != null && updateTime != null) {
            loadAnalysisData(tag.getReportName(),tag.getStatisticsUpdateTimedes(),tag.getReportCode(),"1", updateTime, periodType,earliestListTime);
        }
    }

    private void fetchReportMenu() {
        AnalyzeReportRTE rte=new AnalyzeReportRTE(storeCode,companyCode);
        // The loading indicator is shown in onStart and hidden on both success and error, so a
        // failure only logs and leaves the list unchanged.
        StoreAPIManager.getInstance().fetchAnalyzeReportMenu(rte).subscribe(new Results<AnalyzeReportRPE>() {

            @Override
            public void onSuccess(AnalyzeReportRPE data) {
                dismissLoading();
                ArrayList<ReportListEntity> dataList = data.getReportList();
                // The adapter is created on the first successful load and fed new data on later
                // loads. This keeps one adapter bound to the ListView.
                if (adapter == null) {
                    adapter = new ReportListAdapter(ANLSReportListActivity.this, R.layout.item_anls_report, dataList);
                    mLv.setAdapter(adapter);
                }else {
                    adapter.replaceData(dataList);
                }
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                dismissLoading();
                Logger.log(error.getMessage());
            }

            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }
        });
    }

    private void loadAnalysisData(final String title,final String updateTime,String reportCode, String chartType, final String statisticsDate, final int periodType,final String earliestListTime) {
        AnalysisSaleTableRTE rte=new AnalysisSaleTableRTE(companyCode,storeCode,reportCode, chartType, statisticsDate, periodType);
        StoreAPIManager.getInstance().fetchAnalysisData(rte).subscribe(new Results<AnalysisSaleTableRPE>() {
            @Override
            public void onSuccess(AnalysisSaleTableRPE data) {
                dismissLoading();
                // The returned chart type chooses the screen: 1, 2 and 4 open the chart view, 3
                // the table and 5 the line view. Any other value closes the loading indicator and
                // opens nothing. Each screen gets this list's title and the statistics date in two
                // argument positions.
                switch (data.getChartType()) {
                    case 1:
                    case 2:
                    case 4:
                        IntentLauncher.openChartReport(ANLSReportListActivity.this,title,updateTime, data,0,companyCode,storeCode,null,reportCode,periodType,getTitle().toString(),statisticsDate,earliestListTime,statisticsDate);
                        break;
                    case 3:
                        IntentLauncher.openTableReport(ANLSReportListActivity.this,title,updateTime, data,0,companyCode,storeCode,null,reportCode,periodType,getTitle().toString(),statisticsDate,earliestListTime,statisticsDate);
                        break;
                    case 5:
                        IntentLauncher.openLineReport(ANLSReportListActivity.this, title,updateTime, data,0,companyCode,storeCode,null,reportCode,periodType,getTitle().toString(),statisticsDate,earliestListTime,statisticsDate);
                        break;
                }
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                dismissLoading();
                Logger.log(error.getMessage());
            }

            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }
        });
    }

    /**
     * 显示报表描述信息
     */
    private void showReportDescription(String des) {
        // The window is built once and then reused for later descriptions. It covers the whole
        // screen with a transparent background and takes focus, and a tap on popArea closes it.
        if (popupWindow == null) {
            View view = getLayoutInflater().inflate(R.layout.popup_report_description, null);
            view.findViewById(R.id.popArea).setOnClickListener(ANLSReportListActivity::dismissPopup);
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(true);
            popupWindow.setOnDismissListener(ANLSReportListActivity::clearPopupWindow);
        }
        // Only the description text changes between shows. The window is always centred on the
        // activity's content view.
        TextView tvDesc = popupWindow.getContentView().findViewById(R.id.tv_report_description);
        tvDesc.setText(des);
        popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }

    private static void dismissPopup(View view) {
        popupWindow.dismiss();
    }

    private static void clearPopupWindow() {
        popupWindow = null;
    }

    /**
     * Binds one row per report. The row's text colors change with activation state, so recycled
     * row views must get their original colors back for active reports.
     */
    public static class ReportListAdapter extends BaseListAdapter<ReportListEntity> {

        public ReportListAdapter(ANLSReportListActivity context, int layoutId, ArrayList<ReportListEntity> data) {
            super(context, layoutId, data);
        }

        /**
         * The original colors are stored only the first time. Greying the same recycled view again
         * therefore never replaces the saved original with the grey color. The tag key is just a
         * resource id used as a slot.
         */
        private static void rememberColor(TextView tv) {
            if (tv.getTag(R.id.tv_anls_report_name) == null) {
                tv.setTag(R.id.tv_anls_report_name, tv.getTextColors());
            }
        }

        /**
         * This does nothing if the view was never greyed, since no ColorStateList has been saved
         * for it.
         */
        private static void restoreColor(TextView tv) {
            Object def = tv.getTag(R.id.tv_anls_report_name);
            if (def instanceof ColorStateList) {
                tv.setTextColor((ColorStateList) def);
            }
        }

        @Override
        public void setValue(ViewHolder holder, ReportListEntity item, int position) {
            //1.填充报表名称
            holder.setText(R.id.tv_anls_report_name, item.getReportName());
            //2.填充报表内容
            MonthReportEntity monthReport = item.getMonthReport();
            WeekReportEntity weekReport = item.getWeekReport();
            DayReportEntity dayReport = item.getDayReport();
            //2.1.填充当月报表
            View month = holder.getView(R.id.ll_anls_report_list_cur_mouth);
            TextView tvLastMonthTime = (TextView) holder.getView(R.id.tv_last_report_updatetime_month);
            month.setTag(item);
            // The cast requires that the adapter's context is this activity, which the
            // constructor's parameter type ensures. Clicks on each cell then reach onClick with
            // the row's entity as tag.
            month.setOnClickListener((ANLSReportListActivity) context);
            if (monthReport != null) {
                month.setVisibility(View.VISIBLE);
                // Inactive reports get grey text; active rows get the layout's own color back.
                if ("N".equals(item.getIsActive())) {
                    //未激活状态文本变灰色
                    int color = context.getResources().getColor(R.color.item_unvisited);
                    TextView tvMonth = (TextView) holder.getView(R.id.tv_report_month);
                    rememberColor(tvMonth);
                    rememberColor(tvLastMonthTime);
                    tvMonth.setTextColor(color);
                    tvLastMonthTime.setTextColor(color);
                } else {
                    restoreColor((TextView) holder.getView(R.id.tv_report_month));
                    restoreColor(tvLastMonthTime);
                }
                tvLastMonthTime.setText(monthReport.getUpdateTimeDes());
                View ivCurUnformation = holder.getView(R.id.iv_mouth_unformation);
                // The badge uses INVISIBLE rather than GONE, so the row layout keeps its space
                // whether or not the report is new.
                ivCurUnformation.setVisibility("Y".equals(monthReport.getIsNew())?View.VISIBLE:View.INVISIBLE);
            } else {
                // A missing period keeps its space, and its time text is cleared so a recycled row
                // does not show another report's time.
                month.setVisibility(View.INVISIBLE);
                tvLastMonthTime.setText(null);
            }
            //2.2.填充当周报表
            View week = holder.getView(R.id.ll_anls_report_list_cur_week);
            TextView tvLastWeekTime = (TextView) holder.getView(R.id.tv_last_report_updatetime_week);
            week.setOnClickListener((ANLSReportListActivity) context);
            week.setTag(item);
            if (weekReport != null) {
                week.setVisibility(View.VISIBLE);
                View ivUnformation = holder.getView(R.id.iv_week_unformation);
                // The week cell follows the same rules as the month cell: a badge when the flag is
                // "Y", grey text when inactive, and restored colors otherwise.
                ivUnformation.setVisibility("Y".equals(weekReport.getIsNew())?View.VISIBLE:View.INVISIBLE);
                if ("N".equals(item.getIsActive())) {
                    //未激活状态文本变为灰色
                    int color = context.getResources().getColor(R.color.item_unvisited);
                    TextView tvWeek = (TextView) holder.getView(R.id.tv_report_week);
                    rememberColor(tvWeek);
                    rememberColor(tvLastWeekTime);
                    tvWeek.setTextColor(color);
                    tvLastWeekTime.setTextColor(color);
                } else {
                    restoreColor((TextView) holder.getView(R.id.tv_report_week));
                    restoreColor(tvLastWeekTime);
                }
                tvLastWeekTime.setText(weekReport.getUpdateTimeDes());
            } else {
                week.setVisibility(View.INVISIBLE);
                tvLastWeekTime.setText(null);
            }
            //2.3.填充当日报表
            View day = holder.getView(R.id.ll_anls_report_list_cur_day);
            day.setTag(item);
            day.setOnClickListener((ANLSReportListActivity) context);

            // The day's time text is looked up inside the day cell itself rather than through the
            // holder.
            TextView tvLastDayTime = day.findViewById(R.id.tv_last_report_updatetime_day);
            if (dayReport != null) {
                day.setVisibility(View.VISIBLE);
                View ivUnformation = holder.getView(R.id.iv_day_unformation);
                // The day cell uses the same badge, greying and recycling rules as the week and
                // month cells.
                ivUnformation.setVisibility("Y".equals(dayReport.getIsNew())?View.VISIBLE:View.INVISIBLE);
                if ("N".equals(item.getIsActive())) {
                    //未激活状态文本变为灰色
                    int color = context.getResources().getColor(R.color.item_unvisited);
                    TextView tvDay = (TextView) holder.getView(R.id.tv_report_day);
                    rememberColor(tvDay);
                    rememberColor(tvLastDayTime);
                    tvDay.setTextColor(color);
                    tvLastDayTime.setTextColor(color);
                } else {
                    restoreColor((TextView) holder.getView(R.id.tv_report_day));
                    restoreColor(tvLastDayTime);
                }
                tvLastDayTime.setText(dayReport.getUpdateTimeDes());
            } else {
                day.setVisibility(View.INVISIBLE);
                tvLastDayTime.setText(null);
            }
        }
    }
}
