/*
 * Gives typed access to item_offer_private_setting_refuse, a FrameLayout holding an ImageView and
 * a TextView whose ids use the item_offer_resume_refuse prefix rather than the layout's own name.
 * Both inflate overloads funnel into bind. bind requires both ids to be present before it builds
 * the binding.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOfferPrivateSettingRefuseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemOfferResumeRefuseDel;

  @NonNull
  public final TextView itemOfferResumeRefuseName;

  private ItemOfferPrivateSettingRefuseBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemOfferResumeRefuseDel, @NonNull TextView itemOfferResumeRefuseName) {
    this.rootView = rootView;
    this.itemOfferResumeRefuseDel = itemOfferResumeRefuseDel;
    this.itemOfferResumeRefuseName = itemOfferResumeRefuseName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout cast in bind; both public fields are children found beneath it.
    return rootView;
  }

  @NonNull
  public static ItemOfferPrivateSettingRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferPrivateSettingRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_offer_private_setting_refuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferPrivateSettingRefuseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Only two lookups run. If the first fails, the second is never tried and the message names
      // item_offer_resume_refuse_del.
      id = R.id.item_offer_resume_refuse_del;
      ImageView itemOfferResumeRefuseDel = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferResumeRefuseDel == null) {
        break missingId;
      }

      id = R.id.item_offer_resume_refuse_name;
      TextView itemOfferResumeRefuseName = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferResumeRefuseName == null) {
        break missingId;
      }

      return new ItemOfferPrivateSettingRefuseBinding((FrameLayout) rootView,
          itemOfferResumeRefuseDel, itemOfferResumeRefuseName);
    }
    // When this line is reached, id holds the last value assigned before the break, which is
    // exactly the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
