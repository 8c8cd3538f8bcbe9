/*
 * Binds the activity_authtrans layout: an empty-state ImageView, a loading ProgressBar and a
 * ListView. The inflate overloads inflate the layout and delegate to bind. bind resolves the three
 * children by id in order and either returns a holder over the LinearLayout root or throws, naming
 * the first missing id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are set once by the private constructor, which only bind calls after every lookup has
 * succeeded.
 */
public final class ActivityAuthtransBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView authtransEmpty;

  public final ProgressBar authtransLoading;

  public final ListView authtransLv;

  private ActivityAuthtransBinding(LinearLayout rootView,
      ImageView authtransEmpty, ProgressBar authtransLoading,
      ListView authtransLv) {
    this.rootView = rootView;
    this.authtransEmpty = authtransEmpty;
    this.authtransLoading = authtransLoading;
    this.authtransLv = authtransLv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAuthtransBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAuthtransBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent can provide layout params; attaching happens below, when
    // requested and with a non-null parent.
    View root = inflater.inflate(R.layout.activity_authtrans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAuthtransBinding bind(View rootView) {
    int id;
    // The lookups go in the order empty, loading, list. If the ProgressBar is missing, the block
    // breaks with id set to authtrans_loading, and the list is never searched.
    missingId: {
      id = R.id.authtrans_empty;
      ImageView authtransEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (authtransEmpty == null) {
        break missingId;
      }

      id = R.id.authtrans_loading;
      // A view with this id that is not a ProgressBar makes the cast throw ClassCastException, not
      // the missing-view exception.
      ProgressBar authtransLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (authtransLoading == null) {
        break missingId;
      }

      id = R.id.authtrans_lv;
      ListView authtransLv = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (authtransLv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the inflated tree's top view must be one.
      return new ActivityAuthtransBinding((LinearLayout) rootView, authtransEmpty,
          authtransLoading, authtransLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
