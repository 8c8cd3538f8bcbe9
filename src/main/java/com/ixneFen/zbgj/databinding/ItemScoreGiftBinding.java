/*
 * Wraps a points-gift row, a linear root with a rounded image plus name and points texts, in a
 * typed holder. inflate builds the tree and passes it to bind, which finds the image, name and
 * points views by id and hands them to the private constructor. If any is missing, bind throws
 * with that id's resource name, so a returned binding holds three non-null children.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 积分礼品子项View视图绑定类
 *
 */
public final class ItemScoreGiftBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout; any other root type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 礼品图片
   */
  @NonNull
  public final RoundImageView ivImage;

  /**
   * 礼品名称
   */
  @NonNull
  public final TextView tvName;

  /**
   * 礼品积分
   */
  @NonNull
  public final TextView tvScore;

  private ItemScoreGiftBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivImage,
      @NonNull TextView tvName, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Leaving attachToRoot false lets addView below do the attaching; that call needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_score_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The image is looked up first and cast to RoundImageView, then tvName, then tvScore.
    missingId: {
      id = R.id.ivImage;
      RoundImageView ivImage = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      return new ItemScoreGiftBinding((LinearLayout) rootView, ivImage, tvName, tvScore);
    }
    // Example: if ivImage and tvName are found but tvScore is not, id holds R.id.tvScore at the
    // break, so the message names tvScore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
