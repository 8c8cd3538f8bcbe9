/*
 * Binds PartnerWalletInfoFragment's annotated view fields by looking up each id in the source
 * view, and wires the wallet_use view to onEnterClick through a DebouncingOnClickListener. unbind
 * reverses this: it clears every bound field on the fragment and detaches the click listener.
 * unbind may run only once, and the fragment's view fields are set only between binding and
 * unbind.
 */
package com.ixneFen.zbgj.ui.partner;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class PartnerWalletInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  public PartnerWalletInfoFragment target;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  public View view2131298412;

  public PartnerWalletInfoFragment_ViewBinding(final PartnerWalletInfoFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // description names the field in that error.
    target.root = Utils.findRequiredViewAsType(source, R.id.root_3, "field 'root'", NestedScrollView.class);
    target.saleOffRoot = Utils.findRequiredView(source, R.id.sale_off_root, "field 'saleOffRoot'");
    target.saleOff = Utils.findRequiredViewAsType(source, R.id.sale_off, "field 'saleOff'", LinearLayout.class);
    target.wholesaleRoot = Utils.findRequiredView(source, R.id.wholesale_root, "field 'wholesaleRoot'");
    target.wholesale = Utils.findRequiredViewAsType(source, R.id.wholesale, "field 'wholesale'", TextView.class);
    target.priceRoot = Utils.findRequiredView(source, R.id.price_root, "field 'priceRoot'");
    target.priceDate = Utils.findRequiredViewAsType(source, R.id.price_date, "field 'priceDate'", TextView.class);
    target.priceList = Utils.findRequiredViewAsType(source, R.id.price_list, "field 'priceList'", LinearLayout.class);
    target.priceRemark = Utils.findRequiredViewAsType(source, R.id.price_remark, "field 'priceRemark'", TextView.class);
    target.infoRoot = Utils.findRequiredView(source, R.id.info_root, "field 'infoRoot'");
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wallet_use, "field 'walletUse' and method 'onEnterClick'");
    target.walletUse = view;
    view2131298412 = view;
    // The debouncing listener suppresses rapid repeat taps, so one burst of clicks runs
    // onEnterClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnterClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PartnerWalletInfoFragment target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.saleOffRoot = null;
    target.saleOff = null;
    target.wholesaleRoot = null;
    target.wholesale = null;
    target.priceRoot = null;
    target.priceDate = null;
    target.priceList = null;
    target.priceRemark = null;
    target.infoRoot = null;
    target.info = null;
    target.walletUse = null;

    // Detaching the listener drops the reference it holds to the fragment through target.
    view2131298412.setOnClickListener(null);
    view2131298412 = null;
  }
}
