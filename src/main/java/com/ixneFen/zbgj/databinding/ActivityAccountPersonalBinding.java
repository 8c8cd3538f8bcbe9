/*
 * Binds the activity_account_personal layout. Under its root LinearLayout, bind finds a
 * LinearLayout, a RecyclerView, a WaveSideBarView from the com.ixneFen.im.widget.waveSide package
 * and a FrameLayout, all by id. It stops at the first one absent and throws with that view's
 * resource name. The inflate overloads inflate the layout and then call bind.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.im.widget.waveSide.WaveSideBarView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAccountPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountEmpty;

  @NonNull
  public final RecyclerView accountRecycler;

  @NonNull
  public final WaveSideBarView accountWave;

  @NonNull
  public final FrameLayout wrapAccountPersonalAdd;

  private ActivityAccountPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountEmpty, @NonNull RecyclerView accountRecycler,
      @NonNull WaveSideBarView accountWave, @NonNull FrameLayout wrapAccountPersonalAdd) {
    this.rootView = rootView;
    this.accountEmpty = accountEmpty;
    this.accountRecycler = accountRecycler;
    this.accountWave = accountWave;
    this.wrapAccountPersonalAdd = wrapAccountPersonalAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached. Attaching is done by addView, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountPersonalBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was not found, in field
    // order.
    int id;
    missingId: {
      id = R.id.account_empty;
      LinearLayout accountEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountEmpty == null) {
        break missingId;
      }

      id = R.id.account_recycler;
      RecyclerView accountRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (accountRecycler == null) {
        break missingId;
      }

      id = R.id.account_wave;
      // The cast to WaveSideBarView throws ClassCastException if the layout puts another view type
      // under account_wave; only an absent view reaches the null check.
      WaveSideBarView accountWave = (WaveSideBarView) ViewBindings.findChildViewById(rootView, id);
      if (accountWave == null) {
        break missingId;
      }

      id = R.id.wrap_account_personal_add;
      FrameLayout wrapAccountPersonalAdd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapAccountPersonalAdd == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root is cast to LinearLayout here.
      return new ActivityAccountPersonalBinding((LinearLayout) rootView, accountEmpty,
          accountRecycler, accountWave, wrapAccountPersonalAdd);
    }
    // Only the break path gets here. The numeric id becomes a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
