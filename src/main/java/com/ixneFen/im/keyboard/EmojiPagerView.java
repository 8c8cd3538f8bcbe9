/*
 * A LinearLayout that shows one named group of emoji codes as images in a grid and reports taps to
 * a listener. The constructor inflates the layout. init must run after it: init stores the
 * listener, fills the code list from EmojiManager, styles the GridView and attaches the adapter. A
 * tap on a cell reads that cell's code back through the adapter and passes it to the listener.
 */
package com.ixneFen.im.keyboard;

import com.ixneFen.im.R;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import java.util.ArrayList;

import unnamed.DensityUtils;
import unnamed.EmojiManager;

public class EmojiPagerView extends LinearLayout implements AdapterView.OnItemClickListener,View.OnClickListener{

    /**
     * Set only in init, and onItemClick calls it directly, so init must run before the grid can be
     * tapped.
     */
    private OnEmoticonTapListener mTapListener;
    /**
     * Holds the codes of the shown group; the adapter's count, items and drawable names all come
     * from this list, by index.
     */
    private ArrayList<String> emojis;
    private EmojiManager parser;
    private EmojiAdapter adapter;
    private GridView mEmojiGridView;
    private RadioGroup mEmojiGroup;
    private ImageView mEmojiDelte;
    private Context mContext;
    /**
     * Changed only by init, and only when init is given a non-zero height; a zero height keeps the
     * current value.
     */
    private int mHeight = 0;    //View 高度 Pixels

    private Resources resources;
    public EmojiPagerView(Context context) {
        super(context);
        initializeView();
    }

    public EmojiPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView();
    }

    // 初始化显示界面
    private void initializeView() {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        // Passing this as the root attaches the inflated views to this layout, so the findViewById
        // call in init can find the grid.
        inflater.inflate(R.layout.activity_emoji_view_pager, this);
    }

    public interface OnEmoticonTapListener {
        void onEmoticonTap(String emoji);
        void onEmojiDel();
    }

    /**
     * Builds a new list on each call, so calling it again replaces the shown group instead of
     * adding to it; groupName picks the group from the manager's getEmojiGroups result.
     */
    public void init(Context context, OnEmoticonTapListener onEmoticonTapListener, Resources resources , String groupName, int height) {
        if ( height != 0 ) {
            mHeight = height;
        }
        mContext = context;
        mTapListener = onEmoticonTapListener;
        this.resources = resources;
        emojis = new ArrayList<>();
        parser = EmojiManager.getInstance(mContext);
        emojis.addAll(parser.getEmojiGroups().get(groupName));
        adapter = new EmojiAdapter();
        mEmojiGridView = (GridView) findViewById(R.id.mEmojiGridView);
        mEmojiGridView.setBackgroundColor(Color.TRANSPARENT);
        // A transparent selector removes the default highlight drawn behind pressed cells.
        mEmojiGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mEmojiGridView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        mEmojiGridView.setHorizontalSpacing(DensityUtils.dpToPx(mContext, 5));
        mEmojiGridView.setVerticalSpacing(DensityUtils.dpToPx(mContext, 20));
        mEmojiGridView.setGravity(Gravity.CENTER);
        mEmojiGridView.setAdapter(adapter);
        mEmojiGridView.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Each cell is an item_grid layout whose image is the drawable named "emoji_" followed by the
     * cell's code.
     */
    public class EmojiAdapter extends BaseAdapter {
        /**
         * Shared by all getView calls and overwritten on each one, so it only holds the current
         * cell's holder.
         */
        private ViewHolder holder;
        private Drawable drawable;
        @Override
        public int getCount() {
            return emojis.size();
        }

        @Override
        public Object getItem(int position) {
            return emojis.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled view is reused only when it carries a holder tag; otherwise a new cell is
            // inflated and tagged so that later recycling finds its holder.
            if (convertView != null && convertView.getTag() != null) {
                holder = (ViewHolder) convertView.getTag();
            } else {
                holder = new ViewHolder();
                holder.emoticon = LayoutInflater.from(mContext).inflate(R.layout.item_grid, null);
                holder.emoticon.setTag(holder);
                convertView = holder.emoticon;
            }
            // The drawable is found by name at run time, in the app's own package; for example,
            // code "a1" looks up the drawable "emoji_a1".
            int resId = resources.getIdentifier("emoji_" + emojis.get(position), "drawable", mContext.getPackageName());
            ImageView emojiIv  = (ImageView) holder.emoticon.findViewById(R.id.item_grid_img);
            emojiIv.setImageResource(resId);
            return convertView;
        }
    }

    public static class ViewHolder {
        public View emoticon;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // getItemAtPosition goes through the adapter's getItem, so the value passed on is the
        // string at index i of emojis.
        mTapListener.onEmoticonTap((String)adapterView.getItemAtPosition(i));
    }
}
