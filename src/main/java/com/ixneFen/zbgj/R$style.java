/*
 * Maps style and theme names to the int resource IDs that Android styling calls take, one public
 * static final int per name, with no methods and no mutable state. A caller reads a field and
 * passes the number to an API such as Context.setTheme(int), TextView.setTextAppearance or a View
 * or Dialog constructor that accepts a style resource. Each field is a compile-time constant, so
 * its value is copied into any class that reads it when that class is compiled, and a changed
 * number here reaches such callers only after they are rebuilt. Values do not follow declaration
 * order, so a field's neighbours say nothing about its own number.
 */
package com.ixneFen.zbgj;

/**
 * Declared final with only static fields, so there is nothing to subclass or override and nothing
 * an instance would add. The implicit no-argument constructor still exists, but every read goes
 * through the class name. Because each field is a constant expression, a field can also serve as a
 * case label in a switch over a style ID, which a plain static int could not.
 */
public final class R$style {
    /**
     * Lowest value in the class: 2131886080 is 0x7F120000 in hex. Under the Android resource ID
     * layout the top byte 0x7F marks the application's own package, the next byte 0x12 is the
     * resource type index, and the low 16 bits are the entry index, here 0. Since the top byte is
     * below 0x80, the sign bit is clear and the int is positive, so a check such as id > 0 holds
     * for it.
     */
    public static final int AbsListView = 2131886080;
    /**
     * One above AbsListView, 2131886081 is 0x7F120001, entry index 1. The entry index of any field
     * here can be read as value minus 2131886080, or as value & 0xFFFF, which give the same answer
     * as long as the upper two bytes stay 0x7F12.
     */
    public static final int ActivityDividerStyle = 2131886081;
    public static final int AlertDialog_AppCompat = 2131886082;
    public static final int AlertDialog_AppCompat_Light = 2131886083;
    /**
     * 2131886084 gives entry index 4 by the subtraction rule (2131886084 − 2131886080). Only the
     * number matters at run time; renaming the field changes nothing a running app sees, but any
     * source that names it must be changed with it.
     */
    public static final int AndroidThemeColorAccentYellow = 2131886084;
    public static final int Animation_AppCompat_Dialog = 2131886085;
    public static final int Animation_AppCompat_DropDownUp = 2131886086;
    public static final int Animation_AppCompat_Tooltip = 2131886087;
    public static final int Animation_Design_BottomSheetDialog = 2131886088;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2131886089;
    /**
     * AppBaseTheme is 2131886090, entry 10. A theme ID like this is usually applied before any
     * view is inflated, since Context.setTheme called after content is set leaves already-built
     * views styled by the old theme.
     */
    public static final int AppBaseTheme = 2131886090;
    public static final int AppDialog = 2131886091;
    public static final int AppMaterial = 2131886092;
    /**
     * AppTheme holds 2131886093, entry 13. The number is what Android resolves; two fields holding
     * the same name but in different packages' classes would be different constants, so the field
     * must be read from this package's class to match this app's resources.
     */
    public static final int AppTheme = 2131886093;
    public static final int AppTheme_FullScreen = 2131886094;
    public static final int AppTheme_menu = 2131886095;
    /**
     * Base_AlertDialog_AppCompat is 2131886096, entry 16, the first of the Base_ group in
     * declaration order. The Base_ fields that follow are not numbered in the order they are
     * written, as the next lines show.
     */
    public static final int Base_AlertDialog_AppCompat = 2131886096;
    public static final int Base_AlertDialog_AppCompat_Light = 2131886097;
    public static final int Base_Animation_AppCompat_Dialog = 2131886098;
    public static final int Base_Animation_AppCompat_DropDownUp = 2131886099;
    public static final int Base_Animation_AppCompat_Tooltip = 2131886100;
    public static final int Base_CardView = 2131886101;
    /**
     * Declared before Base_DialogWindowTitle_AppCompat yet holding the larger number: 2131886103
     * (entry 23) against 2131886102 (entry 22). Declaration order here is a plain character sort
     * of the Java names, which puts 'B' ahead of '_', while the numbers follow a different order;
     * code must not derive one ID from another by adding or subtracting.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2131886103;
    /**
     * 2131886102 is 0x7F120016, entry 22, one below the line above it. Swapping these two numbers
     * would silently make each name resolve to the other style, with no compile error anywhere.
     */
    public static final int Base_DialogWindowTitle_AppCompat = 2131886102;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2131886104;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2131886105;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2131886106;
    /**
     * Base_TextAppearance_AppCompat is 2131886107, entry 27, and starts a run that climbs by one
     * per line through Base_TextAppearance_Widget_AppCompat_Toolbar_Title at 2131886158, entry 78.
     * A text appearance ID like these is passed where a text style is expected, for example
     * TextView.setTextAppearance.
     */
    public static final int Base_TextAppearance_AppCompat = 2131886107;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2131886108;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2131886109;
    public static final int Base_TextAppearance_AppCompat_Button = 2131886110;
    public static final int Base_TextAppearance_AppCompat_Caption = 2131886111;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2131886112;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2131886113;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2131886114;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2131886115;
    public static final int Base_TextAppearance_AppCompat_Headline = 2131886116;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2131886117;
    public static final int Base_TextAppearance_AppCompat_Large = 2131886118;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131886119;
    /**
     * 2131886120 gives entry 40. Inside this run, Light_Widget names sit between Large_Inverse
     * (2131886119) and Medium (2131886122), so in this stretch the character sort and the
     * numbering agree.
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131886120;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131886121;
    public static final int Base_TextAppearance_AppCompat_Medium = 2131886122;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131886123;
    public static final int Base_TextAppearance_AppCompat_Menu = 2131886124;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2131886125;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131886126;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131886127;
    public static final int Base_TextAppearance_AppCompat_Small = 2131886128;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131886129;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2131886130;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131886131;
    public static final int Base_TextAppearance_AppCompat_Title = 2131886132;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131886133;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2131886134;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131886135;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131886136;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131886137;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131886138;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131886139;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131886140;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131886141;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131886142;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131886143;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131886144;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131886145;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131886146;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131886147;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131886148;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131886149;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131886150;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131886151;
    /**
     * Base_TextAppearance_MaterialComponents_Badge is 2131886152, entry 72. The MaterialComponents
     * entries continue the same numbering as the AppCompat ones above; nothing in the value
     * separates the two groups.
     */
    public static final int Base_TextAppearance_MaterialComponents_Badge = 2131886152;
    public static final int Base_TextAppearance_MaterialComponents_Button = 2131886153;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2131886154;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2131886155;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131886156;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131886157;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131886158;
    /**
     * Jumps to 2131886192, entry 112, although the line before ends at 2131886158.
     * Base_ThemeOverlay fields are declared ahead of the Base_Theme fields further down, but those
     * Base_Theme fields take entries 79 to 111 first, so this block's numbers start after them.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2131886192;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131886193;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2131886194;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131886195;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131886196;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131886197;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2131886198;
    /**
     * 2131886199 is entry 119. The overlay group runs 2131886192 to 2131886203 with no gaps,
     * twelve fields on twelve lines, so one value per line holds within this block.
     */
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2131886199;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131886200;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131886201;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131886202;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131886203;
    /**
     * Base_Theme_AppCompat is 2131886159, entry 79, the number right after the last
     * Base_TextAppearance field at 2131886158. This is where the numbering that skipped ahead at
     * the ThemeOverlay block resumes.
     */
    public static final int Base_Theme_AppCompat = 2131886159;
    public static final int Base_Theme_AppCompat_CompactMenu = 2131886160;
    public static final int Base_Theme_AppCompat_Dialog = 2131886161;
    /**
     * Base_Theme_AppCompat_DialogWhenLarge is 2131886165, entry 85, but it is declared before
     * Dialog_Alert (2131886162), Dialog_FixedSize (2131886163) and Dialog_MinWidth (2131886164).
     * The three Dialog_ variants take the lower numbers, so the value sequence reads 161, 165,
     * 162, 163, 164 down the page.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131886165;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2131886162;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131886163;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131886164;
    /**
     * 2131886166 follows DialogWhenLarge's 2131886165, picking up the count again after the
     * out-of-order stretch. Entry 86 by the subtraction rule.
     */
    public static final int Base_Theme_AppCompat_Light = 2131886166;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131886167;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2131886168;
    /**
     * The same reordering as the non-Light block: Light_DialogWhenLarge holds 2131886172 (entry
     * 92) while the three Light_Dialog_ variants below it hold 2131886169 to 2131886171.
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131886172;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131886169;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131886170;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131886171;
    /**
     * Base_Theme_MaterialComponents starts at 2131886173, entry 93. Its DialogWhenLarge member at
     * 2131886181 again comes after the four Dialog_ variants in value while preceding them in the
     * source.
     */
    public static final int Base_Theme_MaterialComponents = 2131886173;
    public static final int Base_Theme_MaterialComponents_Bridge = 2131886174;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2131886175;
    public static final int Base_Theme_MaterialComponents_Dialog = 2131886176;
    /**
     * 2131886181 is entry 101, above Dialog_Alert (2131886177), Dialog_Bridge (2131886178),
     * Dialog_FixedSize (2131886179) and Dialog_MinWidth (2131886180). Four lower numbers follow it
     * in the listing, one more than in the AppCompat block because of the extra Bridge variant.
     */
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2131886181;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2131886177;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2131886178;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2131886179;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2131886180;
    public static final int Base_Theme_MaterialComponents_Light = 2131886182;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2131886183;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2131886184;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131886185;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2131886186;
    /**
     * 2131886191 is entry 111, the last of the Base_Theme numbers; Base_ThemeOverlay_AppCompat at
     * 2131886192 is the next value, which is why that block earlier in the class begins there.
     */
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2131886191;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2131886187;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2131886188;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2131886189;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2131886190;
    /**
     * Base_V14_ThemeOverlay fields hold 2131886213 to 2131886215 (entries 133 to 135) but are
     * declared before the Base_V14_Theme fields, which hold the lower 2131886204 to 2131886212.
     * Same pattern as the unversioned Base_ThemeOverlay block.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2131886213;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131886214;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131886215;
    /**
     * 2131886204 is entry 124, the first V14 theme number, directly after
     * Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog at 2131886203.
     */
    public static final int Base_V14_Theme_MaterialComponents = 2131886204;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2131886205;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2131886206;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2131886207;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2131886208;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2131886209;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131886210;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2131886211;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2131886212;
    /**
     * Base_V21_ThemeOverlay_AppCompat_Dialog is 2131886224, entry 144, yet listed ahead of
     * Base_V21_Theme_AppCompat at 2131886216. The eight V21 theme fields fill 2131886216 to
     * 2131886223 first.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131886224;
    public static final int Base_V21_Theme_AppCompat = 2131886216;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2131886217;
    public static final int Base_V21_Theme_AppCompat_Light = 2131886218;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131886219;
    public static final int Base_V21_Theme_MaterialComponents = 2131886220;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 2131886221;
    public static final int Base_V21_Theme_MaterialComponents_Light = 2131886222;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2131886223;
    /**
     * 2131886225 is entry 145, immediately after the V21 overlay's 2131886224, so in value order
     * the V21 overlay sits between the V21 themes and the V22 themes.
     */
    public static final int Base_V22_Theme_AppCompat = 2131886225;
    public static final int Base_V22_Theme_AppCompat_Light = 2131886226;
    public static final int Base_V23_Theme_AppCompat = 2131886227;
    public static final int Base_V23_Theme_AppCompat_Light = 2131886228;
    public static final int Base_V26_Theme_AppCompat = 2131886229;
    public static final int Base_V26_Theme_AppCompat_Light = 2131886230;
    /**
     * Base_V26_Widget_AppCompat_Toolbar is 2131886231, entry 151, sandwiched between V26 theme
     * values 2131886230 and the V28 theme at 2131886232; widget and theme names share one
     * numbering.
     */
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2131886231;
    public static final int Base_V28_Theme_AppCompat = 2131886232;
    public static final int Base_V28_Theme_AppCompat_Light = 2131886233;
    /**
     * Base_V7_ThemeOverlay_AppCompat_Dialog is 2131886238, entry 158, declared before the four
     * Base_V7_Theme fields at 2131886234 to 2131886237, repeating the overlay-after-theme
     * numbering seen for V14 and V21.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131886238;
    public static final int Base_V7_Theme_AppCompat = 2131886234;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2131886235;
    public static final int Base_V7_Theme_AppCompat_Light = 2131886236;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131886237;
    /**
     * 2131886239 resumes directly after the V7 overlay's 2131886238. Entry 159.
     */
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131886239;
    public static final int Base_V7_Widget_AppCompat_EditText = 2131886240;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2131886241;
    /**
     * Base_Widget_AppCompat_ActionBar is 2131886242, entry 162. From here the
     * Base_Widget_AppCompat group climbs by one per line except where ButtonBar names interleave
     * with Button_ names below.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 2131886242;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131886243;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131886244;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131886245;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131886246;
    public static final int Base_Widget_AppCompat_ActionButton = 2131886247;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131886248;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131886249;
    public static final int Base_Widget_AppCompat_ActionMode = 2131886250;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2131886251;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131886252;
    public static final int Base_Widget_AppCompat_Button = 2131886253;
    /**
     * Base_Widget_AppCompat_ButtonBar holds 2131886259 (entry 179), five above
     * Base_Widget_AppCompat_Button_Borderless on the line after it at 2131886254. The Button_
     * variants take 2131886254 to 2131886258 before either ButtonBar field gets a number.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 2131886259;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131886260;
    /**
     * 2131886254 is entry 174, directly after Base_Widget_AppCompat_Button's 2131886253, even
     * though two ButtonBar lines separate them in the listing.
     */
    public static final int Base_Widget_AppCompat_Button_Borderless = 2131886254;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131886255;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131886256;
    public static final int Base_Widget_AppCompat_Button_Colored = 2131886257;
    public static final int Base_Widget_AppCompat_Button_Small = 2131886258;
    /**
     * 2131886261 comes right after ButtonBar_AlertDialog's 2131886260, so the sequence is back to
     * one per line from here. Entry 181.
     */
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131886261;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131886262;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131886263;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131886264;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131886265;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131886266;
    public static final int Base_Widget_AppCompat_EditText = 2131886267;
    public static final int Base_Widget_AppCompat_ImageButton = 2131886268;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2131886269;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131886270;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131886271;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131886272;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131886273;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131886274;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131886275;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131886276;
    public static final int Base_Widget_AppCompat_ListMenuView = 2131886277;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2131886278;
    public static final int Base_Widget_AppCompat_ListView = 2131886279;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2131886280;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2131886281;
    public static final int Base_Widget_AppCompat_PopupMenu = 2131886282;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131886283;
    public static final int Base_Widget_AppCompat_PopupWindow = 2131886284;
    public static final int Base_Widget_AppCompat_ProgressBar = 2131886285;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131886286;
    public static final int Base_Widget_AppCompat_RatingBar = 2131886287;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131886288;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2131886289;
    public static final int Base_Widget_AppCompat_SearchView = 2131886290;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131886291;
    public static final int Base_Widget_AppCompat_SeekBar = 2131886292;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131886293;
    public static final int Base_Widget_AppCompat_Spinner = 2131886294;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131886295;
    public static final int Base_Widget_AppCompat_TextView = 2131886296;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131886297;
    public static final int Base_Widget_AppCompat_Toolbar = 2131886298;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131886299;
    /**
     * Base_Widget_Design_TabLayout is 2131886300, entry 220, and sits in the same run as the
     * AppCompat and MaterialComponents widget bases on either side.
     */
    public static final int Base_Widget_Design_TabLayout = 2131886300;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2131886301;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 2131886302;
    public static final int Base_Widget_MaterialComponents_Chip = 2131886303;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2131886304;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 2131886305;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2131886306;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131886307;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2131886308;
    public static final int Base_Widget_MaterialComponents_Slider = 2131886309;
    public static final int Base_Widget_MaterialComponents_Snackbar = 2131886310;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2131886311;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2131886312;
    public static final int Base_Widget_MaterialComponents_TextView = 2131886313;
    /**
     * BeginnerGuidePopupAnimation is 2131886314, entry 234, the first name after the Base_ fields.
     * Fields named for animations, dialogs and text here carry the same kind of style ID as the
     * themes above; the number alone does not say which kind of style it is.
     */
    public static final int BeginnerGuidePopupAnimation = 2131886314;
    public static final int BigText = 2131886315;
    public static final int BottomDialog = 2131886316;
    public static final int BottomDialog_Animation = 2131886317;
    public static final int BottomSheetDialog = 2131886318;
    /**
     * Button is 2131886319, entry 239, followed by Button_2 through Button_6 at 2131886320 to
     * 2131886324. The digit in each name does not equal its offset: Button_2 is one above Button,
     * not two.
     */
    public static final int Button = 2131886319;
    public static final int Button_2 = 2131886320;
    public static final int Button_3 = 2131886321;
    public static final int Button_4 = 2131886322;
    public static final int Button_5 = 2131886323;
    public static final int Button_6 = 2131886324;
    /**
     * CardView is 2131886325, entry 245; CardView_Dark and CardView_Light follow at 326 and 327 in
     * the last three digits.
     */
    public static final int CardView = 2131886325;
    public static final int CardView_Dark = 2131886326;
    public static final int CardView_Light = 2131886327;
    public static final int ChatPopMenuAnimation = 2131886328;
    public static final int ConfirmDialog = 2131886329;
    public static final int ContentOverlay = 2131886330;
    public static final int CoreActivityTranslucent = 2131886331;
    public static final int DarkToolbarTheme = 2131886332;
    public static final int DateTimePickerDialog = 2131886333;
    public static final int DefaultText = 2131886334;
    public static final int DesignTabLayout = 2131886335;
    /**
     * 2131886336 is entry 256, which is 0x100, so its hex form is 0x7F120100. Entry indexes above
     * 255 fill the third byte, which is still part of the 16-bit entry field and does not spill
     * into the type byte.
     */
    public static final int DeviceCredentialHandlerTheme = 2131886336;
    public static final int DialogWindowTheme = 2131886337;
    public static final int Dialog_Button = 2131886338;
    public static final int EditText = 2131886339;
    public static final int Emoji_keyboad_anim = 2131886340;
    public static final int Emote_RadioB_style = 2131886341;
    public static final int EmptyTheme = 2131886342;
    /**
     * FullScreenDialog is 2131886343, entry 263. A dialog style ID is typically given to a Dialog
     * constructor as its theme argument; passing 0 there would mean no explicit theme rather than
     * this one.
     */
    public static final int FullScreenDialog = 2131886343;
    public static final int FullscreenTheme = 2131886344;
    public static final int GroupListView = 2131886345;
    public static final int HorizontalDivider = 2131886346;
    public static final int ImageBrowserTheme = 2131886347;
    public static final int ItemGroup = 2131886348;
    public static final int ItemTextTitle = 2131886349;
    public static final int JPushTheme = 2131886350;
    public static final int LandSpaceTipsTheme = 2131886351;
    public static final int List_Navigation = 2131886352;
    public static final int MallAppTheme = 2131886353;
    public static final int Mall_Dialog = 2131886354;
    public static final int MarginHorizontalDivider = 2131886355;
    public static final int MarginVerticalDivider = 2131886356;
    /**
     * MaterialAlertDialog_MaterialComponents is 2131886357, entry 277, and its Title_ variants
     * pair each plain name with a _CenterStacked name on consecutive numbers, for example
     * Title_Icon 2131886361 and Title_Icon_CenterStacked 2131886362.
     */
    public static final int MaterialAlertDialog_MaterialComponents = 2131886357;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2131886358;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2131886359;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2131886360;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2131886361;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2131886362;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2131886363;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2131886364;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2131886365;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2131886366;
    public static final int MenuTextStyle = 2131886367;
    public static final int MiddleText = 2131886368;
    public static final int MultipleEditText = 2131886369;
    public static final int MyDialogStyle = 2131886370;
    public static final int MyFlutterTheme = 2131886371;
    public static final int NewProductDetail = 2131886372;
    public static final int OverflowMenu = 2131886373;
    public static final int PayDialog = 2131886374;
    /**
     * Platform_AppCompat is 2131886375, entry 295. The Platform_ fields run without gaps to
     * Platform_Widget_AppCompat_Spinner at 2131886388.
     */
    public static final int Platform_AppCompat = 2131886375;
    public static final int Platform_AppCompat_Light = 2131886376;
    public static final int Platform_MaterialComponents = 2131886377;
    public static final int Platform_MaterialComponents_Dialog = 2131886378;
    public static final int Platform_MaterialComponents_Light = 2131886379;
    public static final int Platform_MaterialComponents_Light_Dialog = 2131886380;
    public static final int Platform_ThemeOverlay_AppCompat = 2131886381;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131886382;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2131886383;
    public static final int Platform_V21_AppCompat = 2131886384;
    public static final int Platform_V21_AppCompat_Light = 2131886385;
    public static final int Platform_V25_AppCompat = 2131886386;
    public static final int Platform_V25_AppCompat_Light = 2131886387;
    public static final int Platform_Widget_AppCompat_Spinner = 2131886388;
    public static final int PopupInputCardAnim = 2131886389;
    public static final int RatingBaropreview = 2131886390;
    public static final int RedCircleCheckbox = 2131886391;
    public static final int RefreshGoldPriceDialog = 2131886392;
    /**
     * RtlOverlay_DialogWindowTitle_AppCompat is 2131886393, entry 313, and starts a run of
     * right-to-left overlay styles that is numbered in order until the SearchView name below.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131886393;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131886394;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131886395;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131886396;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131886397;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131886398;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131886399;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131886400;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131886401;
    /**
     * RtlOverlay_Widget_AppCompat_SearchView_MagIcon is 2131886407, entry 327, declared ahead of
     * the five Search_DropDown names that hold 2131886402 to 2131886406. "SearchView" sorts before
     * "Search_" by character here, but the numbering places it after them.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131886407;
    /**
     * 2131886402, entry 322, directly follows PopupMenuItem_Title at 2131886401, skipping the
     * SearchView_MagIcon line above.
     */
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131886402;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131886403;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131886404;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131886405;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131886406;
    /**
     * RtlUnderlay_Widget_AppCompat_ActionButton is 2131886408, one above the MagIcon value, so
     * numbering rejoins the listing here. Entry 328.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131886408;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131886409;
    public static final int Scankit_OnClick = 2131886410;
    public static final int SearchView = 2131886411;
    /**
     * ShapeAppearanceOverlay is 2131886418, entry 338, yet it and the overlay names after it are
     * listed before ShapeAppearance_MaterialComponents, which starts six lower at 2131886412. The
     * fifteen overlay fields run 2131886418 to 2131886432.
     */
    public static final int ShapeAppearanceOverlay = 2131886418;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2131886419;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 2131886420;
    public static final int ShapeAppearanceOverlay_Cut = 2131886421;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2131886422;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2131886423;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2131886424;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2131886425;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2131886426;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131886427;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2131886428;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2131886429;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2131886430;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 2131886431;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2131886432;
    /**
     * 2131886412 is entry 332, right after SearchView at 2131886411 two names earlier in value
     * order. The six ShapeAppearance_ fields fill 2131886412 to 2131886417, ahead of the overlay
     * block above.
     */
    public static final int ShapeAppearance_MaterialComponents = 2131886412;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2131886413;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2131886414;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2131886415;
    public static final int ShapeAppearance_MaterialComponents_Test = 2131886416;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 2131886417;
    /**
     * ShareDialog is 2131886433, one above the last ShapeAppearanceOverlay value 2131886432, so
     * from here the listing and the numbering line up again.
     */
    public static final int ShareDialog = 2131886433;
    public static final int SmallText = 2131886434;
    public static final int Spinner = 2131886435;
    public static final int Style_Scrollable = 2131886436;
    /**
     * 2131886437 is entry 357. Names here are used exactly as spelled; a caller must match the
     * field name character for character, case included.
     */
    public static final int TCaptchaPopupDialogActivity = 2131886437;
    public static final int TUIBaseLightTheme = 2131886438;
    public static final int TUIBaseLivelyTheme = 2131886439;
    public static final int TUIBaseSeriousTheme = 2131886440;
    public static final int TUIBaseTheme = 2131886441;
    public static final int TUIChatLightTheme = 2131886442;
    public static final int TUIChatLivelyTheme = 2131886443;
    public static final int TUIChatSeriousTheme = 2131886444;
    public static final int TUIKit_AlertDialogStyle = 2131886445;
    /**
     * The Test_ fields hold 2131886446 to 2131886450, entries 366 to 370, in the same numbering as
     * the app's own styles, so they are reachable by ID like any other entry.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131886446;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2131886447;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2131886448;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2131886449;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131886450;
    public static final int TestStyleWithLineHeight = 2131886451;
    public static final int TestStyleWithLineHeightAppearance = 2131886452;
    public static final int TestStyleWithThemeLineHeightAttribute = 2131886453;
    public static final int TestStyleWithoutLineHeight = 2131886454;
    public static final int TestThemeWithLineHeight = 2131886455;
    public static final int TestThemeWithLineHeightDisabled = 2131886456;
    /**
     * TextAppearance_AppCompat is 2131886457, entry 377, and starts a long run that climbs by one
     * per line to TextAppearance_Widget_AppCompat_Toolbar_Title at 2131886545.
     */
    public static final int TextAppearance_AppCompat = 2131886457;
    public static final int TextAppearance_AppCompat_Body1 = 2131886458;
    public static final int TextAppearance_AppCompat_Body2 = 2131886459;
    public static final int TextAppearance_AppCompat_Button = 2131886460;
    public static final int TextAppearance_AppCompat_Caption = 2131886461;
    public static final int TextAppearance_AppCompat_Display1 = 2131886462;
    public static final int TextAppearance_AppCompat_Display2 = 2131886463;
    public static final int TextAppearance_AppCompat_Display3 = 2131886464;
    public static final int TextAppearance_AppCompat_Display4 = 2131886465;
    public static final int TextAppearance_AppCompat_Headline = 2131886466;
    public static final int TextAppearance_AppCompat_Inverse = 2131886467;
    public static final int TextAppearance_AppCompat_Large = 2131886468;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2131886469;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131886470;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131886471;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131886472;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131886473;
    public static final int TextAppearance_AppCompat_Medium = 2131886474;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2131886475;
    public static final int TextAppearance_AppCompat_Menu = 2131886476;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131886477;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2131886478;
    public static final int TextAppearance_AppCompat_Small = 2131886479;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2131886480;
    public static final int TextAppearance_AppCompat_Subhead = 2131886481;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131886482;
    public static final int TextAppearance_AppCompat_Title = 2131886483;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2131886484;
    public static final int TextAppearance_AppCompat_Tooltip = 2131886485;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131886486;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131886487;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131886488;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131886489;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131886490;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131886491;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131886492;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131886493;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131886494;
    public static final int TextAppearance_AppCompat_Widget_Button = 2131886495;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131886496;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131886497;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131886498;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131886499;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131886500;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131886501;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131886502;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2131886503;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131886504;
    /**
     * TextAppearance_Compat_Notification is 2131886505, entry 425. The ten Notification text
     * appearances fill 2131886505 to 2131886514 with each _Media variant one above its plain name.
     */
    public static final int TextAppearance_Compat_Notification = 2131886505;
    public static final int TextAppearance_Compat_Notification_Info = 2131886506;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2131886507;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131886508;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131886509;
    public static final int TextAppearance_Compat_Notification_Media = 2131886510;
    public static final int TextAppearance_Compat_Notification_Time = 2131886511;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2131886512;
    public static final int TextAppearance_Compat_Notification_Title = 2131886513;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2131886514;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131886515;
    public static final int TextAppearance_Design_Counter = 2131886516;
    public static final int TextAppearance_Design_Counter_Overflow = 2131886517;
    public static final int TextAppearance_Design_Error = 2131886518;
    public static final int TextAppearance_Design_HelperText = 2131886519;
    public static final int TextAppearance_Design_Hint = 2131886520;
    public static final int TextAppearance_Design_Placeholder = 2131886521;
    public static final int TextAppearance_Design_Prefix = 2131886522;
    public static final int TextAppearance_Design_Snackbar_Message = 2131886523;
    public static final int TextAppearance_Design_Suffix = 2131886524;
    public static final int TextAppearance_Design_Tab = 2131886525;
    /**
     * 2131886526 is entry 446. The MaterialComponents text appearances continue to 2131886542
     * without a gap.
     */
    public static final int TextAppearance_MaterialComponents_Badge = 2131886526;
    public static final int TextAppearance_MaterialComponents_Body1 = 2131886527;
    public static final int TextAppearance_MaterialComponents_Body2 = 2131886528;
    public static final int TextAppearance_MaterialComponents_Button = 2131886529;
    public static final int TextAppearance_MaterialComponents_Caption = 2131886530;
    public static final int TextAppearance_MaterialComponents_Chip = 2131886531;
    public static final int TextAppearance_MaterialComponents_Headline1 = 2131886532;
    public static final int TextAppearance_MaterialComponents_Headline2 = 2131886533;
    public static final int TextAppearance_MaterialComponents_Headline3 = 2131886534;
    public static final int TextAppearance_MaterialComponents_Headline4 = 2131886535;
    public static final int TextAppearance_MaterialComponents_Headline5 = 2131886536;
    public static final int TextAppearance_MaterialComponents_Headline6 = 2131886537;
    public static final int TextAppearance_MaterialComponents_Overline = 2131886538;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2131886539;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2131886540;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2131886541;
    public static final int TextAppearance_MaterialComponents_Tooltip = 2131886542;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131886543;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131886544;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131886545;
    /**
     * TextAppearance_menu_66 is 2131886546, entry 466, one above the last Toolbar_Title value; the
     * lowercase part of the name does not move it out of sequence here.
     */
    public static final int TextAppearance_menu_66 = 2131886546;
    public static final int TextCheckbox = 2131886547;
    public static final int TextItem = 2131886548;
    public static final int TextItemArrow = 2131886549;
    public static final int TextItemMarginRightView = 2131886550;
    public static final int TextRightButton = 2131886551;
    /**
     * TextView is 2131886552, entry 472. The next name in value order is Theme_ActivityDialogStyle
     * at 2131886553, about fifty lines further down.
     */
    public static final int TextView = 2131886552;
    /**
     * ThemeOverlayColorAccentRed is 2131886683, entry 603, far above both TextView's 2131886552 on
     * the line before and ThemeOverlay_AppCompat's 2131886634 on the line after. In value order it
     * comes after every Theme_ and ThemeOverlay_ field and just before TitleText at 2131886684.
     */
    public static final int ThemeOverlayColorAccentRed = 2131886683;
    /**
     * ThemeOverlay_AppCompat is 2131886634, entry 554, although it is listed before the Theme_
     * fields at 2131886553 to 2131886633. As with the Base_ blocks, overlays are numbered after
     * the themes they are listed ahead of.
     */
    public static final int ThemeOverlay_AppCompat = 2131886634;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2131886635;
    public static final int ThemeOverlay_AppCompat_Dark = 2131886636;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131886637;
    public static final int ThemeOverlay_AppCompat_DayNight = 2131886638;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131886639;
    public static final int ThemeOverlay_AppCompat_Dialog = 2131886640;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131886641;
    public static final int ThemeOverlay_AppCompat_Light = 2131886642;
    /**
     * 2131886643 is entry 563; the ThemeOverlay_ run climbs by one per line up to
     * ThemeOverlay_MaterialComponents_Toolbar_Surface at 2131886682.
     */
    public static final int ThemeOverlay_Design_TextInputEditText = 2131886643;
    public static final int ThemeOverlay_MaterialComponents = 2131886644;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 2131886645;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2131886646;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2131886647;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2131886648;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2131886649;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131886650;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131886651;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131886652;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2131886653;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2131886654;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131886655;
    public static final int ThemeOverlay_MaterialComponents_Dark = 2131886656;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2131886657;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2131886658;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 2131886659;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2131886660;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131886661;
    public static final int ThemeOverlay_MaterialComponents_Light = 2131886662;
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 2131886663;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131886664;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131886665;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2131886666;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2131886667;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2131886668;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2131886669;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2131886670;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2131886671;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2131886672;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2131886673;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2131886674;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2131886675;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131886676;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2131886677;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131886678;
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 2131886679;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2131886680;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2131886681;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2131886682;
    /**
     * Theme_ActivityDialogStyle is 2131886553, entry 473, the value directly after TextView. The
     * Theme_ block begins here in numbering even though ThemeOverlay names come first in the
     * listing.
     */
    public static final int Theme_ActivityDialogStyle = 2131886553;
    public static final int Theme_AppCompat = 2131886554;
    public static final int Theme_AppCompat_CompactMenu = 2131886555;
    public static final int Theme_AppCompat_DayNight = 2131886556;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131886557;
    public static final int Theme_AppCompat_DayNight_Dialog = 2131886558;
    /**
     * Theme_AppCompat_DayNight_DialogWhenLarge is 2131886561, entry 481, listed before
     * Dialog_Alert (2131886559) and Dialog_MinWidth (2131886560), the same reordering seen in the
     * Base_Theme blocks.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131886561;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131886559;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131886560;
    /**
     * 2131886562 continues right after DialogWhenLarge's 2131886561. Entry 482.
     */
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2131886562;
    public static final int Theme_AppCompat_Dialog = 2131886563;
    /**
     * Theme_AppCompat_DialogWhenLarge is 2131886566, three above Theme_AppCompat_Dialog at
     * 2131886563; its two Dialog_ variants take 2131886564 and 2131886565 between them.
     */
    public static final int Theme_AppCompat_DialogWhenLarge = 2131886566;
    public static final int Theme_AppCompat_Dialog_Alert = 2131886564;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2131886565;
    public static final int Theme_AppCompat_Empty = 2131886567;
    public static final int Theme_AppCompat_Light = 2131886568;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2131886569;
    public static final int Theme_AppCompat_Light_Dialog = 2131886570;
    /**
     * 2131886573, entry 493, is listed before Light_Dialog_Alert (2131886571) and
     * Light_Dialog_MinWidth (2131886572); NoActionBar at 2131886574 then continues from
     * 2131886573.
     */
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131886573;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2131886571;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131886572;
    public static final int Theme_AppCompat_Light_NoActionBar = 2131886574;
    public static final int Theme_AppCompat_NoActionBar = 2131886575;
    public static final int Theme_AppCompat_Translucent = 2131886576;
    public static final int Theme_Design = 2131886577;
    public static final int Theme_Design_BottomSheetDialog = 2131886578;
    public static final int Theme_Design_Light = 2131886579;
    public static final int Theme_Design_Light_BottomSheetDialog = 2131886580;
    public static final int Theme_Design_Light_NoActionBar = 2131886581;
    public static final int Theme_Design_NoActionBar = 2131886582;
    /**
     * Theme_MaterialComponents is 2131886583, entry 503, starting a long Theme_MaterialComponents
     * run that includes paired _Bridge variants on consecutive numbers.
     */
    public static final int Theme_MaterialComponents = 2131886583;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 2131886584;
    public static final int Theme_MaterialComponents_Bridge = 2131886585;
    public static final int Theme_MaterialComponents_CompactMenu = 2131886586;
    public static final int Theme_MaterialComponents_DayNight = 2131886587;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2131886588;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 2131886589;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2131886590;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2131886591;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 2131886592;
    /**
     * Theme_MaterialComponents_DayNight_DialogWhenLarge is 2131886600, entry 520, while the seven
     * DayNight_Dialog_ fields listed after it hold 2131886593 to 2131886599. DayNight_NoActionBar
     * then continues at 2131886601.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2131886600;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2131886593;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2131886594;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2131886595;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2131886596;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2131886597;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2131886598;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2131886599;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2131886601;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2131886602;
    public static final int Theme_MaterialComponents_Dialog = 2131886603;
    /**
     * 2131886611, entry 531, is above the six Dialog_ variants listed below it at 2131886604 to
     * 2131886610, and Theme_MaterialComponents_Light at 2131886612 continues from here.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2131886611;
    public static final int Theme_MaterialComponents_Dialog_Alert = 2131886604;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2131886605;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 2131886606;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 2131886607;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2131886608;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2131886609;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2131886610;
    public static final int Theme_MaterialComponents_Light = 2131886612;
    public static final int Theme_MaterialComponents_Light_BarSize = 2131886613;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2131886614;
    public static final int Theme_MaterialComponents_Light_Bridge = 2131886615;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2131886616;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131886617;
    public static final int Theme_MaterialComponents_Light_Dialog = 2131886618;
    /**
     * Theme_MaterialComponents_Light_DialogWhenLarge is 2131886626, entry 546; the seven
     * Light_Dialog_ variants after it hold 2131886619 to 2131886625, and Light_LargeTouch resumes
     * at 2131886627.
     */
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2131886626;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2131886619;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2131886620;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2131886621;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2131886622;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2131886623;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2131886624;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2131886625;
    public static final int Theme_MaterialComponents_Light_LargeTouch = 2131886627;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 2131886628;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2131886629;
    public static final int Theme_MaterialComponents_NoActionBar = 2131886630;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2131886631;
    public static final int Theme_Swipe_Back = 2131886632;
    /**
     * Theme_Zb_android is 2131886633, entry 553, the last Theme_ value; the next number,
     * 2131886634, belongs to ThemeOverlay_AppCompat listed above the Theme_ block.
     */
    public static final int Theme_Zb_android = 2131886633;
    /**
     * TitleText is 2131886684, entry 604, one above ThemeOverlayColorAccentRed's 2131886683, so
     * these two sit next to each other in value even though many lines apart in the listing.
     */
    public static final int TitleText = 2131886684;
    public static final int TranslucentTheme = 2131886685;
    public static final int TransparentStyle = 2131886686;
    public static final int UserTagRadioStyle = 2131886687;
    public static final int VerticalDivider = 2131886688;
    public static final int VideoPlayerTheme = 2131886689;
    /**
     * Widget_AppCompat_ActionBar is 2131886690, entry 610, after VideoPlayerTheme at 2131886689.
     * The Widget_AppCompat names follow with ButtonBar again numbered after the Button_ variants.
     */
    public static final int Widget_AppCompat_ActionBar = 2131886690;
    public static final int Widget_AppCompat_ActionBar_Solid = 2131886691;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2131886692;
    public static final int Widget_AppCompat_ActionBar_TabText = 2131886693;
    public static final int Widget_AppCompat_ActionBar_TabView = 2131886694;
    public static final int Widget_AppCompat_ActionButton = 2131886695;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2131886696;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2131886697;
    public static final int Widget_AppCompat_ActionMode = 2131886698;
    public static final int Widget_AppCompat_ActivityChooserView = 2131886699;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2131886700;
    public static final int Widget_AppCompat_Button = 2131886701;
    /**
     * Widget_AppCompat_ButtonBar is 2131886707, entry 627, five above
     * Widget_AppCompat_Button_Borderless at 2131886702 on the line below, mirroring the
     * Base_Widget ButtonBar layout.
     */
    public static final int Widget_AppCompat_ButtonBar = 2131886707;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131886708;
    public static final int Widget_AppCompat_Button_Borderless = 2131886702;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2131886703;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131886704;
    public static final int Widget_AppCompat_Button_Colored = 2131886705;
    public static final int Widget_AppCompat_Button_Small = 2131886706;
    /**
     * 2131886709 resumes after ButtonBar_AlertDialog's 2131886708, so the compound-button fields
     * are back in one-per-line order. Entry 629.
     */
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131886709;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131886710;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2131886711;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2131886712;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2131886713;
    public static final int Widget_AppCompat_EditText = 2131886714;
    public static final int Widget_AppCompat_ImageButton = 2131886715;
    public static final int Widget_AppCompat_Light_ActionBar = 2131886716;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131886717;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131886718;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131886719;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131886720;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131886721;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131886722;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131886723;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131886724;
    public static final int Widget_AppCompat_Light_ActionButton = 2131886725;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131886726;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131886727;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131886728;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2131886729;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131886730;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131886731;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2131886732;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2131886733;
    public static final int Widget_AppCompat_Light_PopupMenu = 2131886734;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131886735;
    public static final int Widget_AppCompat_Light_SearchView = 2131886736;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131886737;
    public static final int Widget_AppCompat_ListMenuView = 2131886738;
    public static final int Widget_AppCompat_ListPopupWindow = 2131886739;
    public static final int Widget_AppCompat_ListView = 2131886740;
    public static final int Widget_AppCompat_ListView_DropDown = 2131886741;
    public static final int Widget_AppCompat_ListView_Menu = 2131886742;
    public static final int Widget_AppCompat_PopupMenu = 2131886743;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2131886744;
    public static final int Widget_AppCompat_PopupWindow = 2131886745;
    public static final int Widget_AppCompat_ProgressBar = 2131886746;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131886747;
    public static final int Widget_AppCompat_RatingBar = 2131886748;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2131886749;
    public static final int Widget_AppCompat_RatingBar_Small = 2131886750;
    public static final int Widget_AppCompat_SearchView = 2131886751;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2131886752;
    public static final int Widget_AppCompat_SeekBar = 2131886753;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2131886754;
    public static final int Widget_AppCompat_Spinner = 2131886755;
    public static final int Widget_AppCompat_Spinner_DropDown = 2131886756;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131886757;
    public static final int Widget_AppCompat_Spinner_Underlined = 2131886758;
    public static final int Widget_AppCompat_TextView = 2131886759;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2131886760;
    public static final int Widget_AppCompat_Toolbar = 2131886761;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131886762;
    /**
     * Widget_Compat_NotificationActionContainer is 2131886763, entry 683, with
     * NotificationActionText one above at 2131886764.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2131886763;
    public static final int Widget_Compat_NotificationActionText = 2131886764;
    public static final int Widget_Design_AppBarLayout = 2131886765;
    public static final int Widget_Design_BottomNavigationView = 2131886766;
    public static final int Widget_Design_BottomSheet_Modal = 2131886767;
    public static final int Widget_Design_CollapsingToolbar = 2131886768;
    public static final int Widget_Design_FloatingActionButton = 2131886769;
    public static final int Widget_Design_NavigationView = 2131886770;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2131886771;
    public static final int Widget_Design_Snackbar = 2131886772;
    public static final int Widget_Design_TabLayout = 2131886773;
    public static final int Widget_Design_TextInputEditText = 2131886774;
    public static final int Widget_Design_TextInputLayout = 2131886775;
    /**
     * 2131886776 starts the Widget_MaterialComponents run at entry 696; the run ends at
     * Widget_MaterialComponents_Tooltip, 2131886889.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 2131886776;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2131886777;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 2131886778;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 2131886779;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2131886780;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2131886781;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2131886782;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2131886783;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131886784;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131886785;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131886786;
    public static final int Widget_MaterialComponents_Badge = 2131886787;
    public static final int Widget_MaterialComponents_BottomAppBar = 2131886788;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2131886789;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2131886790;
    public static final int Widget_MaterialComponents_BottomNavigationView = 2131886791;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2131886792;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2131886793;
    public static final int Widget_MaterialComponents_BottomSheet = 2131886794;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 2131886795;
    public static final int Widget_MaterialComponents_Button = 2131886796;
    public static final int Widget_MaterialComponents_Button_Icon = 2131886797;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 2131886798;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2131886799;
    public static final int Widget_MaterialComponents_Button_TextButton = 2131886800;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2131886801;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2131886802;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2131886803;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2131886804;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2131886805;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2131886806;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2131886807;
    public static final int Widget_MaterialComponents_CardView = 2131886808;
    public static final int Widget_MaterialComponents_CheckedTextView = 2131886809;
    /**
     * Widget_MaterialComponents_ChipGroup is 2131886814, entry 734, listed ahead of the four Chip_
     * fields at 2131886810 to 2131886813. CircularProgressIndicator at 2131886815 then continues
     * from the ChipGroup value.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 2131886814;
    /**
     * 2131886810 is entry 730, directly after CheckedTextView's 2131886809, skipping the ChipGroup
     * line above it.
     */
    public static final int Widget_MaterialComponents_Chip_Action = 2131886810;
    public static final int Widget_MaterialComponents_Chip_Choice = 2131886811;
    public static final int Widget_MaterialComponents_Chip_Entry = 2131886812;
    public static final int Widget_MaterialComponents_Chip_Filter = 2131886813;
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 2131886815;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2131886816;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2131886817;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2131886818;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 2131886819;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131886820;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131886821;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131886822;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2131886823;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131886824;
    public static final int Widget_MaterialComponents_FloatingActionButton = 2131886825;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2131886826;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 2131886827;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131886828;
    public static final int Widget_MaterialComponents_MaterialCalendar = 2131886829;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2131886830;
    /**
     * MaterialCalendar_DayTextView is 2131886834, entry 754, while the three Day_ variants listed
     * after it hold 2131886831 to 2131886833. The number after DayTextView is Fullscreen at
     * 2131886835.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2131886834;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2131886831;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131886832;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2131886833;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2131886835;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2131886836;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2131886837;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2131886838;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2131886839;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2131886840;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2131886841;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2131886842;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131886843;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2131886844;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2131886845;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2131886846;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2131886847;
    /**
     * MaterialCalendar_YearNavigationButton is 2131886850, entry 770, declared before
     * Year_Selected (2131886848) and Year_Today (2131886849). NavigationView at 2131886851
     * continues from 2131886850.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2131886850;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2131886848;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2131886849;
    public static final int Widget_MaterialComponents_NavigationView = 2131886851;
    public static final int Widget_MaterialComponents_PopupMenu = 2131886852;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2131886853;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131886854;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2131886855;
    public static final int Widget_MaterialComponents_ProgressIndicator = 2131886856;
    public static final int Widget_MaterialComponents_ShapeableImageView = 2131886857;
    public static final int Widget_MaterialComponents_Slider = 2131886858;
    public static final int Widget_MaterialComponents_Snackbar = 2131886859;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2131886860;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 2131886861;
    public static final int Widget_MaterialComponents_TabLayout = 2131886862;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 2131886863;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2131886864;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2131886865;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131886866;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2131886867;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131886868;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2131886869;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2131886870;
    /**
     * 2131886871, entry 791, and the next line's 2131886872 show the Dense_ExposedDropdownMenu
     * variant numbered before the plain ExposedDropdownMenu variant, matching their listing order.
     */
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131886871;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131886872;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2131886873;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2131886874;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131886875;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131886876;
    public static final int Widget_MaterialComponents_TextView = 2131886877;
    public static final int Widget_MaterialComponents_TimePicker = 2131886878;
    public static final int Widget_MaterialComponents_TimePicker_Button = 2131886879;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 2131886880;
    public static final int Widget_MaterialComponents_TimePicker_Display = 2131886881;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2131886882;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2131886883;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2131886884;
    public static final int Widget_MaterialComponents_Toolbar = 2131886885;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 2131886886;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2131886887;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 2131886888;
    public static final int Widget_MaterialComponents_Tooltip = 2131886889;
    /**
     * Widget_Styled_ActionBar is 2131886890, entry 810, one above
     * Widget_MaterialComponents_Tooltip's 2131886889.
     */
    public static final int Widget_Styled_ActionBar = 2131886890;
    public static final int Widget_Styled_White = 2131886891;
    public static final int Widget_Support_CoordinatorLayout = 2131886892;
    /**
     * Zbgj_ProgressBar_Horizontal is 2131886893, entry 813, the last name that starts with an
     * uppercase letter. Uppercase names come before lowercase ones in both the listing and the
     * numbering.
     */
    public static final int Zbgj_ProgressBar_Horizontal = 2131886893;
    /**
     * action_bar is 2131886894, entry 814, the first lowercase name. The lowercase fields climb
     * from here to 2131886977 except for the ebookdroid pair below.
     */
    public static final int action_bar = 2131886894;
    public static final int action_bar_action = 2131886895;
    public static final int action_bar_icon = 2131886896;
    public static final int action_bar_progress = 2131886897;
    public static final int action_bar_separator = 2131886898;
    public static final int action_bar_title = 2131886899;
    /**
     * 2131886900 is entry 820, or 0x7F120334 in hex. The value fits comfortably in a signed int;
     * the largest value here, 2131886977, is still about fifteen million below Integer.MAX_VALUE.
     */
    public static final int activityAnimation = 2131886900;
    public static final int anls_calendar_month_postfix = 2131886901;
    public static final int anls_calendar_month_value = 2131886902;
    public static final int appbarlayout_bg_transprent = 2131886903;
    public static final int bottomButtonStyle = 2131886904;
    public static final int browser_item_info = 2131886905;
    public static final int browser_item_title = 2131886906;
    public static final int datePickAnimation = 2131886907;
    public static final int discove_distance_popup_spec = 2131886908;
    public static final int ebookdroid = 2131886909;
    /**
     * ebookdroid_ActionBarStyle is 2131886911, entry 831, one above
     * ebookdroid_ActionBar_TitleTextStyle on the next line at 2131886910. This pair is reversed in
     * value relative to the listing.
     */
    public static final int ebookdroid_ActionBarStyle = 2131886911;
    /**
     * 2131886910 is entry 830, directly after ebookdroid at 2131886909. exhibition_list_popup_spec
     * at 2131886912 then continues from the ActionBarStyle value above.
     */
    public static final int ebookdroid_ActionBar_TitleTextStyle = 2131886910;
    public static final int exhibition_list_popup_spec = 2131886912;
    public static final int faceRatingBar = 2131886913;
    public static final int feidai_Btn = 2131886914;
    public static final int feidai_Btn_oval = 2131886915;
    public static final int feidai_text_btn = 2131886916;
    public static final int fenglin_product_tab = 2131886917;
    public static final int gold_rect_Btn = 2131886918;
    public static final int horizontalDividerLine = 2131886919;
    /**
     * input_sheet is 2131886920, entry 840. A name such as this is looked up only through its
     * field; nothing in the value links it to a layout or view of the same name.
     */
    public static final int input_sheet = 2131886920;
    public static final int itemGroupLayout = 2131886921;
    public static final int lend_product_money_input = 2131886922;
    public static final int lend_type = 2131886923;
    public static final int line_gray_cc = 2131886924;
    public static final int mall_order_popup_spec = 2131886925;
    public static final int marginHorizontalDividerLine = 2131886926;
    public static final int margin_left_right = 2131886927;
    public static final int maskDialog = 2131886928;
    public static final int menuStyle = 2131886929;
    public static final int mge_Btn = 2131886930;
    /**
     * 2131886931 is entry 851. The mge_ fields run 2131886930 to 2131886937 in listing order.
     */
    public static final int mge_TabLayoutTextAppearance = 2131886931;
    public static final int mge_btn_major = 2131886932;
    public static final int mge_btn_outline = 2131886933;
    public static final int mge_btn_outline_rect = 2131886934;
    public static final int mge_btn_second = 2131886935;
    public static final int mge_text_btn = 2131886936;
    public static final int mge_theme = 2131886937;
    public static final int middle_text = 2131886938;
    public static final int multipleEditTextView = 2131886939;
    public static final int normalEditTextStyle = 2131886940;
    public static final int normalMarginStyle = 2131886941;
    public static final int oval_Btn = 2131886942;
    public static final int payBackground = 2131886943;
    public static final int popupMenuTextStyle = 2131886944;
    public static final int prize_scan_find_spec = 2131886945;
    public static final int prize_scan_tips_spec = 2131886946;
    /**
     * qx_Btn is 2131886947, entry 867, and the seven qx_ fields fill 2131886947 to 2131886953 with
     * no gaps.
     */
    public static final int qx_Btn = 2131886947;
    public static final int qx_Btn_outline = 2131886948;
    public static final int qx_Btn_outline_gray = 2131886949;
    public static final int qx_Checked = 2131886950;
    public static final int qx_Checked_rect = 2131886951;
    public static final int qx_TabLayoutTextAppearance = 2131886952;
    public static final int qx_tips = 2131886953;
    public static final int radioButtonInPopupMenu = 2131886954;
    public static final int ripple_big = 2131886955;
    public static final int ripple_small = 2131886956;
    public static final int ripple_small_foreground = 2131886957;
    /**
     * 2131886958 is entry 878. ripple_big, ripple_small and ripple_small_foreground just above
     * hold 2131886955 to 2131886957.
     */
    public static final int sale_table_menu = 2131886958;
    public static final int shoppingcart_popup_spec = 2131886959;
    public static final int smallTopBar = 2131886960;
    public static final int starRatingBar = 2131886961;
    public static final int starRatingBarSmall = 2131886962;
    public static final int starRatingBarTiny = 2131886963;
    /**
     * tab_textsize_16 is 2131886964, entry 884; the digits in names such as this one and text_20
     * or text_28 below are part of the name only and play no part in the number.
     */
    public static final int tab_textsize_16 = 2131886964;
    public static final int tab_textsize_18 = 2131886965;
    public static final int tabs_15sp_textStyle = 2131886966;
    public static final int tabs_small_textStyle = 2131886967;
    public static final int tabs_textStyle = 2131886968;
    public static final int text_20 = 2131886969;
    public static final int text_28 = 2131886970;
    /**
     * theme_chatActivity is 2131886971, entry 891. Being lowercase does not make it a different
     * kind of ID from the Theme_ fields; it is passed to the same theme-taking calls.
     */
    public static final int theme_chatActivity = 2131886971;
    public static final int topBar = 2131886972;
    public static final int video_popup_toast_anim = 2131886973;
    public static final int video_style_dialog_progress = 2131886974;
    /**
     * 2131886975 is entry 895, two below the last value in the class.
     */
    public static final int video_vertical_progressBar = 2131886975;
    public static final int wallet_sale_off_style_hight_light = 2131886976;
    /**
     * Highest value in the class: 2131886977 is 0x7F120381, entry 897. Counting AbsListView at
     * entry 0 through this one, the entry indexes span 898 numbers.
     */
    public static final int wallet_sale_off_style_normal = 2131886977;
}
