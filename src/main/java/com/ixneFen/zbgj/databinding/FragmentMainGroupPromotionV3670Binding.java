/*
 * Binds the fragment_main_group_promotion_v3670 layout: a RelativeLayout root with a content
 * LinearLayout, the promotion group, a mask RelativeLayout and a tvName TextView. inflate builds
 * the tree and hands it to bind. bind looks up the four children in a fixed order and builds the
 * binding only when all of them are present. Otherwise it throws, naming the first one missing.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainGroupPromotionV3670Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout fragmentMainPromotionGroup;

  @NonNull
  public final RelativeLayout mask;

  @NonNull
  public final TextView tvName;

  private FragmentMainGroupPromotionV3670Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout content, @NonNull LinearLayout fragmentMainPromotionGroup,
      @NonNull RelativeLayout mask, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.content = content;
    this.fragmentMainPromotionGroup = fragmentMainPromotionGroup;
    this.mask = mask;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainGroupPromotionV3670Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainGroupPromotionV3670Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to produce layout params. Attaching is done separately below, and a null
    // parent with attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main_group_promotion_v3670, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainGroupPromotionV3670Binding bind(@NonNull View rootView) {
    int id;
    // Checked in the order content, group, mask, tvName. If content and the group are found but
    // mask is not, id holds the mask id at the break, the message names it, and tvName is never
    // searched.
    missingId: {
      id = com.facebook.stetho.R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fragment_main_promotion_group;
      LinearLayout fragmentMainPromotionGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainPromotionGroup == null) {
        break missingId;
      }

      id = R.id.mask;
      RelativeLayout mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a RelativeLayout throws
      // ClassCastException only after all four children were found.
      return new FragmentMainGroupPromotionV3670Binding((RelativeLayout) rootView, content,
          fragmentMainPromotionGroup, mask, tvName);
    }
    // getResourceName gives the package-qualified name of the id that failed, which is appended to
    // the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
