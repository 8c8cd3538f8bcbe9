/*
 * Binds the layout item_offer_job_find_conds_tab2 to typed references for its LinearLayout root,
 * one FlexboxLayout and two TextViews. Callers either inflate the layout through one of the
 * inflate overloads or pass an already inflated view to bind. Both paths end in bind, which
 * resolves each view by id and builds the immutable binding. Once bind returns, every public field
 * is non-null, so callers can use them without checks.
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
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOfferJobFindCondsTab2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout itemOfferJobFindCondflex;

  @NonNull
  public final TextView itemOfferJobFindEnter;

  @NonNull
  public final TextView itemOfferJobFindReset;

  private ItemOfferJobFindCondsTab2Binding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout itemOfferJobFindCondflex, @NonNull TextView itemOfferJobFindEnter,
      @NonNull TextView itemOfferJobFindReset) {
    this.rootView = rootView;
    this.itemOfferJobFindCondflex = itemOfferJobFindCondflex;
    this.itemOfferJobFindEnter = itemOfferJobFindEnter;
    this.itemOfferJobFindReset = itemOfferJobFindReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, which is the LinearLayout at the top of the
    // inflated layout, not any parent it was attached to.
    return rootView;
  }

  @NonNull
  public static ItemOfferJobFindCondsTab2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferJobFindCondsTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it never adds the view itself. The parent is
    // still used to build layout params, and the explicit addView below does the attaching.
    // Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_offer_job_find_conds_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferJobFindCondsTab2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_offer_job_find_condflex;
      FlexboxLayout itemOfferJobFindCondflex = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferJobFindCondflex == null) {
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

      return new ItemOfferJobFindCondsTab2Binding((LinearLayout) rootView, itemOfferJobFindCondflex,
          itemOfferJobFindEnter, itemOfferJobFindReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
