/*
 * Wraps the view tree of the activity_exhibition_detail layout, a LinearLayout root plus seventeen
 * descendants. These include a ViewPager, a CirclePageIndicator, a CheckBox and an app-defined
 * ObservableScrollView. inflate creates the tree and passes it to bind. bind resolves each id in
 * field order, casts it to the declared class, and either calls the private constructor or throws,
 * naming the first id that was not found. Every field is final and non-null once the object
 * exists, and the class keeps no other state.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.ixneFen.common.widgets.indicator.CirclePageIndicator;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.ObservableScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Because the constructor is private and called only from bind, every instance has passed all
 * seventeen lookups and the root cast.
 */
public final class ActivityExhibitionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout exhibitionDetailAddrGroup;

  @NonNull
  public final ImageView exhibitionDetailDiscover;

  @NonNull
  public final TextView exhibitionDetailHours;

  @NonNull
  public final TextView exhibitionDetailInfo;

  @NonNull
  public final CheckBox exhibitionDetailInfoToggle;

  @NonNull
  public final ImageView exhibitionDetailMall;

  @NonNull
  public final TextView exhibitionDetailName;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup; only its
   * absence can fail.
   */
  @NonNull
  public final View exhibitionDetailPagerToucher;

  /**
   * A RelativeLayout found by id below the root. It is distinct from the LinearLayout returned by
   * getRoot, despite the name.
   */
  @NonNull
  public final RelativeLayout exhibitionDetailRoot;

  @NonNull
  public final TextView exhibitionDetailScope;

  /**
   * Uses the app's own ObservableScrollView class, so the layout must declare that class for this
   * id.
   */
  @NonNull
  public final ObservableScrollView exhibitionDetailScroller;

  @NonNull
  public final TextView exhibitionDetailTitle;

  @NonNull
  public final ViewPager exhibitionDetailVpager;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llBottomLayout;

  /**
   * Stores the already-validated references; it never receives null, because bind returns early on
   * any missing view.
   */
  private ActivityExhibitionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout exhibitionDetailAddrGroup, @NonNull ImageView exhibitionDetailDiscover,
      @NonNull TextView exhibitionDetailHours, @NonNull TextView exhibitionDetailInfo,
      @NonNull CheckBox exhibitionDetailInfoToggle, @NonNull ImageView exhibitionDetailMall,
      @NonNull TextView exhibitionDetailName, @NonNull View exhibitionDetailPagerToucher,
      @NonNull RelativeLayout exhibitionDetailRoot, @NonNull TextView exhibitionDetailScope,
      @NonNull ObservableScrollView exhibitionDetailScroller, @NonNull TextView exhibitionDetailTitle,
      @NonNull ViewPager exhibitionDetailVpager, @NonNull CirclePageIndicator indicator,
      @NonNull ImageView ivFav, @NonNull ImageView ivPhone, @NonNull LinearLayout llBottomLayout) {
    this.rootView = rootView;
    this.exhibitionDetailAddrGroup = exhibitionDetailAddrGroup;
    this.exhibitionDetailDiscover = exhibitionDetailDiscover;
    this.exhibitionDetailHours = exhibitionDetailHours;
    this.exhibitionDetailInfo = exhibitionDetailInfo;
    this.exhibitionDetailInfoToggle = exhibitionDetailInfoToggle;
    this.exhibitionDetailMall = exhibitionDetailMall;
    this.exhibitionDetailName = exhibitionDetailName;
    this.exhibitionDetailPagerToucher = exhibitionDetailPagerToucher;
    this.exhibitionDetailRoot = exhibitionDetailRoot;
    this.exhibitionDetailScope = exhibitionDetailScope;
    this.exhibitionDetailScroller = exhibitionDetailScroller;
    this.exhibitionDetailTitle = exhibitionDetailTitle;
    this.exhibitionDetailVpager = exhibitionDetailVpager;
    this.indicator = indicator;
    this.ivFav = ivFav;
    this.ivPhone = ivPhone;
    this.llBottomLayout = llBottomLayout;
  }

  /**
   * Returns the LinearLayout that bind cast from its argument, typed so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExhibitionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExhibitionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than the parent; attaching
    // happens explicitly below.
    View root = inflater.inflate(R.layout.activity_exhibition_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExhibitionDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from any lookup skips the return and falls to the error code after the block, with
    // id still naming the view that was not found.
    missingId: {
      id = R.id.exhibition_detail_addr_group;
      LinearLayout exhibitionDetailAddrGroup = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionDetailAddrGroup == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_discover;
      ImageView exhibitionDetailDiscover = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionDetailDiscover == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_hours;
      TextView exhibitionDetailHours = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionDetailHours == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_info;
      TextView exhibitionDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionDetailInfo == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_info_toggle;
      CheckBox exhibitionDetailInfoToggle = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionDetailInfoToggle == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_mall;
      ImageView exhibitionDetailMall = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionDetailMall == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_name;
      TextView exhibitionDetailName = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionDetailName == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_pager_toucher;
      // Because the target type is View, this assignment cannot throw ClassCastException; only a
      // null result breaks out.
      View exhibitionDetailPagerToucher = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionDetailPagerToucher == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_root;
      RelativeLayout exhibitionDetailRoot = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionDetailRoot == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_scope;
      TextView exhibitionDetailScope = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionDetailScope == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_scroller;
      // The lookup's generic result is cast to ObservableScrollView on assignment, so a plain
      // ScrollView under this id throws ClassCastException.
      ObservableScrollView exhibitionDetailScroller = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionDetailScroller == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_title;
      TextView exhibitionDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionDetailTitle == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_vpager;
      ViewPager exhibitionDetailVpager = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionDetailVpager == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The indicator lookup follows the pager lookup only because of field order; bind does not
      // link the two views.
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_fav;
      ImageView ivFav = ViewBindings.findChildViewById(rootView, id);
      if (ivFav == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ll_bottom_layout;
      LinearLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      // The root is cast only after all seventeen lookups have succeeded; a root of another class
      // throws ClassCastException here.
      return new ActivityExhibitionDetailBinding((LinearLayout) rootView,
          exhibitionDetailAddrGroup, exhibitionDetailDiscover, exhibitionDetailHours,
          exhibitionDetailInfo, exhibitionDetailInfoToggle, exhibitionDetailMall, exhibitionDetailName,
          exhibitionDetailPagerToucher, exhibitionDetailRoot, exhibitionDetailScope,
          exhibitionDetailScroller, exhibitionDetailTitle, exhibitionDetailVpager, indicator, ivFav,
          ivPhone, llBottomLayout);
    }
    // For example, if the address group, discover image and hours are found but the info text is
    // not, id holds R.id.exhibition_detail_info. The message then ends in
    // id/exhibition_detail_info.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so that the caller never receives a binding with a missing
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
