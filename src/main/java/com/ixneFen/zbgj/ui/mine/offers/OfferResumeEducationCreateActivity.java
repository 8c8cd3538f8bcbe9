/*
 * Runs a form that creates or edits one education entry. It reads the entry and the list of
 * education options from the launching intent, or starts from a blank entry whose id is 0. Two
 * text watchers copy the school name and specialty into the entry. The graduation-year and
 * education-level pickers share one bottom popup and write their choice into the entry. Save or
 * delete calls the API and then hands the entry back to the caller with setResult under the same
 * extra key; a deletion is marked by the entry's local delete flag.
 */
package com.ixneFen.zbgj.ui.mine.offers;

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
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.OfferSaveEducationRPE;
import com.belnezo.basedependencies.network.entity.entity.OfferResumeData;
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

/**
 * description：创建或修改教育经历  <br>
 */

public class OfferResumeEducationCreateActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView title;
    @BindView(R.id.tv_ensure)
    public TextView option;
    @BindView(R.id.tv_school_name)
    public EditText schoolName;
    @BindView(R.id.tv_profession)
    public EditText profession;

    @BindView(R.id.tv_graduation_date)
    public TextView finish;
    @BindView(R.id.tv_education)
    public TextView education;
    @BindView(R.id.tv_delete)
    public View delete;

    /**
     * The entry being edited and the object sent to save. The watchers and pickers change it in
     * place. An id of 0 means it has not been stored yet.
     */
    public OfferSaveEducationRPE.Education educationHistory;
    /**
     * Options for the education picker. A picker index maps straight into this list, so the names
     * shown and the ids saved stay aligned only while its order is unchanged.
     */
    public ArrayList<OfferResumeData.NameIdPair> educationConditions;
    /**
     * Static, so it is shared by every instance of this activity. It is null whenever no popup is
     * built, and the dismiss listener sets it back to null, so the next showPicker builds a fresh
     * popup with the new items and type.
     */
    public static PopupWindow popupWindow;

    @Override
    public int getContentView() {
        return R.layout.activity_offer_resume_education_create;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        title.setText("教育经历");
        // The key is the same one this activity uses for its result, and the caller reads that
        // result back under it.
        educationHistory = getIntent().getParcelableExtra("extra_data_education_history");
        educationConditions = getIntent().getParcelableArrayListExtra("extra_data_education_condition");
        if (educationHistory == null) {
            educationHistory = new OfferSaveEducationRPE.Education();
        }
        // Only a stored entry (id not 0) offers delete. INVISIBLE keeps the button's space in the
        // layout.
        delete.setVisibility(educationHistory.getId() == 0 ? View.INVISIBLE : View.VISIBLE);

        option.setEnabled(false);
        // The watchers are attached before fillForm. The setText calls in fillForm therefore
        // already run them, so the shown text is written back into the entry and the save button
        // state is refreshed.
        schoolName.addTextChangedListener(new SchoolNameWatcher(this));
        profession.addTextChangedListener(new ProfessionWatcher(this));

        fillForm();
        // Still needed because the graduation and education TextViews have no watchers, so only
        // this call accounts for their filled text.
        updateOptionState();
    }

    public final void fillForm() {
        schoolName.setText(educationHistory.getSchoolName());
        profession.setText(educationHistory.getSpecialty());
        education.setText(educationHistory.getEducatioName());
        finish.setText(educationHistory.getFinish());
    }

    @OnClick({R.id.tv_back, R.id.tv_ensure, R.id.tv_delete, R.id.tv_graduation_date, R.id.tv_education})
    public void onClick(View view) {
        // Runs for every click, so the soft keyboard is closed before any picker or dialog opens.
        KeyboardUtils.hideKeyboard(this);
        switch (view.getId()) {
            case R.id.tv_back: {
                onBackPressed();
                break;
            }
            case R.id.tv_ensure: {
                saveEducation();
                break;
            }
            case R.id.tv_graduation_date: {
                // Builds labels from the current year down to 1970 inclusive, newest first. For a
                // current year Y this gives Y−1969 entries, "Y年" through "1970年".
                int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                ArrayList<String> contents = new ArrayList<>();
                for (int i = currentYear; i >= 1970; i--) {
                    contents.add(i + "年");
                }
                showPicker(1, contents);
                break;
            }
            case R.id.tv_education: {
                // With no options, tapping the education field does nothing.
                if (ListUtils.isEmpty(educationConditions)) {
                    break;
                }
                // Names are added in the order of educationConditions, so the wheel index chosen
                // later can look up the matching id.
                ArrayList<String> educationNames = new ArrayList<>();
                for (OfferResumeData.NameIdPair item : educationConditions) {
                    educationNames.add(item.getName());
                }
                showPicker(16, educationNames);
                break;
            }
            case R.id.tv_delete: {
                // This repeats the id check that hides the button for new entries, so an entry
                // with id 0 never triggers a delete request.
                if (educationHistory != null && educationHistory.getId() != 0) {
                    AlertDialog dialog = new AlertDialog.Builder(this)
                            .setTitle("温馨提示")
                            .setMessage("删除此教育经历将无法恢复，是否确认删除？")
                            .setNegativeButton("取消", (dialog1, which) -> {
                                dialog1.cancel();
                            })
                            .setPositiveButton("确定", (dialog1, which) -> {
                                dialog1.dismiss();
                                deleteEducation(educationHistory.getId());
                            }).show();
                    // getButton returns the buttons only after show() has created the dialog, so
                    // the colours are applied after it.
                    Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    positiveButton.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
                    Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                    negativeButton.setTextColor(ContextCompat.getColor(this, R.color.textSecondary));
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Returns at once for an empty list. A popup is built only when none exists. Its confirm
     * listener captures this call's type, wheel and adapter, so a popup that is still alive keeps
     * showing its first contents.
     */
    public final void showPicker(int type, List<String> arrayList) {
        if (ListUtils.isEmpty(arrayList)) {
            return;
        }
        if (popupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.pop_offer_resume_condition, null);
            view.findViewById(R.id.ll_pop_outside).setOnClickListener(v -> {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            });
            WheelView wheelView = view.findViewById(R.id.wheel_view);
            // The wheel gets an array copy of the labels, and reads the selected text back from
            // this adapter.
            WheelArrayAdapter<String> wheelArrayAdapter = new WheelArrayAdapter<>(this, arrayList.toArray(new String[arrayList.size()]));
            wheelView.setVisibleItems(7);
            wheelView.setViewAdapter(wheelArrayAdapter);

            View cancel = view.findViewById(R.id.tv_cancel);
            View ensure = view.findViewById(R.id.pop_offer_resume_enter);

            cancel.setOnClickListener(v -> {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            });
            ensure.setOnClickListener(v -> {
                // Handles the confirm tap with the picker type this popup was built for.
                onPickerSelected(type, wheelArrayAdapter, wheelView, v);
            });

            // The window covers the screen and its outer
            // layout acts as the tap-to-close area.
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setAnimationStyle(R.style.shoppingcart_popup_spec);
            //点击外部消失
            popupWindow.setOutsideTouchable(true);
            //设置可以点击
            popupWindow.setFocusable(true);
            // Clearing the shared field and restoring the window background on every dismiss, by
            // confirm, cancel or an outside tap, lets the next picker build a new popup.
            popupWindow.setOnDismissListener(() -> onPopupDismissed());
        }
        // Called with 0.7 while the popup is open. onPopupDismissed calls it again with 1.0.
        setWindowBackground(this, 0.7f);
        // Anchored to the activity's content root and pinned to the bottom edge.
        popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    private void onPopupDismissed() {
        popupWindow = null;
        setWindowBackground(OfferResumeEducationCreateActivity.this, 1.0f);
    }

    /**
     * Reads the wheel's current index. Type 1 stores the year label with "毕业" appended, so "X年"
     * becomes "X年毕业". Type 16 stores both the option's id and its name. The popup is then
     * dismissed and the button state rechecked, because these TextViews have no watchers.
     */
    private void onPickerSelected(int type, WheelArrayAdapter<String> wheelArrayAdapter, WheelView wheelView, View v) {
        switch (type) {
            case 1: {
                if (educationHistory != null) {
                    String year = wheelArrayAdapter.getItemText(wheelView.getCurrentItem()).toString();
                    educationHistory.setFinish(year + "毕业");
                    finish.setText(educationHistory.getFinish());
                }
                break;
            }
            case 16: {
                if (educationHistory != null) {
                    String name = wheelArrayAdapter.getItemText(wheelView.getCurrentItem()).toString();
                    // The index is valid here because the wheel items were built from
                    // educationConditions in the same order.
                    int id = educationConditions.get(wheelView.getCurrentItem()).getId();
                    educationHistory.setEducation(id);
                    educationHistory.setEducatioName(name);
                    education.setText(name);
                }
                break;
            }
            default:
                break;
        }
        // Dismissing runs onPopupDismissed, which clears the shared popup field.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        updateOptionState();
    }

    /**
     * Sends the whole entry. On success the returned id is copied into the entry, which is then
     * returned with RESULT_OK and the activity finishes. On error the failure is only logged, and
     * the form stays open for another try.
     */
    public final void saveEducation() {
        V3ProjectAPIManager.getInstance()
                .saveOfferResumeEducation(educationHistory)
                .subscribe(new Subscriber<OfferSaveEducationRPE.Education>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(OfferSaveEducationRPE.Education data) {
                        dismissLoading();
                        // A new entry is sent with id 0. The caller matches returned entries to
                        // rows by id, so the id from the server must be set before the entry goes
                        // back.
                        educationHistory.setId(data.getId());
                        Intent data1 = new Intent();
                        data1.putExtra("extra_data_education_history", educationHistory);
                        setResult(RESULT_OK, data1);
                        finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        Logger.logError(t);
                        dismissLoading();
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Deletes by id. On success the entry is returned with its local delete flag set, so the
     * caller removes the matching row instead of updating it. Errors are only logged.
     */
    public final void deleteEducation(int id) {
        V3ProjectAPIManager.getInstance()
                .delOfferResumeEducation(id)
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse data) {
                        dismissLoading();
                        educationHistory.setLocalDeleteFlag(true);
                        Intent data1 = new Intent();
                        data1.putExtra("extra_data_education_history", educationHistory);
                        setResult(RESULT_OK, data1);
                        finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        Logger.logError(t);
                        dismissLoading();
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Non-static inner class, so every instance needs an enclosing activity. Its only action is to
     * refresh the save button after each edit; subclasses update the entry first and then call
     * this.
     */
    public class SimpleTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            refreshOption(OfferResumeEducationCreateActivity.this);
        }
    }

    /**
     * Returns false at the first null or empty string. It returns true when called with no
     * arguments.
     */
    public final boolean allNotEmpty(String... texts) {
        for (String text : texts) {
            if (TextUtils.isEmpty(text)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each field is trimmed first, so text of only spaces counts as empty. For example, a school
     * name of "  " becomes "" and keeps save disabled.
     */
    public final void updateOptionState() {
        String name = schoolName.getText().toString().trim();
        String profession = this.profession.getText().toString().trim();
        String finish = this.finish.getText().toString().trim();
        String education = this.education.getText().toString().trim();
        if (option != null) {
            option.setEnabled(allNotEmpty(name, profession, finish, education));
        }
    }

    /**
     * Static entry point for the watchers, which hold an activity reference.
     */
    public static void refreshOption(OfferResumeEducationCreateActivity activity) {
        activity.updateOptionState();
    }

    @Override
    public void onDestroy() {
        // The dismiss listener is removed first so onPopupDismissed does not run for an activity
        // being destroyed. The shared field is then cleared so a later instance builds its own
        // popup.
        if (popupWindow != null) {
            popupWindow.setOnDismissListener(null);
            popupWindow.dismiss();
            popupWindow = null;
        }
        super.onDestroy();
        KeyboardUtils.hideKeyboard(this);
    }
}
