/*
 * Exposes the activity_material_partner_list layout's single RecyclerView as a typed field next to
 * its LinearLayout root. Inflating creates the tree and passes the root to bind, which finds the
 * list by id and throws if it is absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

/**
 * A view binding class for the layout
 * R.layout.activity_material_partner_list.
 */
public final class ActivityMaterialPartnerListBinding implements ViewBinding {
  /**
   * The root of the inflated layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView matrialPartnerLv;

  private ActivityMaterialPartnerListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView matrialPartnerLv) {
    this.rootView = rootView;
    this.matrialPartnerLv = matrialPartnerLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialPartnerListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens below when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_material_partner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialPartnerListBinding bind(@NonNull View rootView) {
    int id = R.id.matrial_partner_lv;
    // A view of another class at this id throws ClassCastException here rather than being reported
    // as missing.
    RecyclerView matrialPartnerLv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);

    if (matrialPartnerLv == null) {
      String missingId =
        rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }
    else {
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMaterialPartnerListBinding((LinearLayout) rootView, matrialPartnerLv);
    }
  }
}
