/*
 * A form for creating or editing one work-history record, which arrives as an intent extra or
 * starts empty with id 0. Text watchers copy the company, job and description fields into the
 * record, and a year/month popup picker sets its entry and leave values; after each change the
 * Save option is enabled only when all five fields are filled. Save sends the record to the API,
 * stores the returned id and hands the record back as the activity result. Delete is offered only
 * for records with a non-zero id; after the server confirms, it returns the record with a local
 * delete flag so the caller can drop it.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.OfferSaveWorkHistoryRTE;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.widget.wheel.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.KeyboardUtils;
import unnamed.ListUtils;
import unnamed.Logger;
import androidx.core.content.ContextCompat;
import rx.Subscriber;
import unnamed.WheelArrayAdapter;

public class OfferResumeWorkCreateActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView title;
    @BindView(R.id.option)
    public TextView option;
    @BindView(R.id.et_company_name)
    public EditText companyName;
    @BindView(R.id.et_job_name)
    public EditText jobName;
    @BindView(R.id.tv_start_date)
    public TextView startDate;            //入职时间
    @BindView(R.id.tv_end_date)
    public TextView endDate;              //离职日期
    @BindView(R.id.letter_num)
    public TextView letterNum;            //字数
    @BindView(R.id.et_job_desc)
    public EditText jobDesc;               //工作描述
    @BindView(R.id.layout_delete)
    public View delete;

    /**
     * The record under edit; watchers and confirmPick write into it, and save sends it whole; id 0
     * marks a record the server has not stored yet.
     */
    public OfferSaveWorkHistoryRTE workHistory;

    /**
     * Static and shared by all instances; null means no picker is built, and each dismissal nulls
     * it so the next open builds a fresh window for the requested pick type.
     */
    public static PopupWindow pickerWindow;
    public BaseTextWatcher watcher;


    @OnClick({R.id.lv_left, R.id.option, R.id.layout_delete, R.id.tv_start_date, R.id.tv_end_date})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lv_left:
                onBackPressed();
                break;
            case R.id.option:
                saveWorkHistory();
                break;
            case R.id.layout_delete:
                // With id 0 there is nothing on the server to delete; the delete view is also
                // invisible in that case.
                if (workHistory.getId() == 0) {  //transient data
                    break;
                }
                AlertDialog dialog = new AlertDialog.Builder(this)
                        .setTitle("温馨提示")
                        .setMessage("删除此工作经历将无法恢复，是否确认删除？")
                        .setNegativeButton("取消", OfferResumeWorkCreateActivity::cancelDialog)
                        .setPositiveButton("确定", this::confirmDelete)
                        .show();
                // The dialog's buttons exist only after show(), so their colors are set here
                // rather than on the builder.
                Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                positive.setTextColor(ContextCompat.getColor(this, R.color.orange_ff8233));
                Button negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                negative.setTextColor(ContextCompat.getColor(this, R.color.text_color_ff000000));
                break;
            case R.id.tv_start_date: {

                List<String> yearList = new ArrayList<>();
                List<String> monthList = new ArrayList<>();

                int year = Calendar.getInstance().get(Calendar.YEAR);

                String m;

                // Years run from the current year down to 1970 inclusive, newest first.
                while (year >= 1970) {
                    yearList.add(year + "");
                    year--;
                }

                // Months are zero-padded to two digits, e.g. i = 3 gives "03" and i = 11 stays
                // "11", so "01" through "12".
                for (int i = 1; i < 13; i++) {
                    m = i + "";
                    if (i < 10) {
                        m = "0" + i;
                    }
                    monthList.add(m);
                }

                // 1: pick the start date
                showDatePicker(1, yearList, monthList);

                break;
            }
            case R.id.tv_end_date: {
                List<String> yearList = new ArrayList<>();
                List<String> monthList = new ArrayList<>();

                int year = Calendar.getInstance().get(Calendar.YEAR);

                String m;
                // The end list gets "至今" as its first item, ahead of every year, so all years
                // shift down by one index.
                yearList.add("至今");
                while (year >= 1970) {
                    yearList.add(year + "");
                    year--;
                }

                for (int i = 1; i < 13; i++) {
                    m = i + "";
                    if (i < 10) {
                        m = "0" + i;
                    }
                    monthList.add(m);
                }

                // 16: pick the end date
                showDatePicker(16, yearList, monthList);
                break;
            }
        }
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        title.setText("工作经历");

        // Adding from the list passes no record, so the extra is absent and a new empty record
        // with id 0 is used.
        workHistory = getIntent().getParcelableExtra("extra_data_work_history");
        if (workHistory == null) {
            workHistory = new OfferSaveWorkHistoryRTE();
        }

        // INVISIBLE rather than GONE keeps the delete area's layout space for new records.
        delete.setVisibility(workHistory.getId() == 0 ? View.INVISIBLE : View.VISIBLE);
        option.setEnabled(false);
        // The watchers are attached before bindWorkHistory, so the setText calls there fire them,
        // copying the shown text back into workHistory and filling the letter counter.
        companyName.addTextChangedListener(new CompanyNameWatcher(this));

        jobName.addTextChangedListener(new JobNameWatcher(this));

        jobDesc.addTextChangedListener(new SummaryWatcher(this));
        bindWorkHistory();
        // The date labels have no watcher, so this final check covers values bound from an
        // existing record.
        refreshOptionState();
    }


    @Override
    public int getContentView() {
        return R.layout.activity_offer_resume_work_create;
    }

    @Override
    public void onDestroy() {
        // Dismissing runs onPopupDismissed, which restores the window background; clearing the
        // static field stops it outliving this activity.
        if (pickerWindow != null) {
            pickerWindow.dismiss();
            pickerWindow = null;
        }
        super.onDestroy();
        KeyboardUtils.hideKeyboard(this);
        watcher = null;
    }


    public final void bindWorkHistory() {

        companyName.setText(workHistory.getCompanyName());
        jobName.setText(workHistory.getPositionName());
        // A missing entry leaves the label empty, which keeps Save disabled; otherwise the stored
        // "year.month" value gets the 入职 suffix.
        String tmpStartDate = workHistory.getEntry() == null ? "" : workHistory.getEntry() + "入职";
        startDate.setText(tmpStartDate);
        String tmpEndDate;

        if (workHistory.getLeave() == null) {
            tmpEndDate = "";
        } else {
            // "至今" is shown as stored; any other leave value gets the 离职 suffix.
            tmpEndDate = "至今".equals(workHistory.getLeave()) ? workHistory.getLeave() : workHistory.getLeave() + "离职";
        }

        endDate.setText(tmpEndDate);
        jobDesc.setText(workHistory.getSummary());
    }


    public final void showDatePicker(final int pickType, List<String> leftList, List<String> rightList) {

        // The keyboard is hidden first so it does not cover the popup.
        KeyboardUtils.hideKeyboard(this);

        // With an empty year or month list no picker is shown.
        if (ListUtils.isEmpty(leftList) || ListUtils.isEmpty(rightList)) {
            return;
        }

        // A window is built only when none exists; the pick type, lists and listeners below are
        // fixed into it until it is dismissed.
        if (pickerWindow == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.year_month_picker, null);
            View top = contentView.findViewById(R.id.top);
            top.setOnClickListener(OfferResumeWorkCreateActivity::dismissPicker);
            WheelView pickerLeft = contentView.findViewById(R.id.picker_left);
            final WheelView pickerRight = contentView.findViewById(R.id.picker_right);
            // The end picker starts with the month wheel hidden, since its list opens with "至今".
            if (pickType == 16) {
                pickerRight.setVisibility(View.INVISIBLE);
            }
            // Each list is copied into an array for the wheel adapter; the month adapter is built
            // even when its wheel is hidden.
            final WheelArrayAdapter leftAdapter = new WheelArrayAdapter<>(this, leftList.toArray(new String[leftList.size()]));

            final WheelArrayAdapter rightAdapter = new WheelArrayAdapter<>(this, rightList.toArray(new String[rightList.size()]));
            pickerLeft.setVisibleItems(7);
            pickerRight.setVisibleItems(7);
            pickerLeft.setViewAdapter(leftAdapter);
            pickerRight.setViewAdapter(rightAdapter);
            View cancel = contentView.findViewById(R.id.cancel);
            View confirm = contentView.findViewById(R.id.confirm);
            cancel.setOnClickListener(this::onPickerCancel);
            confirm.setOnClickListener((v) -> confirmPick(pickType, leftAdapter, pickerLeft, rightAdapter, pickerRight, v));

            // Each scroll of the year wheel re-checks the label under the new index, so the month
            // wheel appears for a year and hides again for "至今".
            pickerLeft.addChangingListener((wheel, oldValue, newValue) -> updateEndWheelVisibility(leftAdapter,pickerRight, wheel, oldValue, newValue));

            // The window fills the screen so the "top" area above the wheels can catch taps and
            // dismiss it.
            pickerWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            pickerWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            pickerWindow.setAnimationStyle(R.style.BottomListAnim);
            pickerWindow.setOutsideTouchable(true);
            pickerWindow.setFocusable(true);
            pickerWindow.setOnDismissListener(this::onPopupDismissed);
        }

        // The activity window is set to 0.7 while the picker shows and reset to 1 in
        // onPopupDismissed.
        BaseActivity.setWindowBackground(this, .7F);
        pickerWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Only the new index is used: the left label at that index decides whether the month wheel is
     * hidden ("至今") or visible (any year).
     */
    public static void updateEndWheelVisibility(WheelArrayAdapter leftAdapter,
                                          WheelView rightWheel, WheelView leftWheel,
                                          int oldIndex,int newIndex){
        Object leftSelected = leftAdapter.getItemText(newIndex);
        if ("至今".equals(leftSelected.toString())) {
            rightWheel.setVisibility(View.INVISIBLE);
        } else {
            rightWheel.setVisibility(View.VISIBLE);
        }
    }

    public static void dismissPicker(View v) {
        if (pickerWindow != null) {
            pickerWindow.dismiss();
        }
    }

    public final void onPickerCancel(View v) {
        if (pickerWindow != null) {
            pickerWindow.dismiss();
        }
    }

    /**
     * Every close path (cancel, confirm, top tap, outside touch, onDestroy) ends here, so this is
     * where the static window is dropped and the background restored.
     */
    private void onPopupDismissed() {
        pickerWindow = null;
        BaseActivity.setWindowBackground(this, 1f);
    }

    /**
     * Reads the current item of each wheel and turns it into the record's entry (type 1) or leave
     * (type 16) value plus its label.
     */
    private void confirmPick(int pickType, WheelArrayAdapter leftAdapter,
                             WheelView leftWheel, WheelArrayAdapter rightAdapter,
                             WheelView rightWheel, View target) {


        switch (pickType) {
            case 1:
                if (workHistory != null) {
                    String year = leftAdapter.getItemText(leftWheel.getCurrentItem())
                            .toString();
                    String month = rightAdapter.getItemText(rightWheel.getCurrentItem())
                            .toString();

                    // Entry is stored as "year.month", e.g. year Y with month "03" gives "Y.03",
                    // shown as "Y.03入职".
                    workHistory.setEntry(year + "." + month);
                    startDate.setText(workHistory.getEntry() + "入职");
                }
                break;

            case 16:
                if (workHistory != null) {
                    String year = leftAdapter.getItemText(leftWheel.getCurrentItem())
                            .toString();
                    String month = rightAdapter.getItemText(rightWheel.getCurrentItem())
                            .toString();
                    String tmp;
                    // "至今" is stored alone and the month wheel's current item is ignored; a year
                    // is stored as "year.month" with the 离职 suffix on the label.
                    if ("至今".equals(year)) {
                        workHistory.setLeave(year);
                        tmp = workHistory.getLeave();
                    } else {
                        workHistory.setLeave(year + "." + month);
                        tmp = workHistory.getLeave() + "离职";
                    }
                    endDate.setText(tmp);
                }
                break;
        }

        // Dismissing here also runs onPopupDismissed, so the next open rebuilds the picker.
        if (pickerWindow != null) {
            pickerWindow.dismiss();
        }

        // The date labels have no watcher, so Save's state is re-checked after each pick.
        refreshOptionState();
    }

    /**
     * Save is enabled only when company, job, both date labels and description are all non-empty
     * after trimming, so text of only spaces counts as empty; the letter counter is not checked.
     */
    public final void refreshOptionState() {
        String companyNameText = companyName.getText().toString().trim();
        String jobNameText = jobName.getText().toString().trim();
        String startDateText = startDate.getText().toString().trim();
        String endDateText = endDate.getText().toString().trim();
        String desc = jobDesc.getText().toString().trim();

        // option is cleared to null by the view binding's unbind, hence the null check before
        // enabling.
        if (option != null) {
            boolean enable = allNotEmpty(companyNameText, jobNameText, startDateText, endDateText, desc);
            option.setEnabled(enable);
        }

    }

    /**
     * Stops at the first null or empty argument; with no arguments it returns true.
     */
    public final boolean allNotEmpty(String... args) {
        for (String arg : args) {
            if (TextUtils.isEmpty(arg)) {
                return false;
            }
        }

        return true;
    }

    /**
     * An inner class, so subclasses need an activity instance to construct it, which is why they
     * call activity.super(); each subclass stores its field first and then calls afterTextChanged
     * here to re-check Save.
     */
    public class BaseTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            refreshFromWatcher(OfferResumeWorkCreateActivity.this);
        }
    }

    public static void refreshFromWatcher(OfferResumeWorkCreateActivity activity){
        activity.refreshOptionState();
    }

    public static void cancelDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    /**
     * Reached only from the dialog shown for a non-zero id, so the id sent for deletion is a
     * stored one.
     */
    private void confirmDelete(DialogInterface dialog, int which) {
        dialog.dismiss();
        deleteWorkHistory(workHistory.getId());
    }


    /**
     * Posts the whole record; the subscriber shows loading on start, and on error it hides loading
     * and logs, leaving the form open for another try.
     */
    public final void saveWorkHistory() {
        V3ProjectAPIManager.getInstance().saveOfferResumeWorkHistory(workHistory).subscribe(new Subscriber<OfferSaveWorkHistoryRTE>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                dismissLoading();
                Logger.error(e);
            }

            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onNext(OfferSaveWorkHistoryRTE offerSaveWorkHistoryRTE) {
                dismissLoading();

                // The server's id replaces the local one, so a new record leaves with a non-zero
                // id that the list can match later.
                workHistory.setId(offerSaveWorkHistoryRTE.getId());
                Intent i = new Intent();
                i.putExtra("extra_data_work_history", workHistory);
                setResult(Activity.RESULT_OK, i);
                finish();
            }
        });
    }


    /**
     * On success the record is flagged for local deletion and returned under the same extra key as
     * a save, so one result handler covers both.
     */
    public final void deleteWorkHistory(int id) {
        V3ProjectAPIManager.getInstance().delOfferResumeWorkHistory(id).subscribe(new Subscriber<BaseResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(e);
                dismissLoading();
            }

            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                dismissLoading();
                workHistory.setLocalDeleteFlag(true);
                Intent i = new Intent();
                i.putExtra("extra_data_work_history", workHistory);
                setResult(Activity.RESULT_OK, i);
                finish();
            }
        });
    }

}
