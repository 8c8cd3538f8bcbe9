/*
 * Connects the place-order-by-pictures screen's views to fields on its activity and sends clicks
 * on the address and submit buttons to the activity's single onClick. The constructor finds the
 * views in source and keeps the clicked views in fields, so unbind can later detach their
 * listeners and clear the activity's references.
 */
package com.ixneFen.mall.vo.main;

import com.ixneFen.mall.R;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MallPlaceOrderByPicsActivity_ViewBinding implements Unbinder {
  public MallPlaceOrderByPicsActivity target;

  public View addressBtnView;

  public View submitBtnView;

  public MallPlaceOrderByPicsActivity_ViewBinding(final MallPlaceOrderByPicsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is missing from source or the view has a
    // different type, so a layout change shows up when the screen is bound.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.imageRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRemarkEdt = Utils.findRequiredViewAsType(source, R.id.remarkEdt, "field 'mRemarkEdt'", EditText.class);
    // This view is stored in two places: cast into the activity field, and kept in addressBtnView
    // so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_choose_address, "field 'mChooseAddressBtn' and method 'onClick'");
    target.mChooseAddressBtn = Utils.castView(view, R.id.btn_choose_address, "field 'mChooseAddressBtn'", Button.class);
    addressBtnView = view;
    // The debouncing listener from the binding library ignores rapid repeat taps before it hands
    // the click on; the activity tells the buttons apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The submit button has no activity field, so this binding keeps the only reference, which
    // unbind needs to clear its listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MallPlaceOrderByPicsActivity target = this.target;
    // A second unbind throws instead of failing silently, because target is set to null on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRemarkEdt = null;
    target.mChooseAddressBtn = null;

    // Listeners are removed so the views no longer hold callbacks into the activity after
    // unbinding.
    addressBtnView.setOnClickListener(null);
    addressBtnView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
