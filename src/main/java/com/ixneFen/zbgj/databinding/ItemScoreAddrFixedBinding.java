/*
 * Wraps a delivery-address row layout, a linear root with a select check box and address, note and
 * recipient texts, in a typed holder. inflate creates the tree and hands it to bind, which
 * resolves the four children by id and calls the private constructor. A missing child makes bind
 * throw with that id's name, so a returned binding has every field set.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 收货地址信息子项View视图绑定类
 *
 */
public final class ItemScoreAddrFixedBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout; a layout with another root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 地址选择按钮
   */
  @NonNull
  public final CheckBox addrCartSelectCb;

  /**
   * 地址
   */
  @NonNull
  public final TextView tvAddress;

  /**
   * 地址说明
   */
  @NonNull
  public final TextView tvIllustrate;

  /**
   * 收货人信息
   */
  @NonNull
  public final TextView tvPersonalInfo;

  private ItemScoreAddrFixedBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox addrCartSelectCb, @NonNull TextView tvAddress,
      @NonNull TextView tvIllustrate, @NonNull TextView tvPersonalInfo) {
    this.rootView = rootView;
    this.addrCartSelectCb = addrCartSelectCb;
    this.tvAddress = tvAddress;
    this.tvIllustrate = tvIllustrate;
    this.tvPersonalInfo = tvPersonalInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreAddrFixedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params, since no parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreAddrFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_score_addr_fixed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreAddrFixedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Children are resolved in the order addrCartSelectCb, tvAddress, tvIllustrate,
    // tvPersonalInfo, and the first missing one ends the block.
    missingId: {
      id = R.id.addrCartSelectCb;
      CheckBox addrCartSelectCb = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (addrCartSelectCb == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvIllustrate;
      TextView tvIllustrate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIllustrate == null) {
        break missingId;
      }

      id = R.id.tvPersonalInfo;
      TextView tvPersonalInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInfo == null) {
        break missingId;
      }

      return new ItemScoreAddrFixedBinding((LinearLayout) rootView, addrCartSelectCb, tvAddress,
          tvIllustrate, tvPersonalInfo);
    }
    // Example: if the check box and tvAddress are found but tvIllustrate is not, id holds
    // R.id.tvIllustrate, so the message names it and tvPersonalInfo is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
