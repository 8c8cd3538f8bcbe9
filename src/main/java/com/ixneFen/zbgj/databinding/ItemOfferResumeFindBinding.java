/*
 * Binds item_offer_resume_find, a LinearLayout whose children include a RoundImageView, a
 * FlexboxLayout and six TextViews, to one public final field each. Creation always passes through
 * bind: the one-argument inflate delegates to the three-argument one, which inflates the layout,
 * optionally attaches it and then calls bind. bind resolves the eight ids one after another and
 * constructs the binding only after all are found, so a caller never receives a partly filled
 * instance. RoundImageView comes from com.ixneFen.common.widgets.imageview, so the layout must use
 * that class at its id for the typed lookup to match.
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

public final class ItemOfferResumeFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemOfferResumeFindDesc;

  @NonNull
  public final TextView itemOfferResumeFindJob;

  @NonNull
  public final RoundImageView itemOfferResumeFindPartnerAvatar;

  @NonNull
  public final TextView itemOfferResumeFindPartnerDesc;

  @NonNull
  public final TextView itemOfferResumeFindPartnerName;

  @NonNull
  public final TextView itemOfferResumeFindPartnerPush;

  @NonNull
  public final TextView itemOfferResumeFindSalary;

  @NonNull
  public final FlexboxLayout itemOfferResumeFindTags;

  /**
   * The constructor is private, so bind is the only way in. The argument order here must match the
   * call at the end of bind, because five parameters share the TextView type and a swap would
   * compile silently.
   */
  private ItemOfferResumeFindBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemOfferResumeFindDesc, @NonNull TextView itemOfferResumeFindJob,
      @NonNull RoundImageView itemOfferResumeFindPartnerAvatar,
      @NonNull TextView itemOfferResumeFindPartnerDesc,
      @NonNull TextView itemOfferResumeFindPartnerName,
      @NonNull TextView itemOfferResumeFindPartnerPush,
      @NonNull TextView itemOfferResumeFindSalary, @NonNull FlexboxLayout itemOfferResumeFindTags) {
    this.rootView = rootView;
    this.itemOfferResumeFindDesc = itemOfferResumeFindDesc;
    this.itemOfferResumeFindJob = itemOfferResumeFindJob;
    this.itemOfferResumeFindPartnerAvatar = itemOfferResumeFindPartnerAvatar;
    this.itemOfferResumeFindPartnerDesc = itemOfferResumeFindPartnerDesc;
    this.itemOfferResumeFindPartnerName = itemOfferResumeFindPartnerName;
    this.itemOfferResumeFindPartnerPush = itemOfferResumeFindPartnerPush;
    this.itemOfferResumeFindSalary = itemOfferResumeFindSalary;
    this.itemOfferResumeFindTags = itemOfferResumeFindTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferResumeFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferResumeFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false. With a null parent, the root's layout
    // params have no container to resolve against.
    View root = inflater.inflate(R.layout.item_offer_resume_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferResumeFindBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow the order desc, job, partner avatar, partner desc, partner name, partner
      // push, salary, tags. The first null stops the chain, so the exception reports only one
      // missing id even if several are absent.
      id = R.id.item_offer_resume_find_desc;
      TextView itemOfferResumeFindDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferResumeFindDesc == null) {
        break missingId;
      }

      id = R.id.item_offer_resume_find_job;
      TextView itemOfferResumeFindJob = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferResumeFindJob == null) {
        break missingId;
      }

      id = R.id.item_offer_resume_find_partner_avatar;
      // The result is assigned straight to RoundImageView. If the view at this id is some other
      // class, the assignment fails with ClassCastException instead of the missing-view error.
      RoundImageView itemOfferResumeFindPartnerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferResumeFindPartnerAvatar == null) {
        break missingId;
      }

      id = R.id.item_offer_resume_find_partner_desc;
      TextView itemOfferResumeFindPartnerDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferResumeFindPartnerDesc == null) {
        break missingId;
      }

      id = R.id.item_offer_resume_find_partner_name;
      TextView itemOfferResumeFindPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferResumeFindPartnerName == null) {
        break missingId;
      }

      id = R.id.item_offer_resume_find_partner_push;
      TextView itemOfferResumeFindPartnerPush = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferResumeFindPartnerPush == null) {
        break missingId;
      }

      id = R.id.item_offer_resume_find_salary;
      TextView itemOfferResumeFindSalary = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferResumeFindSalary == null) {
        break missingId;
      }

      id = R.id.item_offer_resume_find_tags;
      FlexboxLayout itemOfferResumeFindTags = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferResumeFindTags == null) {
        break missingId;
      }

      return new ItemOfferResumeFindBinding((LinearLayout) rootView, itemOfferResumeFindDesc,
          itemOfferResumeFindJob, itemOfferResumeFindPartnerAvatar, itemOfferResumeFindPartnerDesc,
          itemOfferResumeFindPartnerName, itemOfferResumeFindPartnerPush,
          itemOfferResumeFindSalary, itemOfferResumeFindTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
