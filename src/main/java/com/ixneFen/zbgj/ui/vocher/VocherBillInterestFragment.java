/*
 * Displays a profit entry from five strings. newInstance places them in the arguments, and
 * onActivityCreated reads them back and sets them on the bound text views.
 */
package com.ixneFen.zbgj.ui.vocher;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseFragment;

public class VocherBillInterestFragment extends BaseFragment {

  /**
   * All five values are stored under fixed keys exactly as given; the only change made later is
   * the plus sign added in front of the amount.
   */
  public static VocherBillInterestFragment newInstance(String money, String unit, String detail, String time, String status) {
    Bundle args = new Bundle();
    args.putString("bill_money", money);
    args.putString("bill_money_suffix", unit);
    args.putString("bill_interest_detail", detail);
    args.putString("bill_interest_date", time);
    args.putString("bill_interest_progress", status);
    VocherBillInterestFragment f = new VocherBillInterestFragment();
    f.setArguments(args);
    return f;
  }

  @BindView(R.id.id_bill_in_money) public TextView money;
  @BindView(R.id.id_bill_in_unit) public TextView unit;
  @BindView(R.id.id_bill_interest_detail) public TextView detail;
  @BindView(R.id.id_bill_interest_date) public TextView date;
  @BindView(R.id.id_bill_interest_status) public TextView status;

  @Override public int getContentView() {
    return R.layout.fragment_vocher_bill_info_interest_layout;
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // The arguments are dereferenced without a check, so this works only for instances built
    // through newInstance.
    Bundle args = getArguments();
    String money = args.getString("bill_money");
    String unit = args.getString("bill_money_suffix");
    String detail = args.getString("bill_interest_detail");
    String date = args.getString("bill_interest_date");
    String progress = args.getString("bill_interest_progress");

    // A plus sign is always prepended, whatever the amount; for example, money "12.50" is shown as
    // "+12.50".
    this.money.setText("+" + money);
    this.unit.setText(unit);
    this.detail.setText(detail);
    this.date.setText(date);
    this.status.setText(progress);
  }
}
