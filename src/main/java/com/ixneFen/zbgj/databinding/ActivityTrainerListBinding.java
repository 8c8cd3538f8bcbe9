package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds activity_trainer_list. Its only required child is the RecyclerView with ID trainer_list.
 */
public final class ActivityTrainerListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView trainerList;

  private ActivityTrainerListBinding(LinearLayout rootView, RecyclerView trainerList) {
    this.rootView = rootView;
    this.trainerList = trainerList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout for this binding using the provided {@link LayoutInflater}. The returned
   * binding does not have a parent.
   *
   * @param inflater the inflater used to create the layout.
   * @return a binding to the newly inflated layout.
   */
  public static ActivityTrainerListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout for this binding and binds it to the specified {@link ViewGroup} using the
   * provided {@link LayoutInflater}. The boolean {@code attachToParent} indicates whether the
   * inflated view should be attached to the parent. If {@code attachToParent} is {@code true}, the
   * inflated view is attached to the specified parent. Otherwise, its {@code LayoutParams} are
   * configured based on the {@code LayoutParams} of the specified parent, and returned without a
   * parent.
   *
   * @param parent this layout's parent.
   * @param attachToParent whether the inflated view should be attached to the parent.
   * @return a binding to the newly inflated layout.
   */
  public static ActivityTrainerListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added afterwards, so the parent's LayoutParams still apply. If
    // attachToParent is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_trainer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code rootView} into an instance of this class.
   *
   * @param rootView the already inflated view to bind to.
   * @return a binding to the given view.
   */
  public static ActivityTrainerListBinding bind(View rootView) {
    int id;
    // If the lookup returns null, control jumps past the return to the throw, with id still set to
    // trainer_list.
    missingId: {
      id = R.id.trainer_list;
      RecyclerView trainerList = ViewBindings.findChildViewById(rootView, id);
      if (trainerList == null) {
        break missingId;
      }

      // ClassCastException if the given root is not a LinearLayout.
      return new ActivityTrainerListBinding((LinearLayout) rootView, trainerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
