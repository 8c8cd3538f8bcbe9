/*
 * Gives each layout resource of these screens a constant in one place, so callers can name a
 * layout through this class instead of R.layout. Each field holds the R.layout id it is set from,
 * with no other logic.
 */
package unnamed;

import com.ixneFen.zbgj.R;

/**
 * Layouts of the trading screens and players.
 */
public final class Layouts {

    /**
     * The values are whatever ids the resource compiler assigns, so they can change between
     * builds. Compare against these fields, never against stored numbers.
     */
    public static final int activity_discovery_filter_select = R.layout.activity_discovery_filter_select;
    public static final int activity_test_launch = R.layout.activity_test_launch;
    public static final int activity_trading_company_detail = R.layout.activity_trading_company_detail;
    public static final int activity_trading_news_detail = R.layout.activity_trading_news_detail;
    public static final int activity_wrap_launcher = R.layout.activity_wrap_launcher;
    /**
     * Four fields take camel-case names that differ from their resources: capture_fragment,
     * player_for_list, player_for_news and player_for_news_fullscreen. Search by the field name to
     * find where each is used.
     */
    public static final int captureFragment = R.layout.capture_fragment;
    public static final int dialog_trading_share_company = R.layout.dialog_trading_share_company;
    public static final int fragment_trading_company_detail_clazz = R.layout.fragment_trading_company_detail_clazz;
    public static final int fragment_trading_company_detail_recommend = R.layout.fragment_trading_company_detail_recommend;
    public static final int fragment_trading_company_introdution = R.layout.fragment_trading_company_introdution;
    public static final int fragment_trading_discovery = R.layout.fragment_trading_discovery;
    public static final int fragment_trading_discovery_content = R.layout.fragment_trading_discovery_content;
    public static final int fragment_trading_discovery_filter = R.layout.fragment_trading_discovery_filter;
    public static final int fragment_trading_discovery_flow = R.layout.fragment_trading_discovery_flow;
    public static final int fragment_trading_discovery_flow_list = R.layout.fragment_trading_discovery_flow_list;
    public static final int fragment_trading_discovery_following = R.layout.fragment_trading_discovery_following;
    public static final int fragment_trading_filter_company = R.layout.fragment_trading_filter_company;
    public static final int playerForList = R.layout.player_for_list;
    public static final int playerForNews = R.layout.player_for_news;
    public static final int playerForNewsFullscreen = R.layout.player_for_news_fullscreen;
}
