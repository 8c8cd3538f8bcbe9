/*
 * Binds the private setting layout: an add TextView, two LinearLayout containers and three
 * ToggleView widgets, all required, under a LinearLayout root. inflate builds the tree unattached,
 * optionally adds it to a parent, and passes the root to bind. bind resolves the six views in the
 * same order as the fields and leaves the labelled block at the first miss, so the exception can
 * name that id. Only a complete set reaches the private constructor, so every public field of an
 * instance is non-null.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.ToggleView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPrivateSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityOfferPrivateAdd;

  @NonNull
  public final LinearLayout activityOfferPrivateGroup;

  @NonNull
  public final LinearLayout activityOfferPrivateList;

  /**
   * The three toggle fields share one type, so the constructor and bind must keep them in the same
   * order; swapping two would still compile but bind the wrong widgets.
   */
  @NonNull
  public final ToggleView activityOfferPrivateToggleAll;

  @NonNull
  public final ToggleView activityOfferPrivateToggleJust;

  @NonNull
  public final ToggleView activityOfferPrivateToggleRefusal;

  /**
   * Stores the references without checks; bind is the only caller and has already rejected nulls.
   */
  private ActivityPrivateSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityOfferPrivateAdd,
      @NonNull LinearLayout activityOfferPrivateGroup,
      @NonNull LinearLayout activityOfferPrivateList,
      @NonNull ToggleView activityOfferPrivateToggleAll,
      @NonNull ToggleView activityOfferPrivateToggleJust,
      @NonNull ToggleView activityOfferPrivateToggleRefusal) {
    this.rootView = rootView;
    this.activityOfferPrivateAdd = activityOfferPrivateAdd;
    this.activityOfferPrivateGroup = activityOfferPrivateGroup;
    this.activityOfferPrivateList = activityOfferPrivateList;
    this.activityOfferPrivateToggleAll = activityOfferPrivateToggleAll;
    this.activityOfferPrivateToggleJust = activityOfferPrivateToggleJust;
    this.activityOfferPrivateToggleRefusal = activityOfferPrivateToggleRefusal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the layout's own root. Passing true for
   * attachToParent then requires a non-null parent for the manual addView.
   */
  @NonNull
  public static ActivityPrivateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_private_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_offer_private_add;
      TextView activityOfferPrivateAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityOfferPrivateAdd == null) {
        break missingId;
      }

      id = R.id.activity_offer_private_group;
      LinearLayout activityOfferPrivateGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityOfferPrivateGroup == null) {
        break missingId;
      }

      id = R.id.activity_offer_private_list;
      LinearLayout activityOfferPrivateList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityOfferPrivateList == null) {
        break missingId;
      }

      id = R.id.activity_offer_private_toggle_all;
      // The cast requires this id to be declared on a ToggleView or a subclass of it in the
      // layout; any other type throws ClassCastException rather than the missing-view exception.
      ToggleView activityOfferPrivateToggleAll = (ToggleView) ViewBindings.findChildViewById(rootView, id);
      if (activityOfferPrivateToggleAll == null) {
        break missingId;
      }

      id = R.id.activity_offer_private_toggle_just;
      ToggleView activityOfferPrivateToggleJust = (ToggleView) ViewBindings.findChildViewById(rootView, id);
      if (activityOfferPrivateToggleJust == null) {
        break missingId;
      }

      id = R.id.activity_offer_private_toggle_refusal;
      ToggleView activityOfferPrivateToggleRefusal = (ToggleView) ViewBindings.findChildViewById(rootView, id);
      if (activityOfferPrivateToggleRefusal == null) {
        break missingId;
      }

      return new ActivityPrivateSettingBinding((LinearLayout) rootView,
          activityOfferPrivateAdd, activityOfferPrivateGroup, activityOfferPrivateList,
          activityOfferPrivateToggleAll, activityOfferPrivateToggleJust,
          activityOfferPrivateToggleRefusal);
    }
    // Reached only through a break; getResourceName turns the saved id into its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
