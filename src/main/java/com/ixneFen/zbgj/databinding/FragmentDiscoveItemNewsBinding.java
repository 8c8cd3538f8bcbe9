/*
 * Gives typed access to the views of the fragment_discove_item_news layout, whose root must be a
 * LinearLayout. Callers get an instance through either inflate overload, which inflates the layout
 * and delegates to bind, or by calling bind on an existing view. bind looks up fifteen child views
 * by id in a fixed order and builds the instance through the private constructor only after all
 * are found, so every public field is non-null. Otherwise a NullPointerException names the first
 * id not found.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * FragmentDiscoveItemNewsBinding 持有该布局中各视图的类型安全、非空引用。
 */
public final class FragmentDiscoveItemNewsBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. It is the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView discoveItemAvatar;

  @NonNull
  public final TextView discoveItemCity;

  @NonNull
  public final TextView discoveItemDate;

  @NonNull
  public final TextView discoveItemGood;

  @NonNull
  public final RelativeLayout discoveItemHeader;

  @NonNull
  public final LinearLayout discoveItemKudos;

  @NonNull
  public final TextView discoveItemName;

  @NonNull
  public final TextView discoveItemNewsDesc;

  @NonNull
  public final ImageView discoveItemNewsImg;

  @NonNull
  public final TextView discoveItemNewsTitle;

  @NonNull
  public final ImageView discoveItemPoint;

  @NonNull
  public final LinearLayout discoveItemTagGroup;

  @NonNull
  public final TextView discoveItemTypetext;

  @NonNull
  public final TextView discoveItemUpdate;

  @NonNull
  public final TextView discoveItemViews;

  /**
   * Private so instances exist only after bind has found every view. The argument order must match
   * the call in bind exactly, because several adjacent parameters share the TextView type and a
   * swap would still compile.
   */
  private FragmentDiscoveItemNewsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView discoveItemAvatar, @NonNull TextView discoveItemCity,
      @NonNull TextView discoveItemDate, @NonNull TextView discoveItemGood,
      @NonNull RelativeLayout discoveItemHeader, @NonNull LinearLayout discoveItemKudos,
      @NonNull TextView discoveItemName, @NonNull TextView discoveItemNewsDesc,
      @NonNull ImageView discoveItemNewsImg, @NonNull TextView discoveItemNewsTitle,
      @NonNull ImageView discoveItemPoint, @NonNull LinearLayout discoveItemTagGroup,
      @NonNull TextView discoveItemTypetext, @NonNull TextView discoveItemUpdate,
      @NonNull TextView discoveItemViews) {
    this.rootView = rootView;
    this.discoveItemAvatar = discoveItemAvatar;
    this.discoveItemCity = discoveItemCity;
    this.discoveItemDate = discoveItemDate;
    this.discoveItemGood = discoveItemGood;
    this.discoveItemHeader = discoveItemHeader;
    this.discoveItemKudos = discoveItemKudos;
    this.discoveItemName = discoveItemName;
    this.discoveItemNewsDesc = discoveItemNewsDesc;
    this.discoveItemNewsImg = discoveItemNewsImg;
    this.discoveItemNewsTitle = discoveItemNewsTitle;
    this.discoveItemPoint = discoveItemPoint;
    this.discoveItemTagGroup = discoveItemTagGroup;
    this.discoveItemTypetext = discoveItemTypetext;
    this.discoveItemUpdate = discoveItemUpdate;
    this.discoveItemViews = discoveItemViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoveItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build params from, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoveItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root layout params suited to parent,
    // while the inflater still returns the layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.fragment_discove_item_news, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The view is added before bind
      // runs, so a failing bind leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoveItemNewsBinding bind(@NonNull View rootView) {
    // Records the id under lookup so that, after an early break, the code below the labeled block
    // can report it.
    int id;
    missingId: {
      id = R.id.discove_item_avatar;
      // The generic lookup is cast to RoundImageView on assignment, so a view with this id of
      // another class throws ClassCastException rather than failing the null check.
      RoundImageView discoveItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemAvatar == null) {
        break missingId;
      }

      id = R.id.discove_item_city;
      TextView discoveItemCity = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemCity == null) {
        break missingId;
      }

      id = R.id.discove_item_date;
      TextView discoveItemDate = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemDate == null) {
        break missingId;
      }

      id = R.id.discove_item_good;
      TextView discoveItemGood = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemGood == null) {
        break missingId;
      }

      id = R.id.discove_item_header;
      RelativeLayout discoveItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemHeader == null) {
        break missingId;
      }

      id = R.id.discove_item_kudos;
      LinearLayout discoveItemKudos = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemKudos == null) {
        break missingId;
      }

      id = R.id.discove_item_name;
      TextView discoveItemName = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemName == null) {
        break missingId;
      }

      id = R.id.discove_item_news_desc;
      TextView discoveItemNewsDesc = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemNewsDesc == null) {
        break missingId;
      }

      id = R.id.discove_item_news_img;
      ImageView discoveItemNewsImg = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemNewsImg == null) {
        break missingId;
      }

      id = R.id.discove_item_news_title;
      TextView discoveItemNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemNewsTitle == null) {
        break missingId;
      }

      id = R.id.discove_item_point;
      ImageView discoveItemPoint = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemPoint == null) {
        break missingId;
      }

      id = R.id.discove_item_tag_group;
      LinearLayout discoveItemTagGroup = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemTagGroup == null) {
        break missingId;
      }

      id = R.id.discove_item_typetext;
      TextView discoveItemTypetext = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemTypetext == null) {
        break missingId;
      }

      id = R.id.discove_item_update;
      TextView discoveItemUpdate = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemUpdate == null) {
        break missingId;
      }

      id = R.id.discove_item_views;
      TextView discoveItemViews = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemViews == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. This line is reached only when all
      // fifteen lookups returned non-null.
      return new FragmentDiscoveItemNewsBinding((LinearLayout) rootView, discoveItemAvatar,
          discoveItemCity, discoveItemDate, discoveItemGood, discoveItemHeader, discoveItemKudos,
          discoveItemName, discoveItemNewsDesc, discoveItemNewsImg, discoveItemNewsTitle,
          discoveItemPoint, discoveItemTagGroup, discoveItemTypetext, discoveItemUpdate,
          discoveItemViews);
    }
    // For example, if the first three lookups succeed but discove_item_good is absent, id holds
    // R.id.discove_item_good and the message ends with <package>:id/discove_item_good, the first
    // missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
