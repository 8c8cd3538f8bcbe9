/*
 * Gives callers typed, final references to the views of the fragment_lend_credit2 layout, so they
 * do not look views up themselves. Both inflate overloads inflate the layout and pass its root to
 * bind. bind can also be called directly on a root that was inflated elsewhere. It resolves each
 * required child by id and either builds the binding or throws an exception naming the first id it
 * could not find. The root must be a LinearLayout, since bind casts it, and getRoot and
 * fragmentLendCreditRoot both return that same root object.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and is set once in the private constructor, so bind is the only place an
 * instance is created and its references never change afterwards.
 */
public final class FragmentLendCredit2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as LinearLayout.
   */
  private final LinearLayout rootView;

  public final RadioButton activityLendCard;

  /**
   * The Mask fields are typed as plain View, so callers get only View methods on them unless they
   * cast.
   */
  public final View activityLendCardMask;

  public final RadioButton activityLendCheck;

  public final View activityLendCheckMask;

  public final RadioButton activityLendCredit;

  public final View activityLendCreditMask;

  public final RadioButton activityLendMoney;

  public final View activityLendMoneyMask;

  public final RadioGroup activityLendType;

  public final LinearLayout activityLendTypeMask;

  public final FrameLayout fragmentCreditArea;

  public final FrameLayout fragmentCreditAreaCloudmall;

  public final LinearLayout fragmentCreditAreaPartner;

  public final FrameLayout fragmentLendChat;

  public final FrameLayout fragmentLendContact;

  public final TextView fragmentLendCreditBalance;

  public final CheckBox fragmentLendCreditCloudmallCb;

  public final FrameLayout fragmentLendCreditCloudmallRoot;

  public final LinearLayout fragmentLendCreditInfo;

  public final CheckBox fragmentLendCreditPartnerCb;

  public final FrameLayout fragmentLendCreditPartnerRoot;

  /**
   * This holds the same object as rootView, because bind takes it from the root by cast rather
   * than by an id lookup.
   */
  public final LinearLayout fragmentLendCreditRoot;

  public final ScrollView fragmentLendCreditScoll;

  public final FlexboxLayout fragmentLendCreditTagFlex;

  public final TextView fragmentLendCreditTipsPart1;

  public final TextView fragmentLendCreditTipsPart2;

  public final TextView fragmentLendCreditTitlePart1;

  public final TextView fragmentLendCreditTitlePart2;

  /**
   * In this layout, fragmentLendEnter is a Button, while the binding of the same name in
   * FragmentLendCreditBinding is a TextView, so the type depends on which layout is bound.
   */
  public final Button fragmentLendEnter;

  public final TextView fragmentLendUnread;

  /**
   * The constructor receives views that bind has already checked for null. Several parameters
   * share a type, such as the many FrameLayouts and TextViews. Swapping two arguments in the call
   * from bind would still compile but would store the wrong views in the fields.
   */
  private FragmentLendCredit2Binding(LinearLayout rootView,
      RadioButton activityLendCard, View activityLendCardMask,
      RadioButton activityLendCheck, View activityLendCheckMask,
      RadioButton activityLendCredit, View activityLendCreditMask,
      RadioButton activityLendMoney, View activityLendMoneyMask,
      RadioGroup activityLendType, LinearLayout activityLendTypeMask,
      FrameLayout fragmentCreditArea, FrameLayout fragmentCreditAreaCloudmall,
      LinearLayout fragmentCreditAreaPartner, FrameLayout fragmentLendChat,
      FrameLayout fragmentLendContact, TextView fragmentLendCreditBalance,
      CheckBox fragmentLendCreditCloudmallCb,
      FrameLayout fragmentLendCreditCloudmallRoot,
      LinearLayout fragmentLendCreditInfo, CheckBox fragmentLendCreditPartnerCb,
      FrameLayout fragmentLendCreditPartnerRoot,
      LinearLayout fragmentLendCreditRoot, ScrollView fragmentLendCreditScoll,
      FlexboxLayout fragmentLendCreditTagFlex,
      TextView fragmentLendCreditTipsPart1,
      TextView fragmentLendCreditTipsPart2,
      TextView fragmentLendCreditTitlePart1,
      TextView fragmentLendCreditTitlePart2, Button fragmentLendEnter,
      TextView fragmentLendUnread) {
    this.rootView = rootView;
    this.activityLendCard = activityLendCard;
    this.activityLendCardMask = activityLendCardMask;
    this.activityLendCheck = activityLendCheck;
    this.activityLendCheckMask = activityLendCheckMask;
    this.activityLendCredit = activityLendCredit;
    this.activityLendCreditMask = activityLendCreditMask;
    this.activityLendMoney = activityLendMoney;
    this.activityLendMoneyMask = activityLendMoneyMask;
    this.activityLendType = activityLendType;
    this.activityLendTypeMask = activityLendTypeMask;
    this.fragmentCreditArea = fragmentCreditArea;
    this.fragmentCreditAreaCloudmall = fragmentCreditAreaCloudmall;
    this.fragmentCreditAreaPartner = fragmentCreditAreaPartner;
    this.fragmentLendChat = fragmentLendChat;
    this.fragmentLendContact = fragmentLendContact;
    this.fragmentLendCreditBalance = fragmentLendCreditBalance;
    this.fragmentLendCreditCloudmallCb = fragmentLendCreditCloudmallCb;
    this.fragmentLendCreditCloudmallRoot = fragmentLendCreditCloudmallRoot;
    this.fragmentLendCreditInfo = fragmentLendCreditInfo;
    this.fragmentLendCreditPartnerCb = fragmentLendCreditPartnerCb;
    this.fragmentLendCreditPartnerRoot = fragmentLendCreditPartnerRoot;
    this.fragmentLendCreditRoot = fragmentLendCreditRoot;
    this.fragmentLendCreditScoll = fragmentLendCreditScoll;
    this.fragmentLendCreditTagFlex = fragmentLendCreditTagFlex;
    this.fragmentLendCreditTipsPart1 = fragmentLendCreditTipsPart1;
    this.fragmentLendCreditTipsPart2 = fragmentLendCreditTipsPart2;
    this.fragmentLendCreditTitlePart1 = fragmentLendCreditTitlePart1;
    this.fragmentLendCreditTitlePart2 = fragmentLendCreditTitlePart2;
    this.fragmentLendEnter = fragmentLendEnter;
    this.fragmentLendUnread = fragmentLendUnread;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching. With no parent, the inflater creates no layout params
   * for the root from the layout's own attributes.
   */
  public static FragmentLendCredit2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is always done by hand after inflation, but parent is still passed to the inflater
   * so that it can build fitting layout params for the root. If attachToParent is true while
   * parent is null, the addView call throws a NullPointerException.
   */
  public static FragmentLendCredit2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.fragment_lend_credit2, parent, false);
    if (attachToParent) {
      // The root is added as the last child of parent before bind runs. If bind then throws, the
      // root is still left attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind requires a root that contains every listed id with a view of the matching class, and the
   * root itself must be a LinearLayout. If rootView is not a ViewGroup, findChildViewById returns
   * null, so the first lookup fails and the message names activity_lend_card.
   */
  public static FragmentLendCredit2Binding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // A break anywhere inside this labeled block skips the return and falls through to the throw
    // below. Because of that, id must still hold the value from the lookup that failed.
    missingId: {
      // The lookup order only decides which id is reported when several views are missing. For
      // example, if activity_lend_card and fragment_lend_unread are both absent, the message names
      // activity_lend_card.
      id = R.id.activity_lend_card;
      // findChildViewById returns a generic type, so the assignment casts its result. A view with
      // this id but of another class causes a ClassCastException here instead of the missing-view
      // message.
      RadioButton activityLendCard = ViewBindings.findChildViewById(rootView, id);
      if (activityLendCard == null) {
        break missingId;
      }

      id = R.id.activity_lend_card_mask;
      View activityLendCardMask = ViewBindings.findChildViewById(rootView, id);
      if (activityLendCardMask == null) {
        break missingId;
      }

      id = R.id.activity_lend_check;
      RadioButton activityLendCheck = ViewBindings.findChildViewById(rootView, id);
      if (activityLendCheck == null) {
        break missingId;
      }

      id = R.id.activity_lend_check_mask;
      View activityLendCheckMask = ViewBindings.findChildViewById(rootView, id);
      if (activityLendCheckMask == null) {
        break missingId;
      }

      id = R.id.activity_lend_credit;
      RadioButton activityLendCredit = ViewBindings.findChildViewById(rootView, id);
      if (activityLendCredit == null) {
        break missingId;
      }

      id = R.id.activity_lend_credit_mask;
      View activityLendCreditMask = ViewBindings.findChildViewById(rootView, id);
      if (activityLendCreditMask == null) {
        break missingId;
      }

      id = R.id.activity_lend_money;
      RadioButton activityLendMoney = ViewBindings.findChildViewById(rootView, id);
      if (activityLendMoney == null) {
        break missingId;
      }

      id = R.id.activity_lend_money_mask;
      View activityLendMoneyMask = ViewBindings.findChildViewById(rootView, id);
      if (activityLendMoneyMask == null) {
        break missingId;
      }

      id = R.id.activity_lend_type;
      RadioGroup activityLendType = ViewBindings.findChildViewById(rootView, id);
      if (activityLendType == null) {
        break missingId;
      }

      id = R.id.activity_lend_type_mask;
      LinearLayout activityLendTypeMask = ViewBindings.findChildViewById(rootView, id);
      if (activityLendTypeMask == null) {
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
      LinearLayout fragmentCreditAreaPartner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreditAreaPartner == null) {
        break missingId;
      }

      id = R.id.fragment_lend_chat;
      FrameLayout fragmentLendChat = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendChat == null) {
        break missingId;
      }

      id = R.id.fragment_lend_contact;
      FrameLayout fragmentLendContact = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendContact == null) {
        break missingId;
      }

      id = R.id.fragment_lend_credit_balance;
      TextView fragmentLendCreditBalance = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendCreditBalance == null) {
        break missingId;
      }

      id = R.id.fragment_lend_credit_cloudmall_cb;
      CheckBox fragmentLendCreditCloudmallCb = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendCreditCloudmallCb == null) {
        break missingId;
      }

      id = R.id.fragment_lend_credit_cloudmall_root;
      FrameLayout fragmentLendCreditCloudmallRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendCreditCloudmallRoot == null) {
        break missingId;
      }

      id = R.id.fragment_lend_credit_info;
      LinearLayout fragmentLendCreditInfo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendCreditInfo == null) {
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

      // The root is cast rather than looked up, because findChildViewById searches only below the
      // root. id is not updated here, so a root that is not a LinearLayout raises a
      // ClassCastException.
      LinearLayout fragmentLendCreditRoot = (LinearLayout) rootView;

      // This lookup and the ones after it run only when the root cast has succeeded.
      id = R.id.fragment_lend_credit_scoll;
      ScrollView fragmentLendCreditScoll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendCreditScoll == null) {
        break missingId;
      }

      id = R.id.fragment_lend_credit_tag_flex;
      FlexboxLayout fragmentLendCreditTagFlex = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendCreditTagFlex == null) {
        break missingId;
      }

      id = R.id.fragment_lend_credit_tips_part1;
      TextView fragmentLendCreditTipsPart1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendCreditTipsPart1 == null) {
        break missingId;
      }

      id = R.id.fragment_lend_credit_tips_part2;
      TextView fragmentLendCreditTipsPart2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendCreditTipsPart2 == null) {
        break missingId;
      }

      id = R.id.fragment_lend_credit_title_part1;
      TextView fragmentLendCreditTitlePart1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendCreditTitlePart1 == null) {
        break missingId;
      }

      id = R.id.fragment_lend_credit_title_part2;
      TextView fragmentLendCreditTitlePart2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendCreditTitlePart2 == null) {
        break missingId;
      }

      id = R.id.fragment_lend_enter;
      Button fragmentLendEnter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendEnter == null) {
        break missingId;
      }

      id = R.id.fragment_lend_unread;
      TextView fragmentLendUnread = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendUnread == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and fragmentLendCreditRoot
      // end up holding the same object.
      return new FragmentLendCredit2Binding((LinearLayout) rootView, activityLendCard,
          activityLendCardMask, activityLendCheck, activityLendCheckMask, activityLendCredit,
          activityLendCreditMask, activityLendMoney, activityLendMoneyMask, activityLendType,
          activityLendTypeMask, fragmentCreditArea, fragmentCreditAreaCloudmall,
          fragmentCreditAreaPartner, fragmentLendChat, fragmentLendContact,
          fragmentLendCreditBalance, fragmentLendCreditCloudmallCb, fragmentLendCreditCloudmallRoot,
          fragmentLendCreditInfo, fragmentLendCreditPartnerCb, fragmentLendCreditPartnerRoot,
          fragmentLendCreditRoot, fragmentLendCreditScoll, fragmentLendCreditTagFlex,
          fragmentLendCreditTipsPart1, fragmentLendCreditTipsPart2, fragmentLendCreditTitlePart1,
          fragmentLendCreditTitlePart2, fragmentLendEnter, fragmentLendUnread);
    }
    // Reached only through a break. getResourceName returns the qualified form, e.g.
    // "com.ixneFen.zbgj:id/fragment_lend_enter" if fragment_lend_enter were the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException whose message ends with the qualified resource name of
    // the view that failed. No binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
