/*
 * Shows a chart-type 3 report as a table whose rows each fill five columns. Types 1, 2 and 4 go to
 * the sale-table screen and type 5 to the receipt screen, and this screen then closes. Data comes
 * from the launching intent or from fetchData, and each response passes through deliverData into
 * showData. Nothing here changes selectedId, so it stays 1 in every request, and a date picked in
 * the calendar refetches at position 0.
 */
package com.ixneFen.zbgj.ui.stores.analysis;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.StoreAPIManager;
import com.belnezo.basedependencies.network.api.request.AnalysisSaleTableRTE;
import com.belnezo.basedependencies.network.api.response.AnalysisSaleTableRPE;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import unnamed.BaseListAdapter;
import unnamed.IntentLauncher;
import unnamed.Logger;
import unnamed.PreferencesHelper;
import unnamed.ViewHolder;

public class ANLSRefillTableActivity extends BaseActivity {

    public String title;
    public String backDesc;
    public String tableTitleDesc;
    public String reportCode;
    public String storeCode;// 获取数据所需参数之一
    public ArrayList<String> storeCodeList;
    public String companyCode;
    public int typeWhere;
    public String dateDefault;

    // $筛选控制涉及
    // query limit
    public String calendarEarliest;
    public String calendarLast;
    // #筛选控制涉及


    @BindView(R.id.mListView)
    public ListView mListView;

    public TableAdapter tableAdapter;

    @Override
    public int getContentView() {
        return R.layout.activity_anls_sale_table_no;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        Intent intent = getIntent();

        title = intent.getStringExtra("extra_title");
        backDesc = intent.getStringExtra("extra_back_desc");
        tableTitleDesc = intent.getStringExtra("extra_table_title_desc");
        reportCode = intent.getStringExtra("extra_report_code");
        storeCode = intent.getStringExtra("extra_store_code");
        storeCodeList = intent.getStringArrayListExtra("extra_store_code_list");
        companyCode = intent.getStringExtra("extra_company_code");
        typeWhere = intent.getIntExtra("extra_type_where", 1);
        dateDefault = intent.getStringExtra("extra_date_default");
        calendarEarliest = intent.getStringExtra("extra_calendar_earliest");
        calendarLast = intent.getStringExtra("extra_calendar_last");

        //>>>>>>>>>>>>>>>>>>筛选表格分化逻辑 start
        initTableTitle(this, new String[]{backDesc, title, dateDefault}, this::openDatePicker);

        // 有传入数据则直接展示，否则请求数据
        AnalysisSaleTableRPE dataFromOutside = intent.getParcelableExtra("extra_data");
        // Passed data is shown without a request; its position only travels on if the chart type
        // forwards to another screen.
        if (dataFromOutside != null) showData(dataFromOutside, intent.getIntExtra("extra_data_position", 0));
        else fetchData(0);
        //<<<<<<<<<<<<<<<<<<筛选表格分化逻辑 end

        if (PreferencesHelper.isFirstShowLandscapeTable()) {
            IntentLauncher.showLandspaceTips(this);
        }
    }

    public String selectedId = "1";

    /**
     * 网络请求
     */
    public final void fetchData(int position) {
        // An empty or null storeCode sends the store code list instead of one store; the other
        // fields are read when the request is built.
        AnalysisSaleTableRTE requestEntity = TextUtils.isEmpty(storeCode) ?
                new AnalysisSaleTableRTE(companyCode, storeCodeList, reportCode, selectedId, dateDefault, typeWhere) :
                new AnalysisSaleTableRTE(companyCode, storeCode, reportCode, selectedId, dateDefault, typeWhere);
        StoreAPIManager.getInstance().fetchAnalysisData(requestEntity).subscribe(new Results<AnalysisSaleTableRPE>() {
            @Override
            public void onSuccess(AnalysisSaleTableRPE analysisSaleTableRPE) {
                // The position given at call time travels with the result, so a forward keeps the
                // same option.
                deliverData(ANLSRefillTableActivity.this, analysisSaleTableRPE, position);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Logger.log(e.getMessage());
            }
        });
    }

    public static void deliverData(ANLSRefillTableActivity activity, AnalysisSaleTableRPE analysisSaleTableRPE, int position) {
        activity.showData(analysisSaleTableRPE, position);
    }

    private void openDatePicker(View view) {
        // Only report M005 gives the calendar calendarLast as its start date; other reports pass
        // null.
        String startDate = "M005".equals(reportCode) ? calendarLast : null;
        IntentLauncher.openAnlsCalendar(this, title, tableTitleDesc, calendarEarliest, startDate, typeWhere, 16);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 16 matches the request code passed in openDatePicker.
        if (resultCode == RESULT_OK) {
            // 筛选日期
            if (requestCode == 16) {
                String dataSelect = data.getStringExtra("extra_time_select");
                if (!TextUtils.isEmpty(dataSelect)) {
                    // For a range "A 至 B" only A is kept; any other non-empty text is kept whole.
                    dateDefault = dataSelect.contains("至") ? dataSelect.split(" 至 ")[0] : dataSelect;
                    // Refetches with position 0, the first option.
                    fetchData(0);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    //>>>>>>>>>>>>>>>>>>数据绑定分化逻辑 start

    public final void showData(AnalysisSaleTableRPE one, int position) {
        // 标题中的日期项（布局中可能没有）
        TextView dateDefLocal = this.findViewById(R.id.tv_date_default);
        // The layout may lack this view, so the time text is set only when it is found.
        if (dateDefLocal != null) dateDefLocal.setText(one.getTimeDes());

        // Types outside 1 to 5 change only the date text.
        switch (one.getChartType()) {
            case 3:
                // list table 展示分化
                if (tableAdapter == null) {
                    // Made once and refilled afterwards, so the list keeps a single adapter fed
                    // straight from the response's table.
                    tableAdapter = new TableAdapter(this, R.layout.anls_sale_table_no_item, one.getTable());
                    mListView.setAdapter(tableAdapter);
                } else {
                    tableAdapter.replaceData(one.getTable());
                }
                break;
            case 1:
            case 2:
            case 4:
                IntentLauncher.openAnlsSaleTable(this, title, tableTitleDesc, one, position, companyCode, storeCode, storeCodeList, reportCode, typeWhere, backDesc, dateDefault
                        , calendarEarliest, dateDefault);
                // Finishing after the launch keeps this screen out of the back stack.
                finish();
                break;
            case 5:// 非表
                IntentLauncher.openAnlsReceipt(this, title, tableTitleDesc, one, position, companyCode, storeCode, storeCodeList, reportCode, typeWhere, backDesc, dateDefault
                        , calendarEarliest, dateDefault);
                finish();
                break;
        }
    }

    //<<<<<<<<<<<<<<<<<<数据绑定分化逻辑 end

    public class TableAdapter extends BaseListAdapter<AnalysisSaleTableRPE.TableDataEntity> {
        public TableAdapter(Context context, int layoutResId, ArrayList<AnalysisSaleTableRPE.TableDataEntity> data) {
            super(context, layoutResId, data);
        }

        @Override
        public void setValue(ViewHolder viewHolder, AnalysisSaleTableRPE.TableDataEntity entity, int position) {
            // Each row fills five text views in order from category, stock, sale number, left
            // repertory and repertory.
            TextView category = (TextView) viewHolder.getView(R.id.barlayou_layout_tv_all_category);
            TextView stock = (TextView) viewHolder.getView(R.id.barlayou_layout_tv_all_sale_number);
            TextView saleNum = (TextView) viewHolder.getView(R.id.barlayou_layout_tv_all_sales);
            TextView leftRepertoryA = (TextView) viewHolder.getView(R.id.barlayou_layout_tv_all_available_inventory);
            TextView leftRepertoryB = (TextView) viewHolder.getView(R.id.barlayou_layout_tv_all_repertory);

            category.setText(entity.getCategory());
            stock.setText(entity.getStock());
            saleNum.setText(entity.getSaleNum());
            leftRepertoryA.setText(entity.getLeftRepertory());
            leftRepertoryB.setText(entity.getRepertory());
        }
    }
}
