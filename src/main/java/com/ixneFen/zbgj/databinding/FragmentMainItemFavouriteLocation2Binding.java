/*
 * Binds the fragment_main_item_favourite_location2 layout to typed fields. Its RelativeLayout root
 * holds an avatar of the common RoundImageView type, a FlexboxLayout for images and text and
 * linear views. inflate builds the tree and hands its root to bind. bind resolves each child by
 * id, casting to these specific types, and throws with the first missing id's name.
 * fragmentMainFavItemRoot is the root itself, shared with getRoot.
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

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentMainItemFavouriteLocation2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fragmentMainFavItemArea;

  /**
   * Typed as RoundImageView, so the view with this id must be that class or a subclass, or the
   * cast in bind throws.
   */
  @NonNull
  public final RoundImageView fragmentMainFavItemAvatar;

  @NonNull
  public final TextView fragmentMainFavItemDesc;

  /**
   * A FlexboxLayout rather than a LinearLayout, so code filling this images container must use
   * flexbox child params.
   */
  @NonNull
  public final FlexboxLayout fragmentMainFavItemImages;

  @NonNull
  public final TextView fragmentMainFavItemName;

  /**
   * The same object as rootView, taken directly from the root in bind.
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
   * Private, so only bind creates instances, after all nine child views are found.
   */
  private FragmentMainItemFavouriteLocation2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView fragmentMainFavItemArea,
      @NonNull RoundImageView fragmentMainFavItemAvatar, @NonNull TextView fragmentMainFavItemDesc,
      @NonNull FlexboxLayout fragmentMainFavItemImages, @NonNull TextView fragmentMainFavItemName,
      @NonNull RelativeLayout fragmentMainFavItemRoot, @NonNull TextView prizeNavPromotionCount,
      @NonNull LinearLayout prizeNavPromotionGroupContent,
      @NonNull LinearLayout prizeNavPromotionGroupRoot) {
    this.rootView = rootView;
    this.fragmentMainFavItemArea = fragmentMainFavItemArea;
    this.fragmentMainFavItemAvatar = fragmentMainFavItemAvatar;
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
  public static FragmentMainItemFavouriteLocation2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from inflation, so the code that adds the root
    // must provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainItemFavouriteLocation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is the item root. Passing parent still lets
    // the root get matching layout params.
    View root = inflater.inflate(R.layout.fragment_main_item_favourite_location2, parent, false);
    if (attachToParent) {
      // Attaching happens only on request, and needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainItemFavouriteLocation2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block on a null lookup skips the return and leaves id naming the view
    // that was absent.
    missingId: {
      id = R.id.fragment_main_fav_item_area;
      TextView fragmentMainFavItemArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainFavItemArea == null) {
        break missingId;
      }

      id = R.id.fragment_main_fav_item_avatar;
      // The avatar is checked second, right after the area text, so it is reported ahead of any
      // later missing view.
      RoundImageView fragmentMainFavItemAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainFavItemAvatar == null) {
        break missingId;
      }

      id = R.id.fragment_main_fav_item_desc;
      TextView fragmentMainFavItemDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainFavItemDesc == null) {
        break missingId;
      }

      id = R.id.fragment_main_fav_item_images;
      // A view with this id that is not a FlexboxLayout throws ClassCastException here rather than
      // the missing-view exception.
      FlexboxLayout fragmentMainFavItemImages = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainFavItemImages == null) {
        break missingId;
      }

      id = R.id.fragment_main_fav_item_name;
      TextView fragmentMainFavItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainFavItemName == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since the child search skips the root. It throws
      // if the inflated root is not a RelativeLayout.
      RelativeLayout fragmentMainFavItemRoot = (RelativeLayout) rootView;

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

      // Hands the same root in twice, as rootView and as fragmentMainFavItemRoot.
      return new FragmentMainItemFavouriteLocation2Binding((RelativeLayout) rootView,
          fragmentMainFavItemArea, fragmentMainFavItemAvatar, fragmentMainFavItemDesc,
          fragmentMainFavItemImages, fragmentMainFavItemName, fragmentMainFavItemRoot,
          prizeNavPromotionCount, prizeNavPromotionGroupContent, prizeNavPromotionGroupRoot);
    }
    // Converts the failed id into its resource name for the message, for example
    // id/prizeNavPromotionCount when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
