/*
 * Binds the item_notify_list layout, whose root is a custom SwipeLayout, to typed fields for
 * eleven child views plus the root. inflate creates the layout and then calls bind, and bind may
 * also wrap a row that was inflated elsewhere. bind finds ten children by id in a fixed order. Any
 * absent child ends the search and raises a NullPointerException naming that id. The swipe field
 * is not looked up: it is the root itself, so a caller can reach the SwipeLayout either through
 * getRoot or through itemNotifySwipe.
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
import com.ixneFen.zbgj.widgets.swipe.SwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNotifyListBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final TextView itemNotifyButton;

  @NonNull
  public final TextView itemNotifyCountdown;

  @NonNull
  public final TextView itemNotifyDel;

  @NonNull
  public final ImageView itemNotifyIcon;

  @NonNull
  public final LinearLayout itemNotifyOperationRoot;

  @NonNull
  public final TextView itemNotifySubTitle;

  /**
   * Filled by casting the root rather than by a child lookup, so it can never be a separate view
   * from getRoot().
   */
  @NonNull
  public final SwipeLayout itemNotifySwipe;

  @NonNull
  public final TextView itemNotifyTime;

  @NonNull
  public final TextView itemNotifyTitle;

  @NonNull
  public final TextView itemNotifyType;

  private ItemNotifyListBinding(@NonNull SwipeLayout rootView,
      @NonNull LinearLayout bottomWrapper, @NonNull TextView itemNotifyButton,
      @NonNull TextView itemNotifyCountdown, @NonNull TextView itemNotifyDel,
      @NonNull ImageView itemNotifyIcon, @NonNull LinearLayout itemNotifyOperationRoot,
      @NonNull TextView itemNotifySubTitle, @NonNull SwipeLayout itemNotifySwipe,
      @NonNull TextView itemNotifyTime, @NonNull TextView itemNotifyTitle,
      @NonNull TextView itemNotifyType) {
    this.rootView = rootView;
    this.bottomWrapper = bottomWrapper;
    this.itemNotifyButton = itemNotifyButton;
    this.itemNotifyCountdown = itemNotifyCountdown;
    this.itemNotifyDel = itemNotifyDel;
    this.itemNotifyIcon = itemNotifyIcon;
    this.itemNotifyOperationRoot = itemNotifyOperationRoot;
    this.itemNotifySubTitle = itemNotifySubTitle;
    this.itemNotifySwipe = itemNotifySwipe;
    this.itemNotifyTime = itemNotifyTime;
    this.itemNotifyTitle = itemNotifyTitle;
    this.itemNotifyType = itemNotifyType;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root unattached; the caller adds it to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the SwipeLayout root itself. The
    // optional addView below does the attaching and requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_notify_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifyListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the failing lookup. For example, a layout without item_notify_countdown passes the first
    // two checks, breaks on the third, and the message names item_notify_countdown.
    missingId: {
      id = R.id.bottom_wrapper;
      LinearLayout bottomWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.item_notify_button;
      TextView itemNotifyButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNotifyButton == null) {
        break missingId;
      }

      id = R.id.item_notify_countdown;
      TextView itemNotifyCountdown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNotifyCountdown == null) {
        break missingId;
      }

      id = R.id.item_notify_del;
      TextView itemNotifyDel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNotifyDel == null) {
        break missingId;
      }

      id = R.id.item_notify_icon;
      ImageView itemNotifyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemNotifyIcon == null) {
        break missingId;
      }

      // The cast puts this result in a LinearLayout variable; a view of another type under this id
      // fails with ClassCastException before the null check.
      id = R.id.item_notify_operation_root;
      LinearLayout itemNotifyOperationRoot =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemNotifyOperationRoot == null) {
        break missingId;
      }

      id = R.id.item_notify_sub_title;
      TextView itemNotifySubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNotifySubTitle == null) {
        break missingId;
      }

      // The root is not searched for. It is cast directly, so a root that is not a SwipeLayout
      // fails here with ClassCastException and never reaches the missing-view message. Its
      // position in the sequence leaves id unchanged, so a later failure still reports the correct
      // lookup.
      SwipeLayout itemNotifySwipe = (SwipeLayout) rootView;

      id = R.id.item_notify_time;
      TextView itemNotifyTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNotifyTime == null) {
        break missingId;
      }

      id = R.id.item_notify_title;
      TextView itemNotifyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNotifyTitle == null) {
        break missingId;
      }

      id = R.id.item_notify_type;
      TextView itemNotifyType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNotifyType == null) {
        break missingId;
      }

      // Reached only after all ten lookups found a view. The root is cast again here to fill
      // rootView, so rootView and itemNotifySwipe refer to the same instance.
      return new ItemNotifyListBinding((SwipeLayout) rootView, bottomWrapper, itemNotifyButton,
          itemNotifyCountdown, itemNotifyDel, itemNotifyIcon, itemNotifyOperationRoot,
          itemNotifySubTitle, itemNotifySwipe, itemNotifyTime, itemNotifyTitle, itemNotifyType);
    }
    // Runs only after a break. id is the resource id of the first child that was not found, and
    // its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
