/*
 * Binds the test launcher layout: a LinearLayout root with three buttons and one text input,
 * exposed as public final fields. inflate builds the tree, and bind looks up the four views by id.
 * bind constructs the binding only when all are found and otherwise throws an exception naming the
 * first missing one.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivityTestLauncherBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnLogin;

  public final Button btnTestLauncher;

  public final Button btnTestLauncherRelease;

  public final EditText etInput;

  /**
   * Reached only from bind, after all four views were found.
   */
  private ActivityTestLauncherBinding(LinearLayout rootView, Button btnLogin,
      Button btnTestLauncher, Button btnTestLauncherRelease, EditText etInput) {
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

  public static ActivityTestLauncherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTestLauncherBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false so the returned view is the layout root that bind needs; a non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_test_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTestLauncherBinding bind(View rootView) {
    int id;
    missingId: {
      // The lookup order btn_login, btn_test_launcher, btn_test_launcher_release, et_input decides
      // which id the message names when several are missing.
      id = FinanceViewIds.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = FinanceViewIds.btn_test_launcher;
      Button btnTestLauncher = ViewBindings.findChildViewById(rootView, id);
      if (btnTestLauncher == null) {
        break missingId;
      }

      id = FinanceViewIds.btn_test_launcher_release;
      Button btnTestLauncherRelease = ViewBindings.findChildViewById(rootView, id);
      if (btnTestLauncherRelease == null) {
        break missingId;
      }

      id = FinanceViewIds.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException after all
      // lookups pass.
      return new ActivityTestLauncherBinding((LinearLayout) rootView, btnLogin, btnTestLauncher,
          btnTestLauncherRelease, etInput);
    }
    // getResourceName turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
