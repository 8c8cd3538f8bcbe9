package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds activity_trainer_sharelist. Its only required child is the ListView trainer_sharelist_lv,
 * and the root must be a LinearLayout.
 */
public final class ActivityTrainerSharelistBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ListView trainerSharelistLv;

  private ActivityTrainerSharelistBinding(LinearLayout rootView, ListView trainerSharelistLv) {
    this.rootView = rootView;
    this.trainerSharelistLv = trainerSharelistLv;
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
  public static ActivityTrainerSharelistBinding inflate(LayoutInflater inflater) {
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
  public static ActivityTrainerSharelistBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added afterwards, so the parent's LayoutParams still apply. If
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_trainer_sharelist, parent, false);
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
  public static ActivityTrainerSharelistBinding bind(View rootView) {
    int id;
    // A null lookup breaks to the throw below. id still holds trainer_sharelist_lv there, so the
    // message names that view.
    missingId: {
      id = R.id.trainer_sharelist_lv;
      ListView trainerSharelistLv = ViewBindings.findChildViewById(rootView, id);
      if (trainerSharelistLv == null) {
        break missingId;
      }

      // ClassCastException if the given root is not a LinearLayout.
      return new ActivityTrainerSharelistBinding((LinearLayout) rootView, trainerSharelistLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
