/*
 * Callback for taps on list rows: subclasses must handle clicks, while long presses do nothing by
 * default.
 */
package com.ixneFen.im.widget.waveSide;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表条目的点击与长按回调
 */
public abstract class OnItemClickListener {

    public abstract void onItemClick(RecyclerView.ViewHolder holder, int position);

    public void onItemLongClick(RecyclerView.ViewHolder holder, int position){

    }

}
