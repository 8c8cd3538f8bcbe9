/*
 * Gives typed access to the 27 child views of the layout LayoutIds.activityFdProductDetail, which
 * has a FrameLayout at its root. The two inflate overloads create the view tree and pass its root
 * to bind. bind looks up each child by its FinanceViewIds id in a fixed order and calls the
 * private constructor only once every lookup has succeeded, so each public field of a returned
 * binding refers to a view in that tree. Callers reach the tree through getRoot and the fields;
 * there is no partially bound result, since a missing id ends in an exception.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.flexbox.FlexboxLayout;
import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivityFdProductDetailBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot as a FrameLayout, the class the root must have for
   * the cast in bind to succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each field is typed by its concrete class, so the Button, FlexboxLayout, NestedScrollView and
   * NumberFontTextView fields give direct access to those classes' methods without casts.
   */
  @NonNull
  public final Button btnFdProductApply;

  @NonNull
  public final FlexboxLayout flexFdProductTags;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView scrollFdProductContent;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final NumberFontTextView tvFdProductInterest;

  @NonNull
  public final NumberFontTextView tvFdProductMonthRepay;

  @NonNull
  public final TextView tvFdProductPeriod;

  @NonNull
  public final NumberFontTextView tvFdProductQuota;

  @NonNull
  public final TextView tvFdProductRange;

  @NonNull
  public final TextView tvFdProductRate;

  @NonNull
  public final TextView tvFdProductRepayClazz;

  @NonNull
  public final TextView tvFdProductTitle;

  @NonNull
  public final TextView tvFdProductTitle1;

  @NonNull
  public final TextView tvRateDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so bind accepts any view class under this id and checks only that it is
   * present.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final FrameLayout wrapFdProductActionbar;

  /**
   * The wrap fields are container layouts. Like every other field they are final, so a binding
   * always points at the views found during its bind call, never at views added to the tree later.
   */
  @NonNull
  public final LinearLayout wrapFdProductApplyCondition;

  @NonNull
  public final LinearLayout wrapFdProductNeed;

  @NonNull
  public final FrameLayout wrapFdProductOverdue;

  @NonNull
  public final LinearLayout wrapFdProductRate;

  @NonNull
  public final LinearLayout wrapFdProductRepayInfo;

  @NonNull
  public final LinearLayout wrapRate;

  @NonNull
  public final LinearLayout wrapStep;

  /**
   * Private, so bind is the only path to an instance. The 28 parameters are stored one to one
   * without validation, which bind has already done.
   */
  private ActivityFdProductDetailBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnFdProductApply, @NonNull FlexboxLayout flexFdProductTags,
      @NonNull ImageView ivClose, @NonNull LinearLayout linearLayout,
      @NonNull NestedScrollView scrollFdProductContent, @NonNull TextView textView11,
      @NonNull TextView tv1, @NonNull NumberFontTextView tvFdProductInterest,
      @NonNull NumberFontTextView tvFdProductMonthRepay, @NonNull TextView tvFdProductPeriod,
      @NonNull NumberFontTextView tvFdProductQuota, @NonNull TextView tvFdProductRange,
      @NonNull TextView tvFdProductRate, @NonNull TextView tvFdProductRepayClazz,
      @NonNull TextView tvFdProductTitle, @NonNull TextView tvFdProductTitle1,
      @NonNull TextView tvRateDes, @NonNull TextView tvTitle, @NonNull View view3,
      @NonNull FrameLayout wrapFdProductActionbar, @NonNull LinearLayout wrapFdProductApplyCondition,
      @NonNull LinearLayout wrapFdProductNeed, @NonNull FrameLayout wrapFdProductOverdue,
      @NonNull LinearLayout wrapFdProductRate, @NonNull LinearLayout wrapFdProductRepayInfo,
      @NonNull LinearLayout wrapRate, @NonNull LinearLayout wrapStep) {
    this.rootView = rootView;
    this.btnFdProductApply = btnFdProductApply;
    this.flexFdProductTags = flexFdProductTags;
    this.ivClose = ivClose;
    this.linearLayout = linearLayout;
    this.scrollFdProductContent = scrollFdProductContent;
    this.textView11 = textView11;
    this.tv1 = tv1;
    this.tvFdProductInterest = tvFdProductInterest;
    this.tvFdProductMonthRepay = tvFdProductMonthRepay;
    this.tvFdProductPeriod = tvFdProductPeriod;
    this.tvFdProductQuota = tvFdProductQuota;
    this.tvFdProductRange = tvFdProductRange;
    this.tvFdProductRate = tvFdProductRate;
    this.tvFdProductRepayClazz = tvFdProductRepayClazz;
    this.tvFdProductTitle = tvFdProductTitle;
    this.tvFdProductTitle1 = tvFdProductTitle1;
    this.tvRateDes = tvRateDes;
    this.tvTitle = tvTitle;
    this.view3 = view3;
    this.wrapFdProductActionbar = wrapFdProductActionbar;
    this.wrapFdProductApplyCondition = wrapFdProductApplyCondition;
    this.wrapFdProductNeed = wrapFdProductNeed;
    this.wrapFdProductOverdue = wrapFdProductOverdue;
    this.wrapFdProductRate = wrapFdProductRate;
    this.wrapFdProductRepayInfo = wrapFdProductRepayInfo;
    this.wrapRate = wrapRate;
    this.wrapStep = wrapStep;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower FrameLayout return type, so callers get the
   * root without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFdProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a container and
    // is not attached anywhere; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFdProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach even when attachToParent is true, because attaching there
    // would make it return the parent instead of the layout root that bind needs. The parent still
    // supplies layout parameters for the root.
    View root = inflater.inflate(LayoutIds.activityFdProductDetail, parent, false);
    // With attachToParent true the parent must not be null, or addView throws a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFdProductDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the next id into id and then searches for it. A null result breaks out of
    // this block, skipping the constructor call and leaving id at the missing view. The order
    // decides which id is reported when several are absent: with both tvRateDes and wrapStep
    // missing, the break happens at tvRateDes, so that name appears in the message.
    missingId: {
      id = FinanceViewIds.btnFdProductApply;
      // findChildViewById is generic, so the declared type of each local sets the expected class.
      // A view with this id of another class raises a ClassCastException rather than breaking out.
      Button btnFdProductApply = ViewBindings.findChildViewById(rootView, id);
      if (btnFdProductApply == null) {
        break missingId;
      }

      id = FinanceViewIds.flexFdProductTags;
      FlexboxLayout flexFdProductTags = ViewBindings.findChildViewById(rootView, id);
      if (flexFdProductTags == null) {
        break missingId;
      }

      id = FinanceViewIds.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = FinanceViewIds.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = FinanceViewIds.scrollFdProductContent;
      NestedScrollView scrollFdProductContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollFdProductContent == null) {
        break missingId;
      }

      id = FinanceViewIds.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = FinanceViewIds.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdProductInterest;
      NumberFontTextView tvFdProductInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvFdProductInterest == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdProductMonthRepay;
      NumberFontTextView tvFdProductMonthRepay = ViewBindings.findChildViewById(rootView, id);
      if (tvFdProductMonthRepay == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdProductPeriod;
      TextView tvFdProductPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvFdProductPeriod == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdProductQuota;
      NumberFontTextView tvFdProductQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvFdProductQuota == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdProductRange;
      TextView tvFdProductRange = ViewBindings.findChildViewById(rootView, id);
      if (tvFdProductRange == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdProductRate;
      TextView tvFdProductRate = ViewBindings.findChildViewById(rootView, id);
      if (tvFdProductRate == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdProductRepayClazz;
      TextView tvFdProductRepayClazz = ViewBindings.findChildViewById(rootView, id);
      if (tvFdProductRepayClazz == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdProductTitle;
      TextView tvFdProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFdProductTitle == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdProductTitle1;
      TextView tvFdProductTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFdProductTitle1 == null) {
        break missingId;
      }

      id = FinanceViewIds.tvRateDes;
      TextView tvRateDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRateDes == null) {
        break missingId;
      }

      id = FinanceViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = FinanceViewIds.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapFdProductActionbar;
      FrameLayout wrapFdProductActionbar = ViewBindings.findChildViewById(rootView, id);
      if (wrapFdProductActionbar == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapFdProductApplyCondition;
      LinearLayout wrapFdProductApplyCondition = ViewBindings.findChildViewById(rootView, id);
      if (wrapFdProductApplyCondition == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapFdProductNeed;
      LinearLayout wrapFdProductNeed = ViewBindings.findChildViewById(rootView, id);
      if (wrapFdProductNeed == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapFdProductOverdue;
      FrameLayout wrapFdProductOverdue = ViewBindings.findChildViewById(rootView, id);
      if (wrapFdProductOverdue == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapFdProductRate;
      LinearLayout wrapFdProductRate = ViewBindings.findChildViewById(rootView, id);
      if (wrapFdProductRate == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapFdProductRepayInfo;
      LinearLayout wrapFdProductRepayInfo = ViewBindings.findChildViewById(rootView, id);
      if (wrapFdProductRepayInfo == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapRate;
      LinearLayout wrapRate = ViewBindings.findChildViewById(rootView, id);
      if (wrapRate == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapStep;
      LinearLayout wrapStep = ViewBindings.findChildViewById(rootView, id);
      if (wrapStep == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all 27 children were found. A root of another
      // class fails here with a ClassCastException, not with the missing-view message.
      return new ActivityFdProductDetailBinding((FrameLayout) rootView, btnFdProductApply,
          flexFdProductTags, ivClose, linearLayout, scrollFdProductContent, textView11, tv1,
          tvFdProductInterest, tvFdProductMonthRepay, tvFdProductPeriod, tvFdProductQuota,
          tvFdProductRange, tvFdProductRate, tvFdProductRepayClazz, tvFdProductTitle,
          tvFdProductTitle1, tvRateDes, tvTitle, view3, wrapFdProductActionbar,
          wrapFdProductApplyCondition, wrapFdProductNeed, wrapFdProductOverdue, wrapFdProductRate,
          wrapFdProductRepayInfo, wrapRate, wrapStep);
    }
    // Reached only by a break. getResourceName maps the stored id to its resource name, which is
    // appended to the message so the failing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception also escapes both inflate overloads, since each ends by calling bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
