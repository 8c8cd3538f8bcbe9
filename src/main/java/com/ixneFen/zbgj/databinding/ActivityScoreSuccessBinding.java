/*
 * Wraps the score success screen's LinearLayout-rooted layout and exposes its image view and four
 * text views as typed fields. The inflate overloads build a new tree and pass its root to bind.
 * bind looks up the five IDs in order and either returns a binding with all fields set or throws
 * naming the first ID that is absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityScoreSuccessBinding implements ViewBinding {
  /**
   * Must be the layout's root LinearLayout, because bind casts the view it receives to this type.
   */
  private final LinearLayout rootView;

  public final TextView successEnter;

  public final ImageView successIv1;

  public final TextView successTv2;

  public final TextView successTvDesc;

  public final TextView successTvScore;

  private ActivityScoreSuccessBinding(LinearLayout rootView,
      TextView successEnter, ImageView successIv1, TextView successTv2,
      TextView successTvDesc, TextView successTvScore) {
    this.rootView = rootView;
    this.successEnter = successEnter;
    this.successIv1 = successIv1;
    this.successTv2 = successTv2;
    this.successTvDesc = successTvDesc;
    this.successTvScore = successTvScore;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated tree unattached and without container layout params.
   */
  public static ActivityScoreSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  public static ActivityScoreSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root; attachment, if
    // requested, happens through the explicit addView.
    View root = inflater.inflate(R.layout.activity_score_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Pass the layout's root view, not an ancestor, or the LinearLayout cast at the end fails.
   */
  public static ActivityScoreSuccessBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.success_enter;
      TextView successEnter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successEnter == null) {
        break missingId;
      }

      id = R.id.success_iv1;
      ImageView successIv1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (successIv1 == null) {
        break missingId;
      }

      id = R.id.success_tv2;
      TextView successTv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successTv2 == null) {
        break missingId;
      }

      id = R.id.success_tv_desc;
      TextView successTvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successTvDesc == null) {
        break missingId;
      }

      id = R.id.success_tv_score;
      TextView successTvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successTvScore == null) {
        break missingId;
      }

      // The root cast runs only after all five children are found, so missing children are
      // reported first.
      return new ActivityScoreSuccessBinding((LinearLayout) rootView, successEnter, successIv1,
          successTv2, successTvDesc, successTvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
