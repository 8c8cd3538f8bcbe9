/*
 * Binds the fragment_vocher_bill_filter layout and gives typed access to a button and three text
 * views for the account and the start and end dates. The inflate overloads create the view tree
 * and pass it to bind. bind resolves the four children by id in a fixed order and fails at once on
 * the first one that is absent.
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

public final class FragmentVocherBillFilterBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind, with every argument already checked for null.
   */
  private FragmentVocherBillFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDetermine, @NonNull TextView tvAccount,
      @NonNull TextView tvChooseEndDate, @NonNull TextView tvChooseStartDate) {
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
  public static FragmentVocherBillFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVocherBillFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. The root is attached below when requested,
    // and requesting that with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_vocher_bill_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVocherBillFilterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // Lookups run in declaration order. If both btn_determine and tv_account were missing, only
      // btn_determine would be reported, because the first break ends the search.
      id = R.id.btn_determine;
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

      // The LinearLayout cast happens after all lookups, so a wrong root type shows up as
      // ClassCastException rather than as a missing-view error.
      return new FragmentVocherBillFilterBinding((LinearLayout) rootView, btnDetermine, tvAccount,
          tvChooseEndDate, tvChooseStartDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
