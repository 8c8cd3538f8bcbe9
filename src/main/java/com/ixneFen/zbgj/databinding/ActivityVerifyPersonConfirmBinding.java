/*
 * Binds the five child views of the activity_verify_person_confirm layout to final fields on a
 * LinearLayout root: a confirm TextView, start and end date TextViews, an IdCardEditText and an
 * EditText. inflate builds the layout and hands the root to bind. bind resolves every id before
 * constructing the object, and throws with the name of the first missing one.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.IdCardEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVerifyPersonConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnVerifyConfirm;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Typed as the library's IdCardEditText, so bind's cast requires that widget or a subclass at
   * tv_verify_id, even though the date TextViews share the same tv prefix.
   */
  @NonNull
  public final IdCardEditText tvVerifyId;

  /**
   * Declared as EditText though named like the TextView fields, so the name prefix does not tell
   * the view type.
   */
  @NonNull
  public final EditText tvVerifyName;

  private ActivityVerifyPersonConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnVerifyConfirm, @NonNull TextView tvEndDate,
      @NonNull TextView tvStartDate, @NonNull IdCardEditText tvVerifyId,
      @NonNull EditText tvVerifyName) {
    this.rootView = rootView;
    this.btnVerifyConfirm = btnVerifyConfirm;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvVerifyId = tvVerifyId;
    this.tvVerifyName = tvVerifyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyPersonConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyPersonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root; when
    // attachToParent is true the root is added to parent afterwards, which fails if parent is
    // null.
    View root = inflater.inflate(R.layout.activity_verify_person_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyPersonConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btn_verify_confirm, tv_end_date, tv_start_date, tv_verify_id,
    // tv_verify_name, and id is set before each, so the error names the first absent view.
    missingId: {
      id = R.id.btn_verify_confirm;
      TextView btnVerifyConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyConfirm == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_verify_id;
      IdCardEditText tvVerifyId = (IdCardEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyId == null) {
        break missingId;
      }

      id = R.id.tv_verify_name;
      EditText tvVerifyName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyName == null) {
        break missingId;
      }

      return new ActivityVerifyPersonConfirmBinding((LinearLayout) rootView, btnVerifyConfirm,
          tvEndDate, tvStartDate, tvVerifyId, tvVerifyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
