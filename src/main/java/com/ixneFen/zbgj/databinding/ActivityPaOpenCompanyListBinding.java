/*
 * Binds the activity_pa_open_company_list layout, which has a TextView button, a RecyclerView and
 * a LinearLayout named wrapEmpty under a LinearLayout root. The inflate overloads build the tree
 * and delegate to bind. bind looks up the three views in a fixed order and throws on the first
 * missing one, so a returned instance always has all three fields set.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPaOpenCompanyListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView btnPaOpenAddCompany;

  /**
   * Only the RecyclerView itself is stored; this class sets no adapter or layout manager on it.
   */
  public final RecyclerView rcvPaOpenCompanyList;

  public final LinearLayout wrapEmpty;

  private ActivityPaOpenCompanyListBinding(LinearLayout rootView, TextView btnPaOpenAddCompany,
      RecyclerView rcvPaOpenCompanyList, LinearLayout wrapEmpty) {
    this.rootView = rootView;
    this.btnPaOpenAddCompany = btnPaOpenAddCompany;
    this.rcvPaOpenCompanyList = rcvPaOpenCompanyList;
    this.wrapEmpty = wrapEmpty;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPaOpenCompanyListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPaOpenCompanyListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // root stays the layout's own top view because the inflater never attaches it. That is what
    // bind and the LinearLayout cast expect.
    View root = inflater.inflate(R.layout.activity_pa_open_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPaOpenCompanyListBinding bind(View rootView) {
    int id;
    // The labeled block ends in a return when all three views exist. Breaking out of it is the
    // only way to reach the throw.
    missingId: {
      id = R.id.btn_pa_open_add_company;
      TextView btnPaOpenAddCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnPaOpenAddCompany == null) {
        break missingId;
      }

      id = R.id.rcv_pa_open_company_list;
      RecyclerView rcvPaOpenCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (rcvPaOpenCompanyList == null) {
        break missingId;
      }

      id = R.id.wrap_empty;
      LinearLayout wrapEmpty = ViewBindings.findChildViewById(rootView, id);
      if (wrapEmpty == null) {
        break missingId;
      }

      return new ActivityPaOpenCompanyListBinding((LinearLayout) rootView, btnPaOpenAddCompany,
          rcvPaOpenCompanyList, wrapEmpty);
    }
    // id names the first absent view in the order btn_pa_open_add_company,
    // rcv_pa_open_company_list, wrap_empty. For example, if the first two exist and wrap_empty
    // does not, the message names wrap_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
