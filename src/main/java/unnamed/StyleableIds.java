/*
 * Groups attribute ids by widget. Each int[] is the attribute set passed to
 * obtainStyledAttributes, and each int after it is the index of one attribute in the TypedArray
 * that call returns. An index reads the right value only with the array of its own group.
 */
package unnamed;

import com.ixneFen.zbgj.R;

/**
 * Styleables of the common widgets.
 */
public final class StyleableIds {

    /**
     * Array of FlowLayout attributes; the four FlowLayout_ indexes below belong to it.
     */
    public static final int[] FlowLayout = R.styleable.FlowLayout;
    public static final int FlowLayout_gravity = R.styleable.FlowLayout_gravity;
    public static final int FlowLayout_horizontalSpacing = R.styleable.FlowLayout_horizontalSpacing;
    public static final int FlowLayout_reverseGravity = R.styleable.FlowLayout_reverseGravity;
    public static final int FlowLayout_verticalSpacing = R.styleable.FlowLayout_verticalSpacing;
    /**
     * A group with one attribute index, maxHeight.
     */
    public static final int[] MaxHeightNestedScrollView = R.styleable.MaxHeightNestedScrollView;
    public static final int MaxHeightNestedScrollView_maxHeight = R.styleable.MaxHeightNestedScrollView_maxHeight;
    /**
     * Three indexes follow: maxColumns, maxRows and spacing.
     */
    public static final int[] NineGridView = R.styleable.NineGridView;
    public static final int NineGridView_maxColumns = R.styleable.NineGridView_maxColumns;
    public static final int NineGridView_maxRows = R.styleable.NineGridView_maxRows;
    public static final int NineGridView_spacing = R.styleable.NineGridView_spacing;
    /**
     * The largest group here, with nine indexes: three icons, the icon count and spacing, the
     * indicator flag, rating, secondaryIconNum and stepSize.
     */
    public static final int[] RatingView = R.styleable.RatingView;
    public static final int RatingView_emptyIcon = R.styleable.RatingView_emptyIcon;
    public static final int RatingView_fullIcon = R.styleable.RatingView_fullIcon;
    public static final int RatingView_halfIcon = R.styleable.RatingView_halfIcon;
    public static final int RatingView_iconNum = R.styleable.RatingView_iconNum;
    public static final int RatingView_iconSpacing = R.styleable.RatingView_iconSpacing;
    public static final int RatingView_isIndicator = R.styleable.RatingView_isIndicator;
    public static final int RatingView_rating = R.styleable.RatingView_rating;
    public static final int RatingView_secondaryIconNum = R.styleable.RatingView_secondaryIconNum;
    public static final int RatingView_stepSize = R.styleable.RatingView_stepSize;
    /**
     * Four indexes follow: corner radius, mode, stroke colour and stroke size.
     */
    public static final int[] RoundImageView = R.styleable.RoundImageView;
    public static final int RoundImageView_cornerRadius = R.styleable.RoundImageView_cornerRadius;
    public static final int RoundImageView_mode = R.styleable.RoundImageView_mode;
    public static final int RoundImageView_strokeColor = R.styleable.RoundImageView_strokeColor;
    public static final int RoundImageView_strokeSize = R.styleable.RoundImageView_strokeSize;
    /**
     * Three indexes follow: the shadow colour and its x and y offsets.
     */
    public static final int[] ShadowWrap2 = R.styleable.ShadowWrap2;
    public static final int ShadowWrap2_shadowColor = R.styleable.ShadowWrap2_shadowColor;
    public static final int ShadowWrap2_shadowDx = R.styleable.ShadowWrap2_shadowDx;
    public static final int ShadowWrap2_shadowDy = R.styleable.ShadowWrap2_shadowDy;
}
