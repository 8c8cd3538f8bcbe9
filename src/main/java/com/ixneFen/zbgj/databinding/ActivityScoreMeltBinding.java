/*
 * Gives typed access to seven child views of the score melt screen, whose layout root must be a
 * LinearLayout. Callers either use an inflate overload, which builds a fresh view tree and passes
 * its root to bind, or call bind directly on an existing tree. bind checks the seven IDs in
 * declaration order. It either returns a binding with every field set or throws naming the first
 * missing ID.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityScoreMeltBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the supplied root to that class. A root of any other
   * type throws ClassCastException there.
   */
  private final LinearLayout rootView;

  public final TextView desc1;

  public final TextView desc2;

  public final Button scoreGiftEnter;

  public final EditText scoreMeltInput;

  public final TextView scoreMeltName;

  public final TextView scoreMeltPhone;

  public final TextView scoreMeltShow;

  private ActivityScoreMeltBinding(LinearLayout rootView, TextView desc1,
      TextView desc2, Button scoreGiftEnter, EditText scoreMeltInput,
      TextView scoreMeltName, TextView scoreMeltPhone,
      TextView scoreMeltShow) {
    this.rootView = rootView;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.scoreGiftEnter = scoreGiftEnter;
    this.scoreMeltInput = scoreMeltInput;
    this.scoreMeltName = scoreMeltName;
    this.scoreMeltPhone = scoreMeltPhone;
    this.scoreMeltShow = scoreMeltShow;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller is responsible for placing getRoot().
   */
  public static ActivityScoreMeltBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is then
   * called on it; null with true throws NullPointerException.
   */
  public static ActivityScoreMeltBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout params while leaving
    // attachment to the explicit addView below. This way bind always receives the layout's own
    // root, never the parent.
    View root = inflater.inflate(R.layout.activity_score_melt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the layout's root view itself, not a container holding it, because the final step
   * treats rootView as the LinearLayout root.
   */
  public static ActivityScoreMeltBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.desc1;
      TextView desc1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc2;
      TextView desc2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.score_gift_enter;
      Button scoreGiftEnter = (Button) ViewBindings.findChildViewById(rootView, id);
      if (scoreGiftEnter == null) {
        break missingId;
      }

      id = R.id.score_melt_input;
      EditText scoreMeltInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (scoreMeltInput == null) {
        break missingId;
      }

      id = R.id.score_melt_name;
      TextView scoreMeltName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scoreMeltName == null) {
        break missingId;
      }

      id = R.id.score_melt_phone;
      TextView scoreMeltPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scoreMeltPhone == null) {
        break missingId;
      }

      id = R.id.score_melt_show;
      TextView scoreMeltShow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scoreMeltShow == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a missing child is reported
      // before a wrong root type could be.
      return new ActivityScoreMeltBinding((LinearLayout) rootView, desc1, desc2, scoreGiftEnter,
          scoreMeltInput, scoreMeltName, scoreMeltPhone, scoreMeltShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
