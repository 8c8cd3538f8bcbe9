/*
 * Gives typed references to the views of R.layout.fragment_partner_filter_dialog, a LinearLayout
 * root holding a RecyclerView and a title TextView. inflate builds the tree, attaches it only when
 * attachToParent is true, and passes it to bind. bind finds each child by id and throws a
 * NullPointerException with the missing id's resource name, so a returned binding has no null
 * fields.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPartnerFilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvTitle;

  private FragmentPartnerFilterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rcv = rcv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout constant is written with the full app package, because the short name R in this
    // file refers to the imported class from another package.
    View root = inflater.inflate(com.ixneFen.zbgj.R.layout.fragment_partner_filter_dialog,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerFilterDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Also qualified with the app package, for the same reason as the layout constant.
      id = com.ixneFen.zbgj.R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // Unlike rcv above, this id is taken from the imported R class, not the app's own one.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, which is checked
      // only after both children were found.
      return new FragmentPartnerFilterDialogBinding((LinearLayout) rootView, rcv, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
