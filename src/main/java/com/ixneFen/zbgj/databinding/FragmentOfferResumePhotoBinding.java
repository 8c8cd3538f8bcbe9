/*
 * Binds the view tree of R.layout.fragment_offer_resume_photo, a LinearLayout root holding one
 * required FlexboxLayout, using the same inflate-then-bind path as the other bindings. bind looks
 * up fragment_offer_photo_flex and throws a NullPointerException naming that id if it is absent;
 * otherwise it casts the root to LinearLayout.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOfferResumePhotoBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * FlexboxLayout comes from the flexbox library. bind casts to it, so the layout must use that
   * class or a subclass under this id.
   */
  public final FlexboxLayout fragmentOfferPhotoFlex;

  private FragmentOfferResumePhotoBinding(LinearLayout rootView,
      FlexboxLayout fragmentOfferPhotoFlex) {
    this.rootView = rootView;
    this.fragmentOfferPhotoFlex = fragmentOfferPhotoFlex;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentOfferResumePhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOfferResumePhotoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_offer_resume_photo, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOfferResumePhotoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_offer_photo_flex;
      FlexboxLayout fragmentOfferPhotoFlex = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferPhotoFlex == null) {
        break missingId;
      }

      return new FragmentOfferResumePhotoBinding((LinearLayout) rootView, fragmentOfferPhotoFlex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
