/*
 * Constants that copy view ids from the app's R class, so callers look up these screens' views
 * through one class. Each field holds the same int as the R id of the same name, so renaming or
 * removing an id in a layout must be matched here.
 */
package unnamed;

import com.ixneFen.zbgj.R;

/**
 * View ids of the trading discovery and company pages.
 */
public final class Ids {

    /**
     * Fields keep the snake_case names of the resource ids, unlike the camelCase of IconResIds.
     */
    public static final int appbar_filter = R.id.appbar_filter;
    public static final int container = R.id.container;
    public static final int iv_phone = R.id.iv_phone;
    public static final int iv_search = R.id.iv_search;
    public static final int rcv_company = R.id.rcv_company;
    public static final int rcv_content = R.id.rcv_content;
    public static final int rcv_flow_cards = R.id.rcv_flow_cards;
    public static final int rcv_following_content = R.id.rcv_following_content;
    public static final int stub_empty = R.id.stub_empty;
    public static final int stub_first_load = R.id.stub_first_load;
    public static final int swipe_refresh = R.id.swipe_refresh;
    public static final int tabs = R.id.tabs;
    public static final int tv_address = R.id.tv_address;
    public static final int tv_all_rating = R.id.tv_all_rating;
    public static final int tv_company_introduce = R.id.tv_company_introduce;
    public static final int tv_company_name = R.id.tv_company_name;
    public static final int tv_filter_action = R.id.tv_filter_action;
    public static final int tv_scope = R.id.tv_scope;
    public static final int tv_user_rating_avg = R.id.tv_user_rating_avg;
    public static final int vp_content = R.id.vp_content;
    public static final int vp_home_discovery = R.id.vp_home_discovery;
    public static final int vp_list = R.id.vp_list;
    public static final int wrap_feature = R.id.wrap_feature;
    public static final int wrap_user_rating = R.id.wrap_user_rating;
    public static final int wrap_vr = R.id.wrap_vr;
}
