/*
 * Exposes the views of the activity_material_contacts layout as typed fields: a select-all
 * checkbox, a back image, a list, a confirm label and a side index bar. Both inflate overloads
 * create the tree and pass its root to bind. bind finds five required children by id in a fixed
 * order, casts each one and throws on the first that is missing. Only then does it build the
 * binding through the private constructor.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.im.widget.waveSide.WaveSideBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

/**
 * A view binding class for the layout
 * R.layout.activity_material_contacts.
 */
public final class ActivityMaterialContactsBinding implements ViewBinding {
  /**
   * The root of the inflated layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvBtnConfirm;

  /**
   * A WaveSideBarView from the im widget package, so the layout must declare that class at id wsb
   * for the cast in bind to succeed.
   */
  @NonNull
  public final WaveSideBarView wsb;

  private ActivityMaterialContactsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSelectAll, @NonNull ImageView ivBack, @NonNull RecyclerView rcv,
      @NonNull TextView tvBtnConfirm, @NonNull WaveSideBarView wsb) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.ivBack = ivBack;
    this.rcv = rcv;
    this.tvBtnConfirm = tvBtnConfirm;
    this.wsb = wsb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching; the caller is responsible for adding the returned root
    // to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; it is attached below, and only when
    // attachToParent is true. In that case parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_material_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialContactsBinding bind(@NonNull View rootView) {
    // Lookups stop at the first absent id, and its full resource name goes into the exception
    // message.
    int id = R.id.cb_select_all;
    CheckBox cbSelectAll = (CheckBox) ViewBindings.findChildViewById(rootView, id);

    if (cbSelectAll == null) {
      String missingId =
        rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }
    else {
      // The back image is looked up under the id view2, not an id named after the field, so that
      // layout id is the one this binding depends on.
      id = R.id.view2;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);

      if (ivBack == null) {
        String missingId =
          rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
      }
      else {
        id = R.id.rcv;
        RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);

        if (rcv == null) {
          String missingId =
            rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        else {
          id = R.id.tv_btn_confirm;
          TextView tvBtnConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);

          if (tvBtnConfirm == null) {
            String missingId =
              rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
          }
          else {
            id = R.id.wsb;
            WaveSideBarView wsb = (WaveSideBarView) ViewBindings.findChildViewById(rootView, id);

            if (wsb == null) {
              String missingId =
                rootView.getResources().getResourceName(id);
              throw new NullPointerException("Missing required view with ID: " + missingId);
            }
            else {
              // The root must be a LinearLayout; any other top-level type makes this cast throw
              // ClassCastException.
              return new ActivityMaterialContactsBinding((LinearLayout) rootView, cbSelectAll, ivBack,
                rcv, tvBtnConfirm, wsb);
            }
          }
        }
      }
    }
  }
}
