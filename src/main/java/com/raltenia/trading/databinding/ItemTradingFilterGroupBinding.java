/*
 * Gives typed access to a LinearLayout-rooted layout holding a TextView and a FlexboxLayout. The
 * inflate overloads produce the root and hand it to bind, which looks up tv_group_title then
 * wrap_group_tags and builds the holder, throwing a NullPointerException naming the first id that
 * is absent.
 */
package com.raltenia.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;

import androidx.viewbinding.ViewBinding;
import unnamed.TradingIds;
import androidx.viewbinding.ViewBindings;
import unnamed.TradingLayouts;

public final class ItemTradingFilterGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public final FlexboxLayout wrapGroupTags;

  private ItemTradingFilterGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGroupTitle, @NonNull FlexboxLayout wrapGroupTags) {
    this.rootView = rootView;
    this.tvGroupTitle = tvGroupTitle;
    this.wrapGroupTags = wrapGroupTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradingFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradingFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(TradingLayouts.item_trading_filter_group, parent, false);
    // Attaching happens here, once, after inflating with false; parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradingFilterGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = TradingIds.tv_group_title;
    TextView tvGroupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
      break missingId;
    }

      // Reached only if tv_group_title was found; id is updated first so a missing wrap_group_tags
      // is the one named in the message.
      id = TradingIds.wrap_group_tags;
      FlexboxLayout wrapGroupTags = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapGroupTags == null) {
        break missingId;
      }

      // The cast assumes the root element is a LinearLayout, the type getRoot returns.
      return new ItemTradingFilterGroupBinding((LinearLayout) rootView, tvGroupTitle,
          wrapGroupTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
