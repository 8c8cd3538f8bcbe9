/*
 * Binds the activity_notify_detail_mge_send layout: a LinearLayout root holding a paired row with
 * send grams and send type texts. inflate creates the views and defers to bind. bind checks the
 * three ids in order and throws for the first one not found.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNotifyDetailMgeSendBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same id as the paired row in the buy layout. Lookups stay within each binding's root, so the
   * two do not interfere.
   */
  public final LinearLayout activityNotifyDetailPair;

  public final TextView tvSendGrams;

  public final TextView tvSendType;

  private ActivityNotifyDetailMgeSendBinding(LinearLayout rootView,
      LinearLayout activityNotifyDetailPair, TextView tvSendGrams, TextView tvSendType) {
    this.rootView = rootView;
    this.activityNotifyDetailPair = activityNotifyDetailPair;
    this.tvSendGrams = tvSendGrams;
    this.tvSendType = tvSendType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityNotifyDetailMgeSendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNotifyDetailMgeSendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notify_detail_mge_send, parent, false);
    // addView needs a non-null parent, so calling with attachToParent true and a null parent fails
    // here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNotifyDetailMgeSendBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.activity_notify_detail_pair;
      LinearLayout activityNotifyDetailPair = ViewBindings.findChildViewById(rootView, id);
      if (activityNotifyDetailPair == null) {
        break missingId;
      }

      id = R.id.tv_send_grams;
      TextView tvSendGrams = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGrams == null) {
        break missingId;
      }

      id = R.id.tv_send_type;
      TextView tvSendType = ViewBindings.findChildViewById(rootView, id);
      if (tvSendType == null) {
        break missingId;
      }

      // All three lookups succeeded at this point, so every field of the new binding is non-null.
      return new ActivityNotifyDetailMgeSendBinding((LinearLayout) rootView,
          activityNotifyDetailPair, tvSendGrams, tvSendType);
    }
    // The message uses the resource name rather than the raw int id, which would mean little
    // without the generated R class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
