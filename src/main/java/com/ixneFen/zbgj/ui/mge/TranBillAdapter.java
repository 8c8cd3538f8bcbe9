/*
 * Displays transaction bills in a RecyclerView, grouped by calendar month through
 * SectionedAdapter. getSectionKey hands each bill's transaction time to the base class, and
 * isInSection compares two dates by their "yyyy.MM" text, so all bills of one month fall under one
 * header. onBindViewHolder fills a header with that month text and a summary looked up in
 * amountByDate under the same text. It fills a bill row with its type label, memo, signed weight,
 * status and an optional countdown. The setters only assign fields, so their values appear on the
 * next bind.
 */
package com.ixneFen.zbgj.ui.mge;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.entity.entity.TranBills;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import unnamed.BillHeaderHolder;
import unnamed.BillItemHolder;
import unnamed.SectionedAdapter;
import unnamed.PriceFormatter;

public class TranBillAdapter extends SectionedAdapter<TranBills, Date> {

    /**
     * Single static format shared by header titles, amountByDate keys and month grouping, so any
     * day of a month yields the same string. Changing the pattern changes all three together.
     */
    public static SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy.MM", Locale.CHINESE);

    /**
     * Maps transaction type codes to display labels, with several codes sharing one label. B, K,
     * -K and -B all give the buy label, and D, J, L and E all give the same withdrawal label. T
     * and -T differ, giving transfer-in and transfer-out.
     */
    public static HashMap<String, String> tranTypeLabels = new HashMap<>();

    static {
        tranTypeLabels.put("ALL", "");
        tranTypeLabels.put("M", "进行中");
        tranTypeLabels.put("B", "买入");
        tranTypeLabels.put("K", "买入");
        tranTypeLabels.put("-K", "买入");
        tranTypeLabels.put("-B", "买入");
        tranTypeLabels.put("T", "转入");
        tranTypeLabels.put("-T", "转出");

        tranTypeLabels.put("S", "卖出");
        tranTypeLabels.put("P", "支付");
        tranTypeLabels.put("D", "提料");
        tranTypeLabels.put("X", "存料");
        tranTypeLabels.put("J", "提料");
        tranTypeLabels.put("L", "提料");
        tranTypeLabels.put("E", "提料");
    }

    /**
     * containsKey is checked first, so any code not in the map, including null, returns the
     * fallback label. For example "-T" gives the transfer-out label and "Z" gives the fallback.
     */
    public static String getTranTypeLabel(String tranType) {
        if (tranTypeLabels.containsKey(tranType)) {
            return tranTypeLabels.get(tranType);
        }
        return "未知";
    }

    /**
     * Keyed by monthFormat text. A month with no entry passes null to PriceFormatter.formatAmount.
     */
    public HashMap<String, Double> amountByDate = new HashMap<>();

    public boolean hideHeaderAmount = false;

    /**
     * Used only for the label in section headers. A null or unmapped filter shows the fallback
     * label.
     */
    public String tranTypeFilter;

    public interface OnBillClickListener {

        void onBillClick(TranBills tranBills);

    }

    public OnBillClickListener clickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BillHeaderHolder) {
            // items mixes Section and TranBills entries, and the holder type decides which kind
            // sits at this position.
            Section section = (Section) items.get(position);
            String dateText = monthFormat.format((Date) section.getKey());
            BillHeaderHolder dh = (BillHeaderHolder) holder;
            dh.titleText.setText(dateText);
            dh.subtitleView.setVisibility(View.GONE);
            dh.extraView.setVisibility(View.GONE);

            // The lookup key is the exact header title, so the map's keys must use the yyyy.MM
            // pattern.
            Double amount = amountByDate.get(dateText);
            dh.summaryText.setText(getTranTypeLabel(tranTypeFilter) + "　" + PriceFormatter.formatAmount(amount));
            dh.summaryText.setVisibility(hideHeaderAmount ? View.GONE : View.VISIBLE);
        }

        if (holder instanceof BillItemHolder) {
            final TranBills bill = (TranBills) items.get(position);

            // Captured from the raw memo before the displayed text may be swapped. The sign logic
            // below therefore always uses tranMemo, even for B and -B rows that show the gold
            // name.
            String memo = bill.getTranMemo();

            // Holders are recycled, so the listener is set on every bind and captures this
            // position's bill.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onBillClick(bill);
                    }
                }
            });

            BillItemHolder item = (BillItemHolder) holder;
            item.typeText.setText(getTranTypeLabel(bill.getTranType()));
            item.memoText.setText(bill.getTranMemo());
            // For B and -B bills the memo view shows the gold name instead of the memo text.
            if ("-B".equals(bill.getTranType()) ||
                    "B".equals(bill.getTranType())) {
                item.memoText.setText(bill.getMicGoldName());
            }
            item.timeText.setText(bill.getTranTimeRaw());
            // Resets to the default color first, because a recycled holder keeps the color of the
            // last bill it showed.
            item.weightText.setTextColor(0xff151920);

            String signStr;
            // A "+" sign is used when the memo equals the buy label or contains the transfer-in
            // label. A -B bill still keeps the default color here. Every other memo, including
            // null or empty, gets "-" and the other color.
            if (!TextUtils.isEmpty(memo) && ("买入".equals(memo) || memo.contains("转入"))) {
                signStr = "" + "+";
                if (!bill.getTranType().equals("-B")) {
                    item.weightText.setTextColor(0xfffc3000);
                }
            } else {
                signStr = "" + "-";
                item.weightText.setTextColor(0xff1a841c);
            }

            // String.contains is called on the label, so this is true when memo is that label or
            // any part of it. In that case the sign is rechecked from the weight: 2.5 gets "+",
            // while 0 or less gets no sign and the other color.
            if (memo != null && "存料".contains(memo)) {
                if (bill.getGramWeight() > 0) {
                    item.weightText.setTextColor(0xfffc3000);
                    signStr = "+";
                } else {
                    item.weightText.setTextColor(0xff1a841c);
                    signStr = "";
                }
            }

            String gramWeight = signStr + PriceFormatter.formatWeight(bill.getGramWeight());
            item.weightText.setText(gramWeight);
            item.statusText.setText(bill.getTranStatus());

            // The status must not be null here, since equals is called on it.
            if (bill.getTranStatus().equals("交易成功")) {
                item.statusText.setTextColor(0xffdf9f4a);
            } else {
                item.statusText.setTextColor(0xff666666);
            }

            // Shows the countdown for waiting bills, except types J, L and E, and starts it toward
            // the bill's deadline.
            if (isCountingDown(bill)) {
                item.countdownView.setVisibility(View.VISIBLE);
                item.countdownView.startCountDown(bill.getDeadline(), "还剩mm分ss秒");
            } else {
                item.countdownView.setVisibility(View.GONE);
            }

            // Runs last so that it overrides any weight color chosen above for cancelled or paying
            // S bills.
            if ("S".equals(bill.getTranType())) {
                if ("交易取消".equals(bill.getTranStatus()) ||
                        "支付中".equals(bill.getTranStatus())) {
                    item.weightText.setTextColor(0xff151920);
                }
            }
        }
    }

    /**
     * True only for the waiting status with a type other than J, L or E.
     * BillDetailFragmentV39x.isExtraType uses the same three codes.
     */
    public final boolean isCountingDown(TranBills bill) {
        return "交易等待".equals(bill.getTranStatus()) && !"J".equals(bill.getTranType()) && !"L".equals(bill.getTranType()) && !"E".equals(bill.getTranType());
    }

    @Override
    public Date getSectionKey(TranBills tranBills) {
        return tranBills.getTranTime();
    }

    /**
     * Null-safe: false if either date is null. Two different days of the same month format to
     * equal text and give true.
     */
    public final boolean isSameMonth(Date date1, Date date2) {
        return date1 != null && date2 != null && monthFormat.format(date1).equals(monthFormat.format(date2));
    }

    @Override
    public boolean isInSection(Date date, TranBills tranBills) {
        // Compares a section's key date with the bill's time at month granularity.
        return isSameMonth(date, tranBills.getTranTime());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        // View type 0 gets the header layout and BillHeaderHolder, and any other type gets a bill
        // row. This matches the instanceof checks in onBindViewHolder.
        if (viewType == 0) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mge_bill_gratuity_header, parent, false);
            return new BillHeaderHolder(itemView);
        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mge_bill_gratuity_payment_record, parent, false);
            return new BillItemHolder(itemView);
        }
    }

    public void setClickListener(OnBillClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setAmountByDate(HashMap<String, Double> amountByDate) {
        this.amountByDate = amountByDate;
    }

    public void setHideHeaderAmount(boolean hideHeaderAmount) {
        this.hideHeaderAmount = hideHeaderAmount;
    }

    public void setTranTypeFilter(String tranTypeFilter) {
        this.tranTypeFilter = tranTypeFilter;
    }
}
