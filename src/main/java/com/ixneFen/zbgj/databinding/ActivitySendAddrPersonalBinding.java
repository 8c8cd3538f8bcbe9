/*
 * Binds a layout whose root is a LinearLayout to typed references for five of its descendant
 * views, so callers can use them without repeated lookups. Either inflate overload builds the view
 * tree from the layout resource and passes it to bind. bind finds every required child, stops at
 * the first one that is absent, and only calls the private constructor once all of them are
 * present. The binding's fields are final, so each one keeps pointing at the same view object for
 * the binding's whole life.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySendAddrPersonalBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns this exact object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activitySendAddrPersonalAdd;

  @NonNull
  public final RelativeLayout activitySendAddrPersonalEmpty;

  @NonNull
  public final ListView activitySendAddrPersonalLv;

  @NonNull
  public final LinearLayout activitySendAddrPersonalRoot;

  @NonNull
  public final ImageView iv;

  /**
   * Private, so instances come only from bind, which passes a non-null argument for every
   * parameter.
   */
  private ActivitySendAddrPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySendAddrPersonalAdd,
      @NonNull RelativeLayout activitySendAddrPersonalEmpty,
      @NonNull ListView activitySendAddrPersonalLv,
      @NonNull LinearLayout activitySendAddrPersonalRoot, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.activitySendAddrPersonalAdd = activitySendAddrPersonalAdd;
    this.activitySendAddrPersonalEmpty = activitySendAddrPersonalEmpty;
    this.activitySendAddrPersonalLv = activitySendAddrPersonalLv;
    this.activitySendAddrPersonalRoot = activitySendAddrPersonalRoot;
    this.iv = iv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendAddrPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached, so the returned root has no parent and no layout
    // params from one; the caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendAddrPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies matching
    // layout params; when attachToParent is true, parent must be non-null because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.activity_send_addr_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendAddrPersonalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed; the label and the String missingId below may share a name because labels and
    // variables live in separate namespaces.
    missingId: {
      id = R.id.activity_send_addr_personal_add;
      // The null check catches only an absent id; a view with this id that is not a LinearLayout
      // throws ClassCastException at the cast instead.
      LinearLayout activitySendAddrPersonalAdd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activitySendAddrPersonalAdd == null) {
        break missingId;
      }

      id = R.id.activity_send_addr_personal_empty;
      RelativeLayout activitySendAddrPersonalEmpty = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (activitySendAddrPersonalEmpty == null) {
        break missingId;
      }

      id = R.id.activity_send_addr_personal_lv;
      ListView activitySendAddrPersonalLv = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (activitySendAddrPersonalLv == null) {
        break missingId;
      }

      id = R.id.activity_send_addr_personal_root;
      LinearLayout activitySendAddrPersonalRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activitySendAddrPersonalRoot == null) {
        break missingId;
      }

      // Example: if the first four lookups succeed and no view carries R.id.iv, the break leaves
      // id equal to R.id.iv, and the exception names that id.
      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a layout root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivitySendAddrPersonalBinding((LinearLayout) rootView,
          activitySendAddrPersonalAdd, activitySendAddrPersonalEmpty, activitySendAddrPersonalLv,
          activitySendAddrPersonalRoot, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
