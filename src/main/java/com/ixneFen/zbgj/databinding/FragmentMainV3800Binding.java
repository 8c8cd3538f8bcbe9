/*
 * Gives typed access to a LinearLayout root and seven child views of fragment_main_v3800. inflate
 * builds the tree without attaching, optionally adds it to parent, then calls bind. bind checks
 * each id in a fixed order and throws NullPointerException naming the first one absent, so a
 * returned binding has every field set.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.RefreshFakeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainV3800Binding implements ViewBinding {
  /**
   * This is the root passed to bind, cast to LinearLayout only after all seven lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView fragmentMainContentScroll;

  @NonNull
  public final LinearLayout fragmentMainDynamicGroup;

  @NonNull
  public final ImageView fragmentMainGroupContact;

  @NonNull
  public final TextView fragmentMainGroupSearch;

  @NonNull
  public final TextView fragmentMainGroupTitle;

  @NonNull
  public final LinearLayout fragmentMainLocalGroup;

  @NonNull
  public final RefreshFakeView fragmentMainRefreshFake;

  private FragmentMainV3800Binding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView fragmentMainContentScroll,
      @NonNull LinearLayout fragmentMainDynamicGroup, @NonNull ImageView fragmentMainGroupContact,
      @NonNull TextView fragmentMainGroupSearch, @NonNull TextView fragmentMainGroupTitle,
      @NonNull LinearLayout fragmentMainLocalGroup,
      @NonNull RefreshFakeView fragmentMainRefreshFake) {
    this.rootView = rootView;
    this.fragmentMainContentScroll = fragmentMainContentScroll;
    this.fragmentMainDynamicGroup = fragmentMainDynamicGroup;
    this.fragmentMainGroupContact = fragmentMainGroupContact;
    this.fragmentMainGroupSearch = fragmentMainGroupSearch;
    this.fragmentMainGroupTitle = fragmentMainGroupTitle;
    this.fragmentMainLocalGroup = fragmentMainLocalGroup;
    this.fragmentMainRefreshFake = fragmentMainRefreshFake;
  }

  /**
   * Returns that same root, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainV3800Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainV3800Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that root is the layout's own root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_v3800, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainV3800Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Check order decides the message. If both fragment_main_content_scroll and
      // fragment_main_refresh_fake are absent, the content scroll id is reported.
      id = R.id.fragment_main_content_scroll;
      NestedScrollView fragmentMainContentScroll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentScroll == null) {
        break missingId;
      }

      id = R.id.fragment_main_dynamic_group;
      LinearLayout fragmentMainDynamicGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainDynamicGroup == null) {
        break missingId;
      }

      id = R.id.fragment_main_group_contact;
      ImageView fragmentMainGroupContact = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainGroupContact == null) {
        break missingId;
      }

      id = R.id.fragment_main_group_search;
      TextView fragmentMainGroupSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainGroupSearch == null) {
        break missingId;
      }

      id = R.id.fragment_main_group_title;
      TextView fragmentMainGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainGroupTitle == null) {
        break missingId;
      }

      id = R.id.fragment_main_local_group;
      LinearLayout fragmentMainLocalGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainLocalGroup == null) {
        break missingId;
      }

      // The view is cast to the app's RefreshFakeView, so the layout must use that class at this
      // id.
      id = R.id.fragment_main_refresh_fake;
      RefreshFakeView fragmentMainRefreshFake = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainRefreshFake == null) {
        break missingId;
      }

      // This is the only call to the private constructor, reached only when all seven views were
      // found.
      return new FragmentMainV3800Binding((LinearLayout) rootView, fragmentMainContentScroll,
          fragmentMainDynamicGroup, fragmentMainGroupContact, fragmentMainGroupSearch,
          fragmentMainGroupTitle, fragmentMainLocalGroup, fragmentMainRefreshFake);
    }
    // Runs only after a break. id still holds the id of the failed lookup, and getResourceName
    // turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
