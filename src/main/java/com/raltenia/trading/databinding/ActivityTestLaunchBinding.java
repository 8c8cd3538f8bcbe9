/*
 * Gives typed access to the activity_test_launch layout, whose LinearLayout root holds three
 * buttons and a text field. inflate builds the view tree, and bind resolves each required child in
 * field order. bind returns a complete binding, or throws a NullPointerException for the first
 * child that is absent.
 */
package com.raltenia.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBindings;
import unnamed.Layouts;

public final class ActivityTestLaunchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnLogin;

  public final Button btnTestLauncher;

  public final Button btnTestLauncherRelease;

  public final EditText etInput;

  private ActivityTestLaunchBinding(LinearLayout rootView, Button btnLogin,
      Button btnTestLauncher, Button btnTestLauncherRelease,
      EditText etInput) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnTestLauncher = btnTestLauncher;
    this.btnTestLauncherRelease = btnTestLauncherRelease;
    this.etInput = etInput;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTestLaunchBinding inflate(LayoutInflater inflater) {
    // A null parent means no parent layout params are generated for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static ActivityTestLaunchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layouts.activity_test_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTestLaunchBinding bind(View rootView) {
    // Updated before each lookup so that, once control jumps out of the labeled block, it names
    // the view that could not be found.
    int id;
    missingId: {
      id = ViewIds.btn_login;
      // findChildViewById searches beneath rootView and returns null when nothing matches; the
      // Button type is enforced by a cast at this assignment, so a different view class under this
      // id throws ClassCastException instead.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = ViewIds.btn_test_launcher;
      Button btnTestLauncher = ViewBindings.findChildViewById(rootView, id);
      if (btnTestLauncher == null) {
        break missingId;
      }

      id = ViewIds.btn_test_launcher_release;
      Button btnTestLauncherRelease = ViewBindings.findChildViewById(rootView, id);
      if (btnTestLauncherRelease == null) {
        break missingId;
      }

      id = ViewIds.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityTestLaunchBinding((LinearLayout) rootView, btnLogin, btnTestLauncher,
          btnTestLauncherRelease, etInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
