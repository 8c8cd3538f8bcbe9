/*
 * Binds the activity_lend_product layout to typed references so callers reach its views without
 * calling findViewById. inflate builds the view tree from the layout and passes its root to bind.
 * bind finds each required descendant by id, in one fixed order, and passes them all to the
 * private constructor. The first lookup that returns null ends the search and becomes a
 * NullPointerException naming that id, so an instance exists only when every view was found. The
 * root must be a LinearLayout, and getRoot hands it back for the caller to display or attach.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per required view of the layout. The fields are public so callers read
 * them directly, and none of them changes after construction.
 */
public final class ActivityLendProductBinding implements ViewBinding {
  /**
   * This is the view passed to bind. It is exposed only through getRoot, and every public field
   * below refers to a descendant of it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The condition list and the condition root are separate containers with separate ids. Each is
   * found by its own lookup, so neither reference is reached through the other.
   */
  @NonNull
  public final LinearLayout activityLendProductConditionList;

  @NonNull
  public final LinearLayout activityLendProductConditionRoot;

  @NonNull
  public final ImageView activityLendProductDetailArrow;

  @NonNull
  public final TextView activityLendProductDetailTv;

  @NonNull
  public final TextView activityLendProductHintLeft;

  @NonNull
  public final TextView activityLendProductHintRight;

  /**
   * The material list and material root follow the same pattern as the condition pair: two
   * LinearLayouts found independently.
   */
  @NonNull
  public final LinearLayout activityLendProductMaterialList;

  @NonNull
  public final LinearLayout activityLendProductMaterialRoot;

  /**
   * Money and month each have a LinearLayout container, an ImageView and a TextView. All six are
   * found by independent lookups, so the image and text are not read out of the container.
   */
  @NonNull
  public final LinearLayout activityLendProductMoney;

  @NonNull
  public final ImageView activityLendProductMoneyEdit;

  @NonNull
  public final TextView activityLendProductMoneyText;

  @NonNull
  public final LinearLayout activityLendProductMonth;

  @NonNull
  public final ImageView activityLendProductMonthEdit;

  @NonNull
  public final TextView activityLendProductMonthText;

  /**
   * The repay views mix LinearLayouts and TextViews. The type each field is declared with must
   * match the element in the layout, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout activityLendProductRepayDetail;

  @NonNull
  public final TextView activityLendProductRepayHow;

  @NonNull
  public final TextView activityLendProductRepayInterest;

  @NonNull
  public final LinearLayout activityLendProductRepayList;

  @NonNull
  public final TextView activityLendProductRepayRate;

  @NonNull
  public final TextView activityLendProductRepayType;

  @NonNull
  public final LinearLayout activityLendProductScope;

  @NonNull
  public final LinearLayout activityLendProductToggle;

  /**
   * The four numbered TextViews share a type. Their only difference is the id bind uses for each
   * one.
   */
  @NonNull
  public final TextView activityLendProductTv1;

  @NonNull
  public final TextView activityLendProductTv2;

  @NonNull
  public final TextView activityLendProductTv3;

  @NonNull
  public final TextView activityLendProductTv4;

  /**
   * Both buttons are typed as TextView, matching how bind looks them up. A click listener set on
   * them works as it does on any View.
   */
  @NonNull
  public final TextView btnChat;

  @NonNull
  public final TextView btnContact;

  /**
   * fragmentCreditArea and fragmentCreditAreaCloudmall are FrameLayouts, while
   * fragmentCreditAreaPartner is a LinearLayout. Changing one of those elements in the layout
   * means changing its field type here and in bind.
   */
  @NonNull
  public final FrameLayout fragmentCreditArea;

  @NonNull
  public final FrameLayout fragmentCreditAreaCloudmall;

  @NonNull
  public final LinearLayout fragmentCreditAreaPartner;

  /**
   * The two CheckBoxes each sit beside a FrameLayout root field. Callers read and change their
   * checked state through the CheckBox API on these references.
   */
  @NonNull
  public final CheckBox fragmentLendCreditCloudmallCb;

  @NonNull
  public final FrameLayout fragmentLendCreditCloudmallRoot;

  @NonNull
  public final CheckBox fragmentLendCreditPartnerCb;

  @NonNull
  public final FrameLayout fragmentLendCreditPartnerRoot;

  private ActivityLendProductBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityLendProductConditionList,
      @NonNull LinearLayout activityLendProductConditionRoot,
      @NonNull ImageView activityLendProductDetailArrow,
      @NonNull TextView activityLendProductDetailTv, @NonNull TextView activityLendProductHintLeft,
      @NonNull TextView activityLendProductHintRight,
      @NonNull LinearLayout activityLendProductMaterialList,
      @NonNull LinearLayout activityLendProductMaterialRoot,
      @NonNull LinearLayout activityLendProductMoney,
      @NonNull ImageView activityLendProductMoneyEdit,
      @NonNull TextView activityLendProductMoneyText,
      @NonNull LinearLayout activityLendProductMonth,
      @NonNull ImageView activityLendProductMonthEdit,
      @NonNull TextView activityLendProductMonthText,
      @NonNull LinearLayout activityLendProductRepayDetail,
      @NonNull TextView activityLendProductRepayHow,
      @NonNull TextView activityLendProductRepayInterest,
      @NonNull LinearLayout activityLendProductRepayList,
      @NonNull TextView activityLendProductRepayRate,
      @NonNull TextView activityLendProductRepayType,
      @NonNull LinearLayout activityLendProductScope,
      @NonNull LinearLayout activityLendProductToggle, @NonNull TextView activityLendProductTv1,
      @NonNull TextView activityLendProductTv2, @NonNull TextView activityLendProductTv3,
      @NonNull TextView activityLendProductTv4, @NonNull TextView btnChat,
      @NonNull TextView btnContact, @NonNull FrameLayout fragmentCreditArea,
      @NonNull FrameLayout fragmentCreditAreaCloudmall,
      @NonNull LinearLayout fragmentCreditAreaPartner,
      @NonNull CheckBox fragmentLendCreditCloudmallCb,
      @NonNull FrameLayout fragmentLendCreditCloudmallRoot,
      @NonNull CheckBox fragmentLendCreditPartnerCb,
      @NonNull FrameLayout fragmentLendCreditPartnerRoot) {
    this.rootView = rootView;
    this.activityLendProductConditionList = activityLendProductConditionList;
    this.activityLendProductConditionRoot = activityLendProductConditionRoot;
    this.activityLendProductDetailArrow = activityLendProductDetailArrow;
    this.activityLendProductDetailTv = activityLendProductDetailTv;
    this.activityLendProductHintLeft = activityLendProductHintLeft;
    this.activityLendProductHintRight = activityLendProductHintRight;
    this.activityLendProductMaterialList = activityLendProductMaterialList;
    this.activityLendProductMaterialRoot = activityLendProductMaterialRoot;
    this.activityLendProductMoney = activityLendProductMoney;
    this.activityLendProductMoneyEdit = activityLendProductMoneyEdit;
    this.activityLendProductMoneyText = activityLendProductMoneyText;
    this.activityLendProductMonth = activityLendProductMonth;
    this.activityLendProductMonthEdit = activityLendProductMonthEdit;
    this.activityLendProductMonthText = activityLendProductMonthText;
    this.activityLendProductRepayDetail = activityLendProductRepayDetail;
    this.activityLendProductRepayHow = activityLendProductRepayHow;
    this.activityLendProductRepayInterest = activityLendProductRepayInterest;
    this.activityLendProductRepayList = activityLendProductRepayList;
    this.activityLendProductRepayRate = activityLendProductRepayRate;
    this.activityLendProductRepayType = activityLendProductRepayType;
    this.activityLendProductScope = activityLendProductScope;
    this.activityLendProductToggle = activityLendProductToggle;
    this.activityLendProductTv1 = activityLendProductTv1;
    this.activityLendProductTv2 = activityLendProductTv2;
    this.activityLendProductTv3 = activityLendProductTv3;
    this.activityLendProductTv4 = activityLendProductTv4;
    this.btnChat = btnChat;
    this.btnContact = btnContact;
    this.fragmentCreditArea = fragmentCreditArea;
    this.fragmentCreditAreaCloudmall = fragmentCreditAreaCloudmall;
    this.fragmentCreditAreaPartner = fragmentCreditAreaPartner;
    this.fragmentLendCreditCloudmallCb = fragmentLendCreditCloudmallCb;
    this.fragmentLendCreditCloudmallRoot = fragmentLendCreditCloudmallRoot;
    this.fragmentLendCreditPartnerCb = fragmentLendCreditPartnerCb;
    this.fragmentLendCreditPartnerRoot = fragmentLendCreditPartnerRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLendProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build LayoutParams from,
    // and nothing is attached. The caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's LayoutParams are made for that container. Attaching is
    // always false here because inflate with attach set to true would return the parent instead of
    // the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_lend_product, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the root is already in the parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityLendProductBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found; id then names it.
    int id;
    // Lookups run in the order written, and each one overwrites id before it searches. For
    // example, if condition_list is found but condition_root is absent, the second check breaks
    // with id equal to R.id.activity_lend_product_condition_root, and no later id is ever
    // searched.
    missingId: {
      id = R.id.activity_lend_product_condition_list;
      // findChildViewById is generic in its result type. If a view with this id exists but is not
      // a LinearLayout, the implicit cast on assignment throws ClassCastException here, not the
      // missing-view message.
      LinearLayout activityLendProductConditionList = ViewBindings.findChildViewById(rootView, id);
      if (activityLendProductConditionList == null) {
        break missingId;
      }

      id = R.id.activity_lend_product_condition_root;
      LinearLayout activityLendProductConditionRoot = ViewBindings.findChildViewById(rootView, id);
      if (activityLendProductConditionRoot == null) {
        break missingId;
      }

      id = R.id.activity_lend_product_detail_arrow;
      ImageView activityLendProductDetailArrow = ViewBindings.findChildViewById(rootView, id);
      if (activityLendProductDetailArrow == null) {
        break missingId;
      }

      id = R.id.activity_lend_product_detail_tv;
      TextView activityLendProductDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (activityLendProductDetailTv == null) {
        break missingId;
      }

      id = R.id.activity_lend_product_hint_left;
      TextView activityLendProductHintLeft = ViewBindings.findChildViewById(rootView, id);
      if (activityLendProductHintLeft == null) {
        break missingId;
      }

      id = R.id.activity_lend_product_hint_right;
      TextView activityLendProductHintRight = ViewBindings.findChildViewById(rootView, id);
      if (activityLendProductHintRight == null) {
        break missingId;
      }

      id = R.id.activity_lend_product_material_list;
      LinearLayout activityLendProductMaterialList = ViewBindings.findChildViewById(rootView, id);
      if (activityLendProductMaterialList == null) {
        break missingId;
      }

      id = R.id.activity_lend_product_material_root;
      LinearLayout activityLendProductMaterialRoot = ViewBindings.findChildViewById(rootView, id);
      if (activityLendProductMaterialRoot == null) {
        break missingId;
      }

      id = R.id.activity_lend_product_money;
      LinearLayout activityLendProductMoney = ViewBindings.findChildViewById(rootView, id);
      if (activityLendProductMoney == null) {
        break missingId;
      }

      id = R.id.activity_lend_product_money_edit;
      ImageView activityLendProductMoneyEdit = ViewBindings.findChildViewById(rootView, id);
      if (activityLendProductMoneyEdit == null) {
        break missingId;
      }

      id = R.id.activity_lend_product_money_text;
      TextView activityLendProductMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (activityLendProductMoneyText == null) {
        break missingId;
      }

      id = R.id.activity_lend_product_month;
      LinearLayout activityLendProductMonth = ViewBindings.findChildViewById(rootView, id);
      if (activityLendProductMonth == null) {
        break missingId;
      }

      id = R.id.activity_lend_product_month_edit;
      ImageView activityLendProductMonthEdit = ViewBindings.findChildViewById(rootView, id);
      if (activityLendProductMonthEdit == null) {
        break missingId;
      }

      id = R.id.activity_lend_product_month_text;
      TextView activityLendProductMonthText = ViewBindings.findChildViewById(rootView, id);
      if (activityLendProductMonthText == null) {
        break missingId;
      }

      id = R.id.activity_lend_product_repay_detail;
      LinearLayout activityLendProductRepayDetail = ViewBindings.findChildViewById(rootView, id);
      if (activityLendProductRepayDetail == null) {
        break missingId;
      }

      id = R.id.activity_lend_product_repay_how;
      TextView activityLendProductRepayHow = ViewBindings.findChildViewById(rootView, id);
      if (activityLendProductRepayHow == null) {
        break missingId;
      }

      id = R.id.activity_lend_product_repay_interest;
      TextView activityLendProductRepayInterest = ViewBindings.findChildViewById(rootView, id);
      if (activityLendProductRepayInterest == null) {
        break missingId;
      }

      id = R.id.activity_lend_product_repay_list;
      LinearLayout activityLendProductRepayList = ViewBindings.findChildViewById(rootView, id);
      if (activityLendProductRepayList == null) {
        break missingId;
      }

      id = R.id.activity_lend_product_repay_rate;
      TextView activityLendProductRepayRate = ViewBindings.findChildViewById(rootView, id);
      if (activityLendProductRepayRate == null) {
        break missingId;
      }

      id = R.id.activity_lend_product_repay_type;
      TextView activityLendProductRepayType = ViewBindings.findChildViewById(rootView, id);
      if (activityLendProductRepayType == null) {
        break missingId;
      }

      id = R.id.activity_lend_product_scope;
      LinearLayout activityLendProductScope = ViewBindings.findChildViewById(rootView, id);
      if (activityLendProductScope == null) {
        break missingId;
      }

      id = R.id.activity_lend_product_toggle;
      LinearLayout activityLendProductToggle = ViewBindings.findChildViewById(rootView, id);
      if (activityLendProductToggle == null) {
        break missingId;
      }

      id = R.id.activity_lend_product_tv_1;
      TextView activityLendProductTv1 = ViewBindings.findChildViewById(rootView, id);
      if (activityLendProductTv1 == null) {
        break missingId;
      }

      id = R.id.activity_lend_product_tv_2;
      TextView activityLendProductTv2 = ViewBindings.findChildViewById(rootView, id);
      if (activityLendProductTv2 == null) {
        break missingId;
      }

      id = R.id.activity_lend_product_tv_3;
      TextView activityLendProductTv3 = ViewBindings.findChildViewById(rootView, id);
      if (activityLendProductTv3 == null) {
        break missingId;
      }

      id = R.id.activity_lend_product_tv_4;
      TextView activityLendProductTv4 = ViewBindings.findChildViewById(rootView, id);
      if (activityLendProductTv4 == null) {
        break missingId;
      }

      // The button ids have no activity_lend_product_ prefix but go through the same lookup. The
      // first button whose id is absent is the one named in the exception.
      id = R.id.btn_chat;
      TextView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_contact;
      TextView btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.fragment_credit_area;
      FrameLayout fragmentCreditArea = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreditArea == null) {
        break missingId;
      }

      id = R.id.fragment_credit_area_cloudmall;
      FrameLayout fragmentCreditAreaCloudmall = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreditAreaCloudmall == null) {
        break missingId;
      }

      id = R.id.fragment_credit_area_partner;
      // This is the only fragment_credit_area view fetched as a LinearLayout; its two siblings are
      // FrameLayouts.
      LinearLayout fragmentCreditAreaPartner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreditAreaPartner == null) {
        break missingId;
      }

      id = R.id.fragment_lend_credit_cloudmall_cb;
      // Each CheckBox is looked up before its root FrameLayout. If both of a pair are missing, the
      // message names the CheckBox id.
      CheckBox fragmentLendCreditCloudmallCb = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendCreditCloudmallCb == null) {
        break missingId;
      }

      id = R.id.fragment_lend_credit_cloudmall_root;
      FrameLayout fragmentLendCreditCloudmallRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendCreditCloudmallRoot == null) {
        break missingId;
      }

      id = R.id.fragment_lend_credit_partner_cb;
      CheckBox fragmentLendCreditPartnerCb = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendCreditPartnerCb == null) {
        break missingId;
      }

      id = R.id.fragment_lend_credit_partner_root;
      FrameLayout fragmentLendCreditPartnerRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendCreditPartnerRoot == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has passed. A root that is not a
      // LinearLayout therefore fails with ClassCastException rather than the missing-view message.
      return new ActivityLendProductBinding((LinearLayout) rootView,
          activityLendProductConditionList, activityLendProductConditionRoot,
          activityLendProductDetailArrow, activityLendProductDetailTv, activityLendProductHintLeft,
          activityLendProductHintRight, activityLendProductMaterialList, activityLendProductMaterialRoot,
          activityLendProductMoney, activityLendProductMoneyEdit, activityLendProductMoneyText,
          activityLendProductMonth, activityLendProductMonthEdit, activityLendProductMonthText,
          activityLendProductRepayDetail, activityLendProductRepayHow, activityLendProductRepayInterest,
          activityLendProductRepayList, activityLendProductRepayRate, activityLendProductRepayType,
          activityLendProductScope, activityLendProductToggle, activityLendProductTv1,
          activityLendProductTv2, activityLendProductTv3, activityLendProductTv4, btnChat, btnContact,
          fragmentCreditArea, fragmentCreditAreaCloudmall, fragmentCreditAreaPartner,
          fragmentLendCreditCloudmallCb, fragmentLendCreditCloudmallRoot, fragmentLendCreditPartnerCb,
          fragmentLendCreditPartnerRoot);
    }
    // id still holds the lookup that failed. getResourceName turns it into package:type/entry
    // form, e.g. com.ixneFen.zbgj:id/btn_chat, which the NullPointerException message
    // carries.
    String resourceName = rootView.getResources().getResourceName(id);
    // This is reached only through a break. Because of this, a caller never receives a binding
    // that holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
