/*
 * Renders partner ad posts in a load-more list. Each row shows a publish time, an optional title
 * and message, either a video thumbnail or a nine-grid of images, and a stats strip. Media clicks
 * go through listeners built once per adapter: an image tap opens ImageBrowserActivity using the
 * browse list stored in the grid's tag, and a video tap runs the supplied play listener, which by
 * default opens the video player. Thumb-up taps reach an optional OnAdsItemClickListener.
 */
package com.ixneFen.zbgj.ui.partner;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixneFen.common.imagebrowser.ImageBrowserActivity;
import com.ixneFen.common.widgets.NineGridView;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.belnezo.basedependencies.network.entity.entity.ImageEntity;
import com.belnezo.basedependencies.network.entity.entity.PartnerAdsEntity;
import com.belnezo.basedependencies.network.model.Video;
import com.belnezo.basedependencies.ui.common.image.VideoThumbView;

import java.util.ArrayList;

import unnamed.EmptyLongClickListener;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.ItemViewHolder;
import unnamed.LoadMoreAdapter;
import unnamed.StringUtils;

public class PartnerAdsAdapter extends LoadMoreAdapter<PartnerAdsEntity> {

  public interface OnAdsItemClickListener {

    void onItemClick(int position, PartnerAdsEntity ads);
  }

  /**
   * Read at tap time by dispatchItemClick; while it is null, thumb-up taps do nothing.
   */
  public OnAdsItemClickListener itemClickListener;
  /**
   * Format string fetched once in the constructor and passed to getPublishedTime on every bind.
   */
  public final CharSequence placeholderText;

  /**
   * Attached to the title and message on every bind, so a replacement assigned here takes effect
   * for rows bound afterwards.
   */
  public View.OnLongClickListener longClickListener = new EmptyLongClickListener();

  public final VideoThumbView.OnPlayBtnClickListener videoPlayListener;

  /**
   * One loader shared by every grid; it forwards to loadImage with the grid display options.
   */
  public final NineGridView.ImageLoader imageLoader = (context, imageView, url) -> loadImage(context, imageView, url);

  public final NineGridView.OnItemClickListener imageItemClickListener;

  public PartnerAdsAdapter(Activity activity) {
    // Default play action: open the video player for the tapped video.
    this(activity, (videoThumbView, video) -> playVideo(activity, videoThumbView, video));
  }

  public PartnerAdsAdapter(Activity activity, VideoThumbView.OnPlayBtnClickListener listener) {
    // Captures the activity so that a grid tap can start the image browser.
    imageItemClickListener = (gridView, imageView, url, position)
        -> openImageBrowser(activity, gridView, imageView, url, position);
    placeholderText = activity.getString(R.string.partner_ads_time_format);
    videoPlayListener = listener;
  }

  @Override
  public int getItemLayoutRes(int vt) {
    return R.layout.item_partner_ads;
  }

  @Override
  public void renderItemView(ItemViewHolder holder, final int position, final PartnerAdsEntity ads) {

    holder.setText(R.id.tv_publish_date, ads.getPublishedTime(placeholderText));

    String desc = ads.getInfo();
    String title = ads.getTitle();

    // GONE collapses an empty title or message so it takes no space.
    holder.setViewVisibility(R.id.tv_title, StringUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    holder.setViewVisibility(R.id.tv_message, StringUtils.isEmpty(desc) ? View.GONE : View.VISIBLE);

    holder.setText(R.id.tv_title, title);
    holder.setText(R.id.tv_message, desc);

    holder.setOnLongClickListener(R.id.tv_title, longClickListener);
    holder.setOnLongClickListener(R.id.tv_message, longClickListener);

    NineGridView gridView = (NineGridView) holder.getView(R.id.ngl);
    VideoThumbView videoThumbView = (VideoThumbView) holder.getView(R.id.vtv);

    // A type of 8 selects the video layout and every other type shows the image grid. Each branch
    // sets the visibility of both views, because rows are recycled between the two kinds.
    if (ads.getType() == 8) {
      gridView.setVisibility(View.GONE);
      videoThumbView.setVisibility(View.VISIBLE);
      videoThumbView.setSource(ads.getVideo());
      videoThumbView.setOnPlayBtnClickListener(videoPlayListener);
    } else {

      videoThumbView.setVisibility(View.GONE);
      gridView.setVisibility(View.VISIBLE);

      gridView.setImageLoader(imageLoader);
      gridView.setImageUrlList(ads.getThumbnailList());
      gridView.setOnItemClickListener(imageItemClickListener);
      // Thumbnails fill the grid, but the full image list is converted to browse items and stored
      // in the grid's tag, where openImageBrowser reads it back at tap time.
      gridView.setTag(ImageEntity.convert2BrowseItem(ads.getImageList()));
    }

    bindStats(ads, (ViewGroup) holder.getView(R.id.discove_item_kudos));

    // Only the thumb-up count view gets a click handler; position and ads are captured at bind
    // time.
    holder.getView(R.id.discove_item_good).setOnClickListener(clickedView -> dispatchItemClick(position, ads, clickedView));
  }


  /**
   * Stats are shown only when isOn is 1. Otherwise the layout is hidden and its counts are not set.
   */
  public final void bindStats(PartnerAdsEntity ads, ViewGroup statsLayout) {

    boolean visible = ads.getIsOn() == 1;
    // INVISIBLE keeps the strip's space, so row heights do not change with isOn.
    statsLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    if (!visible) {
      return;
    }

    TextView viewsTv = statsLayout.findViewById(R.id.discove_item_views);
    TextView thumbutTv = statsLayout.findViewById(R.id.discove_item_good);

    int resId = ads.getIsThumbUp() == 1 ? R.drawable.ic_ok_small_black
        : R.drawable.ic_ok_small_gray2;

    // The "" prefix makes the count text; an int passed to setText would be taken as a resource
    // id.
    thumbutTv.setText("" + ads.getThumbUpNum());
    thumbutTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
    viewsTv.setText(ads.getPageView() + "次浏览");
  }

  public void setItemClickListener(OnAdsItemClickListener listener) {
    itemClickListener = listener;
  }

  private void dispatchItemClick(int position, PartnerAdsEntity ads, View view) {

    // The listener is read when the tap happens, so one set after binding still receives it.
    OnAdsItemClickListener param = itemClickListener;
    if (param != null) {
      param.onItemClick(position, ads);
    }
  }

  public static void openImageBrowser(Activity activity, final NineGridView gridView, final ImageView imageView, final String url, final int position) {
    // The cast expects the browse-item list that renderItemView stored in the tag. The grid's
    // on-screen image rects and the tapped position are passed along with it.
    ImageBrowserActivity.start(activity, (ArrayList) gridView.getTag(), gridView.getImageViewRectList(), position);
  }

  public static void playVideo(Activity activity, final View view, final Video video) {
    IntentLauncher.openVideoPlayer(activity, video);
  }

  public static void loadImage(final Context context, final ImageView imageView, final String url) {
    // Uses grid options, as opposed to the list options used for single covers elsewhere.
    ImageLoader.getInstance().display(imageView, url, ImageOptions.gridOptions());
  }
}
