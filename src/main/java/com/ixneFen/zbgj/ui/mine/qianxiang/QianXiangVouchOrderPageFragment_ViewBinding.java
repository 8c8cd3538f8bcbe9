/*
 * Binds QianXiangVouchOrderPageFragment's swipe layout, list, empty view and confirm button by id,
 * and sends debounced confirm clicks to onEnsureClick. unbind clears those fields and removes the
 * button's listener through the separately kept view. Because the first call sets target to null,
 * a second call throws.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.QianXiangSwipeLayout;

public class QianXiangVouchOrderPageFragment_ViewBinding implements Unbinder {
  public QianXiangVouchOrderPageFragment target;

  public View ensureBtnView;

  public QianXiangVouchOrderPageFragment_ViewBinding(
      final QianXiangVouchOrderPageFragment target, View source) {
    this.target = target;

    View view;
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", QianXiangSwipeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // emptyView is a plain View, so it needs no cast.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    view = Utils.findRequiredView(source, R.id.ensure_btn, "field 'ensureBtn' and method 'onEnsureClick'");
    target.ensureBtn = Utils.castView(view, R.id.ensure_btn, "field 'ensureBtn'", Button.class);
    ensureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEnsureClick();
      }
    });
  }

  @Override
  public void unbind() {
    QianXiangVouchOrderPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.ensureBtn = null;

    // Uses the kept reference because target.ensureBtn was already cleared above.
    ensureBtnView.setOnClickListener(null);
    ensureBtnView = null;
  }
}
