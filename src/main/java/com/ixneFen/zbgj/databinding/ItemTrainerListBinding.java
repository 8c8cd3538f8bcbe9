/*
 * Binds item_trainer_list, a CardView holding an avatar ImageView and two TextViews, one for a
 * name and one for a title. Each inflate overload builds the card and calls bind. bind resolves
 * the three children by id before it constructs the holder, and throws NullPointerException with
 * the first missing id's resource name. The holder therefore never exposes a null view.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTrainerListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemTrainerAvatar;

  @NonNull
  public final TextView itemTrainerName;

  @NonNull
  public final TextView itemTrainerTitle;

  /**
   * The constructor is private, so instances come only from bind, after every child has been
   * checked.
   */
  private ItemTrainerListBinding(@NonNull CardView rootView,
      @NonNull ImageView itemTrainerAvatar, @NonNull TextView itemTrainerName,
      @NonNull TextView itemTrainerTitle) {
    this.rootView = rootView;
    this.itemTrainerAvatar = itemTrainerAvatar;
    this.itemTrainerName = itemTrainerName;
    this.itemTrainerTitle = itemTrainerTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent size the card without attaching it. A true
    // attachToParent then calls addView, so the parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_trainer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainerListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups go avatar, name, title. For example, a card missing only its title reports
      // item_trainer_title, and a card missing the avatar stops at the first lookup.
      id = R.id.item_trainer_avatar;
      ImageView itemTrainerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemTrainerAvatar == null) {
        break missingId;
      }

      id = R.id.item_trainer_name;
      TextView itemTrainerName = ViewBindings.findChildViewById(rootView, id);
      if (itemTrainerName == null) {
        break missingId;
      }

      id = R.id.item_trainer_title;
      TextView itemTrainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTrainerTitle == null) {
        break missingId;
      }

      return new ItemTrainerListBinding((CardView) rootView, itemTrainerAvatar, itemTrainerName,
          itemTrainerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
