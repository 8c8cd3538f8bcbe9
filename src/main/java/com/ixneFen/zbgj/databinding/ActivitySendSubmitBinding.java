/*
 * Binds a layout whose root is a LinearLayout to eight descendant views: a RoundImageView, five
 * TextViews, an ImageView and two EditTexts. Either inflate overload ends in bind. bind walks the
 * ids in a fixed order, casts each view to its declared type and stops at the first id it cannot
 * find. Only a complete set of eight views reaches the private constructor, which stores them in
 * final fields.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySendSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup casts to RoundImageView, so the layout must use that class, or a subclass of it,
   * under this id.
   */
  @NonNull
  public final RoundImageView sendSubmitAvatar;

  @NonNull
  public final TextView sendSubmitBalance;

  @NonNull
  public final TextView sendSubmitBusiness;

  @NonNull
  public final ImageView sendSubmitGramEditClear;

  @NonNull
  public final EditText sendSubmitGramEditEt;

  @NonNull
  public final TextView sendSubmitName;

  @NonNull
  public final EditText sendSubmitRemark;

  @NonNull
  public final TextView sendSubmitSubmit;

  /**
   * Eight child parameters plus the root, assigned one to one; bind supplies each one as a
   * non-null view.
   */
  private ActivitySendSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView sendSubmitAvatar, @NonNull TextView sendSubmitBalance,
      @NonNull TextView sendSubmitBusiness, @NonNull ImageView sendSubmitGramEditClear,
      @NonNull EditText sendSubmitGramEditEt, @NonNull TextView sendSubmitName,
      @NonNull EditText sendSubmitRemark, @NonNull TextView sendSubmitSubmit) {
    this.rootView = rootView;
    this.sendSubmitAvatar = sendSubmitAvatar;
    this.sendSubmitBalance = sendSubmitBalance;
    this.sendSubmitBusiness = sendSubmitBusiness;
    this.sendSubmitGramEditClear = sendSubmitGramEditClear;
    this.sendSubmitGramEditEt = sendSubmitGramEditEt;
    this.sendSubmitName = sendSubmitName;
    this.sendSubmitRemark = sendSubmitRemark;
    this.sendSubmitSubmit = sendSubmitSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form always yields an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching is a separate step that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_send_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendSubmitBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookup order follows the field order, so when several ids are missing, the error names the
    // earliest one, send_submit_avatar first.
    missingId: {
      id = R.id.send_submit_avatar;
      RoundImageView sendSubmitAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (sendSubmitAvatar == null) {
        break missingId;
      }

      id = R.id.send_submit_balance;
      TextView sendSubmitBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendSubmitBalance == null) {
        break missingId;
      }

      id = R.id.send_submit_business;
      TextView sendSubmitBusiness = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendSubmitBusiness == null) {
        break missingId;
      }

      // Example: if the three earlier lookups succeed and this id is absent, the break leaves id
      // at R.id.send_submit_gram_edit_clear, and the exception names that entry.
      id = R.id.send_submit_gram_edit_clear;
      ImageView sendSubmitGramEditClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sendSubmitGramEditClear == null) {
        break missingId;
      }

      id = R.id.send_submit_gram_edit_et;
      EditText sendSubmitGramEditEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sendSubmitGramEditEt == null) {
        break missingId;
      }

      id = R.id.send_submit_name;
      TextView sendSubmitName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendSubmitName == null) {
        break missingId;
      }

      id = R.id.send_submit_remark;
      EditText sendSubmitRemark = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sendSubmitRemark == null) {
        break missingId;
      }

      id = R.id.send_submit_submit;
      // This is the last check; passing it means all eight children were found with the expected
      // classes.
      TextView sendSubmitSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendSubmitSubmit == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all the child
      // checks have passed.
      return new ActivitySendSubmitBinding((LinearLayout) rootView, sendSubmitAvatar,
          sendSubmitBalance, sendSubmitBusiness, sendSubmitGramEditClear, sendSubmitGramEditEt,
          sendSubmitName, sendSubmitRemark, sendSubmitSubmit);
    }
    // Reached only via a break, with id naming the single child that was first found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
