package unnamed;

import com.ixneFen.zbgj.R;

/**
 * Layouts of the trading list items and video players.
 */
public final class TradingLayouts {

    public static final int fragment_trading_filter_flow = R.layout.fragment_trading_filter_flow;
    public static final int header_following_company = R.layout.header_following_company;
    public static final int itemTradingFollowingCard = R.layout.item_trading_following_card;
    public static final int itemTradingSelectFilterTag = R.layout.item_trading_select_filter_tag;
    public static final int item_company_detail_clazz = R.layout.item_company_detail_clazz;
    public static final int item_discovery_flow = R.layout.item_discovery_flow;
    public static final int item_following_company = R.layout.item_following_company;
    public static final int item_trading_company = R.layout.item_trading_company;
    public static final int item_trading_company_feature = R.layout.item_trading_company_feature;
    public static final int item_trading_company_rating = R.layout.item_trading_company_rating;
    public static final int item_trading_filter_group = R.layout.item_trading_filter_group;
    public static final int videoPlayerList = R.layout.video_player_list;
    public static final int videoPlayerNewsDetail = R.layout.video_player_news_detail;
    public static final int videoPlayerNewsDetailFullscreen = R.layout.video_player_news_detail_fullscreen;
}
