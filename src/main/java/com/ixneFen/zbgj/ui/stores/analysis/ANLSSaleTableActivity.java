/*
 * Shows a sales analysis report as a chart (ANLSView) above a list of rows, with a side panel of
 * analysis options. Data arrives either as a result passed in the launching intent or from a
 * network fetch, and bindData fills the options panel, chart type, list and footer total from it.
 * The activity is also the chart's data source and selection listener, so chart taps, list taps
 * and the detail popup all work from the same row positions. Swipes and the toggle animate the
 * content between scale 0.77 and 1 while sliding the options panel. Picking a date in the calendar
 * screen triggers a new fetch.
 */
package com.ixneFen.zbgj.ui.stores.analysis;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.ANLSView;
import com.belnezo.basedependencies.network.api.StoreAPIManager;
import com.belnezo.basedependencies.network.api.request.AnalysisSaleTableRTE;
import com.belnezo.basedependencies.network.api.response.AnalysisSaleTableRPE;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.math.BigDecimal;
import java.util.ArrayList;

import unnamed.BaseListAdapter;
import unnamed.ColorPalette;
import unnamed.IntentLauncher;
import unnamed.Logger;
import unnamed.PreferencesHelper;
import unnamed.PriceFormatter;
import unnamed.ViewHolder;
import androidx.core.view.ViewCompat;

/**
 * The chart callbacks (count, label, item, color) read shapeData and shapeAdapter, and
 * showShapeData fills both from the same list, so a chart position and a list position name the
 * same row.
 */
public class ANLSSaleTableActivity extends BaseActivity implements ANLSView.SelectionListener<AnalysisSaleTableRPE.ShapeDataEntity>, AdapterView.OnItemClickListener {

    // 公司编号-获取
    public String companyCode;
    // 门店编号-获取
    public String storeCode;
    // 门店编号集合-获取
    public ArrayList<String> storeCodeList;
    // 报表编号-获取
    public String reportCode;
    // 选取的日期-获取
    public String date;
    // 默认显示的分析下标
    public int selectedOptionIndex = 0;
    // 默认显示的分析id
    public String selectedOptionId = "1";
    // 分析的维度-获取
    public int typeWhere;

    /**
     * Comes from the intent and is reused in the header, in the calendar and follow-up screens,
     * and in getUmengTitle.
     */
    public String title;
    public String backDesc;
    public String tableTitleDesc;
    /**
     * Calendar bounds that are only passed on to the date picker; lastDate is passed only for
     * report M005.
     */
    public String earliestDate;
    public String lastDate;

    /**
     * Stays -1 until the first bindData; showShapeData checks for value 4 to decide the list
     * group's visibility.
     */
    public int chartType = -1;

    @BindView(R.id.anls)
    public ANLSView anls;
    /**
     * Its scaleX, 0.77 when collapsed and 1 when expanded, is how swipe and toggle handling tell
     * the two states apart.
     */
    @BindView(R.id.content)
    public View content;
    @BindView(R.id.toggle)
    public ImageView toggle;
    /**
     * Moved horizontally in step with the content scale, from 0 at full size to minus its own
     * width at 0.77.
     */
    @BindView(R.id.typeGroup)
    public ViewGroup typeGroup;
    @BindView(R.id.typeList)
    public ListView typeList;
    /**
     * Visible only while the selected option's tips type is 6.
     */
    @BindView(R.id.listDesc)
    public TextView listDesc;
    @BindView(R.id.listGroup)
    public ViewGroup listGroup;
    @BindView(R.id.dataList)
    public ListView dataList;
    @BindView(R.id.listTitle)
    public TextView listTitle;

    /**
     * Created on the first showOptions and refilled with replaceData after that; showDetailPopup
     * also reads the selected option's tips type from it.
     */
    public OptionsAdapter optionsAdapter;

    public ShapeDataAdapter shapeAdapter;

    // 图表数据
    public ArrayList<AnalysisSaleTableRPE.ShapeDataEntity> shapeData;

    public ValueAnimator shrinkAnimator;
    public ValueAnimator expandAnimator;
    /**
     * Footer row that holds the summed result values; it is inflated once and kept for later
     * fetches.
     */
    public View footerView;
    public TextView footerText;
    /**
     * False when the selected option's tips type is 6, and only checked when the footer is first
     * attached.
     */
    public boolean showFooter = true;
    /**
     * Static so the static close and dismiss handlers can reach it; while it is non-null,
     * onItemTapped does not open another popup.
     */
    public static PopupWindow detailPopup;

    @Override
    public int getContentView() {
        return R.layout.activity_anls_sale_table;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    /**
     * Draws each option as a checkbox whose checked state mirrors the entity's flag; showOptions
     * sets that flag on the selected option.
     */
    public static class OptionsAdapter extends BaseListAdapter<AnalysisSaleTableRPE.OptionsEntity> {

        public OptionsAdapter(Context context, int layoutId, ArrayList<AnalysisSaleTableRPE.OptionsEntity> dataList) {
            super(context, layoutId, dataList);
        }

        @Override
        public void setValue(ViewHolder holder, AnalysisSaleTableRPE.OptionsEntity item, int position) {
            CheckBox checkBox = holder.getView(R.id.checkbox);
            checkBox.setChecked(item.isChecked());
            checkBox.setText(item.getName());
        }
    }

    /**
     * Reads every launch extra before the title bar and data are set up; typeWhere defaults to 1
     * when absent.
     */
    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        Intent intent = getIntent();
        title = intent.getStringExtra("extra_title");
        backDesc = intent.getStringExtra("extra_back_desc");
        tableTitleDesc = intent.getStringExtra("extra_table_title_desc");
        reportCode = intent.getStringExtra("extra_report_code");
        typeWhere = intent.getIntExtra("extra_type_where", 1);
        date = intent.getStringExtra("extra_date_default");
        companyCode = intent.getStringExtra("extra_company_code");
        storeCode = intent.getStringExtra("extra_store_code");
        storeCodeList = intent.getStringArrayListExtra("extra_store_code_list");
        earliestDate = intent.getStringExtra("extra_calendar_earliest");
        lastDate = intent.getStringExtra("extra_calendar_last");
        // The title bar gets three header strings, and its action goes to onExportClick.
        initTableTitle(this, new String[]{backDesc, title, date}, this::onExportClick);
        // A result handed over by the launching screen is bound directly and no request is sent;
        // otherwise a fetch runs, and the request carries selectedOptionId.
        AnalysisSaleTableRPE result = intent.getParcelableExtra("extra_data");
        selectedOptionIndex = intent.getIntExtra("extra_data_position", 0);
        if (null != result) {
            bindData(result, selectedOptionIndex);
        } else {
            fetchData(selectedOptionIndex);
        }

        // PreferencesHelper decides whether this is the first visit; the landscape tips screen
        // opens only then.
        if (PreferencesHelper.isFirstShowLandscapeTable()) {
            IntentLauncher.openAnlsLandscapeTips(this);
        }
    }

    /**
     * Both branches open the calendar with request code 16, which onActivityResult handles; only
     * report M005 passes lastDate as an upper bound, and other reports pass null.
     */
    private void onExportClick(View v) {
        if ("M005".equals(reportCode)) {
            IntentLauncher.openAnlsCalendar(this, title, tableTitleDesc, earliestDate, lastDate, typeWhere, 16);
        } else {
            IntentLauncher.openAnlsCalendar(this, title, tableTitleDesc, earliestDate, null, typeWhere, 16);
        }
    }

    @Override
    public int getCount() {
        // Zero before any data is bound, so the chart draws nothing.
        return shapeData == null ? 0 : shapeData.size();
    }

    /**
     * Dimensions 1 and 2 use the row name. Dimension 3 with chart shape 2 builds a week label from
     * the position, so position 2 gives 第三周. With shape 3 it uses the row name; any other case
     * returns null.
     */
    @Override
    public String getLabel(int position) {
        String label = null;
        if (typeWhere == 1) {
            if (shapeAdapter != null) {
                label = shapeAdapter.getItem(position).getName();
            }
        } else if (typeWhere == 2) {
            if (shapeAdapter != null) {
                label = shapeAdapter.getItem(position).getName();
            }
        } else if (typeWhere == 3) {
            if (anls.getShapeType() == 2) {
                label = "第" + toChineseNumeral(position, true) + "周";
            } else if (anls.getShapeType() == 3) {
                if (shapeAdapter != null) {
                    label = shapeAdapter.getItem(position).getName();
                }
            }
        }
        return label;
    }

    @Override
    public AnalysisSaleTableRPE.ShapeDataEntity getItem(int position) {
        return shapeData == null ? null : shapeData.get(position);
    }

    /**
     * inPie does not affect the result. The second wrapIndex call changes nothing, because the
     * first already returns at most length-1, so the chart colors match the list dots that
     * ShapeDataAdapter picks.
     */
    @Override
    public int getItemColor(boolean inPie, int position) {
        int nColorPosition = wrapIndex(position);
        return ColorPalette.COLORS[wrapIndex(nColorPosition)];
    }

    /**
     * Subtracts length-1 rather than length, so with 10 colors position 9 stays 9, 10 becomes 1,
     * 18 becomes 9 and 19 becomes 1. Index 0 is reached only by position 0, and negative input
     * comes back unchanged.
     */
    public final int wrapIndex(int position) {
        while (position > ColorPalette.COLORS.length - 1) {
            position = position - (ColorPalette.COLORS.length - 1);
        }
        return position;
    }

    /**
     * Maps positions 0 to 6 to numerals. Position 6 gives 七 when lastWeek is true and 日 when it is
     * false, and any other value, including 7 or more, falls back to 一. getLabel always passes
     * true.
     */
    public final String toChineseNumeral(int weekPosition, boolean lastWeek) {
        switch (weekPosition) {
            case 0:
                return "一";
            case 1:
                return "二";
            case 2:
                return "三";
            case 3:
                return "四";
            case 4:
                return "五";
            case 5:
                return "六";
            case 6:
                return lastWeek ? "七" : "日";
        }
        return "一";
    }

    /**
     * A chart tap highlights the matching list row first, then opens the detail popup unless one
     * is already showing.
     */
    @Override
    public void onItemTapped(int position) {
        onSelectionChanged(position);
        if (detailPopup == null) {
            showDetailPopup(selectedOptionId, position);
        }
    }

    /**
     * A forward swipe expands only while the content is scaled down. A backward swipe collapses
     * only from exactly full size, so a backward swipe in the middle of an animation does nothing.
     */
    @Override
    public void onSwipe(boolean forward) {
        if (null == content) {
            return;
        }
        if (forward && content.getScaleX() < 1f) {
            expandContent();
        } else {
            if (!forward && content.getScaleX() == 1f) {
                collapseContent();
            }
        }
    }

    /**
     * Any scale below 1, including a value in the middle of an animation, counts as collapsed and
     * leads to an expand.
     */
    @OnClick(R.id.toggle)
    public void handleType() {
        if (null == content) {
            return;
        }
        if (content.getScaleX() < 1f) {
            expandContent();
        } else {
            collapseContent();
        }
    }


    /**
     * shapeData and chartType are stored first because showShapeData reads both fields. A missing
     * option list or an out-of-range index skips the options and chart-type step without any
     * message. A null-pointer or index failure while building the list sets shapeData to null, so
     * getCount reports 0.
     */
    public final void bindData(AnalysisSaleTableRPE result, int selectedOptionIndex) {
        TextView timeDes = findViewById(R.id.tvTimeDes);
        if (null != timeDes) {
            timeDes.setText(result.getTimeDes());
        }
        shapeData = result.getPieAndColumnar();
        chartType = result.getChartType();
        try {
            ArrayList<AnalysisSaleTableRPE.OptionsEntity> optionsData = result.getOptions();
            // This get runs before showOptions, so an out-of-range index throws here and neither
            // of the next two calls runs.
            AnalysisSaleTableRPE.OptionsEntity optionsEntity = optionsData.get(selectedOptionIndex);
            showOptions(optionsData, selectedOptionIndex);
            // For chart types 3 and 5 this opens another screen and finishes this one, yet the
            // list below is still built.
            applyChartType(result.getChartType(), selectedOptionIndex, optionsEntity.getName(), result);
        } catch (NullPointerException | IndexOutOfBoundsException npe) {
        }

        try {
            showShapeData(shapeData);
        } catch (NullPointerException | IndexOutOfBoundsException npe) {
            shapeData = null;
        }
        this.dataList.setOnItemClickListener(this);
    }

    /**
     * An empty storeCode means a multi-store query, so the request carries storeCodeList instead.
     * The request identifies the option by selectedOptionId. The index argument only picks which
     * option bindData marks when the response arrives.
     */
    public final void fetchData(int selectedOptionIndex) {
        AnalysisSaleTableRTE rte;
        if (TextUtils.isEmpty(storeCode)) {
            rte = new AnalysisSaleTableRTE(companyCode, storeCodeList, reportCode, selectedOptionId, date, typeWhere);
        } else {
            rte = new AnalysisSaleTableRTE(companyCode, storeCode, reportCode, selectedOptionId, date, typeWhere);
        }
        // On success the response is bound. Errors are only logged, so the screen keeps whatever
        // it showed before.
        StoreAPIManager.getInstance().fetchAnalysisData(rte).subscribe(new Results<AnalysisSaleTableRPE>() {
            @Override
            public void onSuccess(AnalysisSaleTableRPE entity) {
                bindData(entity, selectedOptionIndex);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Logger.log(e.getMessage());
            }
        });
    }

    /**
     * Redraws the options so the checkboxes match the entity flags when the screen comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (null != optionsAdapter) {
            optionsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * An inner class so it can use the activity's wrapIndex. showShapeData sets selectedPosition
     * to -1, so no row is highlighted until the chart or the list selects one.
     */
    public class ShapeDataAdapter extends BaseListAdapter<AnalysisSaleTableRPE.ShapeDataEntity> {

        public int selectedPosition = 0;

        public ShapeDataAdapter(Context context, int layoutId, ArrayList<AnalysisSaleTableRPE.ShapeDataEntity> dataList) {
            super(context, layoutId, dataList);
        }

        public void setSelectedPosition(int position) {
            selectedPosition = position;
            notifyDataSetChanged();
        }

        @Override
        public void setValue(ViewHolder holder, AnalysisSaleTableRPE.ShapeDataEntity item, int position) {
            // The selected row gets a white background and every other row becomes transparent, so
            // only one row stands out at a time.
            if (position == selectedPosition) {
                holder.getView(R.id.group).setBackgroundColor(Color.WHITE);
            } else {
                holder.getView(R.id.group).setBackgroundColor(Color.TRANSPARENT);
            }
            TextView tvCosts = holder.getView(R.id.costs);
            TextView tvAverages = holder.getView(R.id.averages);
            int nColorPosition = position;
            holder.getView(R.id.dot).setBackgroundColor(ColorPalette.COLORS[wrapIndex(nColorPosition)]);

            // Type 3 shows one weight line. Type 4 shows sales weight and average stock as
            // decimals, and type 5 shows sales count and average stock as whole pieces. Types 4
            // and 5 also replace the palette dot with a fixed color, and every other type hides
            // both lines.
            int classType = item.getTypeClass();
            if (3 == classType) {
                tvAverages.setVisibility(View.GONE);
                tvCosts.setVisibility(View.VISIBLE);
                tvCosts.setText("共" + PriceFormatter.formatDecimal(new BigDecimal(item.getRow1Value())) + "克");
            } else if (4 == classType) {
                tvCosts.setVisibility(View.VISIBLE);
                tvCosts.setText("销售量共" + PriceFormatter.formatDecimal(new BigDecimal(item.getRow1Value())) + "克");
                tvAverages.setVisibility(View.VISIBLE);
                tvAverages.setText("平均库存共" + PriceFormatter.formatDecimal(new BigDecimal(item.getRow2Value())) + "克");
                holder.getView(R.id.dot).setBackgroundColor(0xFFAE7CA2);
            } else if (5 == classType) {
                tvCosts.setVisibility(View.VISIBLE);
                // The cast truncates toward zero, so a row value of 12.9 shows as 12.
                tvCosts.setText("销售量共" + PriceFormatter.formatInt((int) Double.parseDouble(item.getRow1Value())) + "件");
                tvAverages.setVisibility(View.VISIBLE);
                tvAverages.setText("平均库存共" + PriceFormatter.formatInt((int) Double.parseDouble(item.getRow2Value())) + "件");
                holder.getView(R.id.dot).setBackgroundColor(0xFFAE7CA2);
            } else {
                tvCosts.setVisibility(View.GONE);
                tvAverages.setVisibility(View.GONE);
            }
            holder.setText(R.id.tvCategory, item.getName());
            // Types 2, 4 and 5 show the result as a decimal. Other types cast it to int before
            // formatting, so 3.7 becomes 3.
            double dCost = Double.parseDouble(item.getResultValue());
            String costDesc = (2 == classType || 4 == classType || 5 == classType)
                    ? PriceFormatter.formatDecimal(new BigDecimal(dCost)) : PriceFormatter.formatInt((int) (dCost));
            holder.setText(R.id.tvCost, costDesc);
        }
    }

    /**
     * Only an in-range index marks its option as checked and sets listDesc and showFooter from
     * that option's tips type; no other option's flag is changed here. The click listener is set
     * again on every call.
     */
    public final void showOptions(ArrayList<AnalysisSaleTableRPE.OptionsEntity> dataList, int selectedOptionIndex) {
        if (selectedOptionIndex >= 0 && selectedOptionIndex < dataList.size()) {
            AnalysisSaleTableRPE.OptionsEntity optionsEntity = dataList.get(selectedOptionIndex);
            optionsEntity.setChecked(true);
            listDesc.setVisibility((6 == optionsEntity.getTipsType()) ? View.VISIBLE : View.GONE);
            showFooter = 6 != optionsEntity.getTipsType();
        }
        if (optionsAdapter == null) {
            optionsAdapter = new OptionsAdapter(this, R.layout.item_anls_options, dataList);
            typeList.setAdapter(optionsAdapter);
        } else {
            optionsAdapter.replaceData(dataList);
        }
        // Tapping the option that is already selected does nothing. Otherwise the new id and index
        // are stored before fetchData, so the request carries the new id.
        typeList.setOnItemClickListener((parent, view, position, id) -> {
            AnalysisSaleTableRPE.OptionsEntity item = optionsAdapter.getItem(position);
            if (selectedOptionId.equals(item.getsId())) {
                return;
            }
            selectedOptionId = item.getsId();
            this.selectedOptionIndex = position;
            // Expands the content if it is collapsed; if it is already at full size, this call
            // changes nothing.
            onSwipe(true);
            fetchData(this.selectedOptionIndex);
            // Recomputes the footer total from shapeData as it stands at tap time. Only the first
            // row's type class picks the format: type 2 or 4 gives a decimal. For example, values
            // 1.5 and 2.5 with a first row of type 2 give formatDecimal(4.0), and any other type
            // gives formatInt(4).
            if (this.dataList.getFooterViewsCount() > 0) {
                if (null != footerText) {
                    if (null != shapeData) {
                        boolean isDoublePoint = false;
                        double dCost = 0;
                        for (int i = 0; i < shapeData.size(); i++) {
                            if (i == 0) {
                                AnalysisSaleTableRPE.ShapeDataEntity entity = shapeData.get(0);
                                if (entity.getTypeClass() == 2 || entity.getTypeClass() == 4) {
                                    isDoublePoint = true;
                                }
                            }
                            final double v = Double.parseDouble(shapeData.get(i).getResultValue());
                            dCost += v;
                        }
                        String costDesc = isDoublePoint ? PriceFormatter.formatDecimal(new BigDecimal(dCost)) : PriceFormatter.formatInt((int) (dCost));
                        footerText.setText(costDesc);
                    }
                }

            }
        });
    }

    /**
     * Types 1, 2 and 4 map to chart shapes 1, 2 and 3, and unknown types fall back to shape 1.
     * Types 5 and 3 pass the whole result and query context to the receipt or refill-table screen,
     * then finish and return before the reset below.
     */
    public final void applyChartType(int type, int selectedOptionIndex, String optionsLabel, AnalysisSaleTableRPE result) {
        listTitle.setText(optionsLabel);
        if (type == 1) {
            anls.setShapeType(1, this);
        } else if (type == 2) {
            anls.setShapeType(2, this);
        } else if (type == 5) {
            IntentLauncher.openAnlsReceipt(this, title, tableTitleDesc, result, selectedOptionIndex,
                    companyCode, storeCode, storeCodeList, reportCode, typeWhere, backDesc, date, earliestDate, date);
            finish();
            return;
        } else if (type == 3) {
            IntentLauncher.openAnlsRefillTable(this, title, tableTitleDesc, result, selectedOptionIndex,
                    companyCode, storeCode, storeCodeList, reportCode, typeWhere, backDesc, date, earliestDate, date);
            finish();
            return;
        } else if (type == 4) {
            anls.setShapeType(3, this);
        } else {
            anls.setShapeType(1, this);
        }
        // Returns scroll and highlight to the first row when the chart changes.
        if (null != dataList) {
            dataList.smoothScrollToPosition(0);
        }
        if (null != shapeAdapter) {
            shapeAdapter.setSelectedPosition(0);
        }
    }

    /**
     * The loop reads this.shapeData, which bindData passes in as the argument. A null list throws
     * here, and bindData catches that. Any row of type class 2 or 4 switches the total to decimal
     * format: values 3 and 4.6 with one type 2 row show formatDecimal(7.6), and otherwise they
     * show formatInt of 7.
     */
    public final void showShapeData(ArrayList<AnalysisSaleTableRPE.ShapeDataEntity> shapeData) {
        boolean isDoublePoint = false;
        double dCost = 0;
        for (AnalysisSaleTableRPE.ShapeDataEntity entity : this.shapeData) {
            if (entity.getTypeClass() == 2 || entity.getTypeClass() == 4) {
                isDoublePoint = true;
            }
            final double v = Double.parseDouble(entity.getResultValue());
            dCost += v;
        }
        String costDesc = isDoublePoint ? PriceFormatter.formatDecimal(new BigDecimal(dCost)) : PriceFormatter.formatInt((int) (dCost));
        // The footer view is inflated only once. It is attached only when the list has no footer
        // and showFooter is true, and this method never removes it.
        if (null == footerText) {
            footerView = getLayoutInflater().inflate(R.layout.layout_anls_sale_table_footer, null);
            footerText = footerView.findViewById(R.id.tvCost);
        }
        footerText.setText(costDesc);
        if (dataList.getFooterViewsCount() == 0 && showFooter) {
            dataList.addFooterView(footerView);
        }

        // The highlight is set to -1 so fresh data starts with no selected row.
        if (shapeAdapter == null) {
            shapeAdapter = new ShapeDataAdapter(this, R.layout.item_anls_sale_table, shapeData);
            dataList.setAdapter(shapeAdapter);
            shapeAdapter.setSelectedPosition(-1);
        } else {
            shapeAdapter.replaceData(shapeData);
            shapeAdapter.setSelectedPosition(-1);
        }
        // For chart type 4 the list group is hidden when there are more than 7 rows and shown
        // otherwise. Other chart types leave its visibility as it was.
        if (null != shapeAdapter && chartType == 4 && shapeData.size() > 7) {
            listGroup.setVisibility(View.GONE);
        } else if (null != shapeAdapter && chartType == 4 && shapeData.size() <= 7) {
            listGroup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Dismissing the popup fires its dismiss listener, which sets the static field back to null.
     */
    private static void onPopupCloseClick(View v) {
        if (v.getId() == R.id.close) {
            if (detailPopup != null) {
                detailPopup.dismiss();
            }
        }
    }

    /**
     * The popup is built only when none exists. Each label/value row is made visible only when
     * both its label and its value are non-empty. A tips type outside 1 to 8 leaves only the title
     * filled.
     */
    public final void showDetailPopup(String id, int position) {
        AnalysisSaleTableRPE.ShapeDataEntity entity = this.shapeAdapter.getItem(position);
        // This local shadows the field: it holds the selected option's tips type, which picks the
        // labels below, while this.typeWhere is the report dimension.
        int typeWhere = this.optionsAdapter.getItem(selectedOptionIndex).getTipsType();
        if (detailPopup == null) {
            View content = getLayoutInflater().inflate(R.layout.layout_anls_data_detail, null);
            TextView title = content.findViewById(R.id.title);
            title.setText(listTitle.getText().toString());
            ViewGroup rowCategory = content.findViewById(R.id.rowCategory);
            ViewGroup row1 = content.findViewById(R.id.row1);
            ViewGroup row2 = content.findViewById(R.id.row2);
            ViewGroup row3 = content.findViewById(R.id.row3);
            TextView category = content.findViewById(R.id.category);
            TextView categoryS = content.findViewById(R.id.categoryS);
            TextView tip1 = content.findViewById(R.id.tip1);
            TextView text1 = content.findViewById(R.id.text1);
            TextView tip2 = content.findViewById(R.id.tip2);
            TextView text2 = content.findViewById(R.id.text2);
            TextView tip3 = content.findViewById(R.id.tip3);
            TextView text3 = content.findViewById(R.id.text3);
            String categoryValue = null;
            String categorySValue = null;
            String tip1Value = null;
            String tip2Value = null;
            String tip3Value = null;
            String value1 = null;
            String value2 = null;
            String value3 = null;
            double dCost = Double.parseDouble(entity.getResultValue());
            int classType = entity.getTypeClass();
            // In cases 1 to 3, type 1 shows a count and type 2 an amount. Type 3 shows a count
            // plus the row1 weight, and case 3 also treats type 4 as an amount. Counts are cast to
            // int before formatting.
            switch (typeWhere) {
                case 1:
                    categoryValue = "品类";
                    categorySValue = entity.getName();
                    if (classType == 1) {
                        tip1Value = "件数";
                        value1 = PriceFormatter.formatInt((int) dCost);
                    } else if (classType == 2) {
                        tip1Value = "金额";
                        value1 = PriceFormatter.formatDecimal(new BigDecimal(dCost));
                    } else if (classType == 3) {
                        tip1Value = "件数";
                        value1 = PriceFormatter.formatInt((int) dCost);
                        tip2Value = "克重";
                        value2 = PriceFormatter.formatDecimal(new BigDecimal(entity.getRow1Value()));
                    }
                    break;
                // How the date label is formed depends on the report dimension: 1 uses the name, 2
                // uses getLabel, and 3 joins getLabel and the name. With shape 2, position 1
                // therefore gives 第二周 followed by the name.
                case 2:
                    categoryValue = "日期";
                    if (this.typeWhere == 1) {
                        categorySValue = entity.getName();
                    } else if (this.typeWhere == 2) {
                        categorySValue = getLabel(position);
                    } else if (this.typeWhere == 3) {
                        categorySValue = getLabel(position) + " " + entity.getName();
                    }
                    if (classType == 1) {
                        tip1Value = "件数";
                        value1 = PriceFormatter.formatInt((int) dCost);
                    } else if (classType == 2) {
                        tip1Value = "金额";
                        value1 = PriceFormatter.formatDecimal(new BigDecimal(dCost));
                    } else if (classType == 3) {
                        tip1Value = "件数";
                        value1 = PriceFormatter.formatInt((int) dCost);
                        tip2Value = "克重";
                        value2 = PriceFormatter.formatDecimal(new BigDecimal(entity.getRow1Value()));
                    }

                    break;
                case 3:
                    categoryValue = "导购";
                    categorySValue = entity.getName();
                    if (classType == 1) {
                        tip1Value = "件数";
                        value1 = PriceFormatter.formatInt((int) dCost);
                    } else if (classType == 2 || classType == 4) {
                        tip1Value = "金额";
                        value1 = PriceFormatter.formatDecimal(new BigDecimal(dCost));
                    } else if (classType == 3) {
                        tip1Value = "件数";
                        value1 = PriceFormatter.formatInt((int) dCost);
                        tip2Value = "克重";
                        value2 = PriceFormatter.formatDecimal(new BigDecimal(entity.getRow1Value()));
                    }
                    break;
                case 4:
                    categoryValue = "导购";
                    categorySValue = entity.getName();
                    tip1Value = "单数";
                    value1 = PriceFormatter.formatInt((int) dCost);
                    break;
                case 5:
                    categoryValue = "导购";
                    categorySValue = entity.getName();
                    tip1Value = "人数";
                    value1 = PriceFormatter.formatInt((int) dCost);
                    break;
                // The turnover figure goes through formatDouble. Type 4 adds sales weight and
                // average stock as decimals, and type 5 adds them as truncated whole counts.
                case 6:
                    categoryValue = "日期";
                    categorySValue = entity.getName();
                    tip1Value = "周转次数";
                    value1 = PriceFormatter.formatDouble(dCost);
                    if (classType == 4) {
                        tip2Value = "销售克重";
                        value2 = PriceFormatter.formatDecimal(new BigDecimal(entity.getRow1Value()));
                        tip3Value = "平均库存";
                        value3 = PriceFormatter.formatDecimal(new BigDecimal(entity.getRow2Value()));
                    } else if (classType == 5) {
                        tip2Value = "销售件数";
                        value2 = PriceFormatter.formatInt((int)Double.parseDouble(entity.getRow1Value()));
                        tip3Value = "平均库存";
                        value3 = PriceFormatter.formatInt((int)Double.parseDouble(entity.getRow2Value()));
                    }
                    break;
                // Cases 7 and 8 show an amount for types 2 and 4 and a headcount for types 1 and
                // 5; any other type leaves row one empty.
                case 7:
                    categoryValue = "地区";
                    categorySValue = entity.getName();
                    if (classType == 2 || classType == 4) {
                        tip1Value = "金额";
                        value1 = PriceFormatter.formatDecimal(new BigDecimal(dCost));
                    } else if (classType == 1 || classType == 5) {
                        tip1Value = "人数";
                        value1 = PriceFormatter.formatInt((int) dCost);
                    }
                    break;
                case 8:
                    categoryValue = "年龄";
                    categorySValue = entity.getName();
                    if (classType == 2 || classType == 4) {
                        tip1Value = "金额";
                        value1 = PriceFormatter.formatDecimal(new BigDecimal(dCost));
                    } else if (classType == 1 || classType == 5) {
                        tip1Value = "人数";
                        value1 = PriceFormatter.formatInt((int) dCost);
                    }

                    break;
            }
            if (!TextUtils.isEmpty(categoryValue) && !TextUtils.isEmpty(categorySValue)) {
                rowCategory.setVisibility(View.VISIBLE);
                category.setText(categoryValue);
                categoryS.setText(categorySValue);
            }
            if (!TextUtils.isEmpty(tip1Value) && !TextUtils.isEmpty(value1)) {
                row1.setVisibility(View.VISIBLE);
                tip1.setText(tip1Value);
                text1.setText(value1);
            }
            if (!TextUtils.isEmpty(tip2Value) && !TextUtils.isEmpty(value2)) {
                row2.setVisibility(View.VISIBLE);
                tip2.setText(tip2Value);
                text2.setText(value2);
            }
            if (!TextUtils.isEmpty(tip3Value) && !TextUtils.isEmpty(value3)) {
                row3.setVisibility(View.VISIBLE);
                tip3.setText(tip3Value);
                text3.setText(value3);
            }
            content.findViewById(R.id.close).setOnClickListener(v -> ANLSSaleTableActivity.onPopupCloseClick(v));
            // The popup is full-screen, focusable and has a transparent background, and outside
            // touches do not close it, so only the close view dismisses it. Its dismiss listener
            // clears the static field so the next tap can build a new popup.
            detailPopup = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            detailPopup.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            detailPopup.setOutsideTouchable(false);
            detailPopup.setFocusable(true);
            detailPopup.setOnDismissListener(() -> ANLSSaleTableActivity.clearDetailPopup());
        }

        // The popup is shown centered over the activity's content root.
        detailPopup.showAtLocation((View) findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }

    private static void clearDetailPopup() {
        detailPopup = null;
    }

    /**
     * Scrolls the list to the row selected in the chart and highlights it; before any data is
     * bound it does nothing.
     */
    @Override
    public void onSelectionChanged(int position) {
        if (shapeData != null) {
            dataList.smoothScrollToPosition(position);
            shapeAdapter.setSelectedPosition(position);
        }
    }

    /**
     * The animator is built once, then reused; a call while it is running is ignored. It goes
     * linearly from 0.77 to 1 over 300 ms.
     */
    public final void expandContent() {
        if (expandAnimator == null) {
            expandAnimator = ValueAnimator.ofFloat(0.77f, 1f);
            expandAnimator.setInterpolator(new LinearInterpolator());
            expandAnimator.setDuration(300);
            expandAnimator.addUpdateListener(ANLSSaleTableActivity.this::onExpandUpdate);
        }
        if (expandAnimator.isRunning()) {
            return;
        }
        expandAnimator.start();
    }

    /**
     * Mirrors expandContent: a single reused animator from 1 to 0.77 over 300 ms, and calls made
     * during a run are ignored.
     */
    public final void collapseContent() {
        if (shrinkAnimator == null) {
            shrinkAnimator = ValueAnimator.ofFloat(1f, 0.77f);
            shrinkAnimator.setInterpolator(new LinearInterpolator());
            shrinkAnimator.setDuration(300);
            shrinkAnimator.addUpdateListener(ANLSSaleTableActivity.this::onCollapseUpdate);
        }
        if (shrinkAnimator.isRunning()) {
            return;
        }
        shrinkAnimator.start();
    }


    /**
     * The pivot sits at the left edge and vertical middle, so the content scales toward its left
     * side. progress is 0 at scale 1 and 1 at 0.77; at 0.885 it is 0.5, which shifts the panel
     * left by half its width.
     */
    private void onExpandUpdate(ValueAnimator valueAnimator) {
        if (content == null) {
            return;
        }
        final float currentValue = (float) valueAnimator.getAnimatedValue();
        ViewCompat.setPivotX(content, 0);
        ViewCompat.setPivotY(content, content.getHeight() / 2);
        ViewCompat.setScaleX(content, currentValue);
        ViewCompat.setScaleY(content, currentValue);
        final float progress = 1 - ((currentValue - 0.77f) / 0.23f);
        ViewCompat.setTranslationX(typeGroup, -(progress * typeGroup.getWidth()));
        // The icon changes only when the animated value equals the range end exactly.
        if (currentValue == 1) {
            toggle.setImageResource(R.drawable.ic_arrow_left_small);
        }
    }

    /**
     * Uses the same scale-to-offset mapping as onExpandUpdate. Unlike that method, it still moves
     * typeGroup when content is null.
     */
    private void onCollapseUpdate(ValueAnimator valueAnimator) {
        final float currentValue = (float) valueAnimator.getAnimatedValue();
        if (content != null) {
            ViewCompat.setPivotX(content, 0);
            ViewCompat.setPivotY(content, content.getHeight() / 2);
            ViewCompat.setScaleY(content, currentValue);
            ViewCompat.setScaleX(content, currentValue);
        }
        final float progress = 1 - ((currentValue - 0.77f) / 0.23f);
        ViewCompat.setTranslationX(typeGroup, -(progress * typeGroup.getWidth()));
        // Like the expand case, this needs an exact match with 0.77 before the icon flips.
        if (currentValue == 0.77f) {
            toggle.setImageResource(R.drawable.ic_arrow_right_small);
        }
    }

    /**
     * Stops both animators and drops their listeners, which refer to this activity. The static
     * popup is dismissed and cleared so the next instance starts without one.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != expandAnimator) {
            expandAnimator.removeAllUpdateListeners();
            expandAnimator.cancel();
        }
        if (null != shrinkAnimator) {
            shrinkAnimator.removeAllUpdateListeners();
            shrinkAnimator.cancel();
        }
        if (null != detailPopup) {
            detailPopup.dismiss();
            detailPopup = null;
        }
    }

    @Override
    public String getUmengTitle() {
        // Prefixes the screen title for the analytics page name.
        return "店务管理-" + title;
    }

    /**
     * Only a successful result for request 16 from the calendar is handled. For calendar type 4, a
     * range X 至 Y keeps Y with -01 appended; other types keep X from the range. A missing time
     * becomes an empty string, and the data is then fetched again for the current option.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 16) {
                String time = data.getStringExtra("extra_time_select");
                int type = data.getIntExtra("extra_calendar_type", -1);
                if (type == 4) {
                    if (!TextUtils.isEmpty(time) && time.contains("至")) {
                        String[] monthTimeArr = time.split(" 至 ");
                        monthTimeArr[1] = monthTimeArr[1] + "-01";
                        time = monthTimeArr[1];
                    }
                } else {
                    if (!TextUtils.isEmpty(time) && time.contains("至")) {
                        String[] timeArr = time.split(" 至 ");
                        time = timeArr[0];
                    }
                }
                date = time == null ? "" : time;
                fetchData(selectedOptionIndex);
            }
        }
    }

    /**
     * Positions past the last data row, such as the footer, are ignored. Any other tap moves the
     * chart selection, the scroll position and the highlight together.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long idd) {
        if (position > shapeData.size() - 1) {
            return;
        }
        anls.setCurrentSelected(position);
        dataList.smoothScrollToPosition(position);
        shapeAdapter.setSelectedPosition(position);
    }
}
