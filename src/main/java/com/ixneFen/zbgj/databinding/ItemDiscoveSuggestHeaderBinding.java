/*
 * Binds the suggestion header layout, which has a LinearLayout root, to twelve views. These are
 * three FlexboxLayouts, three inner LinearLayouts, a RelativeLayout, an ImageView, a
 * BannerViewPager, a LinePageIndicator and two TextViews. inflate builds the tree from
 * R.layout.item_discove_suggest_header, and bind resolves every id in sequence, throwing on the
 * first one absent. A returned instance therefore has every field set. Nothing is held beyond
 * these final references; the banner pager and indicator are only located here, not configured.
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

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.common.widgets.indicator.LinePageIndicator;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDiscoveSuggestHeaderBinding implements ViewBinding {

  /**
   * This is held privately and returned by getRoot with its LinearLayout type, so callers get the
   * concrete root without a cast.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final FlexboxLayout discoveSuggestChoiceFlex;

  @NonNull public final LinearLayout discoveSuggestChoiceWrapper;

  @NonNull public final TextView discoveSuggestConditionClose;

  @NonNull public final TextView discoveSuggestConditionExpand;

  @NonNull public final LinearLayout discoveSuggestConditionRoot;

  @NonNull public final FlexboxLayout discoveSuggestIndexFlex;

  @NonNull public final FlexboxLayout discoveSuggestKeywordFlex;

  @NonNull public final LinearLayout discoveSuggestKeywordWrapper;

  /**
   * The banner group, mask, pager and indicator are each looked up from the item root, not from
   * inside this group. Their nesting in the layout can therefore change without any change to
   * bind.
   */
  @NonNull public final RelativeLayout fragmentSuggestBannerGroup;

  @NonNull public final ImageView fragmentSuggestBannerMask;

  @NonNull public final BannerViewPager fragmentSuggestBannerPager;

  /**
   * The field takes its name from its id, R.id.indicator. The lookup matches that id anywhere
   * below the root, so if the layout held two views with it, the first match in child order would
   * be returned.
   */
  @NonNull public final LinePageIndicator indicator;

  /**
   * Only bind calls this constructor, and it does so after every argument has passed its null
   * check.
   */
  private ItemDiscoveSuggestHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout discoveSuggestChoiceFlex,
      @NonNull LinearLayout discoveSuggestChoiceWrapper,
      @NonNull TextView discoveSuggestConditionClose,
      @NonNull TextView discoveSuggestConditionExpand,
      @NonNull LinearLayout discoveSuggestConditionRoot,
      @NonNull FlexboxLayout discoveSuggestIndexFlex,
      @NonNull FlexboxLayout discoveSuggestKeywordFlex,
      @NonNull LinearLayout discoveSuggestKeywordWrapper,
      @NonNull RelativeLayout fragmentSuggestBannerGroup, @NonNull ImageView fragmentSuggestBannerMask,
      @NonNull BannerViewPager fragmentSuggestBannerPager, @NonNull LinePageIndicator indicator) {
    this.rootView = rootView;
    this.discoveSuggestChoiceFlex = discoveSuggestChoiceFlex;
    this.discoveSuggestChoiceWrapper = discoveSuggestChoiceWrapper;
    this.discoveSuggestConditionClose = discoveSuggestConditionClose;
    this.discoveSuggestConditionExpand = discoveSuggestConditionExpand;
    this.discoveSuggestConditionRoot = discoveSuggestConditionRoot;
    this.discoveSuggestIndexFlex = discoveSuggestIndexFlex;
    this.discoveSuggestKeywordFlex = discoveSuggestKeywordFlex;
    this.discoveSuggestKeywordWrapper = discoveSuggestKeywordWrapper;
    this.fragmentSuggestBannerGroup = fragmentSuggestBannerGroup;
    this.fragmentSuggestBannerMask = fragmentSuggestBannerMask;
    this.fragmentSuggestBannerPager = fragmentSuggestBannerPager;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveSuggestHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveSuggestHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params, and attaching happens through addView. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_discove_suggest_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveSuggestHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in field order, from discove_suggest_choice_flex to indicator. The first
    // null breaks out, so a layout without the banner pager reports
    // R.id.fragment_suggest_banner_pager even if the indicator is also missing.
    missingId: {
      id = R.id.discove_suggest_choice_flex;
      FlexboxLayout discoveSuggestChoiceFlex = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoveSuggestChoiceFlex == null) {
        break missingId;
      }

      id = R.id.discove_suggest_choice_wrapper;
      LinearLayout discoveSuggestChoiceWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoveSuggestChoiceWrapper == null) {
        break missingId;
      }

      id = R.id.discove_suggest_condition_close;
      TextView discoveSuggestConditionClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discoveSuggestConditionClose == null) {
        break missingId;
      }

      id = R.id.discove_suggest_condition_expand;
      TextView discoveSuggestConditionExpand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discoveSuggestConditionExpand == null) {
        break missingId;
      }

      id = R.id.discove_suggest_condition_root;
      LinearLayout discoveSuggestConditionRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoveSuggestConditionRoot == null) {
        break missingId;
      }

      id = R.id.discove_suggest_index_flex;
      FlexboxLayout discoveSuggestIndexFlex = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoveSuggestIndexFlex == null) {
        break missingId;
      }

      id = R.id.discove_suggest_keyword_flex;
      FlexboxLayout discoveSuggestKeywordFlex = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoveSuggestKeywordFlex == null) {
        break missingId;
      }

      id = R.id.discove_suggest_keyword_wrapper;
      LinearLayout discoveSuggestKeywordWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoveSuggestKeywordWrapper == null) {
        break missingId;
      }

      id = R.id.fragment_suggest_banner_group;
      RelativeLayout fragmentSuggestBannerGroup = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentSuggestBannerGroup == null) {
        break missingId;
      }

      id = R.id.fragment_suggest_banner_mask;
      ImageView fragmentSuggestBannerMask = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentSuggestBannerMask == null) {
        break missingId;
      }

      id = R.id.fragment_suggest_banner_pager;
      // The cast assumes the view under this id is a BannerViewPager. A different view type with
      // the same id would throw ClassCastException instead of the missing-id error.
      BannerViewPager fragmentSuggestBannerPager = (BannerViewPager) ViewBindings.findChildViewById(rootView, id);
      if (fragmentSuggestBannerPager == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinePageIndicator indicator = (LinePageIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type raises
      // ClassCastException here.
      return new ItemDiscoveSuggestHeaderBinding((LinearLayout) rootView, discoveSuggestChoiceFlex,
          discoveSuggestChoiceWrapper, discoveSuggestConditionClose, discoveSuggestConditionExpand,
          discoveSuggestConditionRoot, discoveSuggestIndexFlex, discoveSuggestKeywordFlex,
          discoveSuggestKeywordWrapper, fragmentSuggestBannerGroup, fragmentSuggestBannerMask,
          fragmentSuggestBannerPager, indicator);
    }
    // This line is reached only through a break. The message names only the first missing id, so
    // fixing one absent view can reveal the next one on a later run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
