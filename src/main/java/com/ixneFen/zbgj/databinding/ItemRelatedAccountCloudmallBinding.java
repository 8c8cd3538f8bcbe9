/*
 * Wraps the cloud-mall row layout in a typed holder that exposes its single promotion-name text
 * view. Callers either use inflate, which builds the view tree and passes it to bind, or call bind
 * on a tree they already have. Both paths end in the private constructor, so every instance holds
 * the root and a non-null child.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 关联账户云商城信息子项View视图绑定类
 *
 */
public final class ItemRelatedAccountCloudmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 推广名称
   */
  @NonNull
  public final TextView itemPromotionName;

  private ItemRelatedAccountCloudmallBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemPromotionName) {
    this.rootView = rootView;
    this.itemPromotionName = itemPromotionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedAccountCloudmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedAccountCloudmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so the parent only supplies layout
    // params and the addView below does the attaching; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_related_account_cloudmall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedAccountCloudmallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block sends any failed lookup to one shared error path while id still holds the
    // id that was not found.
    missingId: {
      id = R.id.itemPromotionName;
      TextView itemPromotionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemPromotionName == null) {
        break missingId;
      }

      return new ItemRelatedAccountCloudmallBinding((LinearLayout) rootView, itemPromotionName);
    }
    // Converts the missing id to its resource name, so the exception message names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
