/*
 * Binds the layout_bottom_passenger_flow layout, a frame-layout root with three required
 * linear-layout children. The inflate overloads inflate the layout and delegate to bind. bind
 * searches for ll_btn_bottom, ll_call and ll_experience in that order. The binding is built only
 * when all three are present; otherwise a NullPointerException names the first ID that is absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBottomPassengerFlowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llBtnBottom;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llExperience;

  private LayoutBottomPassengerFlowBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llBtnBottom, @NonNull LinearLayout llCall,
      @NonNull LinearLayout llExperience) {
    this.rootView = rootView;
    this.llBtnBottom = llBtnBottom;
    this.llCall = llCall;
    this.llExperience = llExperience;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomPassengerFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomPassengerFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed to inflate only shapes the root's layout params. The view is attached by
    // the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_passenger_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomPassengerFlowBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup and the block is left on the first null. If ll_call and
    // ll_experience are both absent, the exception names ll_call, because ll_experience is never
    // searched.
    missingId: {
      id = R.id.ll_btn_bottom;
      LinearLayout llBtnBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBtnBottom == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_experience;
      LinearLayout llExperience = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llExperience == null) {
        break missingId;
      }

      // The root is cast to FrameLayout. If the layout's top element is some other type, this
      // throws ClassCastException instead of returning.
      return new LayoutBottomPassengerFlowBinding((FrameLayout) rootView, llBtnBottom, llCall,
          llExperience);
    }
    // getResourceName resolves the int ID back to its resource name, so the message shows which
    // child, such as ll_call, could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
