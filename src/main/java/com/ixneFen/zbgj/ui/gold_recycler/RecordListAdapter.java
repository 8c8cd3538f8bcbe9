/*
 * Month-sectioned list of gold recycle orders. Each row shows the record's photo, date, trade
 * type, status and a set of weights and amounts chosen by trade type and trade status. Binding a
 * row first hides every optional layout and action button, then shows the ones the record's type
 * and status call for. This way visibility left by an earlier record on a recycled holder does not
 * carry over. Button taps pass the record to OnRecordActionListener. mode affects only the header
 * summary. getStatusText maps status codes to display text, and that text also decides the status
 * colour.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.response.GROrderListRsp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.MonthHeaderHolder;
import unnamed.PriceFormatter;
import unnamed.RecordHolder;
import unnamed.SectionedAdapter;

public class RecordListAdapter extends SectionedAdapter<GROrderListRsp.OrderListBean.RecordsBean, Date> {

  public interface OnRecordActionListener {
    void onPayNow(GROrderListRsp.OrderListBean.RecordsBean entity);

    void onRetest(GROrderListRsp.OrderListBean.RecordsBean entity);

    void onSendGoods(GROrderListRsp.OrderListBean.RecordsBean entity);

    void onCopyOrder(GROrderListRsp.OrderListBean.RecordsBean entity);

    void onLogisticsFill(GROrderListRsp.OrderListBean.RecordsBean entity);

    void onContactBuyer(GROrderListRsp.OrderListBean.RecordsBean entity);

    void onCancelTrade(GROrderListRsp.OrderListBean.RecordsBean entity);

    void onSubmitDelivery(GROrderListRsp.OrderListBean.RecordsBean entity);

    void onItemSelect(GROrderListRsp.OrderListBean.RecordsBean entity);

  }

  /**
   * Keyed by monthFormat output, matching the text a header displays and looks up.
   */
  public HashMap<String, GROrderListRsp.MonthSummaryBean> monthSummaries = new HashMap<>();
  public static SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy.MM", Locale.CHINESE);
  public static SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE);
  /**
   * Compared only against 2, in the month header summary.
   */
  public int mode;
  public OnRecordActionListener listener;

  public RecordListAdapter(int mode) {
    this.mode = mode;
  }

  public void setListener(OnRecordActionListener listener) {
    this.listener = listener;
  }

  public void setMonthSummaries(
      HashMap<String, GROrderListRsp.MonthSummaryBean> monthSummaries) {
    this.monthSummaries = monthSummaries;
  }

  @Override
  public boolean isInSection(Date sectionKey,
      GROrderListRsp.OrderListBean.RecordsBean entity) {
    // Records fall in the same section when their creation dates share yyyy.MM text; a null date
    // on either side never matches.
    return isSameMonth(sectionKey, entity.getCreateDateObj());
  }

  @Override
  public Date getSectionKey(GROrderListRsp.OrderListBean.RecordsBean entity) {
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
          .inflate(R.layout.rv_item_record_list, parent, false);
      return new RecordHolder(view);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof MonthHeaderHolder) {
      SectionedAdapter.Section sectionEntity = (SectionedAdapter.Section) items.get(position);
      String month = sectionEntity.getKey() == null ? "" : monthFormat.format((Date) sectionEntity.getKey());
      ((MonthHeaderHolder) holder).monthText.setText(month);
      ((MonthHeaderHolder) holder).secondaryView.setVisibility(View.GONE);
      ((MonthHeaderHolder) holder).tertiaryView.setVisibility(View.GONE);
      GROrderListRsp.MonthSummaryBean monthSummaryBean = monthSummaries.get(month);
      // With mode 2 a header shows both totals: formatAmount of the total weight between 成交 and 克,
      // then 共, formatAmount of the total amount, and 元. Any other mode shows only the weight
      // part.
      if (mode == 2) {
        ((MonthHeaderHolder) holder).summaryText.setText(
            "成交" + PriceFormatter.formatAmount(monthSummaryBean.getTotalWeight()) + "克 共" + PriceFormatter
                .formatAmount(monthSummaryBean.getTotalAmount()) + "元");
      } else {
        ((MonthHeaderHolder) holder).summaryText.setText(
            "成交" + PriceFormatter.formatAmount(monthSummaryBean.getTotalWeight()) + "克");
      }
    }
    if (holder instanceof RecordHolder) {
      RecordHolder viewHolder = (RecordHolder) holder;
      GROrderListRsp.OrderListBean.RecordsBean entity =
          (GROrderListRsp.OrderListBean.RecordsBean) items.get(position);
      ImageLoader.getInstance().display(viewHolder.photoImage, entity.getPhotoUrl(), ImageOptions.defaultOptions());
      viewHolder.photoCountText.setText(PriceFormatter.formatCount(entity.getPhotoNum()));
      // The count text is hidden entirely when the record has no photos.
      viewHolder.photoCountText.setVisibility(entity.getPhotoNum() == 0 ? View.GONE : View.VISIBLE);
      Date d = entity.getCreateDateObj();
      viewHolder.dateText.setText(d == null ? "" : dayFormat.format(d));
      holder.itemView.setOnClickListener(v -> onItemClick(entity, v));
      // Only type 3 is labelled 提纯兑料; every other type, not only 2, is labelled 锁价卖出.
      viewHolder.tradeTypeText.setText(entity.getTradeType() == 3 ? "提纯兑料" : "锁价卖出");
      viewHolder.statusText.setText(getStatusText(entity));
      // getStatusText is evaluated again here; a status containing 完成 or 取消 uses colour
      // 0xffcccccc, and any other status uses 0xffcfa972.
      viewHolder.statusText.setTextColor(getStatusText(entity).contains("完成") || getStatusText(entity).contains("取消") ? 0xffcccccc: 0xffcfa972);

      // All optional layouts are hidden and the weight row defaults to sell weight, so each type
      // branch below only turns on what it needs. A type other than 2 or 3 keeps these defaults.
      viewHolder.extraInfoLayout.setVisibility(View.GONE);
      viewHolder.pureInfoLayout.setVisibility(View.GONE);
      viewHolder.saleInfoLayout.setVisibility(View.GONE);
      viewHolder.recycleAmountLayout.setVisibility(View.GONE);
      viewHolder.predictAmountLayout.setVisibility(View.GONE);
      viewHolder.weightLabel.setText("回收克重");
      viewHolder.weightText.setText(PriceFormatter.formatAmount(entity.getSellWeight()) + "克");
      // Type 3 always shows pure gold weight and payable fee. Only statuses 16, 18 and 20 switch
      // the weight row to the testing weight.
      if (entity.getTradeType() == 3) {
        viewHolder.pureInfoLayout.setVisibility(View.VISIBLE);
        if (entity.getTradeStatus() == 16 || entity.getTradeStatus() == 18
            || entity.getTradeStatus() == 20) {
          viewHolder.weightLabel.setText("检测克重");
          viewHolder.weightText.setText(PriceFormatter.formatAmount(entity.getTestingWeight()) + "克");
        }
        viewHolder.pureGoldWeightText.setText(PriceFormatter.formatWeight(entity.getPureGoldWeight()) + "克");
        viewHolder.payableFeeText.setText(PriceFormatter.formatAmount(entity.getPayableFee()));
      } else if (entity.getTradeType() == 2) {
        viewHolder.saleInfoLayout.setVisibility(View.VISIBLE);
        if (entity.getTradeStatus() == 18 || entity.getTradeStatus() == 20) {
          viewHolder.recycleAmountLayout.setVisibility(View.VISIBLE);
          viewHolder.weightLabel.setText("纯金克重");
          viewHolder.weightText.setText(PriceFormatter.formatAmount(entity.getPureGoldWeight()) + "克");
        } else {
          viewHolder.predictAmountLayout.setVisibility(View.VISIBLE);
        }
        if (entity.getTradeStatus() == 16) {
          viewHolder.weightLabel.setText("检测克重");
          viewHolder.weightText.setText(PriceFormatter.formatAmount(entity.getTestingWeight()) + "克");
          viewHolder.predictAmountLayout.setVisibility(View.GONE);
          viewHolder.recycleAmountLayout.setVisibility(View.VISIBLE);
        }
        viewHolder.saleInfoLayout.setVisibility(View.VISIBLE);
        // All three amount texts are filled whatever the status, and only their layouts'
        // visibility decides which ones the user sees.
        viewHolder.sellPriceText.setText(PriceFormatter.formatAmount(entity.getSellPrice()) + "元/克");
        viewHolder.predictAmountText.setText(PriceFormatter.formatAmount(entity.getPredictAmount()) + "元");
        viewHolder.recycleAmountText.setText(PriceFormatter.formatAmount(entity.getRecycleAmount()) + "元");

      }

      // Every action control is hidden before the status switch. Listeners are attached to all
      // buttons below even when a button stays hidden, so showing one needs only a visibility
      // change.
      viewHolder.actionBar.setVisibility(View.GONE);
      viewHolder.cancelButton.setVisibility(View.GONE);
      viewHolder.submitDeliveryButton.setVisibility(View.GONE);
      viewHolder.payButton.setVisibility(View.GONE);
      viewHolder.retestButton.setVisibility(View.GONE);
      viewHolder.sendGoodsButton.setVisibility(View.GONE);
      viewHolder.copyOrderButton.setVisibility(View.GONE);
      viewHolder.logisticsFillButton.setVisibility(View.GONE);
      viewHolder.contactBuyerLayout.setVisibility(View.GONE);
      viewHolder.cancelButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          listener.onCancelTrade(entity);
        }
      });
      viewHolder.submitDeliveryButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          listener.onSubmitDelivery(entity);
        }
      });
      viewHolder.payButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          listener.onPayNow(entity);
        }
      });
      viewHolder.retestButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          listener.onRetest(entity);
        }
      });
      viewHolder.sendGoodsButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          listener.onSendGoods(entity);
        }
      });
      viewHolder.copyOrderButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          listener.onCopyOrder(entity);
        }
      });
      viewHolder.logisticsFillButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          listener.onLogisticsFill(entity);
        }
      });
      viewHolder.contactBuyerButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          listener.onContactBuyer(entity);
        }
      });
      // Which action buttons are shown depends on the trade status
      switch (entity.getTradeStatus()) {
        // Status 1 always offers cancel. A type 2 order with no photos gets copy-order; otherwise
        // logistics type 2 gets submit-delivery. Logistics type 3 adds the fill button on its own
        // terms: a type 3 order with logistics type 3 shows cancel and logistics-fill.
        case 1:
          viewHolder.actionBar.setVisibility(View.VISIBLE);
          viewHolder.cancelButton.setVisibility(View.VISIBLE);

          if (entity.getPhotoNum() == 0 && entity.getTradeType() == 2) {
            viewHolder.copyOrderButton.setVisibility(View.VISIBLE);
          } else if (entity.getLogisticsType() == 2) {
            viewHolder.submitDeliveryButton.setVisibility(View.VISIBLE);
          }
          if (entity.getLogisticsType() == 3) {
            viewHolder.logisticsFillButton.setVisibility(View.VISIBLE);
          }
          break;
        // Status 11 offers cancel and pay.
        case 11:

          viewHolder.actionBar.setVisibility(View.VISIBLE);
          viewHolder.cancelButton.setVisibility(View.VISIBLE);
          viewHolder.payButton.setVisibility(View.VISIBLE);
          break;
        // Status 13 offers only retest.
        case 13:
          viewHolder.actionBar.setVisibility(View.VISIBLE);
          viewHolder.retestButton.setVisibility(View.VISIBLE);
          break;
        // Status 16 offers only send-goods.
        case 16:
          viewHolder.actionBar.setVisibility(View.VISIBLE);
          viewHolder.sendGoodsButton.setVisibility(View.VISIBLE);
          break;
        // Shown for purification orders still to pay (payStatus 1). Statuses not listed in this
        // switch keep the action bar hidden.
        case 18:
          if (entity.getTradeType() == 3 && isPayed(entity)) {
            viewHolder.actionBar.setVisibility(View.VISIBLE);
            viewHolder.contactBuyerLayout.setVisibility(View.VISIBLE);
          }
          break;
      }
    }
  }

  /**
   * Only a payStatus of exactly 1 counts; any other value returns false.
   */
  public final boolean isPayed(GROrderListRsp.OrderListBean.RecordsBean entity) {
    return entity.getPayStatus() == 1;
  }

  private void onItemClick(GROrderListRsp.OrderListBean.RecordsBean entity, View v) {
    // Row taps are ignored while no listener is set.
    if (listener != null) {
      listener.onItemSelect(entity);
    }
  }

  /**
   * Every status code reaches an assignment, so the initial value is always replaced. Status 18
   * depends on more fields: type 2 always reads 待收款, type 3 with payStatus 1 reads 待支付, and
   * anything else reads 待结算. Codes not listed read 未知状态.
   */
  public final String getStatusText(GROrderListRsp.OrderListBean.RecordsBean entity) {
    String statusText = "待寄出";
    switch (entity.getTradeStatus()) {
      case 1:
        statusText = "待寄出";
        break;
      case 10:
        statusText = "交易取消";
        break;
      case 11:
        statusText = "待寄出";
        break;
      case 13:
        statusText = "待收货";
        break;
      case 15:
        statusText = "待检测";
        break;
      case 16:
        statusText = "待确认检测结果";
        break;
      case 18:
        statusText = entity.getPayStatus() == 1 && entity.getTradeType() == 3 ? "待支付"
            : "待结算";
        if (entity.getTradeType() == 2) {
          statusText = "待收款";
        }
        break;
      case 20:
        statusText = "交易完成";
        break;
      default:
        statusText = "未知状态";
        break;
    }
    return statusText;
  }

  /**
   * Same month test as in the section check, so dates on different days of one month compare
   * equal.
   */
  public final boolean isSameMonth(Date date1, Date date2) {
    return date1 != null && date2 != null && monthFormat.format(date1)
        .equals(monthFormat.format(date2));
  }

}
