/*
 * Collects an account and a date range, then opens the bill list for them. The account row
 * launches a picker whose result arrives in onActivityResult under request code 2. Both date rows
 * share one DatePickerDialog, and dateFieldId tells its listener whether to write startDate or
 * endDate. The next button checks that all three values are set, formats the dates and passes them
 * to IntentLauncher.openVocherBill before finishing the host activity. The menu's clear item
 * resets all three selections.
 */
package com.ixneFen.zbgj.ui.vocher;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.entity.entity.RelatedAccount;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import unnamed.IntentLauncher;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class VocherBillFilterFragment extends BaseFragment {

  public static VocherBillFilterFragment newInstance() {
    return new VocherBillFilterFragment();
  }

  @BindView(R.id.id_account_name) public TextView mAccountView;
  @BindView(R.id.id_bill_start_date) public TextView mStartDateView;
  @BindView(R.id.id_bill_end_date) public TextView mEndDateView;
  @BindView(R.id.id_bill_next) public Button next;

  @OnClick(R.id.id_account_name) public void chooseAccount(View v) {
    IntentLauncher.openVocherAccountFragment(this);
  }

  @OnClick(R.id.id_bill_start_date) public void chooseStartDate(View v) {
    dateFieldId = R.id.id_bill_start_date;
    showDatePicker();
  }

  @OnClick(R.id.id_bill_end_date) public void chooseEndDate(View v) {
    dateFieldId = R.id.id_bill_end_date;
    showDatePicker();
  }

  /**
   * The checks run in the order account, start date, end date, so only the first missing value is
   * reported in a toast and nothing is launched.
   */
  @OnClick(R.id.id_bill_next) public void deterMineClick(View v) {
    if (selectedAccount == null) {
      ToastUtils.show("请选择账户");
      return;
    }

    if (startDate == null) {
      ToastUtils.show("请选择开始日期");
      return;
    }

    if (endDate == null) {
      ToastUtils.show("请选择结束日期");
      return;
    }
    String title = String.format(Locale.CHINA, "筛选 “%s”", selectedAccount.getCardName());
    // The labels show the yyyy年MM月dd日 form, but the list request gets the dash-separated
    // yyyy-MM-dd form of the same Date objects.
    DateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    String s = f.format(startDate);
    String e = f.format(endDate);
    IntentLauncher.openVocherBill(getActivity(), title, selectedAccount.getCardCode(), s, e);
    getActivity().finish();
  }

  public DatePickerDialog datePickerDialog;
  /**
   * Holds the view id of the date row tapped last; the shared dialog's listener switches on it to
   * decide which date it sets.
   */
  public int dateFieldId;
  public RelatedAccount selectedAccount;
  public Date startDate;
  public Date endDate;

  /**
   * The dialog is built on the first call and reused afterwards, so only that first build starts
   * it at today's date. Later calls show the same instance, with whatever date its picker last
   * held.
   */
  public final void showDatePicker() {
    // This changes the default locale for the whole process, not just for this dialog.
    Locale.setDefault(Locale.CHINA);
    if (datePickerDialog == null) {
      Calendar calendar = Calendar.getInstance(Locale.CHINA);
      datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
        @Override public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

          // The picker's month is zero-based, as GregorianCalendar expects, so it is passed
          // through unchanged; the resulting time is midnight of the picked day.
          GregorianCalendar calendar1 = new GregorianCalendar(year, month, dayOfMonth);
          final Date time = calendar1.getTime();
          final String data = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(time);
          switch (dateFieldId) {
            case R.id.id_bill_start_date:
              // Because both dates are midnights, a start on the same day as the end is accepted.
              // A start later than the end is rejected and also clears any earlier start, so the
              // field goes blank rather than keeping its old value.
              if (endDate != null && endDate.getTime() < time.getTime()) {
                ToastUtils.show("开始日期不能晚于结束日期");
                startDate = null;
                mStartDateView.setText(null);
              } else {
                startDate = time;
                mStartDateView.setText(data);
              }
              break;

            case R.id.id_bill_end_date:
              // This mirrors the start-date rule: an end earlier than the start clears endDate and
              // its label, and the same day as the start passes.
              if (startDate != null && startDate.getTime() > time.getTime()) {
                ToastUtils.show("结束日期不能早于开始日期");
                endDate = null;
                mEndDateView.setText(null);
              } else {
                endDate = time;
                mEndDateView.setText(data);
              }
              break;

            default:
              break;
          }
        }
      }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }
    datePickerDialog.show();
  }

  @Override public int getContentView() {
    return R.layout.fragment_vocher_bill_filter_layout;
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    setHasOptionsMenu(true);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode != Activity.RESULT_OK) {
      return;
    }

    switch (requestCode) {
      case 2:
        if (data != null) {
          selectedAccount = data.getParcelableExtra("selectedAccount");
          String accountName;
          // Accounts of type 33 are labelled with the card name followed by the formatted phone
          // number; any other type shows the card name alone. Results that are not RESULT_OK, or
          // that carry another request code, change nothing.
          if (selectedAccount.getType() == 33) {
            accountName = String.format("%s %s", selectedAccount.getCardName(), StringUtils.formatPhoneNumber(selectedAccount.getPhoneNum()));
          } else {
            accountName = selectedAccount.getCardName();
          }
          mAccountView.setText(accountName);
        }
        break;
    }
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.menu_vocher_bill_entry, menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.id_menu_filter_clear) {
      clearFilter();
    }
    return super.onOptionsItemSelected(item);
  }

  public final void clearFilter() {
    selectedAccount = null;
    startDate = null;
    endDate = null;

    mAccountView.setText("");
    mStartDateView.setText("");
    mEndDateView.setText("");
  }
}
