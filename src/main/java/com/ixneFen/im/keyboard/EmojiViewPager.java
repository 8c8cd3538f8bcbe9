/*
 * A ViewPager with four emoji grid pages, one for each of the groups "emoji_1" to "emoji_4", that
 * writes tapped emoji into a bound EditText. init builds the pages and the page list. After that,
 * each size change posts updateView, which sets the adapter, adds a single page-change listener
 * and sets the pages up again with the measured height. This pager is the tap listener of every
 * page. Page selections and the page count go to an optional indicator listener, and delete
 * requests go to an optional DeleteListener.
 */
package com.ixneFen.im.keyboard;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.EmojiManager;
import androidx.viewpager.widget.PagerAdapter;

public class EmojiViewPager extends ViewPager implements EmojiPagerView.OnEmoticonTapListener {

    /**
     * onEmoticonTap reads and edits this field, so init must set it before any emoji is tapped.
     */
    public EditText mEdit;
    private Context mContext;
    private EmojiPagerView firstPageView;
    private EmojiPagerView secondPageView;
    private EmojiPagerView thirdPageView;
    private EmojiPagerView fourthPageView;
    private ViewPagerAdapter mAdapter;
    /**
     * The list the adapter serves; a page's index in this list is its position in the pager.
     */
    private List<View> views;
    /**
     * Set from onSizeChanged and passed to each page when updateView sets the pages up again.
     */
    private int mHeight = 0;    //View 高度 Pixels
    private DeleteListener mDeleteListener;
    private EmojiPageViewListener mPageViewListener;
    /**
     * Index of the last selected page, or -1 before the first selection.
     */
    public int mOldPagePosition = -1;

    public EmojiViewPager(Context context) {
        super(context, null);
    }

    public EmojiViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface EmojiPageViewListener {
        void onInited(int totalCount); // 初始化完成状态

        void playTo(int fromPosition); // 滑到指定位置

        void playBy(int toFromPosition, int toPosition);

        void onCountChanged(int totalCount);
    }

    /**
     * The pages are the views in the list: instantiateItem adds the view at a position to the
     * pager and returns that view, and destroyItem removes it.
     */
    public class ViewPagerAdapter extends PagerAdapter {

        private ViewPagerAdapter() {}

        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewPager) container).addView(views.get(position));
            return views.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each item object is the page view itself, so an identity check is enough to match
            // them.
            return view == object;
        }
    }

    /**
     * Runs after every size change. The adapter is created only once, and the page-change listener
     * is added only on the first build, so repeated size changes do not add more listeners.
     */
    private void updateView() {
        boolean firstBuild = mAdapter == null;
        if (mAdapter == null) {
            mAdapter = new ViewPagerAdapter();
        }
        setAdapter(mAdapter);
        if (firstBuild) addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                if(mOldPagePosition < 0){
                    mOldPagePosition = 0;
                }
                if(mPageViewListener != null){
                    mPageViewListener.playTo(position);
                }
                mOldPagePosition = position;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The list is emptied and the adapter notified before the pages are set up again, so the
        // pager sees no pages until all four are added back in the same order.
        views.clear();
        mAdapter.notifyDataSetChanged();

        firstPageView.init(mContext, this, mContext.getResources(), "emoji_1", mHeight);
        secondPageView.init(mContext, this, mContext.getResources(), "emoji_2", mHeight);
        thirdPageView.init(mContext, this, mContext.getResources(), "emoji_3", mHeight);
        fourthPageView.init(mContext, this, mContext.getResources(), "emoji_4", mHeight);
        views.add(firstPageView);
        views.add(secondPageView);
        views.add(thirdPageView);
        views.add(fourthPageView);
        if(mPageViewListener != null){
            // Reports a total count of 4, the number of pages added just above.
            mPageViewListener.onInited(views.size());
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Creates the four pages and fills the list, giving each page height 0 so it keeps its
     * default. The adapter is not set here; updateView sets it after the first size change.
     */
    public void init(Context context, EditText edit) {
        mContext = context;
        mEdit = edit;
        firstPageView = new EmojiPagerView(context);
        secondPageView = new EmojiPagerView(context);
        thirdPageView = new EmojiPagerView(context);
        fourthPageView = new EmojiPagerView(context);
        views = new ArrayList<>();
        firstPageView.init(context, this, context.getResources(), "emoji_1", 0);
        secondPageView.init(context, this, context.getResources(), "emoji_2", 0);
        thirdPageView.init(context, this, context.getResources(), "emoji_3", 0);
        fourthPageView.init(context, this, context.getResources(), "emoji_4", 0);
        views.add(firstPageView);
        views.add(secondPageView);
        views.add(thirdPageView);
        views.add(fourthPageView);
        if(mPageViewListener != null){
            mPageViewListener.onInited(views.size());
        }
    }

    @Override
    public void onEmojiDel() {
        if ( mDeleteListener != null) {
            mDeleteListener.onDelete();
        }
    }

    /**
     * Inserts the emoji's name text, looked up by "emoji_" plus the code, and covers that whole
     * text with an ImageSpan so that the field shows the picture while its text holds the name.
     * The method returns without changes when no drawable has that name.
     */
    @Override
    public void onEmoticonTap(String inputValue) {
        Editable editable = mEdit.getText();
        int startCursor = mEdit.getSelectionEnd();
        String spanValue = "emoji_"+inputValue;

        String desc = EmojiManager.getInstance(mContext).getEmojiNames().get(spanValue);

        SpannableStringBuilder builder = new SpannableStringBuilder(desc);

        int resId = getResources().getIdentifier(spanValue, "drawable", mContext.getPackageName());
        if (resId == 0)
            return;
        Drawable drawable = getResources().getDrawable(resId);
        // The span takes its size from the drawable's bounds, so each emoji is drawn as a 20dp
        // square.
        int size = DensityUtils.dpToPx(mContext, 20);
        drawable.setBounds(0, 0, size, size);
        ImageSpan span = new ImageSpan(drawable);
        // EXCLUSIVE_EXCLUSIVE keeps text typed just before or just after the emoji out of the
        // span.
        builder.setSpan(span, 0, desc.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Both branches put the text at startCursor: insert is used when the cursor is inside the
        // text, append when it is at the end.
        if (startCursor < mEdit.length()) {
            editable.insert(startCursor, builder);
        } else {
            editable.append(builder);
        }
        // This moves the cursor past the inserted text; for example, a 4-character name inserted
        // with the cursor at 3 leaves the cursor at 7.
        mEdit.setSelection(startCursor + desc.length());

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The height is stored, and updateView is posted to run after the current layout pass
        // instead of inside it.
        super.onSizeChanged(w, h, oldw, oldh);
        mHeight = h;
        post( new Runnable() {
            @Override
            public void run() {
                updateView();
            }
        });
    }

    public void setDeleteListener(DeleteListener listener) {
        // Receives onEmojiDel calls; if none is set, delete requests are dropped.
        mDeleteListener = listener;
    }

    public void setOnIndicatorListener(EmojiPageViewListener listener) {
        // Receives onInited and page selections; if none is set, these events are not reported.
        mPageViewListener = listener;
    }

    public interface DeleteListener {
        void onDelete();
    }
}
