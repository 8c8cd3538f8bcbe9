/*
 * Gives typed references to the views of R.layout.fragment_offer_resume_work, whose root is a
 * LinearLayout holding an add TextView, an empty-state LinearLayout and a ListView. inflate builds
 * the tree, attaches it only when asked, and hands it to bind; bind can also be called on a tree
 * the caller already has. bind resolves all three ids before the private constructor runs, so no
 * instance ever holds a null view.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOfferResumeWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragmentOfferWorkAdd;

  @NonNull
  public final LinearLayout fragmentOfferWorkEmpty;

  @NonNull
  public final ListView fragmentOfferWorkLv;

  private FragmentOfferResumeWorkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentOfferWorkAdd, @NonNull LinearLayout fragmentOfferWorkEmpty,
      @NonNull ListView fragmentOfferWorkLv) {
    this.rootView = rootView;
    this.fragmentOfferWorkAdd = fragmentOfferWorkAdd;
    this.fragmentOfferWorkEmpty = fragmentOfferWorkEmpty;
    this.fragmentOfferWorkLv = fragmentOfferWorkLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferResumeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferResumeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can make matching layout params for the root, and
    // attaching is done by hand below. attachToParent true with a null parent therefore fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_offer_resume_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferResumeWorkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first id not
    // found. The code after the block turns that id into a resource name for the exception.
    missingId: {
      id = R.id.fragment_offer_work_add;
      TextView fragmentOfferWorkAdd = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferWorkAdd == null) {
        break missingId;
      }

      id = R.id.fragment_offer_work_empty;
      LinearLayout fragmentOfferWorkEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferWorkEmpty == null) {
        break missingId;
      }

      id = R.id.fragment_offer_work_lv;
      ListView fragmentOfferWorkLv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferWorkLv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; this can only happen
      // after all three children were found.
      return new FragmentOfferResumeWorkBinding((LinearLayout) rootView, fragmentOfferWorkAdd,
          fragmentOfferWorkEmpty, fragmentOfferWorkLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
