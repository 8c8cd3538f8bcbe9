/*
 * Binds the views of the R.layout.fragment_lend layout to typed, non-null fields so callers can
 * reach them without doing their own lookups. The inflate overloads inflate the layout and pass
 * its root to bind. bind looks up each required child by id in a fixed order and either builds the
 * binding or throws for the first id it cannot find. The constructor only stores what bind hands
 * it, so every public field is set once and then never changes. getRoot gives back the
 * LinearLayout that the layout inflated to, for use as the content view of its host.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each instance pairs one inflated layout root with the views found under it. It is only created
 * through bind, directly or via inflate, so any instance a caller holds has every field filled.
 */
public final class FragmentLendBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the inflated root to LinearLayout, so the
   * layout's top element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field matches a layout id written in camel case, as bind shows: for example
   * activity_lend_adv_pager_wrapper becomes activityLendAdvPagerWrapper.
   */
  @NonNull
  public final FrameLayout activityLendAdvPagerWrapper;

  @NonNull
  public final LinearLayout activityLendAdvRoot;

  @NonNull
  public final RadioButton activityLendCard;

  @NonNull
  public final View activityLendCardMask;

  @NonNull
  public final RadioButton activityLendCheck;

  @NonNull
  public final View activityLendCheckMask;

  @NonNull
  public final RadioButton activityLendCredit;

  @NonNull
  public final View activityLendCreditMask;

  @NonNull
  public final RadioButton activityLendMoney;

  @NonNull
  public final View activityLendMoneyMask;

  /**
   * The RadioGroup is looked up separately from the four RadioButton fields. The binding does not
   * link them, so any checked-state handling has to go through the views themselves.
   */
  @NonNull
  public final RadioGroup activityLendType;

  @NonNull
  public final LinearLayout activityLendTypeMask;

  @NonNull
  public final CheckBox fragmentLendAgree;

  @NonNull
  public final LinearLayout fragmentLendCarRoot;

  @NonNull
  public final TextView fragmentLendCarType;

  @NonNull
  public final FrameLayout fragmentLendChat;

  @NonNull
  public final FrameLayout fragmentLendContact;

  @NonNull
  public final LinearLayout fragmentLendCountRoot;

  @NonNull
  public final TextView fragmentLendCountType;

  @NonNull
  public final TextView fragmentLendDate;

  @NonNull
  public final LinearLayout fragmentLendDateRoot;

  @NonNull
  public final Button fragmentLendEnter;

  /**
   * Unlike the other fields, this one is not found by id. bind sets it to the root view itself, so
   * it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout fragmentLendGoldRoot;

  @NonNull
  public final TextView fragmentLendHintBottom;

  @NonNull
  public final TextView fragmentLendHintValue;

  @NonNull
  public final LinearLayout fragmentLendHouseRoot;

  @NonNull
  public final TextView fragmentLendHouseType;

  @NonNull
  public final LinearLayout fragmentLendIdentityRoot;

  @NonNull
  public final TextView fragmentLendIdentityType;

  @NonNull
  public final LinearLayout fragmentLendLenders;

  @NonNull
  public final TextView fragmentLendProtocol;

  @NonNull
  public final ScrollView fragmentLendScroll;

  @NonNull
  public final TextView fragmentLendSuffix;

  @NonNull
  public final LinearLayout fragmentLendTradeRoot;

  @NonNull
  public final TextView fragmentLendTradeType;

  @NonNull
  public final FrameLayout fragmentLendTypeGram;

  @NonNull
  public final TextView fragmentLendTypeGramText;

  @NonNull
  public final FrameLayout fragmentLendTypeMoney;

  @NonNull
  public final TextView fragmentLendTypeMoneyText;

  @NonNull
  public final LinearLayout fragmentLendTypeRoot;

  @NonNull
  public final TextView fragmentLendUnread;

  /**
   * The only editable text field in the binding. Its text is read directly from the view whenever
   * it is needed, because the binding keeps no copy.
   */
  @NonNull
  public final EditText fragmentLendValue;

  @NonNull
  public final LinearLayout fragmentLenderRoot;

  @NonNull
  public final TextView fragmentLenderSize;

  /**
   * Private, and called only from the end of bind. Its parameters are positional and many share a
   * type, such as TextView or LinearLayout, so reordering them here or in that call would swap
   * views with no compile error.
   */
  private FragmentLendBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityLendAdvPagerWrapper, @NonNull LinearLayout activityLendAdvRoot,
      @NonNull RadioButton activityLendCard, @NonNull View activityLendCardMask,
      @NonNull RadioButton activityLendCheck, @NonNull View activityLendCheckMask,
      @NonNull RadioButton activityLendCredit, @NonNull View activityLendCreditMask,
      @NonNull RadioButton activityLendMoney, @NonNull View activityLendMoneyMask,
      @NonNull RadioGroup activityLendType, @NonNull LinearLayout activityLendTypeMask,
      @NonNull CheckBox fragmentLendAgree, @NonNull LinearLayout fragmentLendCarRoot,
      @NonNull TextView fragmentLendCarType, @NonNull FrameLayout fragmentLendChat,
      @NonNull FrameLayout fragmentLendContact, @NonNull LinearLayout fragmentLendCountRoot,
      @NonNull TextView fragmentLendCountType, @NonNull TextView fragmentLendDate,
      @NonNull LinearLayout fragmentLendDateRoot, @NonNull Button fragmentLendEnter,
      @NonNull LinearLayout fragmentLendGoldRoot, @NonNull TextView fragmentLendHintBottom,
      @NonNull TextView fragmentLendHintValue, @NonNull LinearLayout fragmentLendHouseRoot,
      @NonNull TextView fragmentLendHouseType, @NonNull LinearLayout fragmentLendIdentityRoot,
      @NonNull TextView fragmentLendIdentityType, @NonNull LinearLayout fragmentLendLenders,
      @NonNull TextView fragmentLendProtocol, @NonNull ScrollView fragmentLendScroll,
      @NonNull TextView fragmentLendSuffix, @NonNull LinearLayout fragmentLendTradeRoot,
      @NonNull TextView fragmentLendTradeType, @NonNull FrameLayout fragmentLendTypeGram,
      @NonNull TextView fragmentLendTypeGramText, @NonNull FrameLayout fragmentLendTypeMoney,
      @NonNull TextView fragmentLendTypeMoneyText, @NonNull LinearLayout fragmentLendTypeRoot,
      @NonNull TextView fragmentLendUnread, @NonNull EditText fragmentLendValue,
      @NonNull LinearLayout fragmentLenderRoot, @NonNull TextView fragmentLenderSize) {
    // No null checks are done here, because bind has already checked every lookup before it calls
    // this constructor.
    this.rootView = rootView;
    this.activityLendAdvPagerWrapper = activityLendAdvPagerWrapper;
    this.activityLendAdvRoot = activityLendAdvRoot;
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
    this.fragmentLendAgree = fragmentLendAgree;
    this.fragmentLendCarRoot = fragmentLendCarRoot;
    this.fragmentLendCarType = fragmentLendCarType;
    this.fragmentLendChat = fragmentLendChat;
    this.fragmentLendContact = fragmentLendContact;
    this.fragmentLendCountRoot = fragmentLendCountRoot;
    this.fragmentLendCountType = fragmentLendCountType;
    this.fragmentLendDate = fragmentLendDate;
    this.fragmentLendDateRoot = fragmentLendDateRoot;
    this.fragmentLendEnter = fragmentLendEnter;
    this.fragmentLendGoldRoot = fragmentLendGoldRoot;
    this.fragmentLendHintBottom = fragmentLendHintBottom;
    this.fragmentLendHintValue = fragmentLendHintValue;
    this.fragmentLendHouseRoot = fragmentLendHouseRoot;
    this.fragmentLendHouseType = fragmentLendHouseType;
    this.fragmentLendIdentityRoot = fragmentLendIdentityRoot;
    this.fragmentLendIdentityType = fragmentLendIdentityType;
    this.fragmentLendLenders = fragmentLendLenders;
    this.fragmentLendProtocol = fragmentLendProtocol;
    this.fragmentLendScroll = fragmentLendScroll;
    this.fragmentLendSuffix = fragmentLendSuffix;
    this.fragmentLendTradeRoot = fragmentLendTradeRoot;
    this.fragmentLendTradeType = fragmentLendTradeType;
    this.fragmentLendTypeGram = fragmentLendTypeGram;
    this.fragmentLendTypeGramText = fragmentLendTypeGramText;
    this.fragmentLendTypeMoney = fragmentLendTypeMoney;
    this.fragmentLendTypeMoneyText = fragmentLendTypeMoneyText;
    this.fragmentLendTypeRoot = fragmentLendTypeRoot;
    this.fragmentLendUnread = fragmentLendUnread;
    this.fragmentLendValue = fragmentLendValue;
    this.fragmentLenderRoot = fragmentLenderRoot;
    this.fragmentLenderSize = fragmentLenderSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false so that LayoutInflater returns the layout's own root
    // rather than the parent. bind needs that root, because it casts it to LinearLayout and
    // searches under it.
    View root = inflater.inflate(R.layout.fragment_lend, parent, false);
    // Attaching by hand after inflating keeps the returned root the same in both cases. Only where
    // the view ends up changes.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does every id check, so inflate fails in the same way as a direct bind call when the
    // layout lacks a required view.
    return bind(root);
  }

  @NonNull
  public static FragmentLendBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is assigned before each lookup, so when a lookup fails the break leaves id holding the
      // id that failed. The error message after the block is built from it.
      id = R.id.activity_lend_adv_pager_wrapper;
      // findChildViewById is generic, so its result is cast to the declared type here. A view
      // under this id of a different class would throw ClassCastException, not take the
      // missing-view path.
      FrameLayout activityLendAdvPagerWrapper = ViewBindings.findChildViewById(rootView, id);
      // Each null check leaves the whole block, which skips construction and falls through to the
      // throw.
      if (activityLendAdvPagerWrapper == null) {
        break missingId;
      }

      id = R.id.activity_lend_adv_root;
      LinearLayout activityLendAdvRoot = ViewBindings.findChildViewById(rootView, id);
      if (activityLendAdvRoot == null) {
        break missingId;
      }

      id = R.id.activity_lend_card;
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

      id = R.id.fragment_lend_agree;
      CheckBox fragmentLendAgree = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendAgree == null) {
        break missingId;
      }

      id = R.id.fragment_lend_car_root;
      LinearLayout fragmentLendCarRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendCarRoot == null) {
        break missingId;
      }

      id = R.id.fragment_lend_car_type;
      TextView fragmentLendCarType = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendCarType == null) {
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

      id = R.id.fragment_lend_count_root;
      LinearLayout fragmentLendCountRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendCountRoot == null) {
        break missingId;
      }

      id = R.id.fragment_lend_count_type;
      TextView fragmentLendCountType = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendCountType == null) {
        break missingId;
      }

      id = R.id.fragment_lend_date;
      TextView fragmentLendDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendDate == null) {
        break missingId;
      }

      id = R.id.fragment_lend_date_root;
      LinearLayout fragmentLendDateRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendDateRoot == null) {
        break missingId;
      }

      id = R.id.fragment_lend_enter;
      Button fragmentLendEnter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendEnter == null) {
        break missingId;
      }

      // There is no lookup or null check here, because the root view is cast and reused. The cast
      // throws ClassCastException if the root is not a LinearLayout, before the constructor's own
      // cast runs.
      LinearLayout fragmentLendGoldRoot = (LinearLayout) rootView;

      // Lookups go on from here with the fragment_lend_hint_bottom id. Reusing the root on the
      // previous line did not touch id, but any failure from this point on sets id again first.
      id = R.id.fragment_lend_hint_bottom;
      TextView fragmentLendHintBottom = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendHintBottom == null) {
        break missingId;
      }

      id = R.id.fragment_lend_hint_value;
      TextView fragmentLendHintValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendHintValue == null) {
        break missingId;
      }

      id = R.id.fragment_lend_house_root;
      LinearLayout fragmentLendHouseRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendHouseRoot == null) {
        break missingId;
      }

      id = R.id.fragment_lend_house_type;
      TextView fragmentLendHouseType = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendHouseType == null) {
        break missingId;
      }

      id = R.id.fragment_lend_identity_root;
      LinearLayout fragmentLendIdentityRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendIdentityRoot == null) {
        break missingId;
      }

      id = R.id.fragment_lend_identity_type;
      TextView fragmentLendIdentityType = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendIdentityType == null) {
        break missingId;
      }

      id = R.id.fragment_lend_lenders;
      LinearLayout fragmentLendLenders = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendLenders == null) {
        break missingId;
      }

      id = R.id.fragment_lend_protocol;
      TextView fragmentLendProtocol = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendProtocol == null) {
        break missingId;
      }

      id = R.id.fragment_lend_scroll;
      ScrollView fragmentLendScroll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendScroll == null) {
        break missingId;
      }

      id = R.id.fragment_lend_suffix;
      TextView fragmentLendSuffix = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendSuffix == null) {
        break missingId;
      }

      id = R.id.fragment_lend_trade_root;
      LinearLayout fragmentLendTradeRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendTradeRoot == null) {
        break missingId;
      }

      id = R.id.fragment_lend_trade_type;
      TextView fragmentLendTradeType = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendTradeType == null) {
        break missingId;
      }

      id = R.id.fragment_lend_type_gram;
      FrameLayout fragmentLendTypeGram = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendTypeGram == null) {
        break missingId;
      }

      id = R.id.fragment_lend_type_gram_text;
      TextView fragmentLendTypeGramText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendTypeGramText == null) {
        break missingId;
      }

      id = R.id.fragment_lend_type_money;
      FrameLayout fragmentLendTypeMoney = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendTypeMoney == null) {
        break missingId;
      }

      id = R.id.fragment_lend_type_money_text;
      TextView fragmentLendTypeMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendTypeMoneyText == null) {
        break missingId;
      }

      id = R.id.fragment_lend_type_root;
      LinearLayout fragmentLendTypeRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendTypeRoot == null) {
        break missingId;
      }

      id = R.id.fragment_lend_unread;
      TextView fragmentLendUnread = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendUnread == null) {
        break missingId;
      }

      // The value field's lookup fails the same way as every other one. A missing
      // fragment_lend_value id ends the binding here, and the lender root and size lookups after
      // it are not attempted.
      id = R.id.fragment_lend_value;
      EditText fragmentLendValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendValue == null) {
        break missingId;
      }

      id = R.id.fragment_lender_root;
      LinearLayout fragmentLenderRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLenderRoot == null) {
        break missingId;
      }

      // The last required lookup. Reaching the return below means all of the lookups gave non-null
      // views.
      id = R.id.fragment_lender_size;
      TextView fragmentLenderSize = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLenderSize == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded. The root is cast to LinearLayout for the private
      // field, and the arguments must stay in the constructor's parameter order.
      return new FragmentLendBinding((LinearLayout) rootView, activityLendAdvPagerWrapper,
          activityLendAdvRoot, activityLendCard, activityLendCardMask, activityLendCheck,
          activityLendCheckMask, activityLendCredit, activityLendCreditMask, activityLendMoney,
          activityLendMoneyMask, activityLendType, activityLendTypeMask, fragmentLendAgree,
          fragmentLendCarRoot, fragmentLendCarType, fragmentLendChat, fragmentLendContact,
          fragmentLendCountRoot, fragmentLendCountType, fragmentLendDate, fragmentLendDateRoot,
          fragmentLendEnter, fragmentLendGoldRoot, fragmentLendHintBottom, fragmentLendHintValue,
          fragmentLendHouseRoot, fragmentLendHouseType, fragmentLendIdentityRoot,
          fragmentLendIdentityType, fragmentLendLenders, fragmentLendProtocol, fragmentLendScroll,
          fragmentLendSuffix, fragmentLendTradeRoot, fragmentLendTradeType, fragmentLendTypeGram,
          fragmentLendTypeGramText, fragmentLendTypeMoney, fragmentLendTypeMoneyText,
          fragmentLendTypeRoot, fragmentLendUnread, fragmentLendValue, fragmentLenderRoot,
          fragmentLenderSize);
    }
    // This gives the full resource name with package and type, such as
    // "com.ixneFen.zbgj:id/fragment_lend_agree", not only the entry name. The id always comes
    // from R, so it resolves to a name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id holding the first id whose lookup gave null. For
    // example, a missing fragment_lend_agree gives a message of "Missing required view with ID: "
    // followed by that id's full resource name. The exception type is NullPointerException, so
    // callers cannot tell this failure apart by type from other null dereferences.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
