/*
 * Holds typed references to the views of one item_partner_offer layout: a root LinearLayout, four
 * TextViews and a FlexboxLayout for tags. inflate creates the views and hands the root to bind.
 * bind looks up the five children in a fixed order and builds the instance only if all of them are
 * found. The first missing child stops the search, and its resource name goes into the thrown
 * exception, so an instance never carries a null view.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPartnerOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemOfferResumeFindDesc;

  @NonNull
  public final TextView itemOfferResumeFindJob;

  @NonNull
  public final TextView itemOfferResumeFindPartnerPush;

  @NonNull
  public final TextView itemOfferResumeFindSalary;

  /**
   * A FlexboxLayout container, which wraps its children onto further lines when a row is full.
   */
  @NonNull
  public final FlexboxLayout itemOfferResumeFindTags;

  private ItemPartnerOfferBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemOfferResumeFindDesc, @NonNull TextView itemOfferResumeFindJob,
      @NonNull TextView itemOfferResumeFindPartnerPush, @NonNull TextView itemOfferResumeFindSalary,
      @NonNull FlexboxLayout itemOfferResumeFindTags) {
    this.rootView = rootView;
    this.itemOfferResumeFindDesc = itemOfferResumeFindDesc;
    this.itemOfferResumeFindJob = itemOfferResumeFindJob;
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
  public static ItemPartnerOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so its layout params come from parent when one is
    // given. addView below then attaches it only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_partner_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerOfferBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below can name it.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // still holding the missing view's id. For example, if item_offer_resume_find_salary is
    // absent, the three earlier lookups succeed, the fourth breaks out, and the message names that
    // id.
    missingId: {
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

      // Reached only when all five lookups returned non-null. The root cast throws a
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemPartnerOfferBinding((LinearLayout) rootView, itemOfferResumeFindDesc,
          itemOfferResumeFindJob, itemOfferResumeFindPartnerPush, itemOfferResumeFindSalary,
          itemOfferResumeFindTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
