/*
 * Binds fragment_bill_filter: a LinearLayout root holding a Button and three TextViews. The views
 * are created by inflate or supplied to bind. Bind checks, in order, btn_determine, tv_account,
 * tv_choose_end_date and tv_choose_start_date, and returns a holder only if every one resolves.
 * Otherwise it throws NullPointerException naming the first failure.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class FragmentBillFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDetermine;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvChooseEndDate;

  @NonNull
  public final TextView tvChooseStartDate;

  private FragmentBillFilterBinding(@NonNull LinearLayout rootView, @NonNull Button btnDetermine,
      @NonNull TextView tvAccount, @NonNull TextView tvChooseEndDate,
      @NonNull TextView tvChooseStartDate) {
    this.rootView = rootView;
    this.btnDetermine = btnDetermine;
    this.tvAccount = tvAccount;
    this.tvChooseEndDate = tvChooseEndDate;
    this.tvChooseStartDate = tvChooseStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent-based layout parameters
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means the root is attached at most once.
    // attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_bill_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillFilterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Lookups stop at the first miss. If btn_determine and tv_account exist but tv_choose_end_date
    // does not, id holds tv_choose_end_date and tv_choose_start_date is never checked.
    missingId: {
      id = R.id.btn_determine;
      // findChildViewById infers its return type from this variable. A view with this id that is
      // not a Button fails the assignment with ClassCastException rather than returning null.
      Button btnDetermine = ViewBindings.findChildViewById(rootView, id);
      if (btnDetermine == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_choose_end_date;
      TextView tvChooseEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseEndDate == null) {
        break missingId;
      }

      id = R.id.tv_choose_start_date;
      TextView tvChooseStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseStartDate == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a LinearLayout for the cast.
      return new FragmentBillFilterBinding((LinearLayout) rootView, btnDetermine, tvAccount,
          tvChooseEndDate, tvChooseStartDate);
    }
    // id still holds the failed lookup here because it is set before each findChildViewById call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
