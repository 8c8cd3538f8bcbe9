/*
 * Binds the activity_mine_bank_card layout: a LinearLayout root with two FrameLayouts, used as an
 * add control and an empty stub, and a WrapListView. inflate builds the tree and delegates to
 * bind, which checks each child in turn and throws naming the first id it cannot find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.WrapListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMineBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnMineBankAdd;

  @NonNull
  public final FrameLayout emptyStub;

  /**
   * Typed as WrapListView, so the view with id list_mine_bank must be that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final WrapListView listMineBank;

  private ActivityMineBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnMineBankAdd, @NonNull FrameLayout emptyStub,
      @NonNull WrapListView listMineBank) {
    this.rootView = rootView;
    this.btnMineBankAdd = btnMineBankAdd;
    this.emptyStub = emptyStub;
    this.listMineBank = listMineBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. It is added to parent only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBankCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // Lookups stop at the first absent view. The id variable always holds the last id tried, which
    // is what the throw below reports.
    missingId: {
      id = R.id.btn_mine_bank_add;
      FrameLayout btnMineBankAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnMineBankAdd == null) {
        break missingId;
      }

      id = R.id.empty_stub;
      // The same empty_stub id appears in the address layout as a LinearLayout. Here it must be a
      // FrameLayout, and each binding checks only its own layout's type.
      FrameLayout emptyStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyStub == null) {
        break missingId;
      }

      id = R.id.list_mine_bank;
      WrapListView listMineBank = ViewBindings.findChildViewById(rootView, id);
      if (listMineBank == null) {
        break missingId;
      }

      return new ActivityMineBankCardBinding((LinearLayout) rootView, btnMineBankAdd, emptyStub,
          listMineBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
