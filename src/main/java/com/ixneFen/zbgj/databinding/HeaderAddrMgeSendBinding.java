/*
 * Wraps the header_addr_mge_send layout so callers reach its views through final typed fields
 * instead of repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves seven child ids in a fixed order and either builds the object or throws,
 * naming the first id it could not find. The root must be a LinearLayout, because bind casts it to
 * one.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, the sole caller of the private constructor, so every field refers
 * to a view that bind found.
 */
public final class HeaderAddrMgeSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activitySendAddrConditionClose;

  @NonNull
  public final TextView activitySendAddrConditionExpand;

  @NonNull
  public final TextView activitySendAddrConditionExpandTitle;

  @NonNull
  public final FlexboxLayout activitySendAddrConditionFlex;

  @NonNull
  public final LinearLayout activitySendAddrConditionRoot;

  @NonNull
  public final TextView activitySendAddrConditionTitle;

  @NonNull
  public final TextView activitySendAddrSearch;

  private HeaderAddrMgeSendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activitySendAddrConditionClose,
      @NonNull TextView activitySendAddrConditionExpand,
      @NonNull TextView activitySendAddrConditionExpandTitle,
      @NonNull FlexboxLayout activitySendAddrConditionFlex,
      @NonNull LinearLayout activitySendAddrConditionRoot,
      @NonNull TextView activitySendAddrConditionTitle, @NonNull TextView activitySendAddrSearch) {
    this.rootView = rootView;
    this.activitySendAddrConditionClose = activitySendAddrConditionClose;
    this.activitySendAddrConditionExpand = activitySendAddrConditionExpand;
    this.activitySendAddrConditionExpandTitle = activitySendAddrConditionExpandTitle;
    this.activitySendAddrConditionFlex = activitySendAddrConditionFlex;
    this.activitySendAddrConditionRoot = activitySendAddrConditionRoot;
    this.activitySendAddrConditionTitle = activitySendAddrConditionTitle;
    this.activitySendAddrSearch = activitySendAddrSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAddrMgeSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root unattached and without layout params derived from a
    // parent, so getRoot has to be added to a container before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAddrMgeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and bind receives
    // the layout root rather than parent; attaching happens below, and only when asked for.
    View root = inflater.inflate(R.layout.header_addr_mge_send, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAddrMgeSendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup breaks out of this block with id still set to the view being sought, so the
    // single throw after the block serves all seven checks.
    missingId: {
      // Lookup order decides which id is reported: if close and expand are both absent, only
      // activity_send_addr_condition_close is named.
      id = R.id.activity_send_addr_condition_close;
      TextView activitySendAddrConditionClose = ViewBindings.findChildViewById(rootView, id);
      if (activitySendAddrConditionClose == null) {
        break missingId;
      }

      id = R.id.activity_send_addr_condition_expand;
      TextView activitySendAddrConditionExpand = ViewBindings.findChildViewById(rootView, id);
      if (activitySendAddrConditionExpand == null) {
        break missingId;
      }

      id = R.id.activity_send_addr_condition_expand_title;
      TextView activitySendAddrConditionExpandTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySendAddrConditionExpandTitle == null) {
        break missingId;
      }

      id = R.id.activity_send_addr_condition_flex;
      // If the view under this id is not a FlexboxLayout, the assignment fails with
      // ClassCastException instead of reaching the null check.
      FlexboxLayout activitySendAddrConditionFlex = ViewBindings.findChildViewById(rootView, id);
      if (activitySendAddrConditionFlex == null) {
        break missingId;
      }

      id = R.id.activity_send_addr_condition_root;
      LinearLayout activitySendAddrConditionRoot = ViewBindings.findChildViewById(rootView, id);
      if (activitySendAddrConditionRoot == null) {
        break missingId;
      }

      id = R.id.activity_send_addr_condition_title;
      TextView activitySendAddrConditionTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySendAddrConditionTitle == null) {
        break missingId;
      }

      id = R.id.activity_send_addr_search;
      TextView activitySendAddrSearch = ViewBindings.findChildViewById(rootView, id);
      if (activitySendAddrSearch == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new HeaderAddrMgeSendBinding((LinearLayout) rootView,
          activitySendAddrConditionClose, activitySendAddrConditionExpand,
          activitySendAddrConditionExpandTitle, activitySendAddrConditionFlex,
          activitySendAddrConditionRoot, activitySendAddrConditionTitle, activitySendAddrSearch);
    }
    // getResourceName expands the int into the full resource name, for example one ending in
    // id/activity_send_addr_search when only the search view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
