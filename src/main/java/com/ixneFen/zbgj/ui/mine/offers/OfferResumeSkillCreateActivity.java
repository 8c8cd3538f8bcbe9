/*
 * Lets the user create, edit or delete one skill entry of an offer resume, then hands the outcome
 * back to the caller as an activity result. afterCreateView reads the skill from the intent, or
 * starts a blank one. It then wires text watchers that copy each edit into that shared skill
 * object and recheck whether the save option may be enabled, and fills the fields. The save option
 * posts the skill to the server; the delete button deletes it by id after a confirmation dialog.
 * Either successful response returns the skill under the fragment's extra key with RESULT_OK and
 * finishes, while errors are only logged and the screen stays open.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.entity.entity.OfferResumeData;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import androidx.core.content.ContextCompat;
import rx.Subscriber;
import unnamed.Logger;

public class OfferResumeSkillCreateActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView title;
    @BindView(R.id.tv_option)
    public TextView option;
    @BindView(R.id.et_name)
    public EditText name;
    @BindView(R.id.et_content)
    public EditText content;
    @BindView(R.id.tv_content_num)
    public TextView num;
    @BindView(R.id.btn_delete)
    public View delete;

    /**
     * Edited in place by the watchers, so it is kept in step with the text fields; an id of 0
     * means the skill has not been saved on the server yet.
     */
    public OfferResumeData.SkillItem skill;

    @Override
    public int getContentView() {
        return R.layout.activity_offer_resume_skill_edit;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // A missing extra yields null, which is replaced just below by an empty skill.
        skill = getIntent().getParcelableExtra(OfferResumeSkillEditFragment.EXTRA_DATA);

        title.setText("技能专长");
        if (null == skill) {
            skill = new OfferResumeData.SkillItem();
        }
        // Only skills that already exist on the server can be deleted
        delete.setVisibility(skill.getId() == 0 ? View.INVISIBLE : View.VISIBLE);

        // The watchers are attached before fillFields, so setting the initial text also runs them,
        // copying the text back into skill and updating the counter label.
        name.addTextChangedListener(new NameWatcher());
        content.addTextChangedListener(new SummaryWatcher());

        fillFields();
        updateSubmitState();
    }

    @OnClick({R.id.rl_back, R.id.tv_option, R.id.btn_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.btn_delete:
                // Only a saved skill, with a non-zero id, gets the confirmation dialog; for an
                // unsaved one the click does nothing.
                if (null != skill && skill.getId() != 0) {
                    final AlertDialog dialog = new AlertDialog.Builder(this)
                            .setTitle("温馨提示")
                            .setMessage("删除此技能专长将无法恢复，是否确认删除？")
                            .setNegativeButton("取消", (dialog1, which) -> cancelDialog(dialog1, which))
                            .setPositiveButton("确定", (dialog12, which) -> confirmDelete(dialog12, which))
                            .show();
                    // getButton returns the dialog's buttons only once the dialog exists, which is
                    // why the colours are set after show().
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.text_color_red));
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.text_color_red_3));
                }
                break;
            case R.id.tv_option:
                saveSkill();
                break;
        }
    }

    /**
     * The cancel path here calls cancel, while the confirm path below calls dismiss and then
     * starts the delete request.
     */
    public static void cancelDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    private void confirmDelete(DialogInterface dialog, int which) {
        dialog.dismiss();
        deleteSkill(skill.getId());
    }

    /**
     * Base watcher whose only job is to refresh the save option's enabled state after every edit;
     * the subclasses do their own work first and then call up to it.
     */
    public class ValidationWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            updateSubmitState();
        }
    }

    private class SummaryWatcher extends ValidationWatcher {
        @Override
        public void afterTextChanged(Editable s) {
            // Shows the current length in the counter label; for example, 37 characters gives
            // "(选填，37 / 200)". The label only reports the count.
            num.setText(String.format("(选填，%d / 200)", s.length()));
            // Writing the summary into skill here is what lets saveSkill send the latest text,
            // since saveSkill reads nothing from the views.
            skill.setSummary(s.toString());
            super.afterTextChanged(s);
        }
    }

    private class NameWatcher extends ValidationWatcher {
        @Override
        public void afterTextChanged(Editable s) {
            skill.setName(s.toString());
            super.afterTextChanged(s);
        }
    }

    /**
     * Only the trimmed name is checked, so a name made of spaces keeps the save option disabled,
     * while an empty summary is allowed. The update is skipped when option is not bound.
     */
    public final void updateSubmitState() {
        String nameText = name.getText().toString().trim();
        if (null != option) {
            boolean filled = areAllFilled(nameText);
            option.setEnabled(filled);
        }
    }

    /**
     * Returns true for an empty argument list; any null or empty string makes it return false.
     */
    public final boolean areAllFilled(String... strings) {
        for (String s : strings) {
            if (TextUtils.isEmpty(s)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The loading indicator is shown in onStart and dismissed in onNext or onError.
     */
    public final void deleteSkill(int id) {
        V3ProjectAPIManager.getInstance()
                .delOfferResumeSkillData(id)
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        dismissLoading();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        dismissLoading();
                        // The local delete flag lets the list screen remove its matching entry
                        // instead of updating it.
                        skill.setLocalDeleteFlag(true);

                        Intent intent = new Intent();
                        intent.putExtra(OfferResumeSkillEditFragment.EXTRA_DATA, skill);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
    }

    /**
     * Sends the whole skill, including id 0 for a new one. Only the id is taken from the response,
     * so the result carries what the user typed together with the server's id.
     */
    public final void saveSkill() {
        V3ProjectAPIManager.getInstance()
                .saveOfferResumeSkillData(skill)
                .subscribe(new Subscriber<OfferResumeData.SkillItem>() {
                    @Override
                    public void onNext(OfferResumeData.SkillItem skillItem) {
                        dismissLoading();
                        skill.setId(skillItem.getId());

                        Intent intent = new Intent();
                        intent.putExtra(OfferResumeSkillEditFragment.EXTRA_DATA, skill);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        Logger.error(e);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }
                });
    }

    /**
     * Assumes skill is non-null, which afterCreateView ensures before calling this method.
     */
    public final void fillFields() {
        name.setText(skill.getName());
        content.setText(skill.getSummary());
    }
}
