/*
 * Binds the activity_mge_upload_batch layout to its LinearLayout root and five children: a Button,
 * a CheckBox, a RecyclerView, a TextView and a NumberFontTextView from a separate widget library.
 * Both inflate overloads inflate without attaching, optionally add the root to a parent, and pass
 * it to bind. bind resolves the five IDs in order and constructs the binding only when all are
 * present. The first missing one is reported through a NullPointerException.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.NumberFontTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMgeUploadBatchBinding implements ViewBinding {
  /**
   * getRoot returns this same LinearLayout on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUploadBatchSubmit;

  @NonNull
  public final CheckBox cbUploadBatchAll;

  /**
   * A RecyclerView reference only; no adapter or layout manager is set here, so whatever uses the
   * binding must configure the list.
   */
  @NonNull
  public final RecyclerView rcvUploadBatch;

  @NonNull
  public final TextView tvUploadBatchBalance;

  /**
   * Declared with the widget library's NumberFontTextView type, so the view under
   * tv_upload_batch_total must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final NumberFontTextView tvUploadBatchTotal;

  /**
   * Only bind constructs the binding, after all five views pass their null checks.
   */
  private ActivityMgeUploadBatchBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUploadBatchSubmit, @NonNull CheckBox cbUploadBatchAll,
      @NonNull RecyclerView rcvUploadBatch, @NonNull TextView tvUploadBatchBalance,
      @NonNull NumberFontTextView tvUploadBatchTotal) {
    this.rootView = rootView;
    this.btnUploadBatchSubmit = btnUploadBatchSubmit;
    this.cbUploadBatchAll = cbUploadBatchAll;
    this.rcvUploadBatch = rcvUploadBatch;
    this.tvUploadBatchBalance = tvUploadBatchBalance;
    this.tvUploadBatchTotal = tvUploadBatchTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgeUploadBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root receives no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgeUploadBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root. When attachToParent is true,
    // addView runs on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_mge_upload_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgeUploadBatchBinding bind(@NonNull View rootView) {
    // Finds each required child view in turn; the first missing one is reported by its resource name.
    int id;
    // id is updated before every lookup, so a break leaves it naming the child that was not found.
    missingId: {
      id = R.id.btn_upload_batch_submit;
      Button btnUploadBatchSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadBatchSubmit == null) {
        break missingId;
      }

      id = R.id.cb_upload_batch_all;
      CheckBox cbUploadBatchAll = ViewBindings.findChildViewById(rootView, id);
      if (cbUploadBatchAll == null) {
        break missingId;
      }

      id = R.id.rcv_upload_batch;
      // The RecyclerView class from androidx must match the view declared under rcv_upload_batch,
      // or the assignment throws ClassCastException.
      RecyclerView rcvUploadBatch = ViewBindings.findChildViewById(rootView, id);
      if (rcvUploadBatch == null) {
        break missingId;
      }

      id = R.id.tv_upload_batch_balance;
      TextView tvUploadBatchBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadBatchBalance == null) {
        break missingId;
      }

      id = R.id.tv_upload_batch_total;
      // Checked last, so if both tv_upload_batch_balance and tv_upload_batch_total are missing,
      // only tv_upload_batch_balance is reported.
      NumberFontTextView tvUploadBatchTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadBatchTotal == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed to bind is not a LinearLayout.
      return new ActivityMgeUploadBatchBinding((LinearLayout) rootView, btnUploadBatchSubmit,
          cbUploadBatchAll, rcvUploadBatch, tvUploadBatchBalance, tvUploadBatchTotal);
    }
    // Only reached when a lookup returned null; the resource name is looked up from the root's
    // Resources, so the message shows the ID's name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
