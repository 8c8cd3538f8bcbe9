/*
 * Keeps a container's child views in step with a data list, so existing child views are reused
 * instead of rebuilt. syncChildViews walks the existing children and rebinds, in order, those
 * whose tag holds a RecyclerView.ViewHolder to successive items. It then either creates holders
 * through the ChildViewBinder for the items left over, or removes the surplus views. The method
 * tags and adds each new holder's itemView itself, so createViewHolder only has to build the
 * holder.
 */
package com.ixneFen.zbgj.ui.partner;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.ListUtils;

/**
 * 同步child views与data list
 */
public class ChildViewSync {

  /**
   * Caller-supplied callbacks: createViewHolder runs only for items that found no reusable child,
   * while bindViewHolder runs once for every item.
   */
  public interface ChildViewBinder<E> {

    RecyclerView.ViewHolder createViewHolder(ViewGroup parent, E item);

    void bindViewHolder(E item, RecyclerView.ViewHolder viewHolder, int position);
  }

  /**
   * 同步现有的View与新获取的数据
   *
   * @param container     child view的容器
   * @param newItems      新获取的数据
   * @param viewAssistant view holder 创建与绑定
   */
  public static <E> void syncChildViews(ViewGroup container,
                                        List<E> newItems, ChildViewBinder<E> viewAssistant) {
    int count = container.getChildCount();
    int itemCount = ListUtils.size(newItems);
    int viewIndex = 0;
    int notBindViewHolderViewCount = 0;

    // The loop stops as soon as every item is bound, so children past that point are neither
    // rebound nor counted. Example: with 5 tagged children and 3 items, children 0 to 2 are
    // rebound and the loop ends.
    for (int i = 0; i < count && viewIndex < itemCount; i++) {
      View child = container.getChildAt(i);
      Object tag = child.getTag();
      if (tag instanceof RecyclerView.ViewHolder) {// 回收利用
        RecyclerView.ViewHolder vh = (RecyclerView.ViewHolder) tag;

        viewAssistant.bindViewHolder(newItems.get(viewIndex), vh, viewIndex);
        ++viewIndex;

      } else {// 容器里面的view未绑定viewholder
        ++notBindViewHolderViewCount;
      }
    }

    if (viewIndex < itemCount) {

      for (; viewIndex < itemCount; viewIndex++) {
        RecyclerView.ViewHolder viewHolder = viewAssistant.createViewHolder(container, newItems.get(viewIndex));
        // Tagging the itemView with its holder is what lets the next sync recognise this view as
        // reusable.
        viewHolder.itemView.setTag(viewHolder);
        container.addView(viewHolder.itemView);
        viewAssistant.bindViewHolder(newItems.get(viewIndex), viewHolder, viewIndex);
      }

    } else {// 旧数据容器中含有过多的item View

      // Children neither consumed by binding nor skipped as untagged. Example continued: 5 - (3 +
      // 0) = 2, so two views are removed starting at index 3.
      int delta = (count - (viewIndex + notBindViewHolderViewCount));

      if (delta > 0) {
        container.removeViews(viewIndex + notBindViewHolderViewCount, delta);
      }
    }

  }
}
