/*
 * Sectioned list of purification order records, grouped by the month each record was created, with
 * a month header before each group. getSectionKey and isInSection supply the grouping by comparing
 * creation dates as yyyy.MM text. A header shows that month text and, when showMonthTotal is set,
 * a weight total looked up in monthSummaries using the same text as key. Row taps and the deliver
 * button hand the record to the listener.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.response.GROrderListRspV3;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import unnamed.MonthHeaderHolder;
import unnamed.PriceFormatter;
import unnamed.PureRecordHolder;
import unnamed.SectionedAdapter;

public class PureRecordListAdapter extends SectionedAdapter<GROrderListRspV3.OrderListBean.RecordsBean, Date> {

  public interface OnPureRecordActionListener {

    void onDeliver(GROrderListRspV3.OrderListBean.RecordsBean entity);

    void onItemDetail(GROrderListRspV3.OrderListBean.RecordsBean entity);

  }

  /**
   * Keys must be monthFormat output, because a header looks up its summary with the same yyyy.MM
   * string it displays.
   */
  public HashMap<String, GROrderListRspV3.MonthSummaryBean> monthSummaries = new HashMap<>();
  /**
   * Used both for header text and for grouping, so changing the pattern changes how records are
   * split into sections.
   */
  public static SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy.MM", Locale.CHINESE);
  public static SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy/MM/dd",
      Locale.CHINESE);
  public OnPureRecordActionListener listener;
  /**
   * Chosen at construction; it only decides whether header totals are visible.
   */
  public boolean showMonthTotal;

  public PureRecordListAdapter(boolean showMonthTotal) {
    this.showMonthTotal = showMonthTotal;
  }

  public void setListener(OnPureRecordActionListener listener) {
    this.listener = listener;
  }

  public void setMonthSummaries(
      HashMap<String, GROrderListRspV3.MonthSummaryBean> monthSummaries) {
    this.monthSummaries = monthSummaries;
  }

  @Override
  public boolean isInSection(Date sectionKey,
      GROrderListRspV3.OrderListBean.RecordsBean entity) {
    // A record belongs to a section when both dates format to the same yyyy.MM text. A null date
    // on either side is never in a section.
    return isSameMonth(sectionKey, entity.getCreateDateObj());
  }

  @Override
  public Date getSectionKey(GROrderListRspV3.OrderListBean.RecordsBean entity) {
    return entity.getCreateDateObj();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // viewType 0 gets the month header layout; every other type gets a record row.
    if (viewType == 0) {
      View header = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.rv_item_month_header, parent, false);
      return new MonthHeaderHolder(header);
    } else {
      View view = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.rv_item_pure_record_list_item, parent, false);
      return new PureRecordHolder(view);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof MonthHeaderHolder) {
      SectionedAdapter.Section sectionEntity = (SectionedAdapter.Section) items.get(position);
      // A section with a null key shows an empty month label.
      String month = sectionEntity.getKey() == null ? "" : monthFormat.format((Date) sectionEntity.getKey());
      ((MonthHeaderHolder) holder).monthText.setText(month);
      ((MonthHeaderHolder) holder).secondaryView.setVisibility(View.GONE);
      ((MonthHeaderHolder) holder).tertiaryView.setVisibility(View.GONE);
      GROrderListRspV3.MonthSummaryBean monthSummaryBean = monthSummaries.get(month);
      ((MonthHeaderHolder) holder).summaryText.setText(
          "提纯" + PriceFormatter.formatAmount(monthSummaryBean.getTotalWeight()) + "克"
      );
      ((MonthHeaderHolder) holder).summaryText.setVisibility(showMonthTotal ? View.VISIBLE: View.INVISIBLE);
    }
    if (holder instanceof PureRecordHolder) {
      PureRecordHolder viewHolder = (PureRecordHolder) holder;
      GROrderListRspV3.OrderListBean.RecordsBean entity =
          (GROrderListRspV3.OrderListBean.RecordsBean) items.get(position);
      viewHolder.logisticsNameText.setText(entity.getLogisticsName());
      viewHolder.statusText.setText(entity.getTradeStatusName());
      // A status name containing 取消 or 完成 uses colour 0xffcccccc; any other status uses
      // 0xffcfa972.
      viewHolder.statusText.setTextColor(entity.getTradeStatusName().contains("取消") || entity.getTradeStatusName().contains("完成") ? 0xffcccccc: 0xffcfa972);
      Date d = entity.getCreateDateObj();
      viewHolder.dateText.setText(d == null ? "" : dayFormat.format(d));
      viewHolder.sellWeightText.setText(PriceFormatter.formatAmount(entity.getSellWeight()));
      viewHolder.testingWeightText.setText(PriceFormatter.formatWeight(entity.getTestingWeight()));
      viewHolder.pureGoldWeightText.setText(PriceFormatter.formatWeight(entity.getPureGoldWeight()));
      // The pending view needs an exact match of the whole status name 待确认, not a substring.
      viewHolder.pendingConfirmView.setVisibility(
          entity.getTradeStatusName().equals("待确认") ? View.VISIBLE: View.GONE);
      // Both listeners are reset on each bind, so a recycled holder acts on the record it
      // currently shows.
      viewHolder.deliverButton.setOnClickListener(v -> onDeliverClick(entity, v));
      viewHolder.itemView.setOnClickListener(v -> onItemDetailClick(entity, v));
    }
  }

  private void onItemDetailClick(GROrderListRspV3.OrderListBean.RecordsBean entity, View v) {
    listener.onItemDetail(entity);
  }

  private void onDeliverClick(GROrderListRspV3.OrderListBean.RecordsBean entity, View v) {
    listener.onDeliver(entity);
  }

  /**
   * Two dates in the same calendar month of the same year match even when their days differ.
   */
  public final boolean isSameMonth(Date date1, Date date2) {
    return date1 != null && date2 != null && monthFormat.format(date1)
        .equals(monthFormat.format(date2));
  }

}
