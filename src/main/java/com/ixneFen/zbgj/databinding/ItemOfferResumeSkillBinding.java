/*
 * Gives typed access to item_offer_resume_skill, a LinearLayout holding two TextViews. inflate
 * creates the view tree and passes its root to bind. bind finds item_offer_resume_skill_desc and
 * then item_offer_resume_skill_name, and builds the binding only if both exist.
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

public final class ItemOfferResumeSkillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemOfferResumeSkillDesc;

  @NonNull
  public final TextView itemOfferResumeSkillName;

  private ItemOfferResumeSkillBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemOfferResumeSkillDesc, @NonNull TextView itemOfferResumeSkillName) {
    this.rootView = rootView;
    this.itemOfferResumeSkillDesc = itemOfferResumeSkillDesc;
    this.itemOfferResumeSkillName = itemOfferResumeSkillName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is the top of the layout rather than the
    // parent given to inflate.
    return rootView;
  }

  @NonNull
  public static ItemOfferResumeSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is created without a container for its layout params and is
    // not attached, so the caller has to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferResumeSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_offer_resume_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferResumeSkillBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_offer_resume_skill_desc;
      TextView itemOfferResumeSkillDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferResumeSkillDesc == null) {
        break missingId;
      }

      id = R.id.item_offer_resume_skill_name;
      TextView itemOfferResumeSkillName = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferResumeSkillName == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes that root element. bind on another view type fails here
      // even with both children present.
      return new ItemOfferResumeSkillBinding((LinearLayout) rootView, itemOfferResumeSkillDesc,
          itemOfferResumeSkillName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
