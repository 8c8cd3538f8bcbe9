/*
 * Edits the basic section of an offer resume by reading an Info from the fragment arguments,
 * filling the form from it, and writing each change back into that same Info while re-checking
 * whether the host activity may enable its save button. Name and phone are typed, and their text
 * watchers copy the text on each change. Gender, birth year, education, work years and work status
 * are chosen from one bottom wheel popup, while home and current area come back from an
 * area-select screen through onActivityResult. The education and work-year choices arrive from a
 * server request made when the activity is created. The popup lives in a static field that is
 * cleared on every dismiss.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.app.Activity;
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
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.stetho.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.OfferResumeInfoRPE;
import com.belnezo.basedependencies.network.entity.entity.OfferResumeData;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.base.BaseFragment;
import com.belnezo.basedependencies.widget.wheel.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.IntentLauncher;
import unnamed.KeyboardUtils;
import unnamed.ListUtils;
import unnamed.Logger;
import rx.Subscriber;
import unnamed.WheelArrayAdapter;

public class OfferResumeInfoEditFragment extends BaseFragment {

    @BindView(R.id.content)
    public View root;
    @BindView(R.id.name_2)
    public EditText       name;
    @BindView(R.id.gender)
    public TextView       gender;
    @BindView(R.id.birth_year)
    public TextView       birthYear;
    @BindView(R.id.native_tv)
    public TextView       nativeTv;
    @BindView(R.id.education)
    public TextView       education;
    @BindView(R.id.work_year)
    public TextView       workYear;
    @BindView(R.id.work_status)
    public TextView       workStatus;
    @BindView(R.id.phone_3)
    public EditText       phone;

    @BindView(R.id.live)
    public TextView  live;
    /**
     * Static, so it is shared by all instances; the dismiss listener sets it to null, so each
     * showWheelPicker call builds a new popup for its own list and content code, and onDestroy
     * dismisses and clears it.
     */
    public static PopupWindow pickerPopup;
    /**
     * The Info being edited; the text watchers, pickers and area results all write into it, and
     * getInfoCopy hands out a clone of it.
     */
    public OfferResumeData.Info resumeInfo;

    /**
     * Filled by loadConditions; wheel index i maps to educationList.get(i), so the wheel must be
     * built from this same list for the id lookup in applyPickerSelection to match.
     */
    public ArrayList<OfferResumeData.NameIdPair> educationList;
    public ArrayList<OfferResumeData.NameIdPair> jobYearList;

    /**
     * 获取简历实例
     */
    public static OfferResumeInfoEditFragment newInstance(OfferResumeData.Info resumeInfo) {
        Bundle args = new Bundle();
        // The key must match the one onActivityCreated reads.
        args.putParcelable("extra_data_infos", resumeInfo);
        OfferResumeInfoEditFragment fragment = new OfferResumeInfoEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 返回当前信息的副本
     */
    public OfferResumeData.Info getInfoCopy() {
        // Callers never get null: an empty Info is returned when nothing is set, otherwise the
        // result of Info.clone.
        return resumeInfo == null ? new OfferResumeData.Info() : OfferResumeData.Info.clone(resumeInfo);
    }


    /**
     * 刷新save按钮状态
     */
    public final void refreshSaveButton() {
        // Only OfferResumeCreateActivity offers setOptionButton, so under any other host the check
        // is skipped.
        if (!(getActivity() instanceof OfferResumeCreateActivity))
            return;
        OfferResumeCreateActivity doAble = (OfferResumeCreateActivity) getActivity();
        // All nine shown fields must be non-empty after trimming, so a field holding only spaces
        // counts as empty and keeps the button disabled.
        boolean canSave = allNotEmpty(name.getText().toString().trim(), gender.getText().toString().trim(), birthYear.getText().toString().trim(),
                nativeTv.getText().toString().trim(), education.getText().toString().trim(), workYear.getText().toString().trim(),
                workStatus.getText().toString().trim(), phone.getText().toString().trim(),live.getText().toString().trim());
        doAble.setOptionButton(canSave, "保存");
    }

    /**
     * Returns false at the first null or empty string and true otherwise, including for a call
     * with no arguments.
     */
    public final boolean allNotEmpty(String... pairs) {
        for (String pair : pairs) {
            if (TextUtils.isEmpty(pair))
                return false;
        }
        return true;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_offer_resume_info_edit;
    }

    /**
     * Reads resumeInfo's id, so it must run after onActivityCreated has set resumeInfo; on error
     * both lists stay unset and the education and work-year pickers do nothing.
     */
    public final void loadConditions() {
        V3ProjectAPIManager.getInstance()
                .fetchOfferResumeInfoCondition(resumeInfo.getId())
                .subscribe(new Subscriber<OfferResumeInfoRPE>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        dismissLoading();
                    }

                    @Override
                    public void onNext(OfferResumeInfoRPE offerResumeInfoRPE) {
                        dismissLoading();
                        educationList = offerResumeInfoRPE.getEducations();
                        jobYearList = offerResumeInfoRPE.getJobYears();
                    }
                });
    }

    public final void fillFormFromInfo() {
        if (resumeInfo == null) return;
        name.setText(resumeInfo.getName());
        String sex = "";
        if (resumeInfo.getGender() != null) {
            // Gender code 1 shows male and 0 shows female; null or any other code leaves the text
            // empty, and applyPickerSelection writes the same two codes back.
            switch (resumeInfo.getGender()) {
                case 0:
                    sex = "女";
                    break;
                case 1:
                    sex = "男";
                    break;
            }
        }
        gender.setText(sex);
        String year = "";
        if (resumeInfo.getBirthYear() != null) {
            year = resumeInfo.getBirthYear() + "";
        }
        birthYear.setText(year);

        nativeTv.setText(resumeInfo.getNativeStr());

        education.setText(resumeInfo.getEducationName());

        workYear.setText(resumeInfo.getWorkYearName());

        live.setText(resumeInfo.getLive());
        String status = "";
        if (resumeInfo.getWorkStatus() != null) {
            // Work status 1 shows "left the job" and 2 shows "employed", the same codes
            // applyPickerSelection writes; other values leave the text empty.
            switch (resumeInfo.getWorkStatus()) {
                case 1:
                    status = "离职";
                    break;
                case 2:
                    status = "在职";
            }
        }
        workStatus.setText(status);
        if (resumeInfo.getPhone() != null)
            phone.setText(resumeInfo.getPhone().replace(" ", ""));

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        resumeInfo = getArguments().getParcelable("extra_data_infos");
        // Falls back to an empty Info so the watchers and pickers always have an object to write
        // into.
        if (resumeInfo == null)
            resumeInfo = new OfferResumeData.Info();
        name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies the text on every edit, so resumeInfo always matches the field.
                resumeInfo.setName(s.toString());
                refreshSaveButton();
            }
        });

        phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                resumeInfo.setPhone(s.toString());
                refreshSaveButton();
            }
        });
        // Runs after the watchers are attached, so setting the name and phone fires them, which
        // copies those values back into resumeInfo and refreshes the button.
        fillFormFromInfo();
        loadConditions();
        // A final refresh covers the case where nothing fired a watcher, such as an Info with an
        // empty name and phone.
        refreshSaveButton();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resumeInfo == null || data == null)
            return;
        if (resultCode == Activity.RESULT_OK) {
            // 4369 is the request code passed when choosing the native place and 4096 the one for
            // the current area; both read the same extra and update the matching field and text.
            if (requestCode == 4369) {
                String areaFullString = data.getStringExtra("address_area_string");
                resumeInfo.setNativeStr(areaFullString);
                nativeTv.setText(areaFullString);
                refreshSaveButton();
            }else if (requestCode == 4096) {
                String areaFullString = data.getStringExtra("address_area_string");
                resumeInfo.setLive(areaFullString);
                live.setText(areaFullString);
                refreshSaveButton();
            }
        }
    }


    @OnClick({
            2131298310, 2131298309, 2131298313, 2131298311,
            2131298315, 2131298314, 2131298312
    })
    public void onClick(View view) {
        ArrayList<String> pickerContent = new ArrayList<>();
        switch (view.getId()) {
            case 2131298315:
                // Skipped until loadConditions has delivered a list, so the click does nothing
                // before then or after a failed request.
                if (ListUtils.isEmpty(jobYearList))
                    break;
                for (OfferResumeData.NameIdPair pair : jobYearList) {
                    pickerContent.add(pair.getName());
                }
                // 4368 tags the work-year picker for applyPickerSelection.
                showWheelPicker(4368, pickerContent);
                break;
            case 2131298310:
                pickerContent.add("男");
                pickerContent.add("女");
                showWheelPicker(1, pickerContent);
                break;
            case 2131298309:
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                Logger.debug(getClass().getSimpleName() + ":: Calendar year" + year);
                int start = 1950;
                // Lists years from 1950 up to but not including the current year; if the calendar
                // year is Y, there are Y−1950 entries, ending at Y−1.
                for (int i = start; i < year; i++) {
                    pickerContent.add(i + "");
                }
                showWheelPicker(17, pickerContent);
                break;
            case 2131298312:
                String provice2 = null, city2 = null;
                try {
                    // Expects the province and city separated by one space; if the value is null
                    // or has only one part, the exception is caught and any parts already read are
                    // kept, so "A" alone passes province A and a null city.
                    String[] areas = resumeInfo.getLive().split(" ");
                    provice2 = areas[0];
                    city2 = areas[1];
                } catch (Exception e) {
                    e.printStackTrace();
                }
                IntentLauncher.startAreaSelectForResult(this, provice2, city2, 4096);
                return;
            case 2131298313:
                String provice = null, city = null;
                try {
                    String[] areas = resumeInfo.getNativeStr().split(" ");
                    provice = areas[0];
                    city = areas[1];
                } catch (Exception e) {
                    e.printStackTrace();
                }

                IntentLauncher.startAreaSelectForResult(this, provice, city, 4369);
                return;
            case 2131298311:
                if (ListUtils.isEmpty(educationList))
                    break;
                for (OfferResumeData.NameIdPair pair : educationList) {
                    pickerContent.add(pair.getName());
                }
                // Here 4369 tags the education picker; the same number is used as the native-place
                // request code, but the two are read in different switches.
                showWheelPicker(4369, pickerContent);
                break;
            case 2131298314:
                pickerContent.add("离职");
                pickerContent.add("在职");
                showWheelPicker(4352, pickerContent);
                break;
        }
    }

    /**
     * 选择完成之后的回调
     */
    private void applyPickerSelection(WheelArrayAdapter wheelAdapter, WheelView wheelView, int contentCode, View view) {
        if (resumeInfo != null) {
            // Takes the text at the wheel's current index; the list-based pickers use that same
            // index to look up the id.
            String displayContent1 = wheelAdapter.getItemText(wheelView.getCurrentItem()).toString();
            switch (contentCode) {
                case 4369:
                    resumeInfo.setEducationName(displayContent1);
                    int eduId = educationList.get(wheelView.getCurrentItem()).getId();
                    resumeInfo.setEducation(eduId);
                    education.setText(displayContent1);
                    break;
                case 17:
                    // Guards the integer parse so only digit text is stored as the birth year.
                    if (TextUtils.isDigitsOnly(displayContent1)) {
                        resumeInfo.setBirthYear(Integer.parseInt(displayContent1));
                        birthYear.setText(displayContent1);
                    }
                    break;
                case 1:
                    // Any text other than male maps to 0.
                    int genderType = "男".equals(displayContent1) ? 1 : 0;
                    resumeInfo.setGender(genderType);
                    gender.setText(displayContent1);
                    break;
                case 4352:
                    // Any text other than "employed" maps to 1.
                    int statusType = "在职".equals(displayContent1) ? 2 : 1;
                    resumeInfo.setWorkStatus(statusType);
                    workStatus.setText(displayContent1);
                    break;
                case 4368:
                    int yearId = jobYearList.get(wheelView.getCurrentItem()).getId();
                    resumeInfo.setWorkYear(yearId);
                    resumeInfo.setWorkYearName(displayContent1);
                    workYear.setText(displayContent1);
                    break;
            }
        }

        // Dismissing fires onPickerDismissed, which clears the popup and restores the window's
        // brightness.
        if (pickerPopup != null) pickerPopup.dismiss();
        refreshSaveButton();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (pickerPopup != null)
            pickerPopup.dismiss();
        // Clears the static field so a later instance does not reuse this fragment's popup.
        pickerPopup = null;
    }

    public final void showWheelPicker(int contentCode, List<String> pickerContent) {
        // Hides the keyboard so it does not cover the bottom popup.
        KeyboardUtils.hideKeyboard(getActivity());
        if (ListUtils.isEmpty(pickerContent))
            return;
        // Builds the popup only when none exists; because every dismiss clears the field, a new
        // one is built for each picker opened after the last one closed.
        if (pickerPopup == null) {
            View layout = LayoutInflater.from(getContext()).inflate(R.layout.pop_offer_resume_condition, null);
            layout.findViewById(2131301912).setOnClickListener(v -> dismissPickerPopup(v));
            View cancelBtn = layout.findViewById(R.id.pop_offer_resume_cancel);
            View applyBtn = layout.findViewById(R.id.pop_offer_resume_enter);
            WheelView wheelView = layout.findViewById(R.id.pop_offer_resume_condition);

            WheelArrayAdapter wheelAdapter =
                    new WheelArrayAdapter<>(getContext(), pickerContent.toArray(new String[pickerContent.size()]));
            wheelView.setViewAdapter(wheelAdapter);
            wheelView.setVisibleItems(7);
            cancelBtn.setOnClickListener(v -> onPickerCancelClick(v));
            // The lambda captures this call's adapter, wheel and contentCode, which is why a popup
            // must not be reused for a different picker.
            applyBtn.setOnClickListener(v -> applyPickerSelection(wheelAdapter, wheelView, contentCode, v));
            pickerPopup = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            pickerPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //点击外部消失
            pickerPopup.setAnimationStyle(R.style.shoppingcart_popup_spec);
            pickerPopup.setOutsideTouchable(true);
            pickerPopup.setFocusable(true);
            pickerPopup.setOnDismissListener(() -> onPickerDismissed());
        }
        // Dims the window to 0.7 while the popup shows; onPickerDismissed sets it back to 1.
        BaseActivity.setWindowBackground(getActivity(), 0.7f);
        pickerPopup.showAtLocation(root, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 取消选择
     */
    public final void onPickerCancelClick(View view) {
        // Only dismisses; the dismiss listener does the cleanup.
        if (null != pickerPopup) pickerPopup.dismiss();
    }

    /**
     * 取消或者点击外部消失的时候
     */
    private void onPickerDismissed() {
        // Clearing the field makes the next showWheelPicker call build a fresh popup.
        pickerPopup = null;
        BaseActivity.setWindowBackground(getActivity(), 1f);
    }

    /**
     * 消失弹窗
     */
    public static void dismissPickerPopup(View view) {
        if (null != pickerPopup) pickerPopup.dismiss();
    }
}
