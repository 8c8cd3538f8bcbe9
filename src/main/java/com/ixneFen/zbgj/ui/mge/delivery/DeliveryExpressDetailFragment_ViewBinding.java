package com.ixneFen.zbgj.ui.mge.delivery;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds all eleven fields and wires two clickable views: confirm to confirmClick and checked to
 * detailClick. Every lookup throws if the layout lacks the id or the type differs, so the layout
 * must provide all of them.
 */
public class DeliveryExpressDetailFragment_ViewBinding implements Unbinder {
  public DeliveryExpressDetailFragment target;

  public View confirmView;

  public View checkedView;

  public DeliveryExpressDetailFragment_ViewBinding(
      final DeliveryExpressDetailFragment target, View source) {
    this.target = target;

    View view;
    target.itemGroup = Utils.findRequiredViewAsType(source, 2131297457, "field 'itemGroup'", LinearLayout.class);
    view = Utils.findRequiredView(source, 2131297136, "field 'confirm' and method 'confirmClick'");
    target.confirm = Utils.castView(view, 2131297136, "field 'confirm'", Button.class);
    confirmView = view;
    // The debouncing listeners filter out rapid repeated taps, so one burst opens a single dialog
    // or toggles the list once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmClick();
      }
    });
    view = Utils.findRequiredView(source, 2131297464, "field 'checked' and method 'detailClick'");
    target.checked = Utils.castView(view, 2131297464, "field 'checked'", TextView.class);
    checkedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.detailClick();
      }
    });
    target.companyName = Utils.findRequiredViewAsType(source, 2131297463, "field 'companyName'", TextView.class);
    target.expressCode = Utils.findRequiredViewAsType(source, 2131297462, "field 'expressCode'", TextView.class);
    target.fromAddr = Utils.findRequiredViewAsType(source, 2131297465, "field 'fromAddr'", TextView.class);
    target.fromName = Utils.findRequiredViewAsType(source, 2131297466, "field 'fromName'", TextView.class);
    target.toAddr = Utils.findRequiredViewAsType(source, 2131297468, "field 'toAddr'", TextView.class);
    target.toName = Utils.findRequiredViewAsType(source, 2131297469, "field 'toName'", TextView.class);
    target.arrowLeft = Utils.findRequiredViewAsType(source, 2131297459, "field 'arrowLeft'", ImageView.class);
    target.arrowRight = Utils.findRequiredViewAsType(source, 2131297460, "field 'arrowRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    DeliveryExpressDetailFragment target = this.target;
    // unbind may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemGroup = null;
    target.confirm = null;
    target.checked = null;
    target.companyName = null;
    target.expressCode = null;
    target.fromAddr = null;
    target.fromName = null;
    target.toAddr = null;
    target.toName = null;
    target.arrowLeft = null;
    target.arrowRight = null;

    // Listeners are removed through the saved view references, since the target's fields were
    // nulled just above.
    confirmView.setOnClickListener(null);
    confirmView = null;
    checkedView.setOnClickListener(null);
    checkedView = null;
  }
}
