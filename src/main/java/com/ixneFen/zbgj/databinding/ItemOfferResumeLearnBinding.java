/*
 * Maps item_offer_resume_learn, rooted in a RelativeLayout, to three TextViews and one ImageView
 * named iv1. Callers get an instance only through the static inflate overloads or bind. The first
 * inflate passes a null parent to the second, which inflates, optionally attaches and hands the
 * root to bind. bind checks the four ids in a fixed order and throws on the first one that is
 * absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOfferResumeLearnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemOfferResumeLearnComplete;

  @NonNull
  public final TextView itemOfferResumeLearnProfession;

  @NonNull
  public final TextView itemOfferResumeLearnSchool;

  @NonNull
  public final ImageView iv1;

  private ItemOfferResumeLearnBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemOfferResumeLearnComplete,
      @NonNull TextView itemOfferResumeLearnProfession, @NonNull TextView itemOfferResumeLearnSchool,
      @NonNull ImageView iv1) {
    this.rootView = rootView;
    this.itemOfferResumeLearnComplete = itemOfferResumeLearnComplete;
    this.itemOfferResumeLearnProfession = itemOfferResumeLearnProfession;
    this.itemOfferResumeLearnSchool = itemOfferResumeLearnSchool;
    this.iv1 = iv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferResumeLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferResumeLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_offer_resume_learn, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation, so the view is fully built when it joins the parent.
      // bind then runs on the same root whether or not it was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferResumeLearnBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_offer_resume_learn_complete;
      TextView itemOfferResumeLearnComplete = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferResumeLearnComplete == null) {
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

      // iv1 is looked up last, so a layout missing both it and an earlier view reports the earlier
      // id.
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      // The RelativeLayout cast relies on the layout's root element. bind called on a view of
      // another type passes every lookup but throws ClassCastException here.
      return new ItemOfferResumeLearnBinding((RelativeLayout) rootView,
          itemOfferResumeLearnComplete, itemOfferResumeLearnProfession, itemOfferResumeLearnSchool,
          iv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
