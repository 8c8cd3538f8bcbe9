package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file {@code activity_mge_sale_success.xml}.
 * <p>
 * The view binding class includes references to the views that have an ID
 * declared in the source file.
 */
public final class ActivityMgeSaleSuccessBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, as required by the cast in bind.
   */
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass in the layout satisfies the cast in bind.
   */
  public final TextView btnGrSuccessClose;

  public final TextView tvGrSuccessTip;

  private ActivityMgeSaleSuccessBinding(LinearLayout rootView, TextView btnGrSuccessClose,
      TextView tvGrSuccessTip) {
    this.rootView = rootView;
    this.btnGrSuccessClose = btnGrSuccessClose;
    this.tvGrSuccessTip = tvGrSuccessTip;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates, and binds the result to a new instance of ActivityMgeSaleSuccessBinding.
   */
  @NonNull
  public static ActivityMgeSaleSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified parent, and bind the result
   * to a new instance of {@link ActivityMgeSaleSuccessBinding}.
   * <p>
   * You must <strong>not</strong> attach the resulting view hierarchy to the specified
   * parent manually; use {@link LayoutInflater#inflate(int, ViewGroup, boolean)} to
   * delegate this responsibility to the caller instead.
   *
   * @param inflater The layout inflater used to create the new view hierarchy.
   * @param parent Optional parent for the new view hierarchy.
   * @param attachToParent Whether to explicitly attach the created view hierarchy to the
   * supplied parent.
   *
   */
  @NonNull
  public static ActivityMgeSaleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params while leaving the attachment to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_mge_sale_success, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided views in a view hierarchy to a new instance of
   * {@link ActivityMgeSaleSuccessBinding}.
   *
   * @param rootView The root view of the provided view hierarchy.
   *
   * @throws NullPointerException if one or more views required to properly bind this
   *     layout are missing.
   *
   *
   */
  @NonNull
  public static ActivityMgeSaleSuccessBinding bind(@NonNull View rootView) {
    // Keeps the ID of the latest lookup, so a break reports the first of the two views that was
    // not found.
    int id;
    // A break skips the return and leads to the throw.
    missingId: {
      id = R.id.btn_gr_success_close;
      TextView btnGrSuccessClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGrSuccessClose == null) {
        break missingId;
      }

      id = R.id.tv_gr_success_tip;
      TextView tvGrSuccessTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrSuccessTip == null) {
        break missingId;
      }

      return new ActivityMgeSaleSuccessBinding((LinearLayout) rootView, btnGrSuccessClose,
          tvGrSuccessTip);
    }
    // Converts the missing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
