/*
 * Binds the pop_dialog_gr_deliver_lock layout to typed fields for its RelativeLayout root, its
 * CardView wrapper and three TextViews for title, text and action. Both inflate overloads end in
 * bind, which resolves every field once. After that the instance only hands out those references.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class PopDialogGrDeliverLockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvPopAuthAction;

  @NonNull
  public final TextView tvPopAuthAlertText;

  @NonNull
  public final TextView tvPopAuthAlertTitle;

  @NonNull
  public final CardView wrapPopAuthAlert;

  private PopDialogGrDeliverLockBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout root, @NonNull TextView tvPopAuthAction,
      @NonNull TextView tvPopAuthAlertText, @NonNull TextView tvPopAuthAlertTitle,
      @NonNull CardView wrapPopAuthAlert) {
    this.rootView = rootView;
    this.root = root;
    this.tvPopAuthAction = tvPopAuthAction;
    this.tvPopAuthAlertText = tvPopAuthAlertText;
    this.tvPopAuthAlertTitle = tvPopAuthAlertTitle;
    this.wrapPopAuthAlert = wrapPopAuthAlert;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDialogGrDeliverLockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's own layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDialogGrDeliverLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attachment is left to the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_dialog_gr_deliver_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDialogGrDeliverLockBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: any failed lookup breaks to the error path after it and skips the return.
    missingId: {
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tvPopAuthAction;
      TextView tvPopAuthAction = ViewBindings.findChildViewById(rootView, id);
      if (tvPopAuthAction == null) {
        break missingId;
      }

      id = R.id.tvPopAuthAlertText;
      TextView tvPopAuthAlertText = ViewBindings.findChildViewById(rootView, id);
      if (tvPopAuthAlertText == null) {
        break missingId;
      }

      id = R.id.tvPopAuthAlertTitle;
      TextView tvPopAuthAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopAuthAlertTitle == null) {
        break missingId;
      }

      id = R.id.wrapPopAuthAlert;
      CardView wrapPopAuthAlert = ViewBindings.findChildViewById(rootView, id);
      if (wrapPopAuthAlert == null) {
        break missingId;
      }

      return new PopDialogGrDeliverLockBinding((RelativeLayout) rootView, root, tvPopAuthAction,
          tvPopAuthAlertText, tvPopAuthAlertTitle, wrapPopAuthAlert);
    }
    // With all four views present this line is never reached. Otherwise id is the first missing
    // view in lookup order, and getResourceName turns it into a readable name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
