/*
 * Binds the item_offer_job_find_conds_multi layout: a LinearLayout root holding two FlexboxLayout
 * containers and two text views, each pair being a main one and a sub one. inflate builds the
 * layout and passes its root to bind, and bind can also wrap an existing view. bind finds the two
 * flex containers first and then the two texts. It returns a binding only when all four exist, and
 * otherwise throws a NullPointerException naming the first missing id.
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

public final class ItemOfferJobFindCondsMultiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FlexboxLayout from the Flexbox library, so bind's cast requires the view under this
   * id to be one.
   */
  @NonNull
  public final FlexboxLayout itemOfferJobFindCondflex;

  @NonNull
  public final FlexboxLayout itemOfferJobFindCondflexSub;

  @NonNull
  public final TextView itemOfferJobFindCondname;

  @NonNull
  public final TextView itemOfferJobFindCondnameSub;

  private ItemOfferJobFindCondsMultiBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout itemOfferJobFindCondflex,
      @NonNull FlexboxLayout itemOfferJobFindCondflexSub, @NonNull TextView itemOfferJobFindCondname,
      @NonNull TextView itemOfferJobFindCondnameSub) {
    this.rootView = rootView;
    this.itemOfferJobFindCondflex = itemOfferJobFindCondflex;
    this.itemOfferJobFindCondflexSub = itemOfferJobFindCondflexSub;
    this.itemOfferJobFindCondname = itemOfferJobFindCondname;
    this.itemOfferJobFindCondnameSub = itemOfferJobFindCondnameSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferJobFindCondsMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferJobFindCondsMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the LinearLayout root itself is passed to bind. When
    // attachToParent is true, addView attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_offer_job_find_conds_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferJobFindCondsMultiBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so the error path names the first missing view.
    // For example, if both sub views are absent, the break comes at
    // item_offer_job_find_condflex_sub, and item_offer_job_find_condname_sub is never checked.
    missingId: {
      id = R.id.item_offer_job_find_condflex;
      FlexboxLayout itemOfferJobFindCondflex =
          (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemOfferJobFindCondflex == null) {
        break missingId;
      }

      id = R.id.item_offer_job_find_condflex_sub;
      FlexboxLayout itemOfferJobFindCondflexSub =
          (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemOfferJobFindCondflexSub == null) {
        break missingId;
      }

      id = R.id.item_offer_job_find_condname;
      TextView itemOfferJobFindCondname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemOfferJobFindCondname == null) {
        break missingId;
      }

      id = R.id.item_offer_job_find_condname_sub;
      TextView itemOfferJobFindCondnameSub =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemOfferJobFindCondnameSub == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. A root that is not a LinearLayout fails at
      // this cast.
      return new ItemOfferJobFindCondsMultiBinding((LinearLayout) rootView,
          itemOfferJobFindCondflex, itemOfferJobFindCondflexSub, itemOfferJobFindCondname,
          itemOfferJobFindCondnameSub);
    }
    // Only the first missing id is reported, even if other children are absent as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
