package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

/**
 * A view binding class for the layout
 * R.layout.activity_mall_product_filter.
 */
public final class ActivityMallProductFilterBinding implements ViewBinding {
  /**
   * The root of the inflated layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityMallProductFilterBinding(@NonNull View rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout into the given {@code parent} and binds the parent.
   *
   * @param parent Parent to inflate into.
   * @return The binding.
   */
  @NonNull
  public static ActivityMallProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is annotated @NonNull, but that is not enforced at runtime. A null parent is
    // rejected here before anything is inflated into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. They become its children
    // rather than forming a separate root.
    inflater.inflate(R.layout.activity_mall_product_filter, parent);
    // The caller's parent is bound as the root, so getRoot returns that view group and not a new
    // view.
    return bind(parent);
  }

  /**
   * Binds the given {@code View}.
   *
   * @param rootView View root.
   * @return The binding.
   */
  @NonNull
  public static ActivityMallProductFilterBinding bind(@NonNull View rootView) {
    int id = R.id.fl_container;
    FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);

    // A null result means no child has this id. Binding fails at once with the resource name
    // instead of returning a half-filled binding.
    if (flContainer == null) {
      String missingId =
        rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }
    return new ActivityMallProductFilterBinding(rootView, flContainer);
  }
}
