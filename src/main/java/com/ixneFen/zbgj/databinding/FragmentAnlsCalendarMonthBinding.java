/*
 * Binds fragment_anls_calendar_month, a LinearLayout holding one RecyclerView, to typed fields.
 * inflate creates the tree and calls bind. bind returns a binding only when anls_month_recycler is
 * found under the root, and otherwise throws naming that id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class FragmentAnlsCalendarMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView anlsMonthRecycler;

  private FragmentAnlsCalendarMonthBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView anlsMonthRecycler) {
    this.rootView = rootView;
    this.anlsMonthRecycler = anlsMonthRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnlsCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnlsCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. The view is attached below by hand when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_anls_calendar_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnlsCalendarMonthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.anls_month_recycler;
      RecyclerView anlsMonthRecycler = ViewBindings.findChildViewById(rootView, id);
      if (anlsMonthRecycler == null) {
        break missingId;
      }

      // With one lookup, the only id a failure can report is anls_month_recycler. A root that is
      // not a LinearLayout fails at this cast instead.
      return new FragmentAnlsCalendarMonthBinding((LinearLayout) rootView, anlsMonthRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
