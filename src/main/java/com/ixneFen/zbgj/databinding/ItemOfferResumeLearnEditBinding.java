/*
 * Binds item_offer_resume_learn_edit, a FrameLayout root with four TextViews, to the fields of
 * this class. It shares the complete, profession and school id constants with
 * item_offer_resume_learn and adds item_offer_resume_learn_edit. The same constants therefore
 * resolve to different views depending on which root bind searches. Instances come from inflate,
 * which always ends in bind, or from bind on an existing view. bind builds the object only after
 * all four lookups succeed.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOfferResumeLearnEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemOfferResumeLearnComplete;

  @NonNull
  public final TextView itemOfferResumeLearnEdit;

  @NonNull
  public final TextView itemOfferResumeLearnProfession;

  @NonNull
  public final TextView itemOfferResumeLearnSchool;

  /**
   * All four view parameters are TextView, so their order must match the call at the end of bind.
   * Swapping two would compile and bind fields to the wrong views.
   */
  private ItemOfferResumeLearnEditBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemOfferResumeLearnComplete, @NonNull TextView itemOfferResumeLearnEdit,
      @NonNull TextView itemOfferResumeLearnProfession,
      @NonNull TextView itemOfferResumeLearnSchool) {
    this.rootView = rootView;
    this.itemOfferResumeLearnComplete = itemOfferResumeLearnComplete;
    this.itemOfferResumeLearnEdit = itemOfferResumeLearnEdit;
    this.itemOfferResumeLearnProfession = itemOfferResumeLearnProfession;
    this.itemOfferResumeLearnSchool = itemOfferResumeLearnSchool;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferResumeLearnEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferResumeLearnEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. The attach argument stays false
    // so that addView below is the single place the view is attached.
    View root = inflater.inflate(R.layout.item_offer_resume_learn_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferResumeLearnEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_offer_resume_learn_complete;
      TextView itemOfferResumeLearnComplete = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferResumeLearnComplete == null) {
        break missingId;
      }

      // The edit view is second in the lookup order, so its id is reported only when the complete
      // view was found.
      id = R.id.item_offer_resume_learn_edit;
      TextView itemOfferResumeLearnEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferResumeLearnEdit == null) {
        break missingId;
      }

      id = R.id.item_offer_resume_learn_profession;
      TextView itemOfferResumeLearnProfession = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferResumeLearnProfession == null) {
        break missingId;
      }

      id = R.id.item_offer_resume_learn_school;
      TextView itemOfferResumeLearnSchool = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferResumeLearnSchool == null) {
        break missingId;
      }

      return new ItemOfferResumeLearnEditBinding((FrameLayout) rootView,
          itemOfferResumeLearnComplete, itemOfferResumeLearnEdit, itemOfferResumeLearnProfession,
          itemOfferResumeLearnSchool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
