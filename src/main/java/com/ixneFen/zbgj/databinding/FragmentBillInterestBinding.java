/*
 * Binds fragment_bill_interest, whose ScrollView root must contain five TextViews for date,
 * detail, money, status and unit. Inflate builds the tree and passes the root to bind. Bind
 * resolves the five ids in that order and either builds the holder or throws NullPointerException
 * with the first missing id's resource name. Instances are immutable once built: every field is
 * final and set once in the private constructor.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class FragmentBillInterestBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Like the other four TextView fields, it is never null on a constructed instance, because bind
   * throws before construction if the lookup fails.
   */
  @NonNull
  public final TextView fragmentBillInterestDate;

  @NonNull
  public final TextView fragmentBillInterestDetail;

  @NonNull
  public final TextView fragmentBillInterestMoney;

  @NonNull
  public final TextView fragmentBillInterestStatus;

  @NonNull
  public final TextView fragmentBillInterestUnit;

  /**
   * Private, so bind is the only path that can create an instance, and only after every view has
   * resolved.
   */
  private FragmentBillInterestBinding(@NonNull ScrollView rootView,
      @NonNull TextView fragmentBillInterestDate, @NonNull TextView fragmentBillInterestDetail,
      @NonNull TextView fragmentBillInterestMoney, @NonNull TextView fragmentBillInterestStatus,
      @NonNull TextView fragmentBillInterestUnit) {
    this.rootView = rootView;
    this.fragmentBillInterestDate = fragmentBillInterestDate;
    this.fragmentBillInterestDetail = fragmentBillInterestDetail;
    this.fragmentBillInterestMoney = fragmentBillInterestMoney;
    this.fragmentBillInterestStatus = fragmentBillInterestStatus;
    this.fragmentBillInterestUnit = fragmentBillInterestUnit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root is returned detached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below, not by the inflater. A null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_bill_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillInterestBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Lookups run date, detail, money, status, unit. If date and detail resolve but money is
    // absent, id is fragment_bill_interest_money when the block breaks, and status and unit are
    // skipped.
    missingId: {
      id = R.id.fragment_bill_interest_date;
      TextView fragmentBillInterestDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBillInterestDate == null) {
        break missingId;
      }

      id = R.id.fragment_bill_interest_detail;
      TextView fragmentBillInterestDetail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBillInterestDetail == null) {
        break missingId;
      }

      id = R.id.fragment_bill_interest_money;
      TextView fragmentBillInterestMoney = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBillInterestMoney == null) {
        break missingId;
      }

      id = R.id.fragment_bill_interest_status;
      TextView fragmentBillInterestStatus = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBillInterestStatus == null) {
        break missingId;
      }

      id = R.id.fragment_bill_interest_unit;
      TextView fragmentBillInterestUnit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBillInterestUnit == null) {
        break missingId;
      }

      // The root must be a ScrollView; a different root type raises ClassCastException here.
      return new FragmentBillInterestBinding((ScrollView) rootView, fragmentBillInterestDate,
          fragmentBillInterestDetail, fragmentBillInterestMoney, fragmentBillInterestStatus,
          fragmentBillInterestUnit);
    }
    // Converts the failing numeric id into its full resource name so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
