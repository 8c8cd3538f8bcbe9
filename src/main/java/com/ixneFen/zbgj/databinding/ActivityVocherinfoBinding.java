/*
 * Binds the activity_vocherinfo layout, giving typed access to fourteen child views under a
 * LinearLayout root. These are nine TextViews, two nested LinearLayouts, a RoundImageView, an
 * ImageView and one view bound only as View. bind resolves them in declaration order and stops at
 * the first id it cannot find, so an instance exists only when all fourteen are present. Callers
 * build it with inflate or bind, then work with the screen through the public fields and getRoot.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVocherinfoBinding implements ViewBinding {
  /**
   * The outer root, which differs from vocherHomeRoot because that view is found by id beneath
   * this one.
   */
  private final LinearLayout rootView;

  public final TextView vocherHomeClose;

  public final LinearLayout vocherHomeEmpty;

  /**
   * A nested LinearLayout, separate from the root returned by getRoot despite its name.
   */
  public final LinearLayout vocherHomeRoot;

  public final RoundImageView vocherinfoAvatar;

  public final TextView vocherinfoBillList;

  public final TextView vocherinfoGain;

  public final TextView vocherinfoInterest;

  public final TextView vocherinfoInterestBtn;

  /**
   * Typed as plain View, so any widget carrying this id satisfies bind.
   */
  public final View vocherinfoLine1;

  public final TextView vocherinfoMgeMoney;

  public final TextView vocherinfoName;

  public final TextView vocherinfoPhone;

  public final ImageView vocherinfoTips;

  public final TextView vocherinfoTipsText;

  /**
   * Fourteen views are passed in the same order bind resolves them. Adding a view means updating
   * the fields, this signature and bind together.
   */
  private ActivityVocherinfoBinding(LinearLayout rootView,
      TextView vocherHomeClose, LinearLayout vocherHomeEmpty,
      LinearLayout vocherHomeRoot, RoundImageView vocherinfoAvatar,
      TextView vocherinfoBillList, TextView vocherinfoGain,
      TextView vocherinfoInterest, TextView vocherinfoInterestBtn,
      View vocherinfoLine1, TextView vocherinfoMgeMoney,
      TextView vocherinfoName, TextView vocherinfoPhone,
      ImageView vocherinfoTips, TextView vocherinfoTipsText) {
    this.rootView = rootView;
    this.vocherHomeClose = vocherHomeClose;
    this.vocherHomeEmpty = vocherHomeEmpty;
    this.vocherHomeRoot = vocherHomeRoot;
    this.vocherinfoAvatar = vocherinfoAvatar;
    this.vocherinfoBillList = vocherinfoBillList;
    this.vocherinfoGain = vocherinfoGain;
    this.vocherinfoInterest = vocherinfoInterest;
    this.vocherinfoInterestBtn = vocherinfoInterestBtn;
    this.vocherinfoLine1 = vocherinfoLine1;
    this.vocherinfoMgeMoney = vocherinfoMgeMoney;
    this.vocherinfoName = vocherinfoName;
    this.vocherinfoPhone = vocherinfoPhone;
    this.vocherinfoTips = vocherinfoTips;
    this.vocherinfoTipsText = vocherinfoTipsText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation, so the root gets no LayoutParams from a parent.
   */
  public static ActivityVocherinfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVocherinfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root, which bind needs to search beneath, rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_vocherinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVocherinfoBinding bind(View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    // The lookups below cover all fourteen ids. The first null result breaks out, so later ids are
    // never searched.
    missingId: {
      id = R.id.vocher_home_close;
      TextView vocherHomeClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vocherHomeClose == null) {
        break missingId;
      }

      id = R.id.vocher_home_empty;
      LinearLayout vocherHomeEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vocherHomeEmpty == null) {
        break missingId;
      }

      id = R.id.vocher_home_root;
      LinearLayout vocherHomeRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vocherHomeRoot == null) {
        break missingId;
      }

      id = R.id.vocherinfo_avatar;
      // The found view must be this custom image class, or the cast throws ClassCastException
      // before the null check.
      RoundImageView vocherinfoAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (vocherinfoAvatar == null) {
        break missingId;
      }

      id = R.id.vocherinfo_bill_list;
      TextView vocherinfoBillList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vocherinfoBillList == null) {
        break missingId;
      }

      id = R.id.vocherinfo_gain;
      TextView vocherinfoGain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vocherinfoGain == null) {
        break missingId;
      }

      id = R.id.vocherinfo_interest;
      TextView vocherinfoInterest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vocherinfoInterest == null) {
        break missingId;
      }

      id = R.id.vocherinfo_interest_btn;
      TextView vocherinfoInterestBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vocherinfoInterestBtn == null) {
        break missingId;
      }

      id = R.id.vocherinfo_line1;
      // No cast here, so unlike the other steps this one cannot throw ClassCastException.
      View vocherinfoLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vocherinfoLine1 == null) {
        break missingId;
      }

      id = R.id.vocherinfo_mge_money;
      TextView vocherinfoMgeMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vocherinfoMgeMoney == null) {
        break missingId;
      }

      id = R.id.vocherinfo_name;
      TextView vocherinfoName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vocherinfoName == null) {
        break missingId;
      }

      id = R.id.vocherinfo_phone;
      TextView vocherinfoPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vocherinfoPhone == null) {
        break missingId;
      }

      id = R.id.vocherinfo_tips;
      ImageView vocherinfoTips = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vocherinfoTips == null) {
        break missingId;
      }

      id = R.id.vocherinfo_tips_text;
      TextView vocherinfoTipsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vocherinfoTipsText == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all fourteen lookups succeed.
      return new ActivityVocherinfoBinding((LinearLayout) rootView, vocherHomeClose,
          vocherHomeEmpty, vocherHomeRoot, vocherinfoAvatar, vocherinfoBillList, vocherinfoGain,
          vocherinfoInterest, vocherinfoInterestBtn, vocherinfoLine1, vocherinfoMgeMoney,
          vocherinfoName, vocherinfoPhone, vocherinfoTips, vocherinfoTipsText);
    }
    // For example, if vocherinfo_tips_text is missing while every earlier id exists, the message
    // ends in id/vocherinfo_tips_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
