/*
 * Connects DeliveryExpressDetailFragment's annotated fields and its two click methods to views
 * under the given root. The constructor resolves every required id, casts each view to its field's
 * type, and attaches debounced listeners to the confirm button and the header detail view. It
 * keeps both clickable views in its own fields so that unbind can detach their listeners, and
 * unbind nulls every fragment field it assigned. Because unbind clears target first and checks it
 * on entry, it can run only once per binding.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class DeliveryExpressDetailFragment_ViewBinding implements Unbinder {
  public DeliveryExpressDetailFragment target;

  /**
   * Kept only so that unbind can remove the confirm button's listener.
   */
  public View confirmView;

  /**
   * Kept only so that unbind can remove the header view's listener.
   */
  public View checkedView;

  /**
   * Every lookup is required, so a layout without one of these ids, or with one of a different
   * view type, throws from Butter Knife before the fragment uses any field.
   */
  public DeliveryExpressDetailFragment_ViewBinding(
      final DeliveryExpressDetailFragment target, View source) {
    this.target = target;

    View view;
    target.itemGroup = Utils.findRequiredViewAsType(source, R.id.delivery_express_itemroot, "field 'itemGroup'", LinearLayout.class);
    // Looks up the view once and uses it both as the field and as the click target, so field and
    // listener point to the same button.
    view = Utils.findRequiredView(source, R.id.btn_express_detail_confirm, "field 'confirm' and method 'confirmClick'");
    target.confirm = Utils.castView(view, R.id.btn_express_detail_confirm, "field 'confirm'", Button.class);
    confirmView = view;
    // The debounced listener ignores a second tap that comes right after the first, so a fast
    // double tap opens only one confirmation dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.delivery_expressdetail_header_detail, "field 'checked' and method 'detailClick'");
    target.checked = Utils.castView(view, R.id.delivery_expressdetail_header_detail, "field 'checked'", TextView.class);
    checkedView = view;
    // Taps on the header detail view go to detailClick, which chooses its action from the
    // fragment's express type.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.detailClick();
      }
    });
    target.companyName = Utils.findRequiredViewAsType(source, R.id.delivery_expressdetail_header_company, "field 'companyName'", TextView.class);
    target.expressCode = Utils.findRequiredViewAsType(source, R.id.delivery_expressdetail_header_code, "field 'expressCode'", TextView.class);
    target.fromAddr = Utils.findRequiredViewAsType(source, R.id.delivery_expressdetail_header_from_addr, "field 'fromAddr'", TextView.class);
    target.fromName = Utils.findRequiredViewAsType(source, R.id.delivery_expressdetail_header_from_name, "field 'fromName'", TextView.class);
    target.toAddr = Utils.findRequiredViewAsType(source, R.id.delivery_expressdetail_header_to_addr, "field 'toAddr'", TextView.class);
    target.toName = Utils.findRequiredViewAsType(source, R.id.delivery_expressdetail_header_to_name, "field 'toName'", TextView.class);
    target.arrowLeft = Utils.findRequiredViewAsType(source, R.id.delivery_expressdetail_header_arrow_left, "field 'arrowLeft'", ImageView.class);
    target.arrowRight = Utils.findRequiredViewAsType(source, R.id.delivery_expressdetail_header_arrow_right, "field 'arrowRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    DeliveryExpressDetailFragment target = this.target;
    // A second call throws here, because the first call already set target to null.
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

    // Removing each listener drops the anonymous listener's reference to the fragment before the
    // view references are cleared.
    confirmView.setOnClickListener(null);
    confirmView = null;
    checkedView.setOnClickListener(null);
    checkedView = null;
  }
}
