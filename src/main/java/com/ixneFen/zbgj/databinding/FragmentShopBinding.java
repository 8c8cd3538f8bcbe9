/*
 * Binds the fragment_shop layout to typed fields: an ImageView, a LinearLayout, a ListView and a
 * TextView under a LinearLayout root. Both inflate overloads delegate to bind. bind resolves the
 * four children in a fixed order and only constructs the object when every one is found; otherwise
 * it throws with the resource name of the first absent id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fragmentShopBack;

  @NonNull
  public final LinearLayout fragmentShopEmpty;

  @NonNull
  public final ListView fragmentShopLv;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView fragmentShopBack,
      @NonNull LinearLayout fragmentShopEmpty, @NonNull ListView fragmentShopLv,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.fragmentShopBack = fragmentShopBack;
    this.fragmentShopEmpty = fragmentShopEmpty;
    this.fragmentShopLv = fragmentShopLv;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that container
    // while leaving the add to the branch below. Asking to attach with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    int id;
    // The checks run back, empty, list, title. If both fragment_shop_empty and toolbar_title were
    // absent, only fragment_shop_empty would be reported.
    missingId: {
      id = R.id.fragment_shop_back;
      ImageView fragmentShopBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShopBack == null) {
        break missingId;
      }

      id = R.id.fragment_shop_empty;
      LinearLayout fragmentShopEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShopEmpty == null) {
        break missingId;
      }

      id = R.id.fragment_shop_lv;
      ListView fragmentShopLv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShopLv == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; a root of another type throws
      // ClassCastException here.
      return new FragmentShopBinding((LinearLayout) rootView, fragmentShopBack, fragmentShopEmpty,
          fragmentShopLv, toolbarTitle);
    }
    // getResourceName expands the numeric id into its package:type/entry form, so the message
    // shows a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
