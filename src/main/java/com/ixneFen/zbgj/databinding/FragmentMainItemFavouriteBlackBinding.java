/*
 * Binds the fragment_main_item_favourite_black layout, whose root is a FrameLayout, to typed
 * fields. Compared with the RelativeLayout-rooted favourite binding, it adds an avatar ImageView.
 * inflate produces the tree and bind checks each child id in turn, throwing with the name of the
 * first absent one. fragmentMainFavItemRoot is the root itself rather than a looked-up child.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentMainItemFavouriteBlackBinding implements ViewBinding {
  /**
   * The FrameLayout passed to bind, also stored in fragmentMainFavItemRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView fragmentMainFavItemArea;

  @NonNull
  public final TextView fragmentMainFavItemDesc;

  @NonNull
  public final LinearLayout fragmentMainFavItemImages;

  @NonNull
  public final TextView fragmentMainFavItemName;

  /**
   * Refers to the same view as rootView. It is taken from the root in bind, not searched for.
   */
  @NonNull
  public final FrameLayout fragmentMainFavItemRoot;

  /**
   * Found by the iv_item_avatar id, so the layout must contain an ImageView with that id or bind
   * fails.
   */
  @NonNull
  public final ImageView ivItemAvatar;

  @NonNull
  public final TextView prizeNavPromotionCount;

  @NonNull
  public final LinearLayout prizeNavPromotionGroupContent;

  @NonNull
  public final LinearLayout prizeNavPromotionGroupRoot;

  private FragmentMainItemFavouriteBlackBinding(@NonNull FrameLayout rootView,
      @NonNull TextView fragmentMainFavItemArea, @NonNull TextView fragmentMainFavItemDesc,
      @NonNull LinearLayout fragmentMainFavItemImages, @NonNull TextView fragmentMainFavItemName,
      @NonNull FrameLayout fragmentMainFavItemRoot, @NonNull ImageView ivItemAvatar,
      @NonNull TextView prizeNavPromotionCount,
      @NonNull LinearLayout prizeNavPromotionGroupContent,
      @NonNull LinearLayout prizeNavPromotionGroupRoot) {
    this.rootView = rootView;
    this.fragmentMainFavItemArea = fragmentMainFavItemArea;
    this.fragmentMainFavItemDesc = fragmentMainFavItemDesc;
    this.fragmentMainFavItemImages = fragmentMainFavItemImages;
    this.fragmentMainFavItemName = fragmentMainFavItemName;
    this.fragmentMainFavItemRoot = fragmentMainFavItemRoot;
    this.ivItemAvatar = ivItemAvatar;
    this.prizeNavPromotionCount = prizeNavPromotionCount;
    this.prizeNavPromotionGroupContent = prizeNavPromotionGroupContent;
    this.prizeNavPromotionGroupRoot = prizeNavPromotionGroupRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainItemFavouriteBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root's layout_ attributes are not applied until a container
    // sets params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainItemFavouriteBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so the returned view is the item root that bind expects, even when
    // the caller wants it attached.
    View root = inflater.inflate(R.layout.fragment_main_item_favourite_black, parent, false);
    if (attachToParent) {
      // The manual attach needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainItemFavouriteBlackBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A null from any lookup breaks out here, leaving id set to that view's id for the message
    // below.
    missingId: {
      id = R.id.fragment_main_fav_item_area;
      TextView fragmentMainFavItemArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainFavItemArea == null) {
        break missingId;
      }

      id = R.id.fragment_main_fav_item_desc;
      TextView fragmentMainFavItemDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainFavItemDesc == null) {
        break missingId;
      }

      id = R.id.fragment_main_fav_item_images;
      LinearLayout fragmentMainFavItemImages = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainFavItemImages == null) {
        break missingId;
      }

      id = R.id.fragment_main_fav_item_name;
      TextView fragmentMainFavItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainFavItemName == null) {
        break missingId;
      }

      // The root is used directly because the child search does not match the root itself. A root
      // of another type fails this cast before the avatar lookup runs.
      FrameLayout fragmentMainFavItemRoot = (FrameLayout) rootView;

      // Checked after the four text and image-row lookups, so it is reported only when those all
      // succeeded.
      id = R.id.iv_item_avatar;
      ImageView ivItemAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemAvatar == null) {
        break missingId;
      }

      id = R.id.prizeNavPromotionCount;
      TextView prizeNavPromotionCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (prizeNavPromotionCount == null) {
        break missingId;
      }

      id = R.id.prizeNavPromotionGroupContent;
      LinearLayout prizeNavPromotionGroupContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (prizeNavPromotionGroupContent == null) {
        break missingId;
      }

      id = R.id.prizeNavPromotionGroupRoot;
      LinearLayout prizeNavPromotionGroupRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (prizeNavPromotionGroupRoot == null) {
        break missingId;
      }

      // rootView fills both the private root field and fragmentMainFavItemRoot.
      return new FragmentMainItemFavouriteBlackBinding((FrameLayout) rootView,
          fragmentMainFavItemArea, fragmentMainFavItemDesc, fragmentMainFavItemImages,
          fragmentMainFavItemName, fragmentMainFavItemRoot, ivItemAvatar, prizeNavPromotionCount,
          prizeNavPromotionGroupContent, prizeNavPromotionGroupRoot);
    }
    // For example, a layout without the avatar gives a message ending in the resource name
    // id/iv_item_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
