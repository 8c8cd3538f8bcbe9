/*
 * Holds typed view references for item_offer_job_find_conds_tab3: a LinearLayout root, an inner
 * LinearLayout and two TextViews. inflate creates the view tree and forwards it to bind, while
 * bind on its own serves a view that already exists. Either way, a binding is returned only if all
 * three ids are found under the root.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOfferJobFindCondsTab3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemOfferJobFindCondlist;

  @NonNull
  public final TextView itemOfferJobFindEnter;

  @NonNull
  public final TextView itemOfferJobFindReset;

  private ItemOfferJobFindCondsTab3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemOfferJobFindCondlist, @NonNull TextView itemOfferJobFindEnter,
      @NonNull TextView itemOfferJobFindReset) {
    this.rootView = rootView;
    this.itemOfferJobFindCondlist = itemOfferJobFindCondlist;
    this.itemOfferJobFindEnter = itemOfferJobFindEnter;
    this.itemOfferJobFindReset = itemOfferJobFindReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferJobFindCondsTab3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferJobFindCondsTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_offer_job_find_conds_tab3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferJobFindCondsTab3Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the error names the condlist
      // id first, then the enter id, then the reset id.
      id = R.id.item_offer_job_find_condlist;
      LinearLayout itemOfferJobFindCondlist = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferJobFindCondlist == null) {
        break missingId;
      }

      id = R.id.item_offer_job_find_enter;
      TextView itemOfferJobFindEnter = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferJobFindEnter == null) {
        break missingId;
      }

      id = R.id.item_offer_job_find_reset;
      TextView itemOfferJobFindReset = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferJobFindReset == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type throws
      // ClassCastException here, after all child lookups have already succeeded.
      return new ItemOfferJobFindCondsTab3Binding((LinearLayout) rootView,
          itemOfferJobFindCondlist, itemOfferJobFindEnter, itemOfferJobFindReset);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
