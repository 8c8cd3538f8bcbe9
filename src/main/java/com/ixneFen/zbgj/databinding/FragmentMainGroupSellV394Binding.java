/*
 * Binds fragment_main_group_sell_v394, whose LinearLayout root is itself exposed as
 * fragmentMainGroupSell, next to a content LinearLayout and a detail ImageView. inflate builds the
 * tree first and then calls bind. bind takes the root directly and looks up only the other two
 * views.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class FragmentMainGroupSellV394Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout fragmentMainGroupSell;

  @NonNull
  public final LinearLayout fragmentMainGroupSellContent;

  @NonNull
  public final ImageView fragmentMainGroupSellDetail;

  private FragmentMainGroupSellV394Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentMainGroupSell,
      @NonNull LinearLayout fragmentMainGroupSellContent,
      @NonNull ImageView fragmentMainGroupSellDetail) {
    this.rootView = rootView;
    this.fragmentMainGroupSell = fragmentMainGroupSell;
    this.fragmentMainGroupSellContent = fragmentMainGroupSellContent;
    this.fragmentMainGroupSellDetail = fragmentMainGroupSellDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainGroupSellV394Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainGroupSellV394Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_group_sell_v394, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainGroupSellV394Binding bind(@NonNull View rootView) {
    // Taken from the root instead of looked up, since findChildViewById searches only the root's
    // descendants. The cast also fails early, with ClassCastException, if the root is not a
    // LinearLayout.
    LinearLayout fragmentMainGroupSell = (LinearLayout) rootView;
    int id;
    // Only two lookups can fail. With content present and detail absent, id ends as the detail id,
    // and the message reports that resource name.
    missingId: {
      id = R.id.fragment_main_group_sell_content;
      LinearLayout fragmentMainGroupSellContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainGroupSellContent == null) {
        break missingId;
      }

      id = R.id.fragment_main_group_sell_detail;
      ImageView fragmentMainGroupSellDetail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainGroupSellDetail == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as the public
      // fragmentMainGroupSell field.
      return new FragmentMainGroupSellV394Binding((LinearLayout) rootView, fragmentMainGroupSell,
          fragmentMainGroupSellContent, fragmentMainGroupSellDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
