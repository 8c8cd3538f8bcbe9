/*
 * Gives typed access to the five children of the item_notify_send_step_sub layout under a
 * LinearLayout root: an icon, two line views, and name and time texts. inflate builds the layout
 * and hands the root to bind, and bind may also be applied to an existing view. bind resolves the
 * children in a fixed order and throws a NullPointerException naming the first id it cannot find.
 * The two line fields are typed only as View, so any kind of view under those ids is accepted.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNotifySendStepSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemNotifyStepIcon;

  /**
   * Declared as plain View, so bind neither casts it nor requires a particular widget type, only
   * that a view with this id exists.
   */
  @NonNull
  public final View itemNotifyStepLine1;

  @NonNull
  public final View itemNotifyStepLine2;

  @NonNull
  public final TextView itemNotifyStepName;

  @NonNull
  public final TextView itemNotifyStepTime;

  private ItemNotifySendStepSubBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemNotifyStepIcon, @NonNull View itemNotifyStepLine1,
      @NonNull View itemNotifyStepLine2, @NonNull TextView itemNotifyStepName,
      @NonNull TextView itemNotifyStepTime) {
    this.rootView = rootView;
    this.itemNotifyStepIcon = itemNotifyStepIcon;
    this.itemNotifyStepLine1 = itemNotifyStepLine1;
    this.itemNotifyStepLine2 = itemNotifyStepLine2;
    this.itemNotifyStepName = itemNotifyStepName;
    this.itemNotifyStepTime = itemNotifyStepTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifySendStepSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifySendStepSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the LinearLayout root is what bind receives. Attaching is
    // done separately by addView, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notify_send_step_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifySendStepSubBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by break as soon as a lookup returns null, with id still holding that
    // lookup's id. If item_notify_step_line2 is missing, the icon and line1 checks pass, and the
    // exception names item_notify_step_line2 without searching for the name or time views.
    missingId: {
      id = R.id.item_notify_step_icon;
      ImageView itemNotifyStepIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemNotifyStepIcon == null) {
        break missingId;
      }

      id = R.id.item_notify_step_line1;
      // No cast here, unlike the ImageView and TextView lookups, because the field type is View.
      View itemNotifyStepLine1 = ViewBindings.findChildViewById(rootView, id);
      if (itemNotifyStepLine1 == null) {
        break missingId;
      }

      id = R.id.item_notify_step_line2;
      View itemNotifyStepLine2 = ViewBindings.findChildViewById(rootView, id);
      if (itemNotifyStepLine2 == null) {
        break missingId;
      }

      id = R.id.item_notify_step_name;
      TextView itemNotifyStepName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNotifyStepName == null) {
        break missingId;
      }

      id = R.id.item_notify_step_time;
      TextView itemNotifyStepTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNotifyStepTime == null) {
        break missingId;
      }

      // Reached only when all five children were found. The root itself must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ItemNotifySendStepSubBinding((LinearLayout) rootView, itemNotifyStepIcon,
          itemNotifyStepLine1, itemNotifyStepLine2, itemNotifyStepName, itemNotifyStepTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
