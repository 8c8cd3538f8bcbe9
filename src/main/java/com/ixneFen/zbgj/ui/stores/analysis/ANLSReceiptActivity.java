/*
 * Shows a chart-type 5 report as a list of name/value pairs, with the final pair held in a fixed
 * footer. Other chart types go to the sale-table or refill-table screens, and this screen closes.
 * Data comes from the launching intent or from fetchData, and each result passes through
 * deliverData into showData, which picks the option at the given position, fills the options list
 * and branches in navigateByChartType. selectedId and selectedPosition are shared by requests,
 * option picks and the date result. A side panel of options slides as the content scales between
 * 0.77 and 1.
 */
package com.ixneFen.zbgj.ui.stores.analysis;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.StoreAPIManager;
import com.belnezo.basedependencies.network.api.request.AnalysisSaleTableRTE;
import com.belnezo.basedependencies.network.api.response.AnalysisSaleTableRPE;
import com.belnezo.basedependencies.network.entity.entity.LendBean.NameValuePair;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import unnamed.BaseListAdapter;
import unnamed.IntentLauncher;
import unnamed.Logger;
import unnamed.DisplayUtils;
import unnamed.PreferencesHelper;
import unnamed.ViewHolder;
import androidx.core.view.ViewCompat;

public class ANLSReceiptActivity extends BaseActivity {

    public String companyCode;
    public String reportCode;
    public String storeCode;
    public ArrayList<String> storeCodeList;
    public String title;
    public String backDesc;
    public String tableTitleDesc;
    public int typeWhere;
    /**
     * Date sent with each request and shown in the title; onActivityResult replaces it with the
     * start of a picked range.
     */
    public String dateDefault;
    // $筛选控制涉及
    // query limit
    public String calendarEarliest;
    public String calendarLast;
    // #筛选控制涉及

    @BindView(R.id.content)
    public View content;

    @BindView(R.id.listTitle)
    public TextView listTitle;

    @BindView(R.id.mListView)
    public ListView mListView;

    @BindView(R.id.last_name)
    public TextView lastName;

    @BindView(R.id.last_value)
    public TextView lastValue;

    /**
     * Pairs from the latest response; for chart type 5 the last entry is taken out and shown in
     * the footer views.
     */
    public ArrayList<NameValuePair> pairs;
    public ValueAnimator shrinkAnimator, expandAnimator;

    @BindView(R.id.type_group)
    public ViewGroup typeGroup;

    @BindView(R.id.type_list)
    public ListView typeList;
    // 筛选项适配器
    public ANLSSaleTableActivity.OptionsAdapter optionAdapter;
    // 非表数据适配器
    public PairAdapter pairAdapter;

    /**
     * Option id sent in each request; it starts as 1 and is overwritten from the shown option in
     * showData and on each new pick.
     */
    public String selectedId = "1";

    @BindView(R.id.toggle)
    public ImageView toggle;

    // ==================================================模块（页）初始化 start======================================================
    @Override
    public int getContentView() {
        return R.layout.activity_anls_receipt;
    }
    // ==================================================模块（页）初始化 end======================================================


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
        // A missing type extra falls back to 1.
        typeWhere = intent.getIntExtra("extra_type_where", 1);
        dateDefault = intent.getStringExtra("extra_date_default");
        calendarEarliest = intent.getStringExtra("extra_calendar_earliest");
        calendarLast = intent.getStringExtra("extra_calendar_last");
        initTableTitle(this, new String[]{backDesc, title, dateDefault}, this::openDatePicker);
        AnalysisSaleTableRPE dataFromOutside = intent.getParcelableExtra("extra_data");
        // With data passed in, the passed position selects the option and no request is made;
        // otherwise the first fetch uses selectedPosition, which is still 0 here.
        if (dataFromOutside != null) {
            selectedPosition = intent.getIntExtra("extra_data_position", 0);
            showData(dataFromOutside, selectedPosition);
        } else fetchData(selectedPosition);
        // The landscape tips screen opens only when the preference reports a first showing.
        if (PreferencesHelper.isFirstShowLandscapeTable()) {
            IntentLauncher.showLandspaceTips(this);
        }
    }

    /**
     * 网络请求
     */
    public final void fetchData(int position) {
        // An empty or null storeCode sends the store code list instead of one store; selectedId,
        // dateDefault and typeWhere are read when the request is built, so callers set them first.
        AnalysisSaleTableRTE requestEntity = TextUtils.isEmpty(storeCode) ?
                new AnalysisSaleTableRTE(companyCode, storeCodeList, reportCode, selectedId, dateDefault, typeWhere) :
                new AnalysisSaleTableRTE(companyCode, storeCode, reportCode, selectedId, dateDefault, typeWhere);
        StoreAPIManager.getInstance().fetchAnalysisData(requestEntity).subscribe(new Results<AnalysisSaleTableRPE>() {
            @Override
            public void onSuccess(AnalysisSaleTableRPE analysisSaleTableRPE) {
                // The position captured when fetchData was called, not the current field, decides
                // which option the result shows.
                deliverData(ANLSReceiptActivity.this, analysisSaleTableRPE, position);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Logger.log(e.getMessage());
            }
        });
    }

    public static void deliverData(ANLSReceiptActivity activity, AnalysisSaleTableRPE data, int position) {
        activity.showData(data, position);
    }

    // >>筛选控制涉及
    @OnClick(R.id.toggle)
    public void handleType() {
        // A content scale below 1 counts as collapsed, so a tap expands it; at full scale a tap
        // collapses it.
        if (content.getScaleX() < 1.0f) expand();
        else collapse();
    }

    // 日期选择
    private void openDatePicker(View view) {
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
                    // A range such as "A 至 B" keeps only A, the part before the separator; any
                    // other non-empty text is kept whole, and an empty result changes nothing.
                    dateDefault = dataSelect.contains("至") ? dataSelect.split(" 至 ")[0] : dataSelect;
                    // Refetches with the current option position so the chosen option stays
                    // selected.
                    fetchData(selectedPosition);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the animators so their update listeners stop moving views once the screen is
        // destroyed.
        if (shrinkAnimator != null) shrinkAnimator.cancel();
        if (expandAnimator != null) expandAnimator.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the option list when the screen returns to the front.
        if (optionAdapter != null) optionAdapter.notifyDataSetChanged();
    }

    // >>筛选控制涉及
    public int selectedPosition = 0;

    /**
     * Sets the title date, then inside a guard picks the option at position, stores its id, lists
     * the options and branches on chart type. A null options or pairs list, a position past the
     * end of the options, or an empty pairs list for type 5 throws inside the guard and is
     * swallowed, leaving the later steps undone.
     */
    public final void showData(AnalysisSaleTableRPE one, int position) {
        // 标题中的日期项（布局中可能没有）
        TextView dateDefLocal = this.findViewById(R.id.tv_date_default);
        // The layout may lack this view, so the time text is set only when it is found.
        if (dateDefLocal != null) dateDefLocal.setText(one.getTimeDes());

        //>>>>>>>>>>>>>>>>>>筛选表格分化逻辑 start
        try {
            // 筛选项列表
            ArrayList<AnalysisSaleTableRPE.OptionsEntity> optionList = one.getOptions();
            // 顶部非表数据
            pairs = one.getNonTable();

            // 当前筛选项
            AnalysisSaleTableRPE.OptionsEntity option = optionList.get(position);
            // Later requests carry this id, so refetches ask for the option now on screen.
            selectedId = option.getsId();

            // Options展示
            showOptions(optionList, position);

            // 按图表类型展示或跳转
            navigateByChartType(one.getChartType(), position, option.getName(), one);
        } catch (NullPointerException | IndexOutOfBoundsException e) {
        }
        //<<<<<<<<<<<<<<<<<<筛选表格分化逻辑 end

    }

    /**
     * Sets the list title, then for type 5 fills the pair list; types 1, 2 and 4 open the sale
     * table and type 3 the refill table, each with this response and position, and then finish
     * this screen. Any other type only sets the title.
     */
    public final void navigateByChartType(int chartType, int position, String name, AnalysisSaleTableRPE one) {
        listTitle.setText(name);
        // 表头表格数据分化展示
        if (chartType == 5) {// 非表
            // Removes the last pair from the list, so with four pairs three fill the list and the
            // fourth fills lastName and lastValue; an empty list throws here and is caught in
            // showData.
            NameValuePair last = pairs.remove(pairs.size() - 1);//mark 移除末项
            // The adapter is made once and refilled afterwards, so the list view keeps a single
            // adapter.
            if (pairAdapter == null) {
                pairAdapter = new PairAdapter(this, R.layout.anls_anls_cash_bill_item, pairs);
                mListView.setAdapter(pairAdapter);
            } else {
                pairAdapter.replaceData(pairs);//mark 因已移除末项，所以此处只考虑正文项的刷新
            }
            lastName.setText(last.name);
            lastValue.setText(last.value);
        } else if (chartType == 1
                || chartType == 2
                || chartType == 4) {

            IntentLauncher.openAnlsSaleTable(this, title, tableTitleDesc, one, position, companyCode, storeCode, storeCodeList, reportCode, typeWhere, backDesc, dateDefault
                    , calendarEarliest, dateDefault);
            // Finishing after the launch keeps this screen out of the back stack.
            finish();
        } else if (chartType == 3) {
            IntentLauncher.openAnlsRefillTable(this, title, tableTitleDesc, one, position, companyCode, storeCode, storeCodeList, reportCode, typeWhere, backDesc, dateDefault
                    , calendarEarliest, dateDefault);
            finish();
        }
    }
    // #筛选控制涉及

    /**
     * 非表数据适配器
     */
    public class PairAdapter extends BaseListAdapter<NameValuePair> {

        public PairAdapter(Context context, int layoutResId, ArrayList<NameValuePair> data) {
            super(context, layoutResId, data);
        }

        @Override
        public void setValue(ViewHolder viewHolder, NameValuePair entry, int position) {
            // Each row shows the pair's name and value in the item layout's name and value views.
            TextView name = (TextView) viewHolder.getView(R.id.name);
            TextView value = (TextView) viewHolder.getView(R.id.value);
            name.setText(entry.name);
            value.setText(entry.value);
        }
    }

    // >>筛选控制涉及
    private void onOptionSelected(AdapterView<?> parent, View view, int position, long id) {
        // Picking the option already shown does nothing; a new pick stores its id and position,
        // expands the content if it is shrunk, and refetches.
        AnalysisSaleTableRPE.OptionsEntity entity = optionAdapter.getItem(position);
        if (!selectedId.equals(entity.getsId())) {
            selectedId = entity.getsId();
            this.selectedPosition = position;
            setExpanded(true);
            fetchData(selectedPosition);
        }
    }

    public final void showOptions(ArrayList<AnalysisSaleTableRPE.OptionsEntity> options, int position) {
        // An out-of-range position marks nothing, but the options are still listed.
        if (position >= 0 && position < options.size()) {
            options.get(position).setChecked(true);
        }
        if (optionAdapter == null) {
            optionAdapter = new ANLSSaleTableActivity.OptionsAdapter(this, R.layout.item_anls_receipt_options, options);
            typeList.setAdapter(optionAdapter);
        } else {
            optionAdapter.replaceData(options);
        }
        // Set on every call, each time replacing the previous listener.
        typeList.setOnItemClickListener(this::onOptionSelected);
    }

    public void setExpanded(boolean expanded) {
        // Acts only on a change of state: expanding needs a scale below 1 and collapsing needs
        // exactly 1, so a mid-animation scale below 1 counts as collapsed.
        if (expanded && content.getScaleX() < 1.0f) {
            expand();
        } else if (!expanded && content.getScaleX() == 1.0f) {
            collapse();
        }
    }

    public final void expand() {
        // Built once on first use: 300 ms, linear, from 0.77 to 1; a tap while it runs is ignored
        // rather than restarting it.
        if (expandAnimator == null) {
            expandAnimator = ValueAnimator.ofFloat(0.77f, 1f);
            expandAnimator.setInterpolator(new LinearInterpolator());
            expandAnimator.setDuration(300);
            expandAnimator.addUpdateListener(this::onExpandUpdate);
        }
        if (expandAnimator.isRunning()) return;
        expandAnimator.start();
    }

    private void onExpandUpdate(ValueAnimator anim) {
        float v = ((float) anim.getAnimatedValue());
        // 以左边缘、垂直居中为缩放中心
        ViewCompat.setPivotX(content, 0);
        // Scales around the left edge at mid height, so the content shrinks toward its left side
        // and its vertical middle.
        ViewCompat.setPivotY(content, (float) (content.getHeight() / 2));
        ViewCompat.setScaleX(content, v);
        ViewCompat.setScaleY(content, v);
        // 筛选栏随缩放比例移入/移出
        ViewCompat.setTranslationX(typeGroup, -(typeGroup.getWidth() * (1 - (v - 0.77f) / 0.23f)));
        // The icon switches to the collapse image on the frame that reaches the end value.
        if (v == 1) toggle.setImageResource(R.drawable.ic_toggle_collapse);
    }

    /**
     * 收缩范围0.77f(0.23) - 1f(1 - 0.77 = 0.23)
     */
    public final void collapse() {
        // Built once on first use: 300 ms, linear, from 1 down to 0.77; the running check keeps
        // repeated taps from restarting it.
        if (shrinkAnimator == null) {
            int ratio = typeGroup.getWidth() / DisplayUtils.getScreenWidth();
            shrinkAnimator = ValueAnimator.ofFloat(1, 0.77f);
            shrinkAnimator.setInterpolator(new LinearInterpolator());
            shrinkAnimator.setDuration(300);
            shrinkAnimator.addUpdateListener(this::onCollapseUpdate);
        }
        if (shrinkAnimator.isRunning()) return;
        shrinkAnimator.start();
    }

    private void onCollapseUpdate(ValueAnimator anim) {
        float v = ((float) anim.getAnimatedValue());
        // 以左边缘、垂直居中为缩放中心
        ViewCompat.setPivotX(content, 0);
        ViewCompat.setPivotY(content, (float) (content.getHeight() / 2));
        ViewCompat.setScaleY(content, v);
        ViewCompat.setScaleX(content, v);
        // 筛选栏随缩放比例移入/移出
        ViewCompat.setTranslationX(typeGroup, -(typeGroup.getWidth() * (1 - (float) (v - .77f) / .23f)));
        // Switches the icon to the expand image on the final frame.
        if (v == 0.77f) toggle.setImageResource(R.drawable.ic_toggle_expand);
    }
    // #筛选控制涉及
}
