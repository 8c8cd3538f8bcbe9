/*
 * Binds the news item layout, rooted in a RelativeLayout, to one ImageView and two TextViews.
 * inflate creates the tree from R.layout.item_discove_news_more and passes it to bind. bind
 * resolves the three ids in order and throws on the first one it cannot find. bind can also wrap a
 * view that was inflated elsewhere from the same layout.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDiscoveNewsMoreBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  @NonNull public final ImageView itemDiscoveNewsImg;

  @NonNull public final TextView itemDiscoveNewsTitle;

  @NonNull public final TextView itemDiscoveNewsViews;

  private ItemDiscoveNewsMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemDiscoveNewsImg, @NonNull TextView itemDiscoveNewsTitle,
      @NonNull TextView itemDiscoveNewsViews) {
    this.rootView = rootView;
    this.itemDiscoveNewsImg = itemDiscoveNewsImg;
    this.itemDiscoveNewsTitle = itemDiscoveNewsTitle;
    this.itemDiscoveNewsViews = itemDiscoveNewsViews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveNewsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveNewsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater, so the value passed to
    // bind is always the item root. parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_discove_news_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveNewsMoreBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in field order, image then title then views. The id left in the
    // variable when a break occurs is the one reported.
    missingId: {
      id = R.id.item_discove_news_img;
      ImageView itemDiscoveNewsImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoveNewsImg == null) {
        break missingId;
      }

      id = R.id.item_discove_news_title;
      TextView itemDiscoveNewsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoveNewsTitle == null) {
        break missingId;
      }

      id = R.id.item_discove_news_views;
      TextView itemDiscoveNewsViews = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDiscoveNewsViews == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type raises
      // ClassCastException here instead of a missing-id error.
      return new ItemDiscoveNewsMoreBinding((RelativeLayout) rootView, itemDiscoveNewsImg,
          itemDiscoveNewsTitle, itemDiscoveNewsViews);
    }
    // This line is reached only through a break. The message carries the resource name of the one
    // id that failed, not a list of every absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
