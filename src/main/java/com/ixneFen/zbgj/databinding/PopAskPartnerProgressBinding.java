/*
 * Binds the pop_ask_partner_progress layout, a LinearLayout root with seven required children:
 * five TextViews and two LinearLayout containers. bind resolves them in field order and either
 * returns a fully populated instance or throws naming the first absent id. The inflate overloads
 * only build the tree and call bind.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopAskPartnerProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popAskPartnerCancel;

  @NonNull
  public final TextView popAskPartnerCurrent;

  /**
   * This container and popAskPartnerLlProgress are separate fields; nothing in the binding links
   * their visibility, so switching between them is left to the caller.
   */
  @NonNull
  public final LinearLayout popAskPartnerLlComplete;

  @NonNull
  public final LinearLayout popAskPartnerLlProgress;

  @NonNull
  public final TextView popAskPartnerProgress;

  @NonNull
  public final TextView popAskPartnerSize;

  @NonNull
  public final TextView popAskPartnerTextComplete;

  /**
   * Stores references only; the argument order must match the call in bind, because several
   * parameters share the TextView type and a swapped pair would still compile.
   */
  private PopAskPartnerProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popAskPartnerCancel, @NonNull TextView popAskPartnerCurrent,
      @NonNull LinearLayout popAskPartnerLlComplete, @NonNull LinearLayout popAskPartnerLlProgress,
      @NonNull TextView popAskPartnerProgress, @NonNull TextView popAskPartnerSize,
      @NonNull TextView popAskPartnerTextComplete) {
    this.rootView = rootView;
    this.popAskPartnerCancel = popAskPartnerCancel;
    this.popAskPartnerCurrent = popAskPartnerCurrent;
    this.popAskPartnerLlComplete = popAskPartnerLlComplete;
    this.popAskPartnerLlProgress = popAskPartnerLlProgress;
    this.popAskPartnerProgress = popAskPartnerProgress;
    this.popAskPartnerSize = popAskPartnerSize;
    this.popAskPartnerTextComplete = popAskPartnerTextComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAskPartnerProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params are not resolved against a container and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAskPartnerProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below, so bind always receives the layout's own root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_ask_partner_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAskPartnerProgressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The seven lookups run top to bottom; e.g. if pop_ask_partner_progress and
      // pop_ask_partner_size are both absent, the error names pop_ask_partner_progress, the
      // earlier check.
      id = R.id.pop_ask_partner_cancel;
      TextView popAskPartnerCancel = ViewBindings.findChildViewById(rootView, id);
      if (popAskPartnerCancel == null) {
        break missingId;
      }

      id = R.id.pop_ask_partner_current;
      TextView popAskPartnerCurrent = ViewBindings.findChildViewById(rootView, id);
      if (popAskPartnerCurrent == null) {
        break missingId;
      }

      id = R.id.pop_ask_partner_ll_complete;
      LinearLayout popAskPartnerLlComplete = ViewBindings.findChildViewById(rootView, id);
      if (popAskPartnerLlComplete == null) {
        break missingId;
      }

      id = R.id.pop_ask_partner_ll_progress;
      LinearLayout popAskPartnerLlProgress = ViewBindings.findChildViewById(rootView, id);
      if (popAskPartnerLlProgress == null) {
        break missingId;
      }

      id = R.id.pop_ask_partner_progress;
      TextView popAskPartnerProgress = ViewBindings.findChildViewById(rootView, id);
      if (popAskPartnerProgress == null) {
        break missingId;
      }

      id = R.id.pop_ask_partner_size;
      TextView popAskPartnerSize = ViewBindings.findChildViewById(rootView, id);
      if (popAskPartnerSize == null) {
        break missingId;
      }

      id = R.id.pop_ask_partner_text_complete;
      TextView popAskPartnerTextComplete = ViewBindings.findChildViewById(rootView, id);
      if (popAskPartnerTextComplete == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view error.
      return new PopAskPartnerProgressBinding((LinearLayout) rootView, popAskPartnerCancel,
          popAskPartnerCurrent, popAskPartnerLlComplete, popAskPartnerLlProgress,
          popAskPartnerProgress, popAskPartnerSize, popAskPartnerTextComplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
