/*
 * Binds the fragment_main_group_promotion layout: a LinearLayout root containing a LinearLayout
 * group and a tvName TextView. The inflate overloads build the tree and call bind, which looks up
 * both children and throws if either is absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class FragmentMainGroupPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentMainPromotionGroup;

  @NonNull
  public final TextView tvName;

  private FragmentMainGroupPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentMainPromotionGroup, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.fragmentMainPromotionGroup = fragmentMainPromotionGroup;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainGroupPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainGroupPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_group_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainGroupPromotionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_main_promotion_group;
      // Searched below the root only, so this id must be on a descendant. A root that carried this
      // id itself would not be found, and bind would throw.
      LinearLayout fragmentMainPromotionGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainPromotionGroup == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // after both children were found.
      return new FragmentMainGroupPromotionBinding((LinearLayout) rootView,
          fragmentMainPromotionGroup, tvName);
    }
    // id still holds the lookup that failed. For example, it holds the tv_name id when the group
    // was found but the text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
