/*
 * Wraps the item_trainer_share_content_line layout: its RelativeLayout root, an image view, title
 * and update-time text views, and a plain View under the line ID. Both inflate methods end in
 * bind, which resolves the four children in order. bind stops at the first missing one and throws
 * a NullPointerException carrying that ID's resource name.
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

public final class ItemTrainerShareContentLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemTrainerShareImg;

  @NonNull
  public final TextView itemTrainerShareTitle;

  @NonNull
  public final TextView itemTrainerShareUpdatetime;

  /**
   * This view only has to exist; bind does not cast it, so any View type satisfies the lookup.
   */
  @NonNull
  public final View line;

  private ItemTrainerShareContentLineBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemTrainerShareImg, @NonNull TextView itemTrainerShareTitle,
      @NonNull TextView itemTrainerShareUpdatetime, @NonNull View line) {
    this.rootView = rootView;
    this.itemTrainerShareImg = itemTrainerShareImg;
    this.itemTrainerShareTitle = itemTrainerShareTitle;
    this.itemTrainerShareUpdatetime = itemTrainerShareUpdatetime;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainerShareContentLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainerShareContentLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_trainer_share_content_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainerShareContentLineBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a lookup returns null and breaks out, id still
    // holds the ID that failed. For example, if the image and title are found but the update-time
    // view is not, the message names item_trainer_share_updatetime.
    missingId: {
      id = R.id.item_trainer_share_img;
      ImageView itemTrainerShareImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemTrainerShareImg == null) {
        break missingId;
      }

      id = R.id.item_trainer_share_title;
      TextView itemTrainerShareTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTrainerShareTitle == null) {
        break missingId;
      }

      id = R.id.item_trainer_share_updatetime;
      TextView itemTrainerShareUpdatetime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTrainerShareUpdatetime == null) {
        break missingId;
      }

      // This ID comes from another package's R class, so the layout must use that same ID value
      // for the lookup to succeed.
      id = com.huawei.hms.scankit.R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemTrainerShareContentLineBinding((RelativeLayout) rootView, itemTrainerShareImg,
          itemTrainerShareTitle, itemTrainerShareUpdatetime, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
