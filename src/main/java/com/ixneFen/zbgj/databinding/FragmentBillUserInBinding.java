/*
 * Binds fragment_bill_user_in: a ScrollView root with seven TextViews and one LinearLayout under
 * ids prefixed fragment_bill_user_in. Callers use inflate, which builds the tree and hands its
 * root to bind, or call bind on an existing tree. Bind resolves all eight ids in declaration order
 * and constructs the holder only if each is found. The first absent id ends the search and is
 * reported in a NullPointerException.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class FragmentBillUserInBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView fragmentBillUserInAccount;

  @NonNull
  public final TextView fragmentBillUserInDate;

  @NonNull
  public final TextView fragmentBillUserInId;

  @NonNull
  public final TextView fragmentBillUserInMark;

  /**
   * The only LinearLayout among the children. The view with id fragment_bill_user_in_mark_group
   * must be a LinearLayout, or the typed lookup fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout fragmentBillUserInMarkGroup;

  @NonNull
  public final TextView fragmentBillUserInMoney;

  @NonNull
  public final TextView fragmentBillUserInProgress;

  @NonNull
  public final TextView fragmentBillUserInUnit;

  /**
   * Private; bind passes arguments in the same order as the lookups, and every field is assigned
   * once here.
   */
  private FragmentBillUserInBinding(@NonNull ScrollView rootView,
      @NonNull TextView fragmentBillUserInAccount, @NonNull TextView fragmentBillUserInDate,
      @NonNull TextView fragmentBillUserInId, @NonNull TextView fragmentBillUserInMark,
      @NonNull LinearLayout fragmentBillUserInMarkGroup,
      @NonNull TextView fragmentBillUserInMoney, @NonNull TextView fragmentBillUserInProgress,
      @NonNull TextView fragmentBillUserInUnit) {
    this.rootView = rootView;
    this.fragmentBillUserInAccount = fragmentBillUserInAccount;
    this.fragmentBillUserInDate = fragmentBillUserInDate;
    this.fragmentBillUserInId = fragmentBillUserInId;
    this.fragmentBillUserInMark = fragmentBillUserInMark;
    this.fragmentBillUserInMarkGroup = fragmentBillUserInMarkGroup;
    this.fragmentBillUserInMoney = fragmentBillUserInMoney;
    this.fragmentBillUserInProgress = fragmentBillUserInProgress;
    this.fragmentBillUserInUnit = fragmentBillUserInUnit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillUserInBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillUserInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView below does. Parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bill_user_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillUserInBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // id is overwritten before each of the eight lookups, so it names the failing view on break.
    // If account, date and id resolve but mark does not, the message reports
    // fragment_bill_user_in_mark, and the remaining four are not searched.
    missingId: {
      id = R.id.fragment_bill_user_in_account;
      TextView fragmentBillUserInAccount = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBillUserInAccount == null) {
        break missingId;
      }

      id = R.id.fragment_bill_user_in_date;
      TextView fragmentBillUserInDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBillUserInDate == null) {
        break missingId;
      }

      id = R.id.fragment_bill_user_in_id;
      TextView fragmentBillUserInId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBillUserInId == null) {
        break missingId;
      }

      id = R.id.fragment_bill_user_in_mark;
      TextView fragmentBillUserInMark = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBillUserInMark == null) {
        break missingId;
      }

      id = R.id.fragment_bill_user_in_mark_group;
      // The generic lookup casts to the declared type, so a mismatched view type throws
      // ClassCastException at this assignment instead of yielding null.
      LinearLayout fragmentBillUserInMarkGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBillUserInMarkGroup == null) {
        break missingId;
      }

      id = R.id.fragment_bill_user_in_money;
      TextView fragmentBillUserInMoney = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBillUserInMoney == null) {
        break missingId;
      }

      id = R.id.fragment_bill_user_in_progress;
      TextView fragmentBillUserInProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBillUserInProgress == null) {
        break missingId;
      }

      id = R.id.fragment_bill_user_in_unit;
      TextView fragmentBillUserInUnit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBillUserInUnit == null) {
        break missingId;
      }

      // Reached only after all eight children resolve; the root must be a ScrollView for this
      // cast.
      return new FragmentBillUserInBinding((ScrollView) rootView, fragmentBillUserInAccount,
          fragmentBillUserInDate, fragmentBillUserInId, fragmentBillUserInMark,
          fragmentBillUserInMarkGroup, fragmentBillUserInMoney, fragmentBillUserInProgress,
          fragmentBillUserInUnit);
    }
    // getResourceName produces the package-qualified name of the id left by the last lookup, which
    // becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
