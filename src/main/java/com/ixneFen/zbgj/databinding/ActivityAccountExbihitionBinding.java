/*
 * Binds the activity_account_exbihition layout: a root LinearLayout holding a LinearLayout found
 * by account_exbihition_empty and a RecyclerView found by account_exbihition_recycler. bind looks
 * up both and builds the binding, and the inflate overloads inflate the layout and route it
 * through bind.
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

public final class ActivityAccountExbihitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountExbihitionEmpty;

  @NonNull
  public final RecyclerView accountExbihitionRecycler;

  private ActivityAccountExbihitionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountExbihitionEmpty,
      @NonNull RecyclerView accountExbihitionRecycler) {
    this.rootView = rootView;
    this.accountExbihitionEmpty = accountExbihitionEmpty;
    this.accountExbihitionRecycler = accountExbihitionRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountExbihitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountExbihitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true, addView is called on parent, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_account_exbihition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountExbihitionBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the exception below reports exactly which of the two
    // views was not found.
    int id;
    missingId: {
      id = R.id.account_exbihition_empty;
      LinearLayout accountExbihitionEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountExbihitionEmpty == null) {
        break missingId;
      }

      id = R.id.account_exbihition_recycler;
      RecyclerView accountExbihitionRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (accountExbihitionRecycler == null) {
        break missingId;
      }

      // Built only after both lookups return non-null; the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityAccountExbihitionBinding((LinearLayout) rootView, accountExbihitionEmpty,
          accountExbihitionRecycler);
    }
    // Reached only via break missingId. The resource name of the failed id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
