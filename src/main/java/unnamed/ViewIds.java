package unnamed;

/**
 * 视图id管理
 */
public final class ViewIds {

    /**
     * Each constant's value is the number in its name, so a constant can be found by its value.
     */
    public static final int id2131297115 = 2131297115;
    public static final int id2131297116 = 2131297116;
    public static final int id2131297126 = 2131297126;
    public static final int id2131297231 = 2131297231;
    public static final int id2131297233 = 2131297233;
    public static final int id2131297254 = 2131297254;
    public static final int id2131297325 = 2131297325;
    public static final int id2131297363 = 2131297363;
    public static final int id2131297380 = 2131297380;
    /**
     * AuthManager binds this in the popup and compares clicked view ids against it.
     */
    public static final int btnCancel = 2131297383;
    public static final int id2131297725 = 2131297725;
    public static final int id2131297788 = 2131297788;
    public static final int id2131297837 = 2131297837;
    public static final int id2131297838 = 2131297838;
    public static final int id2131297839 = 2131297839;
    public static final int id2131297840 = 2131297840;
    public static final int id2131297841 = 2131297841;
    public static final int id2131297843 = 2131297843;
    public static final int id2131297844 = 2131297844;
    public static final int id2131297845 = 2131297845;
    public static final int id2131297925 = 2131297925;
    public static final int id2131298509 = 2131298509;
    public static final int id2131298567 = 2131298567;
    public static final int id2131298989 = 2131298989;
    public static final int id2131299007 = 2131299007;
    public static final int id2131299015 = 2131299015;
    public static final int id2131299016 = 2131299016;
    public static final int id2131299039 = 2131299039;
    public static final int id2131299041 = 2131299041;
    public static final int id2131299070 = 2131299070;
    /**
     * Looked up in the popup by AuthManager. If the layout lacks this id, findViewById returns
     * null and setImageResource fails.
     */
    public static final int ivIcon = 2131299074;
    public static final int id2131299092 = 2131299092;
    public static final int id2131299113 = 2131299113;
    public static final int id2131299133 = 2131299133;
    public static final int id2131299134 = 2131299134;
    public static final int id2131299135 = 2131299135;
    public static final int id2131299136 = 2131299136;
    public static final int id2131299137 = 2131299137;
    public static final int id2131299138 = 2131299138;
    public static final int id2131299139 = 2131299139;
    public static final int id2131299140 = 2131299140;
    public static final int id2131299141 = 2131299141;
    public static final int id2131299142 = 2131299142;
    public static final int id2131299143 = 2131299143;
    public static final int id2131299144 = 2131299144;
    public static final int id2131299145 = 2131299145;
    public static final int id2131299146 = 2131299146;
    public static final int id2131299147 = 2131299147;
    public static final int id2131299148 = 2131299148;
    public static final int id2131299153 = 2131299153;
    public static final int id2131299179 = 2131299179;
    public static final int id2131299180 = 2131299180;
    public static final int id2131299181 = 2131299181;
    public static final int id2131299251 = 2131299251;
    public static final int id2131299261 = 2131299261;
    public static final int id2131299267 = 2131299267;
    public static final int id2131299307 = 2131299307;
    public static final int id2131299313 = 2131299313;
    public static final int id2131299325 = 2131299325;
    public static final int id2131299371 = 2131299371;
    public static final int id2131299376 = 2131299376;
    public static final int id2131299930 = 2131299930;
    public static final int id2131299933 = 2131299933;
    public static final int id2131299951 = 2131299951;
    public static final int id2131300103 = 2131300103;
    public static final int id2131300189 = 2131300189;
    public static final int id2131300192 = 2131300192;
    public static final int id2131300291 = 2131300291;
    public static final int id2131300292 = 2131300292;
    public static final int id2131300293 = 2131300293;
    public static final int id2131300294 = 2131300294;
    public static final int id2131300434 = 2131300434;
    public static final int id2131300435 = 2131300435;
    public static final int id2131300459 = 2131300459;
    public static final int id2131300462 = 2131300462;
    public static final int id2131300476 = 2131300476;
    public static final int id2131300524 = 2131300524;
    public static final int id2131300544 = 2131300544;
    public static final int id2131300583 = 2131300583;
    public static final int id2131300595 = 2131300595;
    public static final int id2131300600 = 2131300600;
    public static final int id2131300601 = 2131300601;
    public static final int id2131300602 = 2131300602;
    public static final int id2131300620 = 2131300620;
    public static final int id2131300621 = 2131300621;
    public static final int id2131300697 = 2131300697;
    public static final int id2131300707 = 2131300707;
    public static final int id2131300714 = 2131300714;
    public static final int id2131300717 = 2131300717;
    public static final int id2131300719 = 2131300719;
    public static final int id2131300785 = 2131300785;
    public static final int id2131300797 = 2131300797;
    public static final int id2131300798 = 2131300798;
    public static final int id2131300814 = 2131300814;
    public static final int id2131300835 = 2131300835;
    public static final int id2131300857 = 2131300857;
    public static final int id2131300880 = 2131300880;
    public static final int id2131300923 = 2131300923;
    public static final int id2131300938 = 2131300938;
    public static final int id2131301004 = 2131301004;
    public static final int id2131301005 = 2131301005;
    public static final int id2131301007 = 2131301007;
    public static final int id2131301017 = 2131301017;
    public static final int id2131301032 = 2131301032;
    public static final int id2131301148 = 2131301148;
    public static final int id2131301151 = 2131301151;
    public static final int id2131301160 = 2131301160;
    public static final int id2131301273 = 2131301273;
    public static final int id2131301331 = 2131301331;
    public static final int id2131301332 = 2131301332;
    public static final int id2131301387 = 2131301387;
    public static final int id2131301389 = 2131301389;
    public static final int id2131301469 = 2131301469;
    public static final int id2131301470 = 2131301470;
    public static final int id2131301476 = 2131301476;
    public static final int id2131301479 = 2131301479;
    public static final int id2131301540 = 2131301540;
    /**
     * Used both as a click target and as the TextView whose label is set, so this view must be a
     * TextView.
     */
    public static final int btnConfirm = 2131301552;
    /**
     * The popup's message text. It is set from either a string resource or the stored auth
     * message.
     */
    public static final int tvMessage = 2131301553;
    /**
     * The popup's title text. It is always set from a string resource.
     */
    public static final int tvTitle = 2131301554;
    public static final int id2131301555 = 2131301555;
    public static final int id2131301558 = 2131301558;
    public static final int id2131301721 = 2131301721;
    public static final int id2131301757 = 2131301757;
    public static final int id2131301763 = 2131301763;
    public static final int id2131301764 = 2131301764;
    public static final int id2131301769 = 2131301769;
    public static final int id2131301811 = 2131301811;
    public static final int id2131301912 = 2131301912;
    public static final int id2131301967 = 2131301967;
    public static final int id2131301977 = 2131301977;
    public static final int id2131301980 = 2131301980;
    public static final int id2131302028 = 2131302028;
    public static final int id2131302069 = 2131302069;
    public static final int id2131302106 = 2131302106;
    public static final int id2131302124 = 2131302124;
    public static final int id2131302226 = 2131302226;
    public static final int id2131302255 = 2131302255;
    public static final int id2131302327 = 2131302327;
    public static final int id2131302365 = 2131302365;
    public static final int id2131302422 = 2131302422;

}
