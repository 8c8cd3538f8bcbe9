/*
 * Binds fragment_bill_user_out: a ScrollView root with seven TextViews, one Button and one
 * LinearLayout under ids prefixed fragment_bill_user_out. Inflate creates the tree and delegates
 * to bind. Bind looks up account, contact, date, id, mark, mark_group, money, progress and unit in
 * that order, and returns a fully populated holder or throws on the first absent view. Every
 * public field is final and non-null on any returned instance.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class FragmentBillUserOutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView fragmentBillUserOutAccount;

  /**
   * The only Button child; the view with id fragment_bill_user_out_contact must be a Button, or
   * the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final Button fragmentBillUserOutContact;

  @NonNull
  public final TextView fragmentBillUserOutDate;

  @NonNull
  public final TextView fragmentBillUserOutId;

  @NonNull
  public final TextView fragmentBillUserOutMark;

  /**
   * Typed LinearLayout, so the mark_group view in the layout must be a LinearLayout for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout fragmentBillUserOutMarkGroup;

  @NonNull
  public final TextView fragmentBillUserOutMoney;

  @NonNull
  public final TextView fragmentBillUserOutProgress;

  @NonNull
  public final TextView fragmentBillUserOutUnit;

  /**
   * Private, so instances exist only after bind has found all nine children; arguments follow the
   * lookup order.
   */
  private FragmentBillUserOutBinding(@NonNull ScrollView rootView,
      @NonNull TextView fragmentBillUserOutAccount, @NonNull Button fragmentBillUserOutContact,
      @NonNull TextView fragmentBillUserOutDate, @NonNull TextView fragmentBillUserOutId,
      @NonNull TextView fragmentBillUserOutMark,
      @NonNull LinearLayout fragmentBillUserOutMarkGroup,
      @NonNull TextView fragmentBillUserOutMoney, @NonNull TextView fragmentBillUserOutProgress,
      @NonNull TextView fragmentBillUserOutUnit) {
    this.rootView = rootView;
    this.fragmentBillUserOutAccount = fragmentBillUserOutAccount;
    this.fragmentBillUserOutContact = fragmentBillUserOutContact;
    this.fragmentBillUserOutDate = fragmentBillUserOutDate;
    this.fragmentBillUserOutId = fragmentBillUserOutId;
    this.fragmentBillUserOutMark = fragmentBillUserOutMark;
    this.fragmentBillUserOutMarkGroup = fragmentBillUserOutMarkGroup;
    this.fragmentBillUserOutMoney = fragmentBillUserOutMoney;
    this.fragmentBillUserOutProgress = fragmentBillUserOutProgress;
    this.fragmentBillUserOutUnit = fragmentBillUserOutUnit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillUserOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full form with a null parent and false, so the root is detached and lacks
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillUserOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters here. Attachment is the separate
    // addView below, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_bill_user_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillUserOutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Each lookup first stores its id, so a break carries the failing id out of the block. If
    // account and contact resolve but date does not, the exception names
    // fragment_bill_user_out_date, and the six later lookups never run.
    missingId: {
      id = R.id.fragment_bill_user_out_account;
      TextView fragmentBillUserOutAccount = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBillUserOutAccount == null) {
        break missingId;
      }

      id = R.id.fragment_bill_user_out_contact;
      // The generic lookup's type comes from this variable; a non-Button view with this id fails
      // here with ClassCastException.
      Button fragmentBillUserOutContact = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBillUserOutContact == null) {
        break missingId;
      }

      id = R.id.fragment_bill_user_out_date;
      TextView fragmentBillUserOutDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBillUserOutDate == null) {
        break missingId;
      }

      id = R.id.fragment_bill_user_out_id;
      TextView fragmentBillUserOutId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBillUserOutId == null) {
        break missingId;
      }

      id = R.id.fragment_bill_user_out_mark;
      TextView fragmentBillUserOutMark = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBillUserOutMark == null) {
        break missingId;
      }

      id = R.id.fragment_bill_user_out_mark_group;
      LinearLayout fragmentBillUserOutMarkGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBillUserOutMarkGroup == null) {
        break missingId;
      }

      id = R.id.fragment_bill_user_out_money;
      TextView fragmentBillUserOutMoney = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBillUserOutMoney == null) {
        break missingId;
      }

      id = R.id.fragment_bill_user_out_progress;
      TextView fragmentBillUserOutProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBillUserOutProgress == null) {
        break missingId;
      }

      id = R.id.fragment_bill_user_out_unit;
      TextView fragmentBillUserOutUnit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBillUserOutUnit == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeed; the bound root must be a ScrollView or this
      // cast throws.
      return new FragmentBillUserOutBinding((ScrollView) rootView, fragmentBillUserOutAccount,
          fragmentBillUserOutContact, fragmentBillUserOutDate, fragmentBillUserOutId,
          fragmentBillUserOutMark, fragmentBillUserOutMarkGroup, fragmentBillUserOutMoney,
          fragmentBillUserOutProgress, fragmentBillUserOutUnit);
    }
    // Resolves the failing numeric id to its full resource name for the message; id always holds
    // the last id attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
