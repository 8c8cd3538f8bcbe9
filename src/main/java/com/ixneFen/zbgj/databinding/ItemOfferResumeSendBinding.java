/*
 * Binds item_offer_resume_send, a LinearLayout root, to nine views: seven TextViews, one
 * RoundImageView and one FlexboxLayout. Apart from the extra itemOfferResumeSendDate field, its
 * fields parallel those of ItemOfferResumeFindBinding under the item_offer_resume_send prefix.
 * Both inflate overloads finish in bind, which looks up all nine ids in order and constructs the
 * binding only when every lookup succeeds, so a returned instance has no null field. The instance
 * keeps only these references and has no mutable state.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOfferResumeSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemOfferResumeSendDate;

  @NonNull
  public final TextView itemOfferResumeSendDesc;

  @NonNull
  public final TextView itemOfferResumeSendJob;

  @NonNull
  public final RoundImageView itemOfferResumeSendPartnerAvatar;

  @NonNull
  public final TextView itemOfferResumeSendPartnerDesc;

  @NonNull
  public final TextView itemOfferResumeSendPartnerName;

  @NonNull
  public final TextView itemOfferResumeSendPartnerPush;

  @NonNull
  public final TextView itemOfferResumeSendSalary;

  @NonNull
  public final FlexboxLayout itemOfferResumeSendTags;

  /**
   * The private constructor takes nine views in the same order bind passes them. Seven are
   * TextView, so reordering either list without the other would still compile but swap fields.
   */
  private ItemOfferResumeSendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemOfferResumeSendDate, @NonNull TextView itemOfferResumeSendDesc,
      @NonNull TextView itemOfferResumeSendJob,
      @NonNull RoundImageView itemOfferResumeSendPartnerAvatar,
      @NonNull TextView itemOfferResumeSendPartnerDesc,
      @NonNull TextView itemOfferResumeSendPartnerName,
      @NonNull TextView itemOfferResumeSendPartnerPush,
      @NonNull TextView itemOfferResumeSendSalary,
      @NonNull FlexboxLayout itemOfferResumeSendTags) {
    this.rootView = rootView;
    this.itemOfferResumeSendDate = itemOfferResumeSendDate;
    this.itemOfferResumeSendDesc = itemOfferResumeSendDesc;
    this.itemOfferResumeSendJob = itemOfferResumeSendJob;
    this.itemOfferResumeSendPartnerAvatar = itemOfferResumeSendPartnerAvatar;
    this.itemOfferResumeSendPartnerDesc = itemOfferResumeSendPartnerDesc;
    this.itemOfferResumeSendPartnerName = itemOfferResumeSendPartnerName;
    this.itemOfferResumeSendPartnerPush = itemOfferResumeSendPartnerPush;
    this.itemOfferResumeSendSalary = itemOfferResumeSendSalary;
    this.itemOfferResumeSendTags = itemOfferResumeSendTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferResumeSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferResumeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params but never attaches through the inflater.
    // Attaching is left to addView, so it happens only when attachToParent is true. A true flag
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_offer_resume_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferResumeSendBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The date view is checked first, so if its id is missing the error names
      // item_offer_resume_send_date before any other lookup runs.
      id = R.id.item_offer_resume_send_date;
      TextView itemOfferResumeSendDate = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferResumeSendDate == null) {
        break missingId;
      }

      id = R.id.item_offer_resume_send_desc;
      TextView itemOfferResumeSendDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferResumeSendDesc == null) {
        break missingId;
      }

      id = R.id.item_offer_resume_send_job;
      TextView itemOfferResumeSendJob = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferResumeSendJob == null) {
        break missingId;
      }

      id = R.id.item_offer_resume_send_partner_avatar;
      // The typed assignment means a view of another class at this id throws ClassCastException
      // rather than reaching the missing-id message.
      RoundImageView itemOfferResumeSendPartnerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferResumeSendPartnerAvatar == null) {
        break missingId;
      }

      id = R.id.item_offer_resume_send_partner_desc;
      TextView itemOfferResumeSendPartnerDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferResumeSendPartnerDesc == null) {
        break missingId;
      }

      id = R.id.item_offer_resume_send_partner_name;
      TextView itemOfferResumeSendPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferResumeSendPartnerName == null) {
        break missingId;
      }

      id = R.id.item_offer_resume_send_partner_push;
      TextView itemOfferResumeSendPartnerPush = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferResumeSendPartnerPush == null) {
        break missingId;
      }

      id = R.id.item_offer_resume_send_salary;
      TextView itemOfferResumeSendSalary = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferResumeSendSalary == null) {
        break missingId;
      }

      id = R.id.item_offer_resume_send_tags;
      // The tags FlexboxLayout is the last lookup. Reaching the constructor below means all nine
      // ids were found under rootView.
      FlexboxLayout itemOfferResumeSendTags = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferResumeSendTags == null) {
        break missingId;
      }

      return new ItemOfferResumeSendBinding((LinearLayout) rootView, itemOfferResumeSendDate,
          itemOfferResumeSendDesc, itemOfferResumeSendJob, itemOfferResumeSendPartnerAvatar,
          itemOfferResumeSendPartnerDesc, itemOfferResumeSendPartnerName,
          itemOfferResumeSendPartnerPush, itemOfferResumeSendSalary, itemOfferResumeSendTags);
    }
    // id still holds the constant set just before the failing lookup. For example, it is
    // R.id.item_offer_resume_send_salary when the salary view is absent and all earlier views were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
