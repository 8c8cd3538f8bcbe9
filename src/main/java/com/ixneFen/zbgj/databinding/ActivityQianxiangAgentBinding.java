/*
 * Gives typed access to six views of the activity_qianxiang_agent layout, whose root is a
 * LinearLayout. inflate builds the view tree, optionally adds it to a parent, then hands it to
 * bind. bind finds each view by id, stops at the first one missing and throws with its resource
 * name. The resulting object only holds the references and adds no listeners, so any wiring of the
 * radio buttons, list and swipe container is left to the code that holds the binding.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.QianXiangSwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityQianxiangAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two RadioButtons and their RadioGroup are looked up separately, so all three must carry
   * ids in the layout even if the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton activityQianxiangAgentAgreed;

  @NonNull
  public final RadioButton activityQianxiangAgentPending;

  @NonNull
  public final RecyclerView activityQianxiangAgentRecycler;

  @NonNull
  public final RadioGroup activityQianxiangAgentRg;

  @NonNull
  public final QianXiangSwipeLayout activityQianxiangAgentSwipe;

  @NonNull
  public final ImageView ivBack;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityQianxiangAgentBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton activityQianxiangAgentAgreed,
      @NonNull RadioButton activityQianxiangAgentPending,
      @NonNull RecyclerView activityQianxiangAgentRecycler,
      @NonNull RadioGroup activityQianxiangAgentRg,
      @NonNull QianXiangSwipeLayout activityQianxiangAgentSwipe, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.activityQianxiangAgentAgreed = activityQianxiangAgentAgreed;
    this.activityQianxiangAgentPending = activityQianxiangAgentPending;
    this.activityQianxiangAgentRecycler = activityQianxiangAgentRecycler;
    this.activityQianxiangAgentRg = activityQianxiangAgentRg;
    this.activityQianxiangAgentSwipe = activityQianxiangAgentSwipe;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQianxiangAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false the tree is detached, and layout_ attributes on the root
    // element are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQianxiangAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qianxiang_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQianxiangAgentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.activity_qianxiang_agent_agreed;
      RadioButton activityQianxiangAgentAgreed = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAgentAgreed == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_agent_pending;
      RadioButton activityQianxiangAgentPending = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAgentPending == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_agent_recycler;
      RecyclerView activityQianxiangAgentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAgentRecycler == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_agent_rg;
      RadioGroup activityQianxiangAgentRg = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAgentRg == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_agent_swipe;
      // The lookup is generic, so a view with this id of another type fails with a
      // ClassCastException at this assignment rather than with the missing-view error.
      QianXiangSwipeLayout activityQianxiangAgentSwipe = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAgentSwipe == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast to LinearLayout throws if the bound
      // root is of another type.
      return new ActivityQianxiangAgentBinding((LinearLayout) rootView,
          activityQianxiangAgentAgreed, activityQianxiangAgentPending,
          activityQianxiangAgentRecycler, activityQianxiangAgentRg, activityQianxiangAgentSwipe,
          ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
