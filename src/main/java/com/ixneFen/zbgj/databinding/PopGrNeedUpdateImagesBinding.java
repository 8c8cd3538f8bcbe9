/*
 * Binds the pop_gr_need_update_images layout, whose root is a RelativeLayout, to typed fields for
 * a content text, cancel and update text views, and a CardView. inflate builds the tree and passes
 * it to bind. bind resolves the four ids in order and either returns the filled holder or throws,
 * naming the first id it could not find.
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

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopGrNeedUpdateImagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView update;

  @NonNull
  public final CardView wrapPopAuthAlert;

  private PopGrNeedUpdateImagesBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView tvContent, @NonNull TextView update, @NonNull CardView wrapPopAuthAlert) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.tvContent = tvContent;
    this.update = update;
    this.wrapPopAuthAlert = wrapPopAuthAlert;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGrNeedUpdateImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGrNeedUpdateImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added separately when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.pop_gr_need_update_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGrNeedUpdateImagesBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The ids are tried in the order cancel, tv_content, update, wrap_pop_auth_alert. Leaving the
    // block early keeps id at the first one not found, so if both cancel and update are missing,
    // only cancel is reported.
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.wrap_pop_auth_alert;
      CardView wrapPopAuthAlert = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (wrapPopAuthAlert == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new PopGrNeedUpdateImagesBinding((RelativeLayout) rootView, cancel, tvContent, update,
          wrapPopAuthAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means any caller that gets a binding can use every field
    // without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
