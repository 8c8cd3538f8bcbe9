/*
 * Gives typed access to the eleven required child views of the fragment_store_list layout, whose
 * root is a FrameLayout. The children are an AppBarLayout, an ImageView, a RecyclerView, three
 * TextViews, three LinearLayouts, a NestedScrollView and an inner FrameLayout. Either inflate
 * overload inflates fragment_store_list and forwards the root to bind. bind resolves the children
 * in the order the fields are declared and passes them to the private constructor, and a single
 * missing child aborts the whole binding with a NullPointerException. All references are final and
 * set once in the constructor.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStoreListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as FrameLayout rather than as
   * a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView fragmentStoreHeaderAdv;

  @NonNull
  public final RecyclerView fragmentStoreRecycler;

  @NonNull
  public final TextView fragmentStoreTotalFilter;

  @NonNull
  public final TextView fragmentStoreTotalGram;

  @NonNull
  public final LinearLayout fragmentStoreTotalHeader;

  @NonNull
  public final TextView fragmentStoreTotalMoney;

  @NonNull
  public final LinearLayout fragmentStoreTotalStore;

  @NonNull
  public final LinearLayout llStoreListSwitch;

  @NonNull
  public final NestedScrollView scrollStoreListSwitch;

  /**
   * This FrameLayout child is a different view from the FrameLayout root; bind sets it from the
   * descendant found under the wrap_store_list_switch id.
   */
  @NonNull
  public final FrameLayout wrapStoreListSwitch;

  private FragmentStoreListBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView fragmentStoreHeaderAdv, @NonNull RecyclerView fragmentStoreRecycler,
      @NonNull TextView fragmentStoreTotalFilter, @NonNull TextView fragmentStoreTotalGram,
      @NonNull LinearLayout fragmentStoreTotalHeader, @NonNull TextView fragmentStoreTotalMoney,
      @NonNull LinearLayout fragmentStoreTotalStore, @NonNull LinearLayout llStoreListSwitch,
      @NonNull NestedScrollView scrollStoreListSwitch,
      @NonNull FrameLayout wrapStoreListSwitch) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fragmentStoreHeaderAdv = fragmentStoreHeaderAdv;
    this.fragmentStoreRecycler = fragmentStoreRecycler;
    this.fragmentStoreTotalFilter = fragmentStoreTotalFilter;
    this.fragmentStoreTotalGram = fragmentStoreTotalGram;
    this.fragmentStoreTotalHeader = fragmentStoreTotalHeader;
    this.fragmentStoreTotalMoney = fragmentStoreTotalMoney;
    this.fragmentStoreTotalStore = fragmentStoreTotalStore;
    this.llStoreListSwitch = llStoreListSwitch;
    this.scrollStoreListSwitch = scrollStoreListSwitch;
    this.wrapStoreListSwitch = wrapStoreListSwitch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no container, so the root has no parent layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, so the inflater returns the layout root itself
    // rather than the parent it would return when attaching. That root is what bind needs, and
    // attaching is done by the addView call.
    View root = inflater.inflate(R.layout.fragment_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. For example, if
    // every view up to ll_store_list_switch is present but that one is not, id holds
    // R.id.ll_store_list_switch at the break. The two remaining lookups are skipped, and the
    // message names only ll_store_list_switch.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fragment_store_header_adv;
      ImageView fragmentStoreHeaderAdv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreHeaderAdv == null) {
        break missingId;
      }

      id = R.id.fragment_store_recycler;
      RecyclerView fragmentStoreRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreRecycler == null) {
        break missingId;
      }

      id = R.id.fragment_store_total_filter;
      TextView fragmentStoreTotalFilter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreTotalFilter == null) {
        break missingId;
      }

      id = R.id.fragment_store_total_gram;
      TextView fragmentStoreTotalGram = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreTotalGram == null) {
        break missingId;
      }

      id = R.id.fragment_store_total_header;
      LinearLayout fragmentStoreTotalHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreTotalHeader == null) {
        break missingId;
      }

      id = R.id.fragment_store_total_money;
      TextView fragmentStoreTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreTotalMoney == null) {
        break missingId;
      }

      id = R.id.fragment_store_total_store;
      LinearLayout fragmentStoreTotalStore = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreTotalStore == null) {
        break missingId;
      }

      id = R.id.ll_store_list_switch;
      LinearLayout llStoreListSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llStoreListSwitch == null) {
        break missingId;
      }

      id = R.id.scroll_store_list_switch;
      NestedScrollView scrollStoreListSwitch = ViewBindings.findChildViewById(rootView, id);
      if (scrollStoreListSwitch == null) {
        break missingId;
      }

      id = R.id.wrap_store_list_switch;
      FrameLayout wrapStoreListSwitch = ViewBindings.findChildViewById(rootView, id);
      if (wrapStoreListSwitch == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; a root of another type throws
      // ClassCastException here even after all children were found.
      return new FragmentStoreListBinding((FrameLayout) rootView, appbar, fragmentStoreHeaderAdv,
          fragmentStoreRecycler, fragmentStoreTotalFilter, fragmentStoreTotalGram,
          fragmentStoreTotalHeader, fragmentStoreTotalMoney, fragmentStoreTotalStore,
          llStoreListSwitch, scrollStoreListSwitch, wrapStoreListSwitch);
    }
    // Reached only through a break, so id is always the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
