/*
 * Binds discovery feed items to list rows for a load-more list. Each item's moment type string
 * becomes a view-type code: getItemLayoutRes turns that code into a layout, and renderItemView
 * sends the row to the matching bind method. The bind methods share helpers for promotion rows,
 * like and view stats, the full-screen image browser and video playback. Image sizes are computed
 * once from the screen width in the constructor and reused by every row. Like taps go to the
 * ItemClickListener installed with setListener, and shop taps open the partner page directly.
 */
package com.ixneFen.zbgj.ui.main.discove;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.common.imagebrowser.ImageBrowserActivity;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.response.ARMapPromotionItem;
import com.belnezo.basedependencies.network.api.response.DiscoveHomeDataRPE;
import com.belnezo.basedependencies.network.api.response.DiscoveHomeDataRPE.DiscoveHomeItem;
import com.belnezo.basedependencies.network.api.response.MainHeaderV330RPE;
import com.belnezo.basedependencies.network.api.response.MainHeaderV330RPE.MainPartnerDetailImg;
import com.belnezo.basedependencies.network.model.Video;
import com.belnezo.basedependencies.ui.common.image.VideoThumbView;

import java.util.ArrayList;

import unnamed.LoadMoreAdapter;
import unnamed.DensityUtils;
import unnamed.DisplayUtils;
import unnamed.ImageBrowseItem;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.ItemViewHolder;
import unnamed.ListUtils;
import unnamed.DateUtils;

/**
 * Row views are recycled, so every bind path must reset any view it changes (clearing child lists,
 * setting visibility) rather than assume a fresh layout.
 */
public class DiscoverAdapter extends LoadMoreAdapter<DiscoveHomeItem> {
    /**
     * Used as the context for inflating promotion rows, creating thumbnail ImageViews and
     * launching the browser, player, partner and job screens.
     */
    public Activity activity;
    /**
     * Fixed pixel height for the single-image row's content image, kept at 0.56 of the usable
     * width.
     */
    public int imageHeight;
    /**
     * The same LayoutParams instance is passed to every thumbnail added in the multi-image case,
     * so its values apply to all of them.
     */
    public FlexboxLayout.LayoutParams smallImageParams;
    /**
     * Used instead of smallImageParams when a media item has exactly one image.
     */
    public FlexboxLayout.LayoutParams largeImageParams;
    public ItemClickListener listener;

    public DiscoverAdapter(Activity activity) {
        this.activity = activity;
        // Both values are converted from dp to pixels for this activity's display density.
        int padding = DensityUtils.dp2px(activity, 16), margin = DensityUtils.dp2px(activity, 8);
        // Shifting left by one doubles each value, removing padding and margin from both sides.
        // Example: a 1080 px screen at density 3 gives padding 48 and margin 24, so w = 1080 - 96
        // - 48 = 936.
        int w = DisplayUtils.getScreenWidth() - (padding << 1) - (margin << 1);

        // With w = 936 this gives 524 px, because the cast truncates 524.16.
        imageHeight = (int) (0.56f * w);
        // Square thumbnails a third of the width: 312 x 312 for w = 936.
        smallImageParams = new FlexboxLayout.LayoutParams(w / 3, w / 3);
        // Two thirds of the width by three sevenths of it: 624 x 401 for w = 936, with both values
        // truncated.
        largeImageParams = new FlexboxLayout.LayoutParams((int) (w * 2.0f / 3), (int) (w * 3.0f / 7));
    }

    /**
     * Receives the row position and item when the like view is tapped.
     */
    public interface ItemClickListener {
        void onItemClick(int position, DiscoveHomeDataRPE.DiscoveHomeItem item);
    }

    /**
     * 设置监听器
     *
     * @param listener 监听器
     */
    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The codes returned here must match the cases in renderItemView and getItemLayoutRes.
     * Unrecognised types fall back to 0, the basic row. getMomentType must not be null, because a
     * switch on a null String throws NullPointerException.
     */
    @Override
    public int getAdapterItemViewType(int position, DiscoveHomeDataRPE.DiscoveHomeItem data) {
        // 动态类型字符串映射为列表视图类型
        switch (data.getMomentType()) {
            case "J":
                return 4096;
            case "Y":
                return 16;
            case "W":
                return 1;
            case "H":
                return 256;
            default:
                return 0;
        }
    }

    /**
     * 绑定点赞数和浏览量
     *
     * @param item
     * @param holder
     */
    public final void bindStats(DiscoveHomeItem item, ViewGroup holder) {
        // Only isOn == 1 shows the stats block. Otherwise the container is GONE and its children
        // are left untouched.
        boolean isOpen = item.getIsOn() == 1;
        holder.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        if (isOpen) {
            TextView tvStat = holder.findViewById(R.id.tvStat);
            TextView tvLike = holder.findViewById(R.id.tvLike);
            // A thumbUp value of 1 selects the filled like icon, and any other value selects the
            // empty one.
            int icon = item.getIsThumbUp() == 1 ? R.drawable.icon_like : R.drawable.icon_unlike;
            // Concatenating with an empty string turns the numeric count into text.
            tvLike.setText(item.getThumbUpNum() + "");
            // The arguments are left, top, right and bottom, so the icon is drawn to the right of
            // the count.
            tvLike.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0);
            tvStat.setText(item.getPageView() + "次浏览");
        }
    }

    /**
     * 绑定推广信息，最多显示5条
     *
     * @param item
     * @param holder
     */
    public final void bindPromotions(DiscoveHomeItem item, LinearLayout holder) {
        int size = ListUtils.size(item.getPromotionList());
        // Recycled rows still hold promotion views from their previous item, so the container is
        // emptied before refilling.
        holder.removeAllViews();
        for (int i = 0; i < size; i++) {
            // Caps the list at indices 0 to 4. For example, seven promotions produce five rows.
            if (i > 4) {
                break;
            }
            ARMapPromotionItem article = item.getPromotionList().get(i);
            // Inflating with a null parent means the layout's root layout_ attributes are not
            // applied, and addView gives it the LinearLayout's default params.
            View view = LayoutInflater.from(activity).inflate(R.layout.layout_icon_text_item, null, false);
            ImageView ivIcon = view.findViewById(R.id.ivIcon);
            TextView tvText = view.findViewById(R.id.tvText);
            // Unlisted types keep this icon, the same one used for "promotion".
            int resIcon = R.drawable.icon_way_finding_transportation;
            switch (article.getType()) {
                case "wallet":
                    resIcon = R.drawable.icon_way_finding_wallet;
                    break;
                case "delivery":
                    resIcon = R.drawable.icon_way_finding_delivery;
                    break;
                case "bank":
                    resIcon = R.drawable.icon_way_finding_bank;
                    break;
                case "promotion":
                    resIcon = R.drawable.icon_way_finding_transportation;
                    break;
                case "ws":
                    resIcon = R.drawable.icon_way_finding_supermarket;
                    break;
            }

            ImageLoader.getInstance().loadResource(ivIcon, resIcon);
            tvText.setText(article.getDesc());
            holder.addView(view);
        }
    }

    public final void openImageBrowser(View view) {
        MainHeaderV330RPE.MainPartnerDetailImg model;
        FlexboxLayout layout;
        // A view whose tag is not a MainPartnerDetailImg, or whose parent is not a FlexboxLayout,
        // throws ClassCastException here, and the tap is ignored.
        try {
            model = (MainPartnerDetailImg) view.getTag();
            layout = (FlexboxLayout) view.getParent();
        } catch (Exception e) {
            return;
        }
        ArrayList<ImageBrowseItem> items = new ArrayList<>();
        ArrayList<Rect> list = new ArrayList<>();
        int positon = 0;
        // Builds two parallel lists from the sibling thumbnails, each with the same index: browse
        // items, and the on-screen rectangles the browser can open from.
        for (int i = 0; i < layout.getChildCount(); i++) {
            View layoutView = layout.getChildAt(i);
            // This first guess is a child index that counts every child, including untagged ones.
            // The URL match below replaces it when a match is found.
            if (layoutView.hashCode() == view.hashCode()) {
                positon = i;
            }
            Object tag = layoutView.getTag();
            if (tag instanceof MainPartnerDetailImg) {
                MainHeaderV330RPE.MainPartnerDetailImg img = (MainPartnerDetailImg) tag;
                ImageBrowseItem item = new ImageBrowseItem(img.getSmallImg(), img.getNormalImg(), img.getImg());
                Rect r = new Rect();
                // Captures each thumbnail's current visible bounds in window coordinates.
                layoutView.getGlobalVisibleRect(r);
                list.add(r);
                items.add(item);
            }
        }
        // The first entry whose small, normal and full URLs all equal the clicked model's wins. A
        // null URL matches only a null URL.
        for (int i = 0; i < items.size(); i++) {
            ImageBrowseItem item = items.get(i);
            if (item != null) {
                try {
                    if (TextUtils.equals(model.getSmallImg(), item.getSmallImg())
                            && TextUtils.equals(model.getNormalImg(), item.getNormalImg()) && TextUtils.equals(model.getImg(), item.getImg())) {
                        // Example: tapping the third tagged thumbnail whose three URLs equal
                        // items[2] starts the browser at index 2.
                        positon = i;
                        break;
                    }
                } catch (Exception e) {
                    // A null tag casts to a null model without error, so each comparison then
                    // throws and the start index falls back to 0.
                    positon = 0;
                }
            }
        }
        ImageBrowserActivity.start(activity, items, list, positon);
    }

    /**
     * 播放视频
     *
     * @param view  view
     * @param video 视频
     */
    public final void playVideo(View view, Video video) {
        // instanceof is false for a null activity, so nothing is launched in that case.
        if (activity instanceof Activity) {
            IntentLauncher.startVideoPlayer(activity, video);
        }
    }

    @Override
    public void renderItemView(ItemViewHolder holder, final int position, final DiscoveHomeItem item) {
        // The type is recomputed from the item, so the bind method chosen always matches the
        // layout inflated for it in getItemLayoutRes.
        int type = getAdapterItemViewType(position, item);
        switch (type) {
            case 4096:
                bindJobHolder(holder, position, item);
                break;
            case 16:
                bindMediaHolder(holder, position, item);
                break;
            case 1:
                bindArticleHolder(holder, position, item);
                break;
            case 256:
                bindSingleImageHolder(holder, position, item);
                break;
            case 0:
                bindBasicHolder(holder, position, item);
                break;
            default:
                bindBasicHolder(holder, position, item);
                break;
        }

        // INVISIBLE rather than GONE keeps the badge's space, so the surrounding layout does not
        // shift.
        holder.getView(R.id.iv_vip).setVisibility(item.getIcon() == 1 ? View.VISIBLE : View.INVISIBLE);

        //查看商铺
        holder.getView(R.id.tvShop).setOnClickListener(v -> openPartnerPage(item, v));

        //点赞点击
        View innerItemView = holder.getView(R.id.tvLike);
        if (null != innerItemView) {
            // The lambda captures the position and item from this bind. A recycled row gets a new
            // listener on its next bind.
            innerItemView.setOnClickListener(view -> dispatchItemClick(position, item, view));
        }
    }

    /**
     * 打开馆铺
     *
     * @param item
     * @param view
     */
    private void openPartnerPage(DiscoveHomeDataRPE.DiscoveHomeItem item, View view) {
        // Opens the item's partner page. The redirect index string is converted by
        // IntentLauncher.parseRedirectIndex before launch.
        IntentLauncher.startPartnerPage(activity, item.getPartnerId(), IntentLauncher.parseRedirectIndex(item.getRedirectIndex()));
    }

    /**
     * 回调给监听器
     *
     * @param position
     * @param item
     * @param view
     */
    private void dispatchItemClick(int position, DiscoveHomeDataRPE.DiscoveHomeItem item, View view) {
        // Like taps are dropped until setListener has been called with a non-null listener.
        if (null != this.listener) {
            this.listener.onItemClick(position, item);
        }
    }

    /**
     * 绑定招聘
     *
     * @param holder
     * @param position
     * @param item
     */
    public final void bindJobHolder(ItemViewHolder holder, final int position, final DiscoveHomeItem item) {
        ImageLoader.getInstance().load((ImageView) holder.getView(R.id.iv_item_image), item.getAvatar(), ImageOptions.forAvatar());

        holder.setText(R.id.tv_item_name, item.getPartnerName());
        // Removes every occurrence of "市" from the city name, so "上海市" shows as "上海". A null city
        // shows an empty string.
        holder.setText(R.id.tv_item_city, item.getCity() != null ? item.getCity().replace("市", "") : "");
        holder.setText(R.id.tvCreateTime, DateUtils.formatTime(item.getUpdateTime()));
        holder.setText(R.id.tv_position, item.getJobOfficeVO().getPositionName());
        holder.setText(R.id.tv_money, item.getJobOfficeVO().getSalaryName());
        // Produces text of the form education/experience/city-area from the job record.
        holder.setText(R.id.tv_education, item.getJobOfficeVO().getEducationName() + "/" + item.getJobOfficeVO().getExperienceName() + "/" + item.getJobOfficeVO().getCity() + "-" + item.getJobOfficeVO().getArea());

        FlexboxLayout flexboxLayout = (FlexboxLayout) holder.getView(R.id.flex_tag);
        // Tag chips from the recycled row's previous item are removed before the current tags are
        // added.
        flexboxLayout.removeAllViews();
        for (String tags : item.getJobOfficeVO().getTags()) {
            TextView textView = (TextView) LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.layout_mine_item_job_tag, null, false);
            textView.setText(tags);
            flexboxLayout.addView(textView);
        }

        holder.setOnClickListener(R.id.tv_content, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The job id comes from the item's job record, not from the row item itself.
                IntentLauncher.startJobDetail(activity, item.getJobOfficeVO().getId(), true);
            }
        });
    }

    /**
     * 绑定文章
     *
     * @param holder
     * @param position
     * @param item
     */
    public final void bindArticleHolder(ItemViewHolder holder, final int position, final DiscoveHomeItem item) {
        ImageLoader.getInstance().load((ImageView) holder.getView(R.id.iv_item_image), item.getAvatar(), ImageOptions.forAvatar());
        ImageView ivCover = (ImageView) holder.getView(R.id.iv_itemCover);
        ImageLoader.getInstance().load(ivCover, item.getImgUrl(), ImageOptions.forImage());

        holder.setText(R.id.tv_item_name, item.getPartnerName());
        holder.setText(R.id.tv_item_city, item.getCity() != null ? item.getCity().replace("市", "") : "");
        holder.setText(R.id.tvCreateTime, DateUtils.formatTime(item.getUpdateTime()));

        //标题
        holder.setText(R.id.tv_item_title, item.getTitle());
        // The title is hidden when it is empty. getTitle must not be null here, because isEmpty is
        // called on it directly.
        holder.setVisibility(R.id.tv_item_title, item.getTitle().isEmpty() ? View.GONE : View.VISIBLE);

        //文章摘要
        holder.setText(R.id.tv_item_summary, item.getAbstracts());

        //文章交通地点推广
        LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.llAddress);
        // The promotion list is rebuilt for each bind, with at most five entries.
        bindPromotions(item, linearLayout);
        //点赞数及浏览次数
        ViewGroup rl = (ViewGroup) holder.getView(R.id.rlStat);
        bindStats(item, rl);
    }

    /**
     * 短内容
     *
     * @param holder
     * @param position
     * @param item
     */
    public final void bindBasicHolder(ItemViewHolder holder, final int position, final DiscoveHomeItem item) {
        // The basic row shows only avatar, partner name, city and time. It is also the fallback
        // for unknown types.
        ImageLoader.getInstance().load((ImageView) holder.getView(R.id.iv_item_image), item.getAvatar(), ImageOptions.forAvatar());
        holder.setText(R.id.tv_item_name, item.getPartnerName());
        holder.setText(R.id.tv_item_city, item.getCity() != null ? item.getCity().replace("市", "") : "");
        holder.setText(R.id.tvCreateTime, DateUtils.formatTime(item.getUpdateTime()));
    }

    /**
     * 单个图片
     *
     * @param holder
     * @param position
     * @param item
     */
    public final void bindSingleImageHolder(ItemViewHolder holder, final int position, final DiscoveHomeItem item) {
        ImageView ivAvatar = (ImageView) holder.getView(R.id.iv_item_image);
        ImageLoader.getInstance().load(ivAvatar, item.getAvatar(), ImageOptions.forAvatar());
        holder.setText(R.id.tv_item_name, item.getPartnerName());

        //文章标题
        holder.setText(R.id.tv_title, item.getTitle());
        // As in the article row, an empty title collapses its view, and getTitle must not be null.
        holder.setVisibility(R.id.tv_title, item.getTitle().isEmpty() ? View.GONE : View.VISIBLE);

        //文章摘要
        holder.setText(R.id.tv_intro, item.getAbstracts());

        holder.setText(R.id.tv_item_city, item.getCity() != null ? item.getCity().replace("市", "") : "");
        holder.setText(R.id.tvCreateTime, DateUtils.formatTime(item.getUpdateTime()));

        //文章交通地点推广
        LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.llAddress);
        bindPromotions(item, linearLayout);

        ImageView imageView = (ImageView) holder.getView(R.id.iv_item_content);
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        // Sets the fixed height from the constructor, for example 524 px, so rows keep a steady
        // size before the image loads.
        lp.height = imageHeight;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        imageView.setLayoutParams(lp);
        // The background drawable sits behind the loaded image.
        imageView.setBackgroundResource(R.drawable.layer_bg_thumb_item);
        ImageLoader.getInstance().load(imageView, item.getImgUrl(), ImageOptions.forImage());

        ViewGroup rl = (ViewGroup) holder.getView(R.id.rlStat);
        bindStats(item, rl);
    }

    /**
     * 绑定多媒体
     *
     * @param holder
     * @param position
     * @param item
     */
    public final void bindMediaHolder(ItemViewHolder holder, final int position, final DiscoveHomeItem item) {
        ImageView ivAvatar = (ImageView) holder.getView(R.id.iv_item_image);
        ImageLoader.getInstance().load(ivAvatar, item.getAvatar(), ImageOptions.forAvatar());
        holder.setText(R.id.tv_item_name, item.getPartnerName());
        // Falls back to the abstract when the title is null or empty. The title view is hidden
        // only when both are empty.
        String txt = TextUtils.isEmpty(item.getTitle()) ? item.getAbstracts() : item.getTitle();
        holder.setText(R.id.tv_title, txt);
        holder.setVisibility(R.id.tv_title, TextUtils.isEmpty(txt) ? View.GONE : View.VISIBLE);
        holder.setText(R.id.tv_item_city, item.getCity() != null ? item.getCity().replace("市", "") : "");
        holder.setText(R.id.tvCreateTime, DateUtils.formatTime(item.getUpdateTime()));

        LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.llAddress);
        bindPromotions(item, linearLayout);

        FlexboxLayout flexboxLayout = (FlexboxLayout) holder.getView(R.id.fb_item_images);
        VideoThumbView videoThumbView = (VideoThumbView) holder.getView(R.id.vtv_media_video);

        int size = ListUtils.size(item.getPartnerDetailImgVOList());
        if ("img".equals(item.getImageType())) {
            // Thumbnails from the previous bind are removed only in the image case. The other
            // cases hide the flexbox instead.
            flexboxLayout.removeAllViews();
            if (size > 0) {
                //显示图片
                for (MainHeaderV330RPE.MainPartnerDetailImg img : item.getPartnerDetailImgVOList()) {
                    ImageView image = new ImageView(activity);
                    image.setBackgroundResource(R.drawable.layer_bg_thumb_item);
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    //三级寻址
                    String imgUrl = img.getSmallImg() == null ? img.getNormalImg() : img.getSmallImg();
                    imgUrl = imgUrl == null ? img.getImg() : imgUrl;
                    ImageLoader.getInstance().load(image, imgUrl, ImageOptions.forImage());
                    // The tag carries the image model, which openImageBrowser reads to rebuild the
                    // list and find the tapped entry.
                    image.setTag(img);
                    image.setOnClickListener(v -> openImageBrowser(v));
                    // A lone image gets the large 624 x 401 params (for w = 936). Two or more
                    // images each get 312 x 312.
                    if (size == 1) {
                        flexboxLayout.addView(image, largeImageParams);
                    } else {
                        flexboxLayout.addView(image, smallImageParams);
                    }
                }
            }
            flexboxLayout.setVisibility(View.VISIBLE);
            videoThumbView.setVisibility(View.GONE);
        } else if ("video".equals(item.getImageType())) {
            if (size > 0) {
                // Only the first entry is used for video. The remaining entries are ignored.
                MainHeaderV330RPE.MainPartnerDetailImg img = item.getPartnerDetailImgVOList().get(0);
                // The thumbnail prefers the normal URL and falls back to the full image. The small
                // URL is not considered here.
                String imgUrl = img.getNormalImg() == null ? img.getImg() : img.getNormalImg();
                Video video = new Video();
                video.setSource(img.getVideo());
                video.setThumbnailSource(imgUrl);
                // Playback is enabled only when the entry's status equals 1.
                video.setPlayEnabled(img.getStatus() == 1);
                video.setOnline(true);
                video.setWidth(img.getWidth());
                video.setHeight(img.getHeight());
                videoThumbView.setSource(video);
                // The callback data is cast back to Video and passed to playVideo.
                videoThumbView.setOnPlayBtnClickListener((v, data) -> playVideo(v, (Video) data));
                flexboxLayout.setVisibility(View.GONE);
                videoThumbView.setVisibility(View.VISIBLE);
            } else {
                videoThumbView.setVisibility(View.GONE);
                flexboxLayout.setVisibility(View.GONE);
            }

        } else {
            videoThumbView.setVisibility(View.GONE);
            flexboxLayout.setVisibility(View.GONE);
        }
        ViewGroup rl = (ViewGroup) holder.getView(R.id.rlStat);
        bindStats(item, rl);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        // These cases must mirror the codes from getAdapterItemViewType. Any other code uses the
        // basic layout, matching the fallback in renderItemView.
        switch (viewType) {
            case 4096:
                return R.layout.layout_job_item;
            case 16:
                return R.layout.layout_media_item;
            case 1:
                return R.layout.layout_article_item;
            case 256:
                return R.layout.layout_single_image_item;
            case 0:
                return R.layout.layout_basic_item;
            default:
                return R.layout.layout_basic_item;
        }
    }
}
