/*
 * Binds item_switch_company_confirm, a LinearLayout holding a confirm control, an agreement
 * CheckBox and five TextViews for code, date, legal person, name and type. inflate builds the
 * layout and passes the root to bind. bind resolves all seven children by id, in field order, and
 * fails on the first one missing. The finished holder exposes every child as a final, non-null
 * field.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSwitchCompanyConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnConfirm is typed TextView, not Button. Only TextView methods are available through the
   * field, and the view under btn_confirm must be a TextView or a subclass.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLegalPerson;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  private ItemSwitchCompanyConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull CheckBox cbAgreement, @NonNull TextView tvCode,
      @NonNull TextView tvDate, @NonNull TextView tvLegalPerson, @NonNull TextView tvName,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cbAgreement = cbAgreement;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvLegalPerson = tvLegalPerson;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchCompanyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchCompanyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the view being attached. addView then attaches it
    // only on request, and a null parent is accepted only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_switch_company_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchCompanyConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Seven lookups run in the order btn_confirm, cb_agreement, tv_code, tv_date,
      // tv_legal_person, tv_name, tv_type. If tv_code and tv_type are both missing, the message
      // names tv_code, since it is reached first.
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_legal_person;
      TextView tvLegalPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalPerson == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Six of them are TextViews, so
      // swapping two of them would still compile while binding the wrong views.
      return new ItemSwitchCompanyConfirmBinding((LinearLayout) rootView, btnConfirm, cbAgreement,
          tvCode, tvDate, tvLegalPerson, tvName, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
