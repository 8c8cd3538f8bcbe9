/*
 * Binds the fragment_main_group_module_v3800 layout, a LinearLayout root holding five required
 * FrameLayout descendants. inflate builds the tree from the resource and passes the root to bind.
 * bind casts the root, then looks up each FrameLayout in a fixed order, and the first null ends
 * the search with a NullPointerException naming that ID. When all are found, the private
 * constructor stores them in final fields, so callers get non-null references into one inflated
 * tree.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainGroupModuleV3800Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind fills it from the root by a cast, not by a lookup.
   */
  @NonNull
  public final LinearLayout fragmentMainGroupModule;

  /**
   * This FrameLayout and the four that follow are only located by this class; it adds no children
   * to any of them.
   */
  @NonNull
  public final FrameLayout fragmentMainModuleMall;

  @NonNull
  public final FrameLayout fragmentMainModuleMge;

  @NonNull
  public final FrameLayout fragmentMainModuleQianxiang;

  @NonNull
  public final FrameLayout fragmentMainModuleRecycle;

  @NonNull
  public final FrameLayout fragmentMainModuleStore;

  /**
   * Private, so a holder exists only after bind has found all five FrameLayouts.
   */
  private FragmentMainGroupModuleV3800Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentMainGroupModule,
      @NonNull FrameLayout fragmentMainModuleMall, @NonNull FrameLayout fragmentMainModuleMge,
      @NonNull FrameLayout fragmentMainModuleQianxiang,
      @NonNull FrameLayout fragmentMainModuleRecycle,
      @NonNull FrameLayout fragmentMainModuleStore) {
    this.rootView = rootView;
    this.fragmentMainGroupModule = fragmentMainGroupModule;
    this.fragmentMainModuleMall = fragmentMainModuleMall;
    this.fragmentMainModuleMge = fragmentMainModuleMge;
    this.fragmentMainModuleQianxiang = fragmentMainModuleQianxiang;
    this.fragmentMainModuleRecycle = fragmentMainModuleRecycle;
    this.fragmentMainModuleStore = fragmentMainModuleStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainGroupModuleV3800Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainGroupModuleV3800Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when given. attachToParent true requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_main_group_module_v3800, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainGroupModuleV3800Binding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root cast runs first, so a root that is not a LinearLayout throws a ClassCastException
      // before any child is checked.
      LinearLayout fragmentMainGroupModule = (LinearLayout) rootView;

      // The five lookups run mall, mge, qianxiang, recycle, store. When several are missing, this
      // order decides which ID is named.
      id = R.id.fragment_main_module_mall;
      FrameLayout fragmentMainModuleMall = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainModuleMall == null) {
        break missingId;
      }

      id = R.id.fragment_main_module_mge;
      FrameLayout fragmentMainModuleMge = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainModuleMge == null) {
        break missingId;
      }

      id = R.id.fragment_main_module_qianxiang;
      FrameLayout fragmentMainModuleQianxiang = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainModuleQianxiang == null) {
        break missingId;
      }

      id = R.id.fragment_main_module_recycle;
      FrameLayout fragmentMainModuleRecycle = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainModuleRecycle == null) {
        break missingId;
      }

      id = R.id.fragment_main_module_store;
      FrameLayout fragmentMainModuleStore = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainModuleStore == null) {
        break missingId;
      }

      // Casts the root again for the rootView field. It is the same object already cast to
      // fragmentMainGroupModule above.
      return new FragmentMainGroupModuleV3800Binding((LinearLayout) rootView,
          fragmentMainGroupModule, fragmentMainModuleMall, fragmentMainModuleMge,
          fragmentMainModuleQianxiang, fragmentMainModuleRecycle, fragmentMainModuleStore);
    }
    // If mall and mge are found but qianxiang is absent, id holds
    // R.id.fragment_main_module_qianxiang, and the message ends with its resource name. recycle
    // and store are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
