/*
 * Connects the preview activity's view fields and click handlers to its inflated layout, and
 * disconnects them again. The constructor looks up each required view by id and assigns it to the
 * matching public field. For five clickable views it also keeps the view and attaches a debouncing
 * listener that calls the handler method. unbind drops the target, nulls every field and removes
 * those five listeners, and it may run only once after construction.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class GRSalePreviewLockActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind treats null as already unbound.
   */
  public GRSalePreviewLockActivity target;

  /**
   * These five fields keep the clickable views so unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  public View view2131302190;

  public View view2131302188;

  public View view2131297162;

  public View view2131301234;

  public View view2131301246;

  /**
   * source is the root to search. A missing id makes the lookup throw, and the description string
   * names the field or method in that error.
   */
  public GRSalePreviewLockActivity_ViewBinding(final GRSalePreviewLockActivity target,
      View source) {
    this.target = target;

    // Reused as a temporary for each clickable view in turn.
    View view;
    target.bankCard = Utils.findRequiredView(source, R.id.bankCard, "field 'bankCard'");
    target.bankIcon = Utils.findRequiredViewAsType(source, R.id.bankIcon, "field 'bankIcon'", ImageView.class);
    target.bankName = Utils.findRequiredViewAsType(source, R.id.bankName, "field 'bankName'", TextView.class);
    target.bankMaster = Utils.findRequiredViewAsType(source, R.id.bankMaster, "field 'bankMaster'", TextView.class);
    target.bankId = Utils.findRequiredViewAsType(source, R.id.bankId, "field 'bankId'", TextView.class);
    target.address = Utils.findRequiredView(source, R.id.address, "field 'address'");
    target.addressName = Utils.findRequiredViewAsType(source, R.id.addressName, "field 'addressName'", TextView.class);
    target.addressPhone = Utils.findRequiredViewAsType(source, R.id.addressPhone, "field 'addressPhone'", TextView.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.addressText, "field 'addressText'", TextView.class);
    target.tvGram = Utils.findRequiredViewAsType(source, R.id.tvGram, "field 'tvGram'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvGoldPrice = Utils.findRequiredViewAsType(source, R.id.tvGoldPrice, "field 'tvGoldPrice'", TextView.class);
    target.wrapSelf = Utils.findRequiredView(source, R.id.wrap_self, "field 'wrapSelf'");
    target.wrapDeliver = Utils.findRequiredView(source, R.id.wrap_deliver, "field 'wrapDeliver'");
    // The AsType lookup casts to the given class, so a layout view of another type fails here
    // rather than later.
    target.swDeliverType = Utils.findRequiredViewAsType(source, R.id.sw_deliver_type, "field 'swDeliverType'", Switch.class);
    target.tvSelfName = Utils.findRequiredViewAsType(source, R.id.tv_self_name, "field 'tvSelfName'", TextView.class);
    target.tvSelfConcat = Utils.findRequiredViewAsType(source, R.id.tv_self_concat, "field 'tvSelfConcat'", TextView.class);
    target.tvSelfTime = Utils.findRequiredViewAsType(source, R.id.tv_self_time, "field 'tvSelfTime'", TextView.class);
    target.tvSelfAddress = Utils.findRequiredViewAsType(source, R.id.tv_self_address, "field 'tvSelfAddress'", TextView.class);
    // Each clickable view is stored before its listener is set, so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.wrap_select_bankcard, "method 'onSelectBankCard'");
    view2131302190 = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables itself. This
    // helps keep a fast double tap on submit from posting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectBankCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.wrap_select_address, "method 'onSelectAddress'");
    view2131302188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.bSubmit, "method 'onSubmitClick'");
    view2131297162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDeliverFee, "method 'showDeliverDialog'");
    view2131301234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showDeliverDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.estimatePrice, "method 'showEstimatePriceDialog'");
    view2131301246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showEstimatePriceDialog();
      }
    });
  }

  /**
   * A second call throws, because target is cleared first and checked on entry.
   */
  @Override
  public void unbind() {
    GRSalePreviewLockActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankCard = null;
    target.bankIcon = null;
    target.bankName = null;
    target.bankMaster = null;
    target.bankId = null;
    target.address = null;
    target.addressName = null;
    target.addressPhone = null;
    target.addressText = null;
    target.tvGram = null;
    target.tvAmount = null;
    target.tvGoldPrice = null;
    target.wrapSelf = null;
    target.wrapDeliver = null;
    target.swDeliverType = null;
    target.tvSelfName = null;
    target.tvSelfConcat = null;
    target.tvSelfTime = null;
    target.tvSelfAddress = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reference the activity.
    view2131302190.setOnClickListener(null);
    view2131302190 = null;
    view2131302188.setOnClickListener(null);
    view2131302188 = null;
    view2131297162.setOnClickListener(null);
    view2131297162 = null;
    view2131301234.setOnClickListener(null);
    view2131301234 = null;
    view2131301246.setOnClickListener(null);
    view2131301246 = null;
  }
}
