/*
 * Edits one resume job target inside a host activity. The position and salary come from wheel
 * pickers that are filled by loadConditions, the city comes from the area screen, and the
 * description comes from a text field. Each choice is written both into jobTarget and onto its
 * label, and getJobTarget hands out that same edited object. The option lists arrive
 * asynchronously, and the pickers do nothing until then. After each change, refreshSaveButton
 * re-checks the three required labels. The pickers share the static pickerPopup, which showPicker
 * replaces and the dismiss listener clears.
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
import android.widget.PopupWindow;

import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.OfferResumeJobCondtionRPE;
import com.belnezo.basedependencies.network.entity.entity.OfferResumeData;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.base.BaseFragment;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.databinding.FragmentOfferResumeJobBinding;
import com.ixneFen.zbgj.databinding.PopOfferResumeConditionBinding;
import com.ixneFen.zbgj.databinding.PopOfferResumeConditionDoubleBinding;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import unnamed.IntentLauncher;
import unnamed.KeyboardUtils;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.OnWheelChangedListener;
import unnamed.WheelArrayAdapter;

/**
 * 意向职位: edits the resume's job target in place (position, salary, city, description) and
 * enables the host's save button once position, salary and city are chosen.
 */
public class OfferResumeJobEditFragment extends BaseFragment {

    /** Request code of the area screen that picks the city. */
    private static final int REQUEST_CITY = 4096;

    /** Only one picker exists at a time; it is cleared when dismissed. */
    public static PopupWindow pickerPopup;

    public FragmentOfferResumeJobBinding binding;
    /**
     * Edited in place; getJobTarget returns this same object.
     */
    public OfferResumeData.JobTarget jobTarget;
    /** The option lists stay null until loadConditions returns; the pickers wait for them. */
    public ArrayList<OfferResumeData.NameValueEntity> positions;
    public ArrayList<OfferResumeData.NameIdPair> salarys;

    /**
     * The job target travels as a Parcelable argument; if it is missing, onActivityCreated uses an
     * empty JobTarget instead.
     */
    public static OfferResumeJobEditFragment newInstance(OfferResumeData.JobTarget jobTarget) {
        Bundle args = new Bundle();
        args.putParcelable("extra_data_job", jobTarget);
        OfferResumeJobEditFragment fragment = new OfferResumeJobEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public OfferResumeData.JobTarget getJobTarget() {
        return jobTarget;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_offer_resume_job;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding = FragmentOfferResumeJobBinding.bind(getView());
        jobTarget = getArguments().getParcelable("extra_data_job");
        if (jobTarget == null) {
            jobTarget = new OfferResumeData.JobTarget();
        }
        binding.fragmentOfferJobEtJob.setText(jobTarget.getPositionName());
        binding.fragmentOfferJobEtSalary.setText(jobTarget.getSalaryName());
        binding.fragmentOfferJobEtCity.setText(jobTarget.getAddress());
        // The watcher is added before the summary is set, so the setText below also fills the
        // counter and writes the summary back. A null summary shows as empty text and gives "(0 /
        // 300)".
        binding.fragmentOfferJobEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                jobTarget.setSummary(s.toString());
                // The counter is display only, as on the other resume pages.
                binding.fragmentOfferJobEtNum.setText("(" + s.length() + " / 300)");
            }
        });
        binding.fragmentOfferJobEtContent.setText(jobTarget.getSummary());

        binding.fragmentOfferJobGroupJob.setOnClickListener(v -> showPositionPicker());
        binding.fragmentOfferJobGroupSalary.setOnClickListener(v -> showSalaryPicker());
        binding.fragmentOfferJobGroupCity.setOnClickListener(v -> {
            // Example: an address of "A B" opens the area screen with province A and city B. "A"
            // alone passes only the province, and an empty address passes both as null.
            String province = null, city = null;
            // The city is kept as "province city"; a missing part opens the area screen without it.
            if (!TextUtils.isEmpty(jobTarget.getAddress())) {
                String[] areas = jobTarget.getAddress().split(" ");
                province = areas[0];
                city = areas.length > 1 ? areas[1] : null;
            }
            IntentLauncher.startAreaSelectForResult(this, province, city, REQUEST_CITY);
        });

        loadConditions();
        // Runs once now, so the save button starts in the right state for the job target that was
        // passed in.
        refreshSaveButton();
    }

    public final void loadConditions() {
        subscription.add(V3ProjectAPIManager.getInstance()
                .fetchOfferResumeJobCondition(jobTarget.getId())
                .subscribe(new Subscriber<OfferResumeJobCondtionRPE>() {
                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onNext(OfferResumeJobCondtionRPE rpe) {
                        dismissLoading();
                        positions = rpe.getPositions();
                        salarys = rpe.getSalarys();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the lists stay as they were (null on the first load), so both
                        // pickers silently return.
                        Logger.error(e);
                        dismissLoading();
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    /**
     * Only the create screen has the save button; under any other host this does nothing.
     */
    public final void refreshSaveButton() {
        if (!(getActivity() instanceof OfferResumeCreateActivity)) {
            return;
        }
        // Text made only of spaces counts as empty after trim. The labels are checked, not
        // jobTarget, so each picker sets its label before calling this method.
        boolean canSave = !TextUtils.isEmpty(binding.fragmentOfferJobEtJob.getText().toString().trim())
                && !TextUtils.isEmpty(binding.fragmentOfferJobEtSalary.getText().toString().trim())
                && !TextUtils.isEmpty(binding.fragmentOfferJobEtCity.getText().toString().trim());
        ((OfferResumeCreateActivity) getActivity()).setOptionButton(canSave, "保存");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without data, leaves the address unchanged.
        if (requestCode == REQUEST_CITY && resultCode == Activity.RESULT_OK && data != null) {
            String area = data.getStringExtra("address_area_string");
            // Stored exactly as returned; the city click later splits this string on a space into
            // province and city.
            jobTarget.setAddress(area);
            binding.fragmentOfferJobEtCity.setText(area);
            refreshSaveButton();
        }
    }

    /**
     * Index i of the result holds the name at index i of pairs, so a wheel's current item can
     * index the list directly.
     */
    private static String[] names(List<OfferResumeData.NameIdPair> pairs) {
        String[] names = new String[pairs.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = pairs.get(i).getName();
        }
        return names;
    }

    /**
     * Two wheels: the position group, then the positions in it.
     */
    public final void showPositionPicker() {
        if (ListUtils.isEmpty(positions)) {
            return;
        }
        // The first wheel lists the position groups. The second wheel is rebuilt from the chosen
        // group's values each time the first wheel changes.
        PopOfferResumeConditionDoubleBinding pop = PopOfferResumeConditionDoubleBinding.inflate(LayoutInflater.from(getContext()));
        String[] groups = new String[positions.size()];
        for (int i = 0; i < groups.length; i++) {
            groups[i] = positions.get(i).getName();
        }
        pop.popOfferResumeCondition1.setViewAdapter(new WheelArrayAdapter<>(getContext(), groups));
        OnWheelChangedListener fillValues = (wheel, oldValue, newValue) -> {
            // A group whose value list is null gets an empty second wheel.
            ArrayList<OfferResumeData.NameIdPair> values = positions.get(newValue).getValue();
            pop.popOfferResumeCondition2.setViewAdapter(new WheelArrayAdapter<>(getContext(),
                    names(values == null ? new ArrayList<>() : values)));
        };
        pop.popOfferResumeCondition1.addChangingListener(fillValues);
        // Called directly so the second wheel shows group 0 before the user turns the first wheel.
        fillValues.onWheelChanged(pop.popOfferResumeCondition1, 0, 0);
        pop.popOfferResumeEnter.setOnClickListener(v -> {
            ArrayList<OfferResumeData.NameIdPair> values = positions.get(pop.popOfferResumeCondition1.getCurrentItem()).getValue();
            // A group with no positions saves nothing, but the enter button still closes the
            // picker.
            if (!ListUtils.isEmpty(values)) {
                OfferResumeData.NameIdPair position = values.get(pop.popOfferResumeCondition2.getCurrentItem());
                // Both the id and the name are stored; the label and the save check read the name.
                jobTarget.setPosition(position.getId());
                jobTarget.setPositionName(position.getName());
                binding.fragmentOfferJobEtJob.setText(position.getName());
                refreshSaveButton();
            }
            pickerPopup.dismiss();
        });
        pop.popOfferResumeCancel.setOnClickListener(v -> pickerPopup.dismiss());
        pop.vMaskLayer.setOnClickListener(v -> pickerPopup.dismiss());
        showPicker(pop.getRoot());
    }

    public final void showSalaryPicker() {
        // Also returns on an empty list, so the wheel is never built with zero items.
        if (ListUtils.isEmpty(salarys)) {
            return;
        }
        PopOfferResumeConditionBinding pop = PopOfferResumeConditionBinding.inflate(LayoutInflater.from(getContext()));
        pop.popOfferResumeCondition.setViewAdapter(new WheelArrayAdapter<>(getContext(), names(salarys)));
        pop.popOfferResumeEnter.setOnClickListener(v -> {
            // The wheel was built from names(salarys), so its current item indexes salarys
            // directly.
            OfferResumeData.NameIdPair salary = salarys.get(pop.popOfferResumeCondition.getCurrentItem());
            jobTarget.setSalary(salary.getId());
            jobTarget.setSalaryName(salary.getName());
            binding.fragmentOfferJobEtSalary.setText(salary.getName());
            refreshSaveButton();
            pickerPopup.dismiss();
        });
        pop.popOfferResumeCancel.setOnClickListener(v -> pickerPopup.dismiss());
        pop.vMaskLayer.setOnClickListener(v -> pickerPopup.dismiss());
        showPicker(pop.getRoot());
    }

    /**
     * Shows the picker at the bottom and dims the window until it closes.
     */
    private void showPicker(View layout) {
        // The keyboard, which the description field may have opened, is hidden before the picker
        // shows.
        KeyboardUtils.hideKeyboard(getActivity());
        if (pickerPopup != null) {
            // Any older picker is dismissed first. Its listener sets pickerPopup to null and
            // restores full brightness before the new picker dims the window again.
            pickerPopup.dismiss();
        }
        pickerPopup = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pickerPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside touches close the picker, and the mask layer's click listener does the same
        // inside the full-screen popup.
        pickerPopup.setOutsideTouchable(true);
        pickerPopup.setFocusable(true);
        pickerPopup.setOnDismissListener(() -> {
            pickerPopup = null;
            BaseActivity.setWindowBackground(getActivity(), 1f);
        });
        // Dims the host window to 0.7. Only the dismiss listener brings it back to 1, so every way
        // of closing the picker goes through dismiss.
        BaseActivity.setWindowBackground(getActivity(), 0.7f);
        pickerPopup.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A picker that is still up is dismissed, so it does not outlive the fragment.
        if (pickerPopup != null) {
            pickerPopup.dismiss();
        }
    }
}
