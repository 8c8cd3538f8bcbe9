/*
 * Binds the fragment_user_roles layout: a ConstraintLayout root with a Button, three GuideView
 * instances, a RecyclerView and a TextView. The inflate overloads produce the view tree and
 * delegate to bind, which resolves all six children by id and constructs the object only when each
 * one is found. Five ids come from this app's R class. The title's id is read from another
 * package's R class, so the layout must give its TextView that exact id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.GuideView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUserRolesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnComplete;

  /**
   * GuideView is a widget class from this app's widgets package. bind requires three of them,
   * under guideline_rcv_bottom, guideline_rcv_top and guideline_title.
   */
  @NonNull
  public final GuideView guidelineRcvBottom;

  @NonNull
  public final GuideView guidelineRcvTop;

  @NonNull
  public final GuideView guidelineTitle;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvTitle;

  private FragmentUserRolesBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnComplete,
      @NonNull GuideView guidelineRcvBottom, @NonNull GuideView guidelineRcvTop,
      @NonNull GuideView guidelineTitle, @NonNull RecyclerView rcv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.guidelineRcvBottom = guidelineRcvBottom;
    this.guidelineRcvTop = guidelineRcvTop;
    this.guidelineTitle = guidelineTitle;
    this.rcv = rcv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserRolesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; the addView branch does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_roles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserRolesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_complete;
      Button btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.guideline_rcv_bottom;
      GuideView guidelineRcvBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRcvBottom == null) {
        break missingId;
      }

      id = R.id.guideline_rcv_top;
      GuideView guidelineRcvTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRcvTop == null) {
        break missingId;
      }

      id = R.id.guideline_title;
      GuideView guidelineTitle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTitle == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // The id is the integer constant from the other package's R class, and findChildViewById
      // matches only on that value. If no view has it, the error message shows the resource name
      // that id resolves to.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentUserRolesBinding((ConstraintLayout) rootView, btnComplete,
          guidelineRcvBottom, guidelineRcvTop, guidelineTitle, rcv, tvTitle);
    }
    // getResourceName resolves through rootView's resources, so the name shown reflects whichever
    // package owns the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
