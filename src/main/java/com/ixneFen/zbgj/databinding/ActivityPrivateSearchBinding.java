/*
 * Binds the private search layout: a LinearLayout root holding a TextView and a ListView, both
 * required. Both inflate overloads lead into bind; the first passes no parent and does not attach.
 * bind finds the two views in declaration order and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPrivateSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityOfferPrivateSearchAdd;

  @NonNull
  public final ListView activityOfferPrivateSearchLv;

  private ActivityPrivateSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityOfferPrivateSearchAdd,
      @NonNull ListView activityOfferPrivateSearchLv) {
    this.rootView = rootView;
    this.activityOfferPrivateSearchAdd = activityOfferPrivateSearchAdd;
    this.activityOfferPrivateSearchLv = activityOfferPrivateSearchLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so the inflater returns the layout root. When
   * attachToParent is true the root is added by hand, which requires parent to be non-null.
   */
  @NonNull
  public static ActivityPrivateSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_private_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateSearchBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so breaking out of the missingId block leaves the failing
    // id in place. If the TextView is missing, the ListView is never looked up and the message
    // names activity_offer_private_search_add.
    int id;
    missingId: {
      id = R.id.activity_offer_private_search_add;
      TextView activityOfferPrivateSearchAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityOfferPrivateSearchAdd == null) {
        break missingId;
      }

      id = R.id.activity_offer_private_search_lv;
      ListView activityOfferPrivateSearchLv = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (activityOfferPrivateSearchLv == null) {
        break missingId;
      }

      return new ActivityPrivateSearchBinding((LinearLayout) rootView,
          activityOfferPrivateSearchAdd, activityOfferPrivateSearchLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
