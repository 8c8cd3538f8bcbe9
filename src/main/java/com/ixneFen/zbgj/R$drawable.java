/*
 * Holds one public static final int for each drawable resource name, 367 fields in all, so other
 * code can refer to a drawable through a named constant instead of a literal. The class has no
 * methods and no mutable state. Each field is a compile-time constant, and the Java compiler
 * copies its value into every class that reads it, so a caller compiled against these values keeps
 * them until that caller is itself recompiled. The values rise by exactly one, from 0x7f0801ed to
 * 0x7f08035b, in the order of the field names compared character by character, so no two fields
 * share a value.
 */
package com.ixneFen.zbgj;

// Drawable resource IDs.
public final class R$drawable {
    /**
     * This is the first and lowest ID. Read as an Android resource ID, the top byte 0x7f is the
     * package, the next byte 0x08 is the resource type, and the low 16 bits are the entry index,
     * here 0x01ed, which is 493. Each later field adds one to that index, so chat_back on the
     * fourth line below is 0x7f0801f0, index 496.
     */
    public static final int cb_dot_selector = 0x7f0801ed;
    public static final int cb_line_bottom_gold_e2 = 0x7f0801ee;
    public static final int cb_matrial_search_partner = 0x7f0801ef;
    public static final int chat_back = 0x7f0801f0;
    /**
     * The _light, _lively and _serious names come in runs of three with consecutive IDs, here
     * 0x7f0801f1, 0x7f0801f2 and 0x7f0801f3. They are consecutive only because the names sort next
     * to each other. Code that wants one member of a run should name that constant rather than add
     * an offset to another, because the values simply follow name order.
     */
    public static final int chat_bubble_other_bg_light = 0x7f0801f1;
    public static final int chat_bubble_other_bg_lively = 0x7f0801f2;
    public static final int chat_bubble_other_bg_serious = 0x7f0801f3;
    /**
     * chat_bubble_other_cavity_bg comes after the three chat_bubble_other_bg_ names because at
     * their first difference the b of bg sorts before the c of cavity. The same rule places
     * chat_bubble_self_cavity_bg at 0x7f0801f8, after the self triple.
     */
    public static final int chat_bubble_other_cavity_bg = 0x7f0801f4;
    public static final int chat_bubble_self_bg_light = 0x7f0801f5;
    public static final int chat_bubble_self_bg_lively = 0x7f0801f6;
    public static final int chat_bubble_self_bg_serious = 0x7f0801f7;
    public static final int chat_bubble_self_cavity_bg = 0x7f0801f8;
    /**
     * chat_checkbox_selector (0x7f0801f9) and checkbox_selector (0x7f08021b) are separate
     * constants with unrelated values, 34 apart. Swapping one for the other in a reference
     * compiles without complaint but selects a different resource.
     */
    public static final int chat_checkbox_selector = 0x7f0801f9;
    public static final int chat_divide_line = 0x7f0801fa;
    public static final int chat_ic_arrow_down_light = 0x7f0801fb;
    public static final int chat_ic_arrow_down_lively = 0x7f0801fc;
    public static final int chat_ic_arrow_down_serious = 0x7f0801fd;
    public static final int chat_ic_arrow_up_light = 0x7f0801fe;
    public static final int chat_ic_arrow_up_lively = 0x7f0801ff;
    /**
     * Here the entry index passes from 0x01ff to 0x0200. The step is still one, because the IDs
     * are plain ints rather than byte pairs: 0x7f0801ff plus 1 is 0x7f080200.
     */
    public static final int chat_ic_arrow_up_serious = 0x7f080200;
    /**
     * Every field is a constant expression, so it can serve as a case label in a switch over a
     * resource ID. Two labels with the same value would fail to compile, and that cannot happen
     * with these fields because each value is distinct.
     */
    public static final int chat_input_face = 0x7f080201;
    public static final int chat_input_keyboard = 0x7f080202;
    public static final int chat_input_more = 0x7f080203;
    public static final int chat_input_voice = 0x7f080204;
    public static final int chat_menu_face_hide_more = 0x7f080205;
    public static final int chat_menu_face_show_more = 0x7f080206;
    public static final int chat_other_bg = 0x7f080207;
    public static final int chat_permission_icon_camera = 0x7f080208;
    public static final int chat_permission_icon_file = 0x7f080209;
    public static final int chat_permission_icon_mic = 0x7f08020a;
    public static final int chat_pop_item_bg = 0x7f08020b;
    public static final int chat_pop_menu_divider = 0x7f08020c;
    public static final int chat_quote_guide = 0x7f08020d;
    public static final int chat_react_bg = 0x7f08020e;
    public static final int chat_reply_guide = 0x7f08020f;
    public static final int chat_reply_icon_light = 0x7f080210;
    public static final int chat_reply_icon_lively = 0x7f080211;
    public static final int chat_reply_icon_serious = 0x7f080212;
    public static final int chat_right_live_group_bg = 0x7f080213;
    public static final int chat_time_border = 0x7f080214;
    public static final int chat_title_bar_more_menu_light = 0x7f080215;
    public static final int chat_title_bar_more_menu_lively = 0x7f080216;
    public static final int chat_title_bar_more_menu_serious = 0x7f080217;
    public static final int chat_unselected_icon = 0x7f080218;
    /**
     * check_box_selected sorts after chat_unselected_icon because a comes before e at the fourth
     * character. It sorts before checkbox_selector because the underscore (0x5f) compares below
     * the letter b (0x62). That same comparison puts check_box_unselected at 0x7f08021a, just
     * ahead of checkbox_selector at 0x7f08021b.
     */
    public static final int check_box_selected = 0x7f080219;
    public static final int check_box_unselected = 0x7f08021a;
    public static final int checkbox_selector = 0x7f08021b;
    public static final int checkbox_style3_selector = 0x7f08021c;
    public static final int circle_gray = 0x7f08021d;
    /**
     * A name that is a prefix of another sorts first. So circle_red is 0x7f08021e and
     * circle_red_3b follows at 0x7f08021f, and circle_gray precedes both because g sorts before r.
     */
    public static final int circle_red = 0x7f08021e;
    public static final int circle_red_3b = 0x7f08021f;
    public static final int cloors = 0x7f080220;
    public static final int common_actionbar_about = 0x7f080221;
    public static final int common_actionbar_allsettings = 0x7f080222;
    public static final int common_actionbar_close = 0x7f080223;
    public static final int common_actionbar_gradient = 0x7f080224;
    public static final int common_actionbar_separator = 0x7f080225;
    public static final int common_click_bg = 0x7f080226;
    public static final int common_menu_allsettings = 0x7f080227;
    public static final int components_cropper_circle = 0x7f080228;
    public static final int components_curler_arrows = 0x7f080229;
    public static final int components_curler_drag = 0x7f08022a;
    public static final int components_keybinding_gradient = 0x7f08022b;
    public static final int components_search_background = 0x7f08022c;
    public static final int components_search_backward = 0x7f08022d;
    public static final int components_search_forward = 0x7f08022e;
    public static final int components_thumbnail_corner = 0x7f08022f;
    public static final int components_thumbnail_left = 0x7f080230;
    public static final int components_thumbnail_top = 0x7f080231;
    public static final int components_zoomroll_center = 0x7f080232;
    public static final int components_zoomroll_left = 0x7f080233;
    public static final int components_zoomroll_right = 0x7f080234;
    public static final int components_zoomroll_serifs = 0x7f080235;
    public static final int conversation_more = 0x7f080236;
    public static final int core_close_icon = 0x7f080237;
    /**
     * The group icon names form one single entry, community, followed by three triples for
     * meeting, public and work. That gives ten consecutive values, 0x7f080238 through 0x7f080241.
     * The user icon triple then continues at 0x7f080242.
     */
    public static final int core_default_group_icon_community = 0x7f080238;
    public static final int core_default_group_icon_meeting_light = 0x7f080239;
    public static final int core_default_group_icon_meeting_lively = 0x7f08023a;
    public static final int core_default_group_icon_meeting_serious = 0x7f08023b;
    public static final int core_default_group_icon_public_light = 0x7f08023c;
    public static final int core_default_group_icon_public_lively = 0x7f08023d;
    public static final int core_default_group_icon_public_serious = 0x7f08023e;
    public static final int core_default_group_icon_work_light = 0x7f08023f;
    public static final int core_default_group_icon_work_lively = 0x7f080240;
    public static final int core_default_group_icon_work_serious = 0x7f080241;
    public static final int core_default_user_icon_light = 0x7f080242;
    public static final int core_default_user_icon_lively = 0x7f080243;
    public static final int core_default_user_icon_serious = 0x7f080244;
    public static final int core_delete_icon = 0x7f080245;
    public static final int core_edit_cursor = 0x7f080246;
    public static final int core_edit_text_bg = 0x7f080247;
    public static final int core_icon_offline_status = 0x7f080248;
    public static final int core_list_divider = 0x7f080249;
    public static final int core_online_status_light = 0x7f08024a;
    public static final int core_online_status_lively = 0x7f08024b;
    public static final int core_online_status_serious = 0x7f08024c;
    public static final int core_permission_dialog_bg = 0x7f08024d;
    public static final int core_positive_btn_bg = 0x7f08024e;
    public static final int core_positive_btn_disable_bg = 0x7f08024f;
    public static final int core_positive_btn_normal_bg = 0x7f080250;
    public static final int core_positive_btn_pressed_bg = 0x7f080251;
    public static final int core_search_icon = 0x7f080252;
    public static final int core_selected_icon_light = 0x7f080253;
    public static final int core_selected_icon_lively = 0x7f080254;
    public static final int core_selected_icon_serious = 0x7f080255;
    public static final int core_title_bar_back_light = 0x7f080256;
    public static final int core_title_bar_back_lively = 0x7f080257;
    public static final int core_title_bar_back_serious = 0x7f080258;
    public static final int core_title_bar_bg_light = 0x7f080259;
    public static final int core_title_bar_bg_lively = 0x7f08025a;
    public static final int core_title_bar_bg_serious = 0x7f08025b;
    public static final int create_c2c = 0x7f08025c;
    public static final int custom = 0x7f08025d;
    public static final int default_scroll_handle_bottom = 0x7f08025e;
    public static final int default_scroll_handle_left = 0x7f08025f;
    public static final int default_scroll_handle_right = 0x7f080260;
    public static final int default_scroll_handle_top = 0x7f080261;
    public static final int design_bottom_navigation_item_background = 0x7f080262;
    public static final int design_fab_background = 0x7f080263;
    public static final int design_ic_visibility = 0x7f080264;
    public static final int design_ic_visibility_off = 0x7f080265;
    public static final int design_password_eye = 0x7f080266;
    public static final int design_snackbar_background = 0x7f080267;
    public static final int dialog_bg = 0x7f080268;
    /**
     * Names compare as text, not as numbers. dir1 (0x7f080269) is therefore followed by dir10
     * through dir16, and dir2 comes only after them, at 0x7f080271. A dirN value cannot be worked
     * out as dir1 plus N minus 1: dir2 is dir1 plus 8, not plus 1.
     */
    public static final int dir1 = 0x7f080269;
    public static final int dir10 = 0x7f08026a;
    public static final int dir11 = 0x7f08026b;
    public static final int dir12 = 0x7f08026c;
    public static final int dir13 = 0x7f08026d;
    public static final int dir14 = 0x7f08026e;
    public static final int dir15 = 0x7f08026f;
    public static final int dir16 = 0x7f080270;
    public static final int dir2 = 0x7f080271;
    public static final int dir3 = 0x7f080272;
    public static final int dir4 = 0x7f080273;
    public static final int dir5 = 0x7f080274;
    public static final int dir6 = 0x7f080275;
    public static final int dir7 = 0x7f080276;
    public static final int dir8 = 0x7f080277;
    /**
     * dir9 closes the run at 0x7f080278. The sixteen dir constants fill sixteen consecutive
     * values, 0x7f080269 through 0x7f080278, but numeric order by suffix does not match ID order.
     * A loop meant to visit dir1 to dir16 in suffix order must list the constants explicitly
     * instead of stepping through the ID range.
     */
    public static final int dir9 = 0x7f080278;
    public static final int divider_dp48_gray_cc = 0x7f080279;
    public static final int divider_gray_ee_left_30px = 0x7f08027a;
    public static final int divider_gray_line_h = 0x7f08027b;
    public static final int divider_gray_line_v = 0x7f08027c;
    public static final int divider_land_line_transparent_dp10 = 0x7f08027d;
    public static final int divider_line_ee_16dp = 0x7f08027e;
    public static final int divider_line_gray = 0x7f08027f;
    public static final int divider_line_gray_dd = 0x7f080280;
    public static final int divider_line_gray_ee_h = 0x7f080281;
    public static final int divider_line_gray_ee_v = 0x7f080282;
    public static final int divider_line_gray_f1_margin_tb = 0x7f080283;
    public static final int divider_line_gray_f5 = 0x7f080284;
    /**
     * The suffix dp10 sorts before dp6 and dp8 because its first differing character, 1, is below
     * 6. This gives divider_line_gray_f5_dp10 0x7f080285, dp6 0x7f080286 and dp8 0x7f080287.
     * divider_line_gray_f5 itself comes first, at 0x7f080284, being a prefix of all three.
     */
    public static final int divider_line_gray_f5_dp10 = 0x7f080285;
    public static final int divider_line_gray_f5_dp6 = 0x7f080286;
    public static final int divider_line_gray_f5_dp8 = 0x7f080287;
    public static final int divider_portrait_line_transparent_dp10 = 0x7f080288;
    /**
     * The same text ordering applies to the spacing dividers: 10dp (0x7f080289), 16dp
     * (0x7f08028a), 4dp (0x7f08028b) and 8dp_h (0x7f08028c). The smallest number in a name does
     * not get the smallest ID.
     */
    public static final int divider_spacing_10dp = 0x7f080289;
    public static final int divider_spacing_16dp = 0x7f08028a;
    public static final int divider_spacing_4dp = 0x7f08028b;
    public static final int divider_spacing_8dp_h = 0x7f08028c;
    public static final int edit_gray = 0x7f08028d;
    /**
     * The emoji_ constants run from here to the end of the class. That is 206 fields, with values
     * 0x7f08028e through 0x7f08035b and no gaps, since 0x35b minus 0x28e plus one is 206.
     */
    public static final int emoji_0023 = 0x7f08028e;
    /**
     * emoji_002a_20e3 sorts after emoji_0023 because the digit 3 compares below the letter a at
     * the fourth character. It sorts before emoji_0030 because its third character, 2, is below 3.
     */
    public static final int emoji_002a_20e3 = 0x7f08028f;
    public static final int emoji_0030 = 0x7f080290;
    public static final int emoji_0031 = 0x7f080291;
    public static final int emoji_0032 = 0x7f080292;
    public static final int emoji_0033 = 0x7f080293;
    public static final int emoji_0034 = 0x7f080294;
    public static final int emoji_0035 = 0x7f080295;
    public static final int emoji_0036 = 0x7f080296;
    public static final int emoji_0037 = 0x7f080297;
    public static final int emoji_0038 = 0x7f080298;
    public static final int emoji_0039 = 0x7f080299;
    /**
     * Letters sort after digits, so emoji_00a9 and emoji_00ae follow emoji_0039 rather than coming
     * before it. They take 0x7f08029a and 0x7f08029b.
     */
    public static final int emoji_00a9 = 0x7f08029a;
    public static final int emoji_00ae = 0x7f08029b;
    /**
     * emoji_101 through emoji_123 are 23 names with unbroken values 0x7f08029c to 0x7f0802b2. They
     * come after every emoji_00 name because their first character, 1, is above 0.
     */
    public static final int emoji_101 = 0x7f08029c;
    public static final int emoji_102 = 0x7f08029d;
    public static final int emoji_103 = 0x7f08029e;
    public static final int emoji_104 = 0x7f08029f;
    public static final int emoji_105 = 0x7f0802a0;
    public static final int emoji_106 = 0x7f0802a1;
    public static final int emoji_107 = 0x7f0802a2;
    public static final int emoji_108 = 0x7f0802a3;
    public static final int emoji_109 = 0x7f0802a4;
    public static final int emoji_110 = 0x7f0802a5;
    public static final int emoji_111 = 0x7f0802a6;
    public static final int emoji_112 = 0x7f0802a7;
    public static final int emoji_113 = 0x7f0802a8;
    public static final int emoji_114 = 0x7f0802a9;
    public static final int emoji_115 = 0x7f0802aa;
    public static final int emoji_116 = 0x7f0802ab;
    public static final int emoji_117 = 0x7f0802ac;
    public static final int emoji_118 = 0x7f0802ad;
    public static final int emoji_119 = 0x7f0802ae;
    public static final int emoji_120 = 0x7f0802af;
    public static final int emoji_121 = 0x7f0802b0;
    public static final int emoji_122 = 0x7f0802b1;
    public static final int emoji_123 = 0x7f0802b2;
    /**
     * emoji_1655 falls between emoji_123 and emoji_1f004. Its second character, 6, sorts after the
     * 2 of 123 and before the f of 1f004. Its value is 0x7f0802b3, one above emoji_123.
     */
    public static final int emoji_1655 = 0x7f0802b3;
    public static final int emoji_1f004 = 0x7f0802b4;
    public static final int emoji_1f0cf = 0x7f0802b5;
    public static final int emoji_1f170 = 0x7f0802b6;
    public static final int emoji_1f171 = 0x7f0802b7;
    public static final int emoji_1f17e = 0x7f0802b8;
    public static final int emoji_1f17f = 0x7f0802b9;
    public static final int emoji_1f18e = 0x7f0802ba;
    public static final int emoji_1f191 = 0x7f0802bb;
    public static final int emoji_1f192 = 0x7f0802bc;
    public static final int emoji_1f193 = 0x7f0802bd;
    public static final int emoji_1f194 = 0x7f0802be;
    public static final int emoji_1f195 = 0x7f0802bf;
    public static final int emoji_1f196 = 0x7f0802c0;
    public static final int emoji_1f197 = 0x7f0802c1;
    public static final int emoji_1f198 = 0x7f0802c2;
    public static final int emoji_1f199 = 0x7f0802c3;
    public static final int emoji_1f19a = 0x7f0802c4;
    /**
     * From here on, each name carries two groups joined by an underscore, and the names order by
     * the first group, then the second. That covers 151 fields, 0x7f0802c5 through 0x7f08035b.
     * They follow emoji_1f19a because at the fifth character 9 sorts before e.
     */
    public static final int emoji_1f1e6_1f1e8 = 0x7f0802c5;
    public static final int emoji_1f1e6_1f1e9 = 0x7f0802c6;
    public static final int emoji_1f1e6_1f1ea = 0x7f0802c7;
    public static final int emoji_1f1e6_1f1eb = 0x7f0802c8;
    public static final int emoji_1f1e6_1f1ec = 0x7f0802c9;
    public static final int emoji_1f1e6_1f1ee = 0x7f0802ca;
    public static final int emoji_1f1e6_1f1f1 = 0x7f0802cb;
    public static final int emoji_1f1e6_1f1f2 = 0x7f0802cc;
    public static final int emoji_1f1e6_1f1f4 = 0x7f0802cd;
    public static final int emoji_1f1e6_1f1f6 = 0x7f0802ce;
    public static final int emoji_1f1e6_1f1f7 = 0x7f0802cf;
    public static final int emoji_1f1e6_1f1f8 = 0x7f0802d0;
    public static final int emoji_1f1e6_1f1f9 = 0x7f0802d1;
    public static final int emoji_1f1e6_1f1fa = 0x7f0802d2;
    public static final int emoji_1f1e6_1f1fc = 0x7f0802d3;
    public static final int emoji_1f1e6_1f1fd = 0x7f0802d4;
    public static final int emoji_1f1e6_1f1ff = 0x7f0802d5;
    /**
     * When the first group changes, the second group starts over in sort order. Here
     * emoji_1f1e7_1f1e6 at 0x7f0802d6 comes right after emoji_1f1e6_1f1ff at 0x7f0802d5, so a
     * value cannot be found from the two groups alone without counting the names before it.
     */
    public static final int emoji_1f1e7_1f1e6 = 0x7f0802d6;
    public static final int emoji_1f1e7_1f1e7 = 0x7f0802d7;
    public static final int emoji_1f1e7_1f1e9 = 0x7f0802d8;
    public static final int emoji_1f1e7_1f1ea = 0x7f0802d9;
    public static final int emoji_1f1e7_1f1eb = 0x7f0802da;
    public static final int emoji_1f1e7_1f1ec = 0x7f0802db;
    public static final int emoji_1f1e7_1f1ed = 0x7f0802dc;
    public static final int emoji_1f1e7_1f1ee = 0x7f0802dd;
    public static final int emoji_1f1e7_1f1ef = 0x7f0802de;
    public static final int emoji_1f1e7_1f1f1 = 0x7f0802df;
    public static final int emoji_1f1e7_1f1f2 = 0x7f0802e0;
    public static final int emoji_1f1e7_1f1f3 = 0x7f0802e1;
    public static final int emoji_1f1e7_1f1f4 = 0x7f0802e2;
    public static final int emoji_1f1e7_1f1f6 = 0x7f0802e3;
    public static final int emoji_1f1e7_1f1f7 = 0x7f0802e4;
    public static final int emoji_1f1e7_1f1f8 = 0x7f0802e5;
    public static final int emoji_1f1e7_1f1f9 = 0x7f0802e6;
    public static final int emoji_1f1e7_1f1fb = 0x7f0802e7;
    public static final int emoji_1f1e7_1f1fc = 0x7f0802e8;
    public static final int emoji_1f1e7_1f1fe = 0x7f0802e9;
    public static final int emoji_1f1e7_1f1ff = 0x7f0802ea;
    public static final int emoji_1f1e8_1f1e6 = 0x7f0802eb;
    public static final int emoji_1f1e8_1f1e8 = 0x7f0802ec;
    public static final int emoji_1f1e8_1f1e9 = 0x7f0802ed;
    public static final int emoji_1f1e8_1f1eb = 0x7f0802ee;
    public static final int emoji_1f1e8_1f1ec = 0x7f0802ef;
    public static final int emoji_1f1e8_1f1ed = 0x7f0802f0;
    public static final int emoji_1f1e8_1f1ee = 0x7f0802f1;
    public static final int emoji_1f1e8_1f1f0 = 0x7f0802f2;
    public static final int emoji_1f1e8_1f1f1 = 0x7f0802f3;
    public static final int emoji_1f1e8_1f1f2 = 0x7f0802f4;
    public static final int emoji_1f1e8_1f1f3 = 0x7f0802f5;
    public static final int emoji_1f1e8_1f1f4 = 0x7f0802f6;
    public static final int emoji_1f1e8_1f1f5 = 0x7f0802f7;
    public static final int emoji_1f1e8_1f1f7 = 0x7f0802f8;
    public static final int emoji_1f1e8_1f1fa = 0x7f0802f9;
    public static final int emoji_1f1e8_1f1fb = 0x7f0802fa;
    public static final int emoji_1f1e8_1f1fc = 0x7f0802fb;
    public static final int emoji_1f1e8_1f1fd = 0x7f0802fc;
    public static final int emoji_1f1e8_1f1fe = 0x7f0802fd;
    public static final int emoji_1f1e8_1f1ff = 0x7f0802fe;
    public static final int emoji_1f1e9_1f1ea = 0x7f0802ff;
    /**
     * The entry index crosses another 0x100 boundary here, from 0x02ff to 0x0300, still adding one
     * per field. So emoji_1f1e9_1f1ec is emoji_1f1e9_1f1ea plus 1.
     */
    public static final int emoji_1f1e9_1f1ec = 0x7f080300;
    public static final int emoji_1f1e9_1f1ef = 0x7f080301;
    public static final int emoji_1f1e9_1f1f0 = 0x7f080302;
    public static final int emoji_1f1e9_1f1f2 = 0x7f080303;
    public static final int emoji_1f1e9_1f1f4 = 0x7f080304;
    public static final int emoji_1f1e9_1f1ff = 0x7f080305;
    public static final int emoji_1f1ea_1f1e6 = 0x7f080306;
    public static final int emoji_1f1ea_1f1e8 = 0x7f080307;
    public static final int emoji_1f1ea_1f1ea = 0x7f080308;
    public static final int emoji_1f1ea_1f1ec = 0x7f080309;
    public static final int emoji_1f1ea_1f1ed = 0x7f08030a;
    public static final int emoji_1f1ea_1f1f7 = 0x7f08030b;
    public static final int emoji_1f1ea_1f1f8 = 0x7f08030c;
    public static final int emoji_1f1ea_1f1f9 = 0x7f08030d;
    public static final int emoji_1f1ea_1f1fa = 0x7f08030e;
    public static final int emoji_1f1eb_1f1ee = 0x7f08030f;
    public static final int emoji_1f1eb_1f1ef = 0x7f080310;
    public static final int emoji_1f1eb_1f1f0 = 0x7f080311;
    public static final int emoji_1f1eb_1f1f2 = 0x7f080312;
    public static final int emoji_1f1eb_1f1f4 = 0x7f080313;
    public static final int emoji_1f1eb_1f1f7 = 0x7f080314;
    public static final int emoji_1f1ec_1f1e6 = 0x7f080315;
    public static final int emoji_1f1ec_1f1e7 = 0x7f080316;
    public static final int emoji_1f1ec_1f1e9 = 0x7f080317;
    public static final int emoji_1f1ec_1f1ea = 0x7f080318;
    public static final int emoji_1f1ec_1f1eb = 0x7f080319;
    public static final int emoji_1f1ec_1f1ec = 0x7f08031a;
    public static final int emoji_1f1ec_1f1ed = 0x7f08031b;
    public static final int emoji_1f1ec_1f1ee = 0x7f08031c;
    public static final int emoji_1f1ec_1f1f1 = 0x7f08031d;
    public static final int emoji_1f1ec_1f1f2 = 0x7f08031e;
    public static final int emoji_1f1ec_1f1f3 = 0x7f08031f;
    public static final int emoji_1f1ec_1f1f5 = 0x7f080320;
    public static final int emoji_1f1ec_1f1f6 = 0x7f080321;
    public static final int emoji_1f1ec_1f1f7 = 0x7f080322;
    public static final int emoji_1f1ec_1f1f8 = 0x7f080323;
    public static final int emoji_1f1ec_1f1f9 = 0x7f080324;
    public static final int emoji_1f1ec_1f1fa = 0x7f080325;
    public static final int emoji_1f1ec_1f1fc = 0x7f080326;
    public static final int emoji_1f1ec_1f1fe = 0x7f080327;
    public static final int emoji_1f1ed_1f1f0 = 0x7f080328;
    public static final int emoji_1f1ed_1f1f2 = 0x7f080329;
    public static final int emoji_1f1ed_1f1f3 = 0x7f08032a;
    public static final int emoji_1f1ed_1f1f7 = 0x7f08032b;
    public static final int emoji_1f1ed_1f1f9 = 0x7f08032c;
    public static final int emoji_1f1ed_1f1fa = 0x7f08032d;
    public static final int emoji_1f1ee_1f1e8 = 0x7f08032e;
    public static final int emoji_1f1ee_1f1e9 = 0x7f08032f;
    public static final int emoji_1f1ee_1f1ea = 0x7f080330;
    public static final int emoji_1f1ee_1f1f1 = 0x7f080331;
    public static final int emoji_1f1ee_1f1f2 = 0x7f080332;
    public static final int emoji_1f1ee_1f1f3 = 0x7f080333;
    public static final int emoji_1f1ee_1f1f4 = 0x7f080334;
    public static final int emoji_1f1ee_1f1f6 = 0x7f080335;
    public static final int emoji_1f1ee_1f1f7 = 0x7f080336;
    public static final int emoji_1f1ee_1f1f8 = 0x7f080337;
    public static final int emoji_1f1ee_1f1f9 = 0x7f080338;
    public static final int emoji_1f1ef_1f1ea = 0x7f080339;
    public static final int emoji_1f1ef_1f1f2 = 0x7f08033a;
    public static final int emoji_1f1ef_1f1f4 = 0x7f08033b;
    public static final int emoji_1f1ef_1f1f5 = 0x7f08033c;
    public static final int emoji_1f1f0_1f1ea = 0x7f08033d;
    public static final int emoji_1f1f0_1f1ec = 0x7f08033e;
    public static final int emoji_1f1f0_1f1ed = 0x7f08033f;
    public static final int emoji_1f1f0_1f1ee = 0x7f080340;
    public static final int emoji_1f1f0_1f1f2 = 0x7f080341;
    public static final int emoji_1f1f0_1f1f3 = 0x7f080342;
    public static final int emoji_1f1f0_1f1f5 = 0x7f080343;
    public static final int emoji_1f1f0_1f1f7 = 0x7f080344;
    public static final int emoji_1f1f0_1f1fc = 0x7f080345;
    public static final int emoji_1f1f0_1f1fe = 0x7f080346;
    public static final int emoji_1f1f0_1f1ff = 0x7f080347;
    public static final int emoji_1f1f1_1f1e6 = 0x7f080348;
    public static final int emoji_1f1f1_1f1e7 = 0x7f080349;
    public static final int emoji_1f1f1_1f1e8 = 0x7f08034a;
    public static final int emoji_1f1f1_1f1ee = 0x7f08034b;
    public static final int emoji_1f1f1_1f1f0 = 0x7f08034c;
    public static final int emoji_1f1f1_1f1f7 = 0x7f08034d;
    public static final int emoji_1f1f1_1f1f8 = 0x7f08034e;
    public static final int emoji_1f1f1_1f1f9 = 0x7f08034f;
    public static final int emoji_1f1f1_1f1fa = 0x7f080350;
    public static final int emoji_1f1f1_1f1fb = 0x7f080351;
    public static final int emoji_1f1f1_1f1fe = 0x7f080352;
    public static final int emoji_1f1f2_1f1e6 = 0x7f080353;
    public static final int emoji_1f1f2_1f1e8 = 0x7f080354;
    public static final int emoji_1f1f2_1f1e9 = 0x7f080355;
    public static final int emoji_1f1f2_1f1ea = 0x7f080356;
    public static final int emoji_1f1f2_1f1eb = 0x7f080357;
    public static final int emoji_1f1f2_1f1ec = 0x7f080358;
    public static final int emoji_1f1f2_1f1ed = 0x7f080359;
    public static final int emoji_1f1f2_1f1f0 = 0x7f08035a;
    /**
     * This is the highest value in the class, entry index 0x035b, which is 859. From 0x7f0801ed at
     * the top to here there are 367 IDs, one per field, with no gap or repeat, so any range check
     * over these constants can use those two endpoints inclusively.
     */
    public static final int emoji_1f1f2_1f1f1 = 0x7f08035b;
}
