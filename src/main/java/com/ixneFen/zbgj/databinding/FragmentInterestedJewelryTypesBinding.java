/*
 * Binds the interested-jewelry-types fragment layout: a ConstraintLayout root with a GuideView, a
 * Guideline, a RecyclerView and two TextViews. Both inflate overloads end in bind, which looks the
 * five children up in a fixed order. It returns the binding only when all five are found and
 * otherwise throws, naming the first id that is missing.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.GuideView;

public final class FragmentInterestedJewelryTypesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's GuideView rather than the ConstraintLayout Guideline used for
   * guidelineTitle, so the view under guideline_rcv_top must be a GuideView or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final GuideView guidelineRcvTop;

  @NonNull
  public final Guideline guidelineTitle;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvBtnNext;

  @NonNull
  public final TextView tvTitle;

  private FragmentInterestedJewelryTypesBinding(@NonNull ConstraintLayout rootView,
      @NonNull GuideView guidelineRcvTop, @NonNull Guideline guidelineTitle,
      @NonNull RecyclerView rcv, @NonNull TextView tvBtnNext, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guidelineRcvTop = guidelineRcvTop;
    this.guidelineTitle = guidelineTitle;
    this.rcv = rcv;
    this.tvBtnNext = tvBtnNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterestedJewelryTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterestedJewelryTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent still supplies layout params, then attaches by hand; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_interested_jewelry_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterestedJewelryTypesBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw below with id holding the id that failed; for example,
    // if both guidelines and rcv are found but tv_btn_next is not, the message names tv_btn_next.
    missingId: {
      id = R.id.guideline_rcv_top;
      GuideView guidelineRcvTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRcvTop == null) {
        break missingId;
      }

      id = R.id.guideline_title;
      Guideline guidelineTitle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTitle == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.tv_btn_next;
      TextView tvBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnNext == null) {
        break missingId;
      }

      // This id is taken from a different R class than the other four, so the title TextView must
      // use that exact id; the search still runs under this root.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new FragmentInterestedJewelryTypesBinding((ConstraintLayout) rootView,
          guidelineRcvTop, guidelineTitle, rcv, tvBtnNext, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
