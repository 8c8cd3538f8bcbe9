/*
 * Holds typed references to the RelativeLayout root of the item_trainer_share_content layout and
 * to its image, title and update-time views. Callers either inflate the layout, which then goes
 * through bind, or call bind on a view already inflated from it. bind looks up each child by ID in
 * a fixed order and throws a NullPointerException naming the first ID it cannot find. The instance
 * only stores references, so reading or changing the views is left to callers.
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

public final class ItemTrainerShareContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemTrainerShareImg;

  @NonNull
  public final TextView itemTrainerShareTitle;

  @NonNull
  public final TextView itemTrainerShareUpdatetime;

  private ItemTrainerShareContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemTrainerShareImg, @NonNull TextView itemTrainerShareTitle,
      @NonNull TextView itemTrainerShareUpdatetime) {
    this.rootView = rootView;
    this.itemTrainerShareImg = itemTrainerShareImg;
    this.itemTrainerShareTitle = itemTrainerShareTitle;
    this.itemTrainerShareUpdatetime = itemTrainerShareUpdatetime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainerShareContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainerShareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it never attaches the view itself; passing parent still
    // lets it build layout parameters for the root, and addView below does the attaching. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_trainer_share_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainerShareContentBinding bind(@NonNull View rootView) {
    int id;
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

      return new ItemTrainerShareContentBinding((RelativeLayout) rootView, itemTrainerShareImg,
          itemTrainerShareTitle, itemTrainerShareUpdatetime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
