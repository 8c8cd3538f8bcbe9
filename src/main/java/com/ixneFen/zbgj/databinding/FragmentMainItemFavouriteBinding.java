/*
 * Binds the fragment_main_item_favourite layout, which has a RelativeLayout root, to typed fields.
 * inflate creates the tree and hands it to bind. bind looks up each child id in order and fails on
 * the first one missing. One field, fragmentMainFavItemRoot, is not looked up at all: it is the
 * bound root itself, so it and getRoot refer to the same view.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentMainItemFavouriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fragmentMainFavItemArea;

  @NonNull
  public final TextView fragmentMainFavItemDesc;

  @NonNull
  public final LinearLayout fragmentMainFavItemImages;

  @NonNull
  public final TextView fragmentMainFavItemName;

  /**
   * The same object as rootView, taken from the root in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout fragmentMainFavItemRoot;

  @NonNull
  public final TextView prizeNavPromotionCount;

  @NonNull
  public final LinearLayout prizeNavPromotionGroupContent;

  @NonNull
  public final LinearLayout prizeNavPromotionGroupRoot;

  /**
   * Private, so instances are produced only by bind, after every lookup has succeeded.
   */
  private FragmentMainItemFavouriteBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fragmentMainFavItemArea, @NonNull TextView fragmentMainFavItemDesc,
      @NonNull LinearLayout fragmentMainFavItemImages, @NonNull TextView fragmentMainFavItemName,
      @NonNull RelativeLayout fragmentMainFavItemRoot, @NonNull TextView prizeNavPromotionCount,
      @NonNull LinearLayout prizeNavPromotionGroupContent,
      @NonNull LinearLayout prizeNavPromotionGroupRoot) {
    this.rootView = rootView;
    this.fragmentMainFavItemArea = fragmentMainFavItemArea;
    this.fragmentMainFavItemDesc = fragmentMainFavItemDesc;
    this.fragmentMainFavItemImages = fragmentMainFavItemImages;
    this.fragmentMainFavItemName = fragmentMainFavItemName;
    this.fragmentMainFavItemRoot = fragmentMainFavItemRoot;
    this.prizeNavPromotionCount = prizeNavPromotionCount;
    this.prizeNavPromotionGroupContent = prizeNavPromotionGroupContent;
    this.prizeNavPromotionGroupRoot = prizeNavPromotionGroupRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainItemFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from inflation. The adapter or container
    // that adds it must set them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainItemFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated item root, which bind
    // casts and binds.
    View root = inflater.inflate(R.layout.fragment_main_item_favourite, parent, false);
    if (attachToParent) {
      // Attachment happens only here, and only when asked. A null parent with attachToParent true
      // throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainItemFavouriteBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every lookup breaks out of this block on null. The code after it turns the current id into
    // the error, so id must be updated before each lookup.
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

      // Not looked up by id, because the child search skips the root itself. The root is taken
      // directly and cast, which throws if it is not a RelativeLayout.
      RelativeLayout fragmentMainFavItemRoot = (RelativeLayout) rootView;

      // The remaining three ids use camelCase resource names. They are resolved from the same R
      // class and checked the same way.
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

      // Passes the root twice, once as rootView and once as fragmentMainFavItemRoot. Both fields
      // end up holding the same view.
      return new FragmentMainItemFavouriteBinding((RelativeLayout) rootView,
          fragmentMainFavItemArea, fragmentMainFavItemDesc, fragmentMainFavItemImages,
          fragmentMainFavItemName, fragmentMainFavItemRoot, prizeNavPromotionCount,
          prizeNavPromotionGroupContent, prizeNavPromotionGroupRoot);
    }
    // Resolves the failed id to a readable name for the exception, such as one ending in
    // id/prizeNavPromotionGroupRoot when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
