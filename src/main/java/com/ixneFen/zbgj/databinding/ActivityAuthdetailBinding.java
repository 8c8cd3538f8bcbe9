/*
 * Holds the eight views of the activity_authdetail layout under a LinearLayout root, among them a
 * ProgressBar, a ListView and a RoundImageView from the common widgets package. bind searches the
 * root for each id in declaration order. It stops at the first one that is absent and throws a
 * NullPointerException with that id's resource name; when all eight are present, it passes them to
 * the private constructor. Both inflate overloads end in bind.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAuthdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView authdetailEmpty;

  @NonNull
  public final ProgressBar authdetailLoading;

  @NonNull
  public final ListView authdetailLv;

  @NonNull
  public final TextView authdetailMinipaymentCompany;

  @NonNull
  public final TextView authdetailMinipaymentContact;

  @NonNull
  public final TextView authdetailMinipaymentDate;

  @NonNull
  public final LinearLayout authdetailMinipaymentGroup;

  /**
   * Typed as RoundImageView, so the view with id authdetail_minipayment_header must be that class
   * or a subclass; a plain ImageView there passes no null check but fails with a
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RoundImageView authdetailMinipaymentHeader;

  /**
   * Every parameter is marked NonNull, and bind calls this only after checking each lookup result
   * for null.
   */
  private ActivityAuthdetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView authdetailEmpty, @NonNull ProgressBar authdetailLoading,
      @NonNull ListView authdetailLv, @NonNull TextView authdetailMinipaymentCompany,
      @NonNull TextView authdetailMinipaymentContact, @NonNull TextView authdetailMinipaymentDate,
      @NonNull LinearLayout authdetailMinipaymentGroup,
      @NonNull RoundImageView authdetailMinipaymentHeader) {
    this.rootView = rootView;
    this.authdetailEmpty = authdetailEmpty;
    this.authdetailLoading = authdetailLoading;
    this.authdetailLv = authdetailLv;
    this.authdetailMinipaymentCompany = authdetailMinipaymentCompany;
    this.authdetailMinipaymentContact = authdetailMinipaymentContact;
    this.authdetailMinipaymentDate = authdetailMinipaymentDate;
    this.authdetailMinipaymentGroup = authdetailMinipaymentGroup;
    this.authdetailMinipaymentHeader = authdetailMinipaymentHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params on the root element are not applied until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the inflated root rather than the parent, which is
    // what bind expects as rootView.
    View root = inflater.inflate(R.layout.activity_authdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthdetailBinding bind(@NonNull View rootView) {
    // Tracks the id being checked; on the error path, it identifies which of the eight lookups
    // failed.
    int id;
    missingId: {
      id = R.id.authdetail_empty;
      ImageView authdetailEmpty = ViewBindings.findChildViewById(rootView, id);
      if (authdetailEmpty == null) {
        break missingId;
      }

      id = R.id.authdetail_loading;
      ProgressBar authdetailLoading = ViewBindings.findChildViewById(rootView, id);
      if (authdetailLoading == null) {
        break missingId;
      }

      id = R.id.authdetail_lv;
      ListView authdetailLv = ViewBindings.findChildViewById(rootView, id);
      if (authdetailLv == null) {
        break missingId;
      }

      id = R.id.authdetail_minipayment_company;
      TextView authdetailMinipaymentCompany = ViewBindings.findChildViewById(rootView, id);
      if (authdetailMinipaymentCompany == null) {
        break missingId;
      }

      id = R.id.authdetail_minipayment_contact;
      TextView authdetailMinipaymentContact = ViewBindings.findChildViewById(rootView, id);
      if (authdetailMinipaymentContact == null) {
        break missingId;
      }

      id = R.id.authdetail_minipayment_date;
      TextView authdetailMinipaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (authdetailMinipaymentDate == null) {
        break missingId;
      }

      id = R.id.authdetail_minipayment_group;
      LinearLayout authdetailMinipaymentGroup = ViewBindings.findChildViewById(rootView, id);
      if (authdetailMinipaymentGroup == null) {
        break missingId;
      }

      id = R.id.authdetail_minipayment_header;
      // Last lookup: the constructor is reached only if all eight ids matched views of the
      // expected types.
      RoundImageView authdetailMinipaymentHeader = ViewBindings.findChildViewById(rootView, id);
      if (authdetailMinipaymentHeader == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout.
      return new ActivityAuthdetailBinding((LinearLayout) rootView, authdetailEmpty,
          authdetailLoading, authdetailLv, authdetailMinipaymentCompany,
          authdetailMinipaymentContact, authdetailMinipaymentDate, authdetailMinipaymentGroup,
          authdetailMinipaymentHeader);
    }
    // Example: if authdetail_lv is absent, the empty and loading lookups pass, id holds
    // R.id.authdetail_lv at the break, and its full name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
