/*
 * Binds the pop_lend_conditions_money layout: cancel, close and OK controls, a Material text input
 * with its edit field, a progress bar, and the root LinearLayout, which is exposed a second time
 * as popLendConditionRoot. inflate creates the tree, and bind resolves six ids in declaration
 * order. bind returns the holder only when all six are present; otherwise it throws, naming the
 * first missing id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * popLendConditionRoot and rootView are one object, so anything set through either one changes the
 * same view.
 */
public final class PopLendConditionsMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout popLendConditionRoot;

  @NonNull
  public final TextInputEditText popLendProductInputEdit;

  @NonNull
  public final TextInputLayout popLendProductInputRoot;

  @NonNull
  public final ProgressBar progressBar;

  private PopLendConditionsMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull ImageView btnClose, @NonNull TextView btnOk,
      @NonNull LinearLayout popLendConditionRoot,
      @NonNull TextInputEditText popLendProductInputEdit,
      @NonNull TextInputLayout popLendProductInputRoot, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.popLendConditionRoot = popLendConditionRoot;
    this.popLendProductInputEdit = popLendProductInputEdit;
    this.popLendProductInputRoot = popLendProductInputRoot;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLendConditionsMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLendConditionsMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The inflated root is added by hand when attachToParent
    // is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.pop_lend_conditions_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLendConditionsMoneyBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // If btn_ok is absent, id still holds R.id.btn_ok when the block is left. The error then names
    // btn_ok even though the edit field, input layout and progress bar were never checked.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The root is reused instead of being looked up, so id keeps its previous value and this
      // step cannot trigger the missing-view path.
      LinearLayout popLendConditionRoot = (LinearLayout) rootView;

      id = R.id.pop_lend_product_input_edit;
      // The edit field and its TextInputLayout are found separately, each by its own id. Both must
      // exist among the root's descendants, and the edit field is checked first.
      TextInputEditText popLendProductInputEdit = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (popLendProductInputEdit == null) {
        break missingId;
      }

      id = R.id.pop_lend_product_input_root;
      TextInputLayout popLendProductInputRoot = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (popLendProductInputRoot == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This cast requires the layout's top element to be a LinearLayout. The same object is
      // passed twice, as rootView and as popLendConditionRoot.
      return new PopLendConditionsMoneyBinding((LinearLayout) rootView, btnCancel, btnClose, btnOk,
          popLendConditionRoot, popLendProductInputEdit, popLendProductInputRoot, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
