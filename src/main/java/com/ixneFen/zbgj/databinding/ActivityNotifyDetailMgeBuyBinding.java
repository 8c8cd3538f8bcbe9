/*
 * Binds the activity_notify_detail_mge_buy layout: a count text, an enter text, a paired row
 * container, and grams and type texts under a LinearLayout root. inflate builds the views and
 * passes the root to bind. bind finds the five children by id and builds the binding only when
 * each lookup succeeds; otherwise it throws, naming the first missing id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNotifyDetailMgeBuyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView activityNotifyDetailMgeCount;

  public final TextView activityNotifyDetailMgeEnter;

  /**
   * The send layout's binding also looks up the id activity_notify_detail_pair. Each binding
   * searches only within its own root, so the two never clash.
   */
  public final LinearLayout activityNotifyDetailPair;

  public final TextView tvMgeGrams;

  public final TextView tvMgeType;

  private ActivityNotifyDetailMgeBuyBinding(LinearLayout rootView,
      TextView activityNotifyDetailMgeCount, TextView activityNotifyDetailMgeEnter,
      LinearLayout activityNotifyDetailPair, TextView tvMgeGrams, TextView tvMgeType) {
    this.rootView = rootView;
    this.activityNotifyDetailMgeCount = activityNotifyDetailMgeCount;
    this.activityNotifyDetailMgeEnter = activityNotifyDetailMgeEnter;
    this.activityNotifyDetailPair = activityNotifyDetailPair;
    this.tvMgeGrams = tvMgeGrams;
    this.tvMgeType = tvMgeType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityNotifyDetailMgeBuyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNotifyDetailMgeBuyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind can cast. A
    // true flag here would return the parent instead.
    View root = inflater.inflate(R.layout.activity_notify_detail_mge_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNotifyDetailMgeBuyBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets all five null checks share one throw below.
    missingId: {
      id = R.id.activity_notify_detail_mge_count;
      TextView activityNotifyDetailMgeCount = ViewBindings.findChildViewById(rootView, id);
      if (activityNotifyDetailMgeCount == null) {
        break missingId;
      }

      id = R.id.activity_notify_detail_mge_enter;
      TextView activityNotifyDetailMgeEnter = ViewBindings.findChildViewById(rootView, id);
      if (activityNotifyDetailMgeEnter == null) {
        break missingId;
      }

      id = R.id.activity_notify_detail_pair;
      LinearLayout activityNotifyDetailPair = ViewBindings.findChildViewById(rootView, id);
      if (activityNotifyDetailPair == null) {
        break missingId;
      }

      id = R.id.tv_mge_grams;
      TextView tvMgeGrams = ViewBindings.findChildViewById(rootView, id);
      if (tvMgeGrams == null) {
        break missingId;
      }

      id = R.id.tv_mge_type;
      TextView tvMgeType = ViewBindings.findChildViewById(rootView, id);
      if (tvMgeType == null) {
        break missingId;
      }

      return new ActivityNotifyDetailMgeBuyBinding((LinearLayout) rootView,
          activityNotifyDetailMgeCount, activityNotifyDetailMgeEnter, activityNotifyDetailPair,
          tvMgeGrams, tvMgeType);
    }
    // Only reached through a break. If tv_mge_grams is absent, for example, id still holds
    // R.id.tv_mge_grams and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
