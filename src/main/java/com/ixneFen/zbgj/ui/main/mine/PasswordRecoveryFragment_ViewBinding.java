/*
 * Wires PasswordRecoveryFragment's views in the ButterKnife style. The constructor assigns the
 * four view fields, adds a TextWatcher that forwards afterTextChanged to onNameEdtChange, and
 * routes debounced clicks to ClearClick, FetchCaptcha and NextClick. unbind, called from the
 * fragment's onDestroyView, removes that watcher and every click listener and nulls the references
 * on both sides.
 */
package com.ixneFen.zbgj.ui.main.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class PasswordRecoveryFragment_ViewBinding implements Unbinder {
  public PasswordRecoveryFragment target;

  public View clearBtnView;

  public View fetchCaptchaBtnView;

  public View nextBtnView;

  public View nameEdtView;

  /**
   * The same watcher instance is kept so unbind can remove exactly this one; the PhoneTextWatcher
   * the fragment adds stays on the field.
   */
  public TextWatcher nameEdtTextWatcher;

  public PasswordRecoveryFragment_ViewBinding(final PasswordRecoveryFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fragment_password_recovery_name_edt, "field 'mNameEdt' and method 'onNameEdtChange'");
    target.mNameEdt = Utils.castView(view, R.id.fragment_password_recovery_name_edt, "field 'mNameEdt'", EditText.class);
    nameEdtView = view;
    // Only afterTextChanged is forwarded; the other two callbacks do nothing.
    nameEdtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onNameEdtChange(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }
    };
    ((TextView) view).addTextChangedListener(nameEdtTextWatcher);
    target.mCaptchaEdt = Utils.findRequiredViewAsType(source, R.id.fragment_password_recovery_code_edt, "field 'mCaptchaEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_password_recovery_clear, "field 'mClearBtn' and method 'ClearClick'");
    target.mClearBtn = Utils.castView(view, R.id.fragment_password_recovery_clear, "field 'mClearBtn'", ImageButton.class);
    clearBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ClearClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_password_recovery_fetch_code_btn, "field 'mFetchCaptchaBtn' and method 'FetchCaptcha'");
    target.mFetchCaptchaBtn = Utils.castView(view, R.id.fragment_password_recovery_fetch_code_btn, "field 'mFetchCaptchaBtn'", Button.class);
    fetchCaptchaBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.FetchCaptcha();
      }
    });
    // The next button has no field on the fragment and is tracked only here.
    view = Utils.findRequiredView(source, R.id.fragment_password_recovery_next_btn, "method 'NextClick'");
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.NextClick();
      }
    });
  }

  @Override
  public void unbind() {
    PasswordRecoveryFragment target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's view fields; countdown ticks after this would find mFetchCaptchaBtn
    // null, so the fragment removes them after unbinding.
    target.mNameEdt = null;
    target.mCaptchaEdt = null;
    target.mClearBtn = null;
    target.mFetchCaptchaBtn = null;

    ((TextView) nameEdtView).removeTextChangedListener(nameEdtTextWatcher);
    nameEdtTextWatcher = null;
    nameEdtView = null;
    // Detaches each click listener before dropping its reference.
    clearBtnView.setOnClickListener(null);
    clearBtnView = null;
    fetchCaptchaBtnView.setOnClickListener(null);
    fetchCaptchaBtnView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
