/*
 * Holds the three text views of a guarantor row and its LinearLayout root. Both inflate overloads
 * end in bind, which looks each view up by id under the root and throws with the resource name of
 * the first one not found, so a binding is only built with all three views present.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnezo.finance.R;

/**
 * Binding for item_guarantee_person: a guarantor's name, the agreement to sign and the sign action.
 */
public final class ItemGuaranteePersonBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvAction;

  public final TextView tvAgreementName;

  public final TextView tvPerson;

  private ItemGuaranteePersonBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAction,
      @NonNull TextView tvAgreementName, @NonNull TextView tvPerson) {
    this.rootView = rootView;
    this.tvAction = tvAction;
    this.tvAgreementName = tvAgreementName;
    this.tvPerson = tvPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuaranteePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuaranteePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching and then added by hand when asked, so the returned
    // root is the inflated row rather than the parent; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_guarantee_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuaranteePersonBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found,
    // and the message below reports that view.
    missingId: {
      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_agreement_name;
      TextView tvAgreementName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementName == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws.
      return new ItemGuaranteePersonBinding((LinearLayout) rootView, tvAction, tvAgreementName,
          tvPerson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
