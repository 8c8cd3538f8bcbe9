/*
 * Gives callers typed, final references to the views of the fragment_lend_credit layout. The two
 * inflate overloads inflate the layout and hand its root to bind, which looks up each required
 * child by id, casts the root to LinearLayout, and either builds the binding or throws an
 * exception naming the first id it could not find. Compared with FragmentLendCredit2Binding, it
 * has no radio, scroll, chat or unread views. It adds cycle, description, lender, upload and step
 * views, and its fragmentLendEnter is a TextView.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and are set only in the private constructor, so bind is the only place an
 * instance is made.
 */
public final class FragmentLendCreditBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout fragmentCreditArea;

  public final FrameLayout fragmentCreditAreaCloudmall;

  public final LinearLayout fragmentCreditAreaPartner;

  public final TextView fragmentLendCreditBalance;

  public final CheckBox fragmentLendCreditCloudmallCb;

  public final FrameLayout fragmentLendCreditCloudmallRoot;

  public final TextView fragmentLendCreditCycle;

  public final TextView fragmentLendCreditDesc;

  public final TextView fragmentLendCreditLender;

  public final CheckBox fragmentLendCreditPartnerCb;

  public final FrameLayout fragmentLendCreditPartnerRoot;

  public final LinearLayout fragmentLendCreditRoot;

  public final FlexboxLayout fragmentLendCreditTagFlex;

  public final LinearLayout fragmentLendCreditUpload;

  public final LinearLayout fragmentLendCreditUploadList;

  /**
   * This is a TextView here, even though the field of the same name in the credit2 binding is a
   * Button, so code shared between the two bindings cannot assume Button methods.
   */
  public final TextView fragmentLendEnter;

  public final LinearLayout fragmentLendStep;

  /**
   * The argument order must match the call in bind. Several parameters have the same type, so a
   * swap would still compile but would store the wrong views.
   */
  private FragmentLendCreditBinding(LinearLayout rootView,
      FrameLayout fragmentCreditArea, FrameLayout fragmentCreditAreaCloudmall,
      LinearLayout fragmentCreditAreaPartner, TextView fragmentLendCreditBalance,
      CheckBox fragmentLendCreditCloudmallCb,
      FrameLayout fragmentLendCreditCloudmallRoot,
      TextView fragmentLendCreditCycle, TextView fragmentLendCreditDesc,
      TextView fragmentLendCreditLender, CheckBox fragmentLendCreditPartnerCb,
      FrameLayout fragmentLendCreditPartnerRoot,
      LinearLayout fragmentLendCreditRoot,
      FlexboxLayout fragmentLendCreditTagFlex,
      LinearLayout fragmentLendCreditUpload,
      LinearLayout fragmentLendCreditUploadList, TextView fragmentLendEnter,
      LinearLayout fragmentLendStep) {
    this.rootView = rootView;
    this.fragmentCreditArea = fragmentCreditArea;
    this.fragmentCreditAreaCloudmall = fragmentCreditAreaCloudmall;
    this.fragmentCreditAreaPartner = fragmentCreditAreaPartner;
    this.fragmentLendCreditBalance = fragmentLendCreditBalance;
    this.fragmentLendCreditCloudmallCb = fragmentLendCreditCloudmallCb;
    this.fragmentLendCreditCloudmallRoot = fragmentLendCreditCloudmallRoot;
    this.fragmentLendCreditCycle = fragmentLendCreditCycle;
    this.fragmentLendCreditDesc = fragmentLendCreditDesc;
    this.fragmentLendCreditLender = fragmentLendCreditLender;
    this.fragmentLendCreditPartnerCb = fragmentLendCreditPartnerCb;
    this.fragmentLendCreditPartnerRoot = fragmentLendCreditPartnerRoot;
    this.fragmentLendCreditRoot = fragmentLendCreditRoot;
    this.fragmentLendCreditTagFlex = fragmentLendCreditTagFlex;
    this.fragmentLendCreditUpload = fragmentLendCreditUpload;
    this.fragmentLendCreditUploadList = fragmentLendCreditUploadList;
    this.fragmentLendEnter = fragmentLendEnter;
    this.fragmentLendStep = fragmentLendStep;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentLendCreditBinding inflate(LayoutInflater inflater) {
    // With no parent given, the inflater drops the root's layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentLendCreditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind needs. Attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.fragment_lend_credit, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, addView throws a NullPointerException. The
      // root is attached before bind runs, so it stays attached even when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If rootView is not a ViewGroup, every lookup returns null, so the first one fails and the
   * message names fragment_credit_area.
   */
  public static FragmentLendCreditBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The order decides which id is reported when several views are missing. For example, if
      // both fragment_lend_credit_cycle and fragment_lend_step are absent, only the cycle id
      // appears in the message.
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

      id = R.id.fragment_lend_credit_cycle;
      TextView fragmentLendCreditCycle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendCreditCycle == null) {
        break missingId;
      }

      id = R.id.fragment_lend_credit_desc;
      TextView fragmentLendCreditDesc = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendCreditDesc == null) {
        break missingId;
      }

      id = R.id.fragment_lend_credit_lender;
      TextView fragmentLendCreditLender = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendCreditLender == null) {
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

      // The root is taken by cast because findChildViewById searches only below it. A root of
      // another class raises a ClassCastException, not the missing-view message.
      LinearLayout fragmentLendCreditRoot = (LinearLayout) rootView;

      id = R.id.fragment_lend_credit_tag_flex;
      FlexboxLayout fragmentLendCreditTagFlex = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendCreditTagFlex == null) {
        break missingId;
      }

      id = R.id.fragment_lend_credit_upload;
      LinearLayout fragmentLendCreditUpload = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendCreditUpload == null) {
        break missingId;
      }

      id = R.id.fragment_lend_credit_upload_list;
      LinearLayout fragmentLendCreditUploadList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendCreditUploadList == null) {
        break missingId;
      }

      id = R.id.fragment_lend_enter;
      TextView fragmentLendEnter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendEnter == null) {
        break missingId;
      }

      id = R.id.fragment_lend_step;
      LinearLayout fragmentLendStep = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLendStep == null) {
        break missingId;
      }

      // This is reached only when all the lookups succeed. The root is passed twice, as rootView
      // and as fragmentLendCreditRoot, so both fields hold the same object.
      return new FragmentLendCreditBinding((LinearLayout) rootView, fragmentCreditArea,
          fragmentCreditAreaCloudmall, fragmentCreditAreaPartner, fragmentLendCreditBalance,
          fragmentLendCreditCloudmallCb, fragmentLendCreditCloudmallRoot, fragmentLendCreditCycle,
          fragmentLendCreditDesc, fragmentLendCreditLender, fragmentLendCreditPartnerCb,
          fragmentLendCreditPartnerRoot, fragmentLendCreditRoot, fragmentLendCreditTagFlex,
          fragmentLendCreditUpload, fragmentLendCreditUploadList, fragmentLendEnter,
          fragmentLendStep);
    }
    // This is reached only through a break, so id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is created. Callers get a NullPointerException whose message ends with the
    // qualified resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
