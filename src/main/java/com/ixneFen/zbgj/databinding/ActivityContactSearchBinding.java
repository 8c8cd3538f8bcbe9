/*
 * Binds the contact search screen: a cancel text, the EditText holding the search condition, an
 * image that sits beside it, and a ListView for results. The inflate overloads produce the view
 * tree and delegate to bind. bind checks the four IDs in declaration order and returns a holder
 * whose fields are all non-null, or throws naming the first ID it could not find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view Binding object can be used to reference the views defined in
 * res/layout/activity_contact_search.xml.
 */
public final class ActivityContactSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactSearchCancel;

  @NonNull
  public final EditText contactSearchCondition;

  /**
   * Resolved independently of contactSearchCondition; bind does not link the two, and any clearing
   * behaviour is left to callers.
   */
  @NonNull
  public final ImageView contactSearchConditionClear;

  @NonNull
  public final ListView contactSearchResult;

  private ActivityContactSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactSearchCancel, @NonNull EditText contactSearchCondition,
      @NonNull ImageView contactSearchConditionClear, @NonNull ListView contactSearchResult) {
    this.rootView = rootView;
    this.contactSearchCancel = contactSearchCancel;
    this.contactSearchCondition = contactSearchCondition;
    this.contactSearchConditionClear = contactSearchConditionClear;
    this.contactSearchResult = contactSearchResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the inflated layout root, which is what bind
    // expects as rootView.
    View root = inflater.inflate(R.layout.activity_contact_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactSearchBinding bind(@NonNull View rootView) {
    int id;
    // On the first null result the break skips the remaining lookups, leaving id at the ID that
    // failed.
    missingId: {
      id = R.id.contact_search_cancel;
      TextView contactSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchCancel == null) {
        break missingId;
      }

      id = R.id.contact_search_condition;
      EditText contactSearchCondition = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchCondition == null) {
        break missingId;
      }

      id = R.id.contact_search_condition_clear;
      ImageView contactSearchConditionClear = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchConditionClear == null) {
        break missingId;
      }

      id = R.id.contact_search_result;
      ListView contactSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchResult == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast needs the inflated root to be a LinearLayout, or a
      // ClassCastException follows.
      return new ActivityContactSearchBinding((LinearLayout) rootView, contactSearchCancel,
          contactSearchCondition, contactSearchConditionClear, contactSearchResult);
    }
    // For example, if only contact_search_result is missing, the first three lookups pass and the
    // message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
