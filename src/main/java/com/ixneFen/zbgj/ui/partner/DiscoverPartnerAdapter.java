/*
 * Renders partner discovery items in a load-more list. Each row shows an update time, a cover
 * image, a title, an abstract and a stats strip. renderItemView binds each row and hands the stats
 * strip to bindStats. A tap on the thumb-up count goes, with the row position and item, to an
 * optional listener; that listener is read at tap time, so setItemClickListener can be called
 * before or after rows are bound.
 */
package com.ixneFen.zbgj.ui.partner;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnezo.basedependencies.network.api.response.DiscoveNewsRPE;

import com.ixneFen.zbgj.R;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.ItemViewHolder;
import unnamed.LoadMoreAdapter;

public class DiscoverPartnerAdapter extends LoadMoreAdapter<DiscoveNewsRPE.DiscovePartnerItem> {

  public interface OnPartnerItemClickListener {

    void onItemClick(int position, DiscoveNewsRPE.DiscovePartnerItem item);
  }

  public Activity activity;
  public OnPartnerItemClickListener itemClickListener;

  public DiscoverPartnerAdapter(Activity activity) {
    this.activity = activity;
  }

  /**
   * Copies the listener into a local before the null check; with no listener set, the tap is
   * ignored.
   */
  private void dispatchItemClick(int position, DiscoveNewsRPE.DiscovePartnerItem item, View view) {

    OnPartnerItemClickListener param = itemClickListener;
    if (param != null) {
      param.onItemClick(position, item);
    }
  }

  /**
   * Stats are shown only when isOn is 1. Otherwise the layout is hidden and the method returns.
   */
  public final void bindStats(DiscoveNewsRPE.DiscovePartnerItem item, ViewGroup statsLayout) {

    boolean visible = item.getIsOn() == 1;
    // INVISIBLE rather than GONE keeps the strip's space, so rows stay the same height whether or
    // not their stats show.
    statsLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    if (!visible) {
      return;
    }

    TextView viewsTv = statsLayout.findViewById(R.id.discove_item_views);
    TextView thumbutTv = statsLayout.findViewById(R.id.discove_item_good);

    // An isThumbUp value of exactly 1 selects the black icon; any other value gets the gray one.
    int statusIcon = item.getIsThumbUp() == 1 ? R.drawable.ic_ok_small_black
        : R.drawable.ic_ok_small_gray2;

    // Concatenating with "" turns the count into text, because passing the int straight to setText
    // would be read as a string resource id.
    thumbutTv.setText("" + item.getThumbUpNum());
    thumbutTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, statusIcon, 0);
    viewsTv.setText(item.getPageView() + "次浏览");
  }


  @Override
  public int getItemLayoutRes(int vt) {
    return R.layout.item_discover_partner;
  }

  @Override
  public void renderItemView(ItemViewHolder holder, final int position, final DiscoveNewsRPE.DiscovePartnerItem item) {

    TextView updateTime = (TextView) holder.getView(R.id.discove_item_update);
    // The label is made visible only when stime is non-empty; an empty or null stime leaves its
    // visibility as the layout or an earlier bind set it.
    if (!TextUtils.isEmpty(item.getStime())) {
      updateTime.setVisibility(View.VISIBLE);
      updateTime.setText("更新于 " + item.getStime());
    }

    ImageView coverIv = (ImageView) holder.getView(R.id.discove_item_news_img);
    ImageLoader.getInstance().display(coverIv, item.getImgUrl(), ImageOptions.listOptions());
    holder.setText(R.id.discove_item_news_title, item.getTitle());
    holder.setText(R.id.discove_item_news_desc, item.getAbstracts());

    bindStats(item, (ViewGroup) holder.getView(R.id.discove_item_kudos));

    // Only the thumb-up count is clickable; position and item are captured as they were when this
    // row was bound.
    holder.getView(R.id.discove_item_good).setOnClickListener(selfView -> dispatchItemClick(position, item, selfView));
  }

  public void setItemClickListener(OnPartnerItemClickListener listener) {
    itemClickListener = listener;
  }
}
