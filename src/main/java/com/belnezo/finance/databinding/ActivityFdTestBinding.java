/*
 * Binds two EditText fields, a Button and a TextView of a LinearLayout-rooted layout to typed
 * fields. The inflate overloads inflate the layout and call bind. bind looks up each child by id
 * in order and throws a NullPointerException naming the first one it does not find, so a returned
 * binding has all four fields non-null.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivityFdTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFdHomeTest;

  /**
   * The binding exposes only the widget; reading or checking the entered text is left to the code
   * that uses it.
   */
  @NonNull
  public final EditText etFdHomeIdCard;

  @NonNull
  public final EditText etFdHomeName;

  @NonNull
  public final TextView tvFdHomeTest;

  private ActivityFdTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnFdHomeTest,
      @NonNull EditText etFdHomeIdCard, @NonNull EditText etFdHomeName,
      @NonNull TextView tvFdHomeTest) {
    // Each field is assigned exactly once here and is final, so it keeps pointing at the view
    // found when bind ran.
    this.rootView = rootView;
    this.btnFdHomeTest = btnFdHomeTest;
    this.etFdHomeIdCard = etFdHomeIdCard;
    this.etFdHomeName = etFdHomeName;
    this.tvFdHomeTest = tvFdHomeTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFdTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached, and the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFdTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_fd_test, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFdTestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id is written before each lookup so that, after a break, it names the view that was
    // missing; the lookup order is btn_fd_home_test, et_fd_home_id_card, et_fd_home_name,
    // tv_fd_home_test.
    missingId: {
      id = FinanceViewIds.btn_fd_home_test;
      Button btnFdHomeTest = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFdHomeTest == null) {
        break missingId;
      }

      id = FinanceViewIds.et_fd_home_id_card;
      // The cast throws ClassCastException if the view with this id is not an EditText.
      EditText etFdHomeIdCard = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etFdHomeIdCard == null) {
        break missingId;
      }

      id = FinanceViewIds.et_fd_home_name;
      EditText etFdHomeName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etFdHomeName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_home_test;
      TextView tvFdHomeTest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdHomeTest == null) {
        break missingId;
      }

      return new ActivityFdTestBinding((LinearLayout) rootView, btnFdHomeTest, etFdHomeIdCard,
          etFdHomeName, tvFdHomeTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
