/*
 * Collects an account plus a start and end date, then opens the bill list for that range and
 * finishes the host activity. The account is chosen on a separate screen, and its result is
 * handled in onActivityResult under request code 2. Both date views share one lazily created
 * DatePickerDialog. pickTargetId records which view opened the dialog, so the callback knows which
 * date to set. A menu item clears all three choices.
 */
package com.ixneFen.zbgj.ui.mge;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnezo.basedependencies.network.entity.entity.RelatedAccount;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import com.ixneFen.zbgj.R;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import unnamed.IntentLauncher;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class BillFilterFragment extends BaseFragment {

    @BindView(R.id.m_account_view)
    public TextView mAccountView;

    @BindView(R.id.tv_choose_end_date)
    public TextView mEndDateView;

    @BindView(R.id.tv_choose_start_date)
    public TextView mStartDateView;

    @BindView(R.id.btn_determine)
    public Button next;

    /**
     * Null until an account comes back from the account screen; the confirm handler checks it
     * first.
     */
    public RelatedAccount account;
    public Date startDate;
    public Date endDate;
    public DatePickerDialog datePicker;
    /**
     * Set just before the picker opens. The shared dialog callback reads it to decide whether the
     * start or the end date was picked.
     */
    public int pickTargetId;

    public static BillFilterFragment newInstance() {
        return new BillFilterFragment();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_bill_filter;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @OnClick(R.id.m_account_view)
    public void chooseAccount(View view) {
        IntentLauncher.openAccount(BillFilterFragment.this);
    }

    @OnClick(R.id.tv_choose_start_date)
    public void chooseStartDate(View view) {
        pickTargetId = R.id.tv_choose_start_date;
        showDatePicker();
    }

    @OnClick(R.id.tv_choose_end_date)
    public void chooseEndDate(View view) {
        pickTargetId = R.id.tv_choose_end_date;
        showDatePicker();
    }

    public final void showDatePicker() {

        // Changes the process-wide default locale before the dialog is built, not only this
        // dialog's locale.
        Locale.setDefault(Locale.CHINA);
        // The dialog is built once, starting on today's date, and later opens reuse the same
        // instance.
        if (datePicker == null) {

            final Calendar now = Calendar.getInstance(Locale.CHINA);

            datePicker = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                    // The picker's month is zero-based, which matches GregorianCalendar, so it
                    // passes through unchanged. The resulting time is midnight.
                    Date date = new GregorianCalendar(year, month, dayOfMonth).getTime();
                    String text = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(date);

                    switch (pickTargetId) {
                        case R.id.tv_choose_start_date:

                            // A start later than the current end is rejected, and the previously
                            // chosen start is cleared too. A start on the same day as the end
                            // passes, because only a strictly later time is refused.
                            if (endDate != null && endDate.getTime() < date.getTime()) {
                                ToastUtils.show("开始日期不能晚于结束日期");
                                startDate = null;
                                mStartDateView.setText(null);
                                return;
                            }

                            startDate = date;
                            mStartDateView.setText(text);

                            break;
                        case R.id.tv_choose_end_date:

                            // Mirrors the start check: an end before the chosen start is refused
                            // and clears the end. A same-day end is allowed.
                            if (startDate != null && startDate.getTime() > date.getTime()) {
                                ToastUtils.show("结束日期不能早于开始日期");
                                endDate = null;
                                mEndDateView.setText(null);
                                return;
                            }
                            endDate = date;
                            mEndDateView.setText(text);

                            break;
                        default:
                            break;
                    }
                }
            }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        }

        datePicker.show();
        // The dialog's buttons exist only after show() builds its views, so recoloring has to
        // follow show. The null checks skip any button that is absent.
        TextView confirm = datePicker.getButton(DialogInterface.BUTTON_POSITIVE);
        TextView cancel = datePicker.getButton(DialogInterface.BUTTON_NEGATIVE);

        int color = getResources().getColor(R.color.colorAccent);
        if (confirm != null) {
            confirm.setTextColor(color);
        }
        if (cancel != null) {
            cancel.setTextColor(color);
        }
    }

    @OnClick(R.id.btn_determine)
    public void deterMineClick(View view) {

        // The checks run in the order account, start date, end date. Only the first missing value
        // is toasted, and nothing is opened.
        if (account == null) {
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

        // The title wraps the card name in Chinese quotation marks. The card code, not the name,
        // is passed to the bill list.
        String title = String.format(Locale.CHINA, "筛选 “%s”", account.getCardName());
        IntentLauncher.openBillWithRange(getActivity(), title, account.getCardCode(), startDate, endDate);
        getActivity().finish();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_bill_filter_clear, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the item whose id equals this constant clears the filters. Every item still goes on
        // to the superclass.
        if (item.getItemId() == 2131299616) {
            clearFilters();
        }
        return super.onOptionsItemSelected(item);
    }

    public final void clearFilters() {
        // Clears the stored values and the visible text together, so the confirm checks match what
        // the screen shows.
        account = null;
        startDate = null;
        endDate = null;

        mAccountView.setText("");
        mStartDateView.setText("");
        mEndDateView.setText("");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result leaves the current account and its text unchanged.
        if (resultCode != Activity.RESULT_OK) return;

        switch (requestCode) {
            case 2:
                if (data != null) {
                    account = data.getParcelableExtra("selectedAccount");
                    String text;
                    // For type 33, the phone number is appended after the card name. It is masked
                    // when it passes the phone-number check and shown as is otherwise. Other types
                    // show only the card name.
                    if (account.getType() == 33) {
                        text = StringUtils.isPhoneNumber(account.getPhoneNum()) ?
                                StringUtils.maskPhoneNumber(account.getPhoneNum()) : account.getPhoneNum();
                        text = String.format("%s %s", account.getCardName(), text);
                    } else {
                        text = account.getCardName();
                    }
                    mAccountView.setText(text);
                }
                break;
            default:
                break;
        }
    }
}
