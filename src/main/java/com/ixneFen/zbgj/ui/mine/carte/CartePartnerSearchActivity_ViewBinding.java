package com.ixneFen.zbgj.ui.mine.carte;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

/**
 * Binds the partner search views. Clear and back both call the target's onClick, which picks the
 * action by view id.
 */
public class CartePartnerSearchActivity_ViewBinding implements Unbinder {
  public CartePartnerSearchActivity target;

  public View viewClear;

  public View viewBtnBack;

  public CartePartnerSearchActivity_ViewBinding(final CartePartnerSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clear, "field 'clear' and method 'onClick'");
    target.clear = view;
    viewClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Back has a click handler only and no target field. Unbind therefore clears its listener but
    // nulls nothing on the target for it.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CartePartnerSearchActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.input = null;
    target.clear = null;

    viewClear.setOnClickListener(null);
    viewClear = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
