/*
 * Binds the views of the activity_verify_company_confirm layout to final fields: a LinearLayout
 * root holding one confirm TextView, four EditText fields and a LinearLayout wrapper. inflate
 * builds the layout and forwards the root to bind, which resolves all six ids in order and throws
 * if any is absent, so a returned instance never has a null field.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVerifyCompanyConfirmBinding implements ViewBinding {
  /**
   * Same object getRoot returns; bind casts the given root to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnVerifyConfirm;

  /**
   * The four EditText fields are looked up by their et_verify ids and cast to EditText, so the
   * layout must declare an EditText or a subclass at each of them.
   */
  @NonNull
  public final EditText etVerifyCompanyId;

  @NonNull
  public final EditText etVerifyCorporation;

  @NonNull
  public final EditText etVerifyCorporationId;

  @NonNull
  public final EditText etVerifyName;

  @NonNull
  public final LinearLayout wrapVerifyMyself;

  private ActivityVerifyCompanyConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnVerifyConfirm, @NonNull EditText etVerifyCompanyId,
      @NonNull EditText etVerifyCorporation, @NonNull EditText etVerifyCorporationId,
      @NonNull EditText etVerifyName, @NonNull LinearLayout wrapVerifyMyself) {
    this.rootView = rootView;
    this.btnVerifyConfirm = btnVerifyConfirm;
    this.etVerifyCompanyId = etVerifyCompanyId;
    this.etVerifyCorporation = etVerifyCorporation;
    this.etVerifyCorporationId = etVerifyCorporationId;
    this.etVerifyName = etVerifyName;
    this.wrapVerifyMyself = wrapVerifyMyself;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyCompanyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place getRoot in a window
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyCompanyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; addView below does the attaching, only when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_verify_company_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyCompanyConfirmBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path with id
    // still holding the id that was not found; for example, a layout lacking et_verify_name breaks
    // here after four lookups succeeded.
    missingId: {
      id = R.id.btn_verify_confirm;
      TextView btnVerifyConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyConfirm == null) {
        break missingId;
      }

      id = R.id.et_verify_company_id;
      EditText etVerifyCompanyId = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCompanyId == null) {
        break missingId;
      }

      id = R.id.et_verify_corporation;
      EditText etVerifyCorporation = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCorporation == null) {
        break missingId;
      }

      id = R.id.et_verify_corporation_id;
      EditText etVerifyCorporationId = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCorporationId == null) {
        break missingId;
      }

      id = R.id.et_verify_name;
      EditText etVerifyName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etVerifyName == null) {
        break missingId;
      }

      id = R.id.wrap_verify_myself;
      LinearLayout wrapVerifyMyself = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapVerifyMyself == null) {
        break missingId;
      }

      return new ActivityVerifyCompanyConfirmBinding((LinearLayout) rootView, btnVerifyConfirm,
          etVerifyCompanyId, etVerifyCorporation, etVerifyCorporationId, etVerifyName,
          wrapVerifyMyself);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers never get a partially
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
