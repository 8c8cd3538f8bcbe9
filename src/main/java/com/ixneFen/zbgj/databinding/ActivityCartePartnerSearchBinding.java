/*
 * Inflates activity_carte_partner_search and binds its LinearLayout root to six required views: an
 * EditText, a RecyclerView, the LinearLayout carte_partner_search_empty, two ImageViews and the
 * TextView matrial_search_cancel. Both inflate overloads end in bind, which finds the ids in a
 * fixed order. It throws a NullPointerException naming the first absent id, so a binding exists
 * only when every field is non-null.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ActivityCartePartnerSearchBinding implements ViewBinding {
  /**
   * Declared as a LinearLayout to match the cast in bind, so getRoot returns it already typed
   * without a further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cartePartnerSearchClear;

  @NonNull
  public final LinearLayout cartePartnerSearchEmpty;

  @NonNull
  public final EditText cartePartnerSearchInput;

  @NonNull
  public final RecyclerView cartePartnerSearchRecycler;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView matrialSearchCancel;

  /**
   * The constructor is private, so only bind can build an instance, and only after all six lookups
   * succeed.
   */
  private ActivityCartePartnerSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cartePartnerSearchClear, @NonNull LinearLayout cartePartnerSearchEmpty,
      @NonNull EditText cartePartnerSearchInput,
      @NonNull RecyclerView cartePartnerSearchRecycler, @NonNull ImageView ivBack,
      @NonNull TextView matrialSearchCancel) {
    this.rootView = rootView;
    this.cartePartnerSearchClear = cartePartnerSearchClear;
    this.cartePartnerSearchEmpty = cartePartnerSearchEmpty;
    this.cartePartnerSearchInput = cartePartnerSearchInput;
    this.cartePartnerSearchRecycler = cartePartnerSearchRecycler;
    this.ivBack = ivBack;
    this.matrialSearchCancel = matrialSearchCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartePartnerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only pairing that works when no
    // parent exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartePartnerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, so the parent only lends layout params.
    // The addView below then attaches once, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_carte_partner_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartePartnerSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. If both
      // carte_partner_search_clear and iv_back are missing, only carte_partner_search_clear
      // appears in the message.
      id = R.id.carte_partner_search_clear;
      ImageView cartePartnerSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (cartePartnerSearchClear == null) {
        break missingId;
      }

      id = R.id.carte_partner_search_empty;
      LinearLayout cartePartnerSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (cartePartnerSearchEmpty == null) {
        break missingId;
      }

      id = R.id.carte_partner_search_input;
      EditText cartePartnerSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (cartePartnerSearchInput == null) {
        break missingId;
      }

      id = R.id.carte_partner_search_recycler;
      RecyclerView cartePartnerSearchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cartePartnerSearchRecycler == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.matrial_search_cancel;
      TextView matrialSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (matrialSearchCancel == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The two ImageViews share a type, so
      // swapping them would still compile but bind each field to the wrong view.
      return new ActivityCartePartnerSearchBinding((LinearLayout) rootView, cartePartnerSearchClear,
          cartePartnerSearchEmpty, cartePartnerSearchInput, cartePartnerSearchRecycler, ivBack,
          matrialSearchCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
