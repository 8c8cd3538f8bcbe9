/*
 * Binds item_trainer_desc_content, a LinearLayout holding a name TextView and a value TextView.
 * The inflate overloads create the row and hand it to bind. bind looks up both children under the
 * root by id and builds the holder only when both exist. A missing one throws an exception naming
 * the resource.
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

public final class ItemTrainerDescContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTrainerDescName;

  @NonNull
  public final TextView itemTrainerDescValue;

  private ItemTrainerDescContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTrainerDescName, @NonNull TextView itemTrainerDescValue) {
    this.rootView = rootView;
    this.itemTrainerDescName = itemTrainerDescName;
    this.itemTrainerDescValue = itemTrainerDescValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainerDescContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainerDescContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params without adding it.
    // The explicit addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_trainer_desc_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainerDescContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The name view is checked first. If it is absent, id stays item_trainer_desc_name and the
      // value view is never looked up.
      id = R.id.item_trainer_desc_name;
      TextView itemTrainerDescName = ViewBindings.findChildViewById(rootView, id);
      if (itemTrainerDescName == null) {
        break missingId;
      }

      id = R.id.item_trainer_desc_value;
      TextView itemTrainerDescValue = ViewBindings.findChildViewById(rootView, id);
      if (itemTrainerDescValue == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both children are found. A root of another type
      // then throws ClassCastException.
      return new ItemTrainerDescContentBinding((LinearLayout) rootView, itemTrainerDescName,
          itemTrainerDescValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
