package unnamed;

import com.ixneFen.zbgj.R;

/**
 * View ids of the trading screens.
 */
public final class TradingIds {

    public static final int aspectImage = R.id.aspect_image;
    public static final int aspectVideo = R.id.aspect_video;
    public static final int aspect_ratio = R.id.aspect_ratio;
    public static final int back = R.id.back;
    public static final int backTiny = R.id.back_tiny;
    public static final int bottomProgressbar = R.id.bottom_progressbar;
    public static final int current = R.id.current;
    public static final int fullscreen = R.id.fullscreen;
    public static final int indicator = R.id.indicator;
    public static final int ivAudioStatus = R.id.iv_audio_status;
    public static final int ivIcon = R.id.iv_icon;
    public static final int ivMore = R.id.iv_more;
    public static final int ivShare = R.id.iv_share;
    public static final int iv_icon = R.id.iv_icon;
    public static final int iv_image = R.id.iv_image;
    public static final int iv_logo = R.id.iv_logo;
    public static final int iv_pic = R.id.iv_pic;
    public static final int iv_play = R.id.iv_play;
    public static final int iv_user_avatar = R.id.iv_user_avatar;
    public static final int layoutBottom = R.id.layout_bottom;
    public static final int layoutTop = R.id.layout_top;
    public static final int likeView = R.id.like_view;
    public static final int loading = R.id.loading;
    public static final int lockScreen = R.id.lock_screen;
    public static final int mask_more = R.id.mask_more;
    public static final int playerVideo = R.id.player_video;
    public static final int progress = R.id.progress;
    public static final int rating_view = R.id.rating_view;
    public static final int rcv_company_list = R.id.rcv_company_list;
    public static final int rcv_flow_cards = R.id.rcv_flow_cards;
    public static final int smallClose = R.id.small_close;
    public static final int start = R.id.start;
    public static final int surfaceContainer = R.id.surface_container;
    public static final int thumb = R.id.thumb;
    public static final int title = R.id.title;
    public static final int total = R.id.total;
    public static final int tvContent = R.id.tv_content;
    public static final int tvCreateDate = R.id.tv_create_date;
    public static final int tvIndicator = R.id.tv_indicator;
    public static final int tvName = R.id.tv_name;
    public static final int tvTime = R.id.tv_time;
    public static final int tvTitle = R.id.tv_title;
    public static final int tv_clazz = R.id.tv_clazz;
    public static final int tv_company_name = R.id.tv_company_name;
    public static final int tv_desc = R.id.tv_desc;
    public static final int tv_following = R.id.tv_following;
    public static final int tv_group_title = R.id.tv_group_title;
    public static final int tv_name = R.id.tv_name;
    public static final int tv_pei_huo = R.id.tv_pei_huo;
    public static final int tv_phone_num = R.id.tv_phone_num;
    public static final int tv_publish_date = R.id.tv_publish_date;
    public static final int tv_title = R.id.tv_title;
    public static final int tv_we = R.id.tv_we;
    public static final int vpImages = R.id.vp_images;
    public static final int wrapHeader = R.id.wrap_header;
    public static final int wrapImages = R.id.wrap_images;
    public static final int wrap_group_tags = R.id.wrap_group_tags;
    public static final int wrap_like = R.id.wrap_like;
    public static final int wrap_tags = R.id.wrap_tags;
}
