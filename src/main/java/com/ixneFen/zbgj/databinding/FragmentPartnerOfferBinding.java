/*
 * Gives typed access to the views of the fragment_partner_offer layout, whose root must be a
 * LinearLayout. inflate builds the view tree from that layout and hands its root to bind, and bind
 * can also be called alone on a tree that already exists. bind resolves the five children by id in
 * a fixed order and returns an instance only when all of them are found, so each public field is
 * non-null for the object's whole life.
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

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPartnerOfferBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout fragmentOfferFindCondGroup;

  @NonNull
  public final View fragmentOfferFindCondMask;

  @NonNull
  public final LinearLayout fragmentPartnerOfferEmpty;

  @NonNull
  public final RecyclerView rcv;

  private FragmentPartnerOfferBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout content, @NonNull LinearLayout fragmentOfferFindCondGroup,
      @NonNull View fragmentOfferFindCondMask, @NonNull LinearLayout fragmentPartnerOfferEmpty,
      @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.content = content;
    this.fragmentOfferFindCondGroup = fragmentOfferFindCondGroup;
    this.fragmentOfferFindCondMask = fragmentOfferFindCondMask;
    this.fragmentPartnerOfferEmpty = fragmentPartnerOfferEmpty;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent, if any, only shapes the root's layout
    // params, and the addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.fragment_partner_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerOfferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from the com.facebook.stetho R class rather than the app's own R, so the
      // lookup matches whatever int that constant holds.
      id = com.facebook.stetho.R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fragment_offer_find_cond_group;
      LinearLayout fragmentOfferFindCondGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferFindCondGroup == null) {
        break missingId;
      }

      id = R.id.fragment_offer_find_cond_mask;
      View fragmentOfferFindCondMask = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferFindCondMask == null) {
        break missingId;
      }

      id = R.id.fragment_partner_offer_empty;
      LinearLayout fragmentPartnerOfferEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPartnerOfferEmpty == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView, so the root itself is never checked.
      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentPartnerOfferBinding((LinearLayout) rootView, content,
          fragmentOfferFindCondGroup, fragmentOfferFindCondMask, fragmentPartnerOfferEmpty, rcv);
    }
    // Reached only by a break, with id still holding the constant that failed, so the message
    // names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
