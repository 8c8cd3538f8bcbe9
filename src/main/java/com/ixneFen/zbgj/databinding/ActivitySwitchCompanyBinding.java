/*
 * Binds the company switch layout to two RecyclerViews and two LinearLayout wrappers, one list and
 * wrapper for the has-confirm ids and one for the need-confirm ids, under a LinearLayout root.
 * inflate creates the tree and passes the root to bind. bind resolves the four ids in a fixed
 * order, both lists before both wrappers. It builds the holder only when all four are found.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySwitchCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lists are only found here; adapters and layout managers must be set by the caller before
   * they show items.
   */
  @NonNull
  public final RecyclerView rcvSwitchCompanyHasConfirm;

  @NonNull
  public final RecyclerView rcvSwitchCompanyNeedConfirm;

  /**
   * The wrappers are separate fields from the lists, so a caller can change a wrapper's visibility
   * without touching its RecyclerView.
   */
  @NonNull
  public final LinearLayout wrapSwitchCompanyHasConfirm;

  @NonNull
  public final LinearLayout wrapSwitchCompanyNeedConfirm;

  private ActivitySwitchCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvSwitchCompanyHasConfirm,
      @NonNull RecyclerView rcvSwitchCompanyNeedConfirm,
      @NonNull LinearLayout wrapSwitchCompanyHasConfirm,
      @NonNull LinearLayout wrapSwitchCompanyNeedConfirm) {
    this.rootView = rootView;
    this.rcvSwitchCompanyHasConfirm = rcvSwitchCompanyHasConfirm;
    this.rcvSwitchCompanyNeedConfirm = rcvSwitchCompanyNeedConfirm;
    this.wrapSwitchCompanyHasConfirm = wrapSwitchCompanyHasConfirm;
    this.wrapSwitchCompanyNeedConfirm = wrapSwitchCompanyNeedConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_switch_company, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Both lists are checked before either wrapper. If rcv_switch_company_need_confirm and
    // wrap_switch_company_has_confirm are both missing, the message names only the list.
    missingId: {
      id = R.id.rcv_switch_company_has_confirm;
      RecyclerView rcvSwitchCompanyHasConfirm = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvSwitchCompanyHasConfirm == null) {
        break missingId;
      }

      id = R.id.rcv_switch_company_need_confirm;
      RecyclerView rcvSwitchCompanyNeedConfirm = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvSwitchCompanyNeedConfirm == null) {
        break missingId;
      }

      id = R.id.wrap_switch_company_has_confirm;
      LinearLayout wrapSwitchCompanyHasConfirm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapSwitchCompanyHasConfirm == null) {
        break missingId;
      }

      id = R.id.wrap_switch_company_need_confirm;
      LinearLayout wrapSwitchCompanyNeedConfirm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapSwitchCompanyNeedConfirm == null) {
        break missingId;
      }

      // Reached only when all four were found; a root that is not a LinearLayout fails with
      // ClassCastException.
      return new ActivitySwitchCompanyBinding((LinearLayout) rootView, rcvSwitchCompanyHasConfirm,
          rcvSwitchCompanyNeedConfirm, wrapSwitchCompanyHasConfirm, wrapSwitchCompanyNeedConfirm);
    }
    // getResourceName yields the full package:type/entry name of the id that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
