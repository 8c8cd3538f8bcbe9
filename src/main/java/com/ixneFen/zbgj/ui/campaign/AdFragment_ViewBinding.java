/*
 * Fills AdFragment's image and title fields from the inflated view by resource id and clears them
 * again in unbind, which throws if it is called twice.
 */
package com.ixneFen.zbgj.ui.campaign;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.qcloud.tuikit.tuichat.R;

public class AdFragment_ViewBinding implements Unbinder {
  public AdFragment target;

  public AdFragment_ViewBinding(AdFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or the view is of another
    // type.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AdFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvTitle = null;
  }
}
