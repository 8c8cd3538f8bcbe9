/*
 * Provides typed access to the activity_pa_open_person_id layout: one Button, two CornerImageView
 * instances from the basedependencies widget package, and one TextView, all under a LinearLayout
 * root. inflate builds the tree and hands it to bind. bind searches for the four ids in order and
 * throws on the first that is absent, so the constructor only ever receives non-null views.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.CornerImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPaOpenPersonIdBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The view must be a Button or a subclass of it. A view of another class with this id would fail
   * the typed assignment in bind.
   */
  public final Button btnFdCreditUpload;

  public final CornerImageView imgFdCreditFrontCard;

  public final CornerImageView imgFdCreditReverseCard;

  public final TextView tv;

  /**
   * The constructor is private, so the only way to get an instance is through bind, directly or
   * via inflate.
   */
  private ActivityPaOpenPersonIdBinding(LinearLayout rootView, Button btnFdCreditUpload,
      CornerImageView imgFdCreditFrontCard, CornerImageView imgFdCreditReverseCard, TextView tv) {
    this.rootView = rootView;
    this.btnFdCreditUpload = btnFdCreditUpload;
    this.imgFdCreditFrontCard = imgFdCreditFrontCard;
    this.imgFdCreditReverseCard = imgFdCreditReverseCard;
    this.tv = tv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPaOpenPersonIdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPaOpenPersonIdBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attaching here and adding below keeps root as the layout's own top view rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_pa_open_person_id, parent, false);
    // If attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPaOpenPersonIdBinding bind(View rootView) {
    int id;
    // The block exits either through the return or through a break. A break carries the failing id
    // in id to the code after the block.
    missingId: {
      id = R.id.btn_fd_credit_upload;
      Button btnFdCreditUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnFdCreditUpload == null) {
        break missingId;
      }

      // The two CornerImageView lookups must each match a CornerImageView or a subclass of it.
      // Otherwise the assignment throws ClassCastException, not the missing-view error.
      id = R.id.img_fd_credit_front_card;
      CornerImageView imgFdCreditFrontCard = ViewBindings.findChildViewById(rootView, id);
      if (imgFdCreditFrontCard == null) {
        break missingId;
      }

      id = R.id.img_fd_credit_reverse_card;
      CornerImageView imgFdCreditReverseCard = ViewBindings.findChildViewById(rootView, id);
      if (imgFdCreditReverseCard == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout top view.
      return new ActivityPaOpenPersonIdBinding((LinearLayout) rootView, btnFdCreditUpload,
          imgFdCreditFrontCard, imgFdCreditReverseCard, tv);
    }
    // Only the first missing id is reported. For example, if both image views are absent, the
    // message names img_fd_credit_front_card because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
