/*
 * Wraps a list of data items between header and footer views for a RecyclerView: positions are
 * shifted by the header count, and headers and footers get reserved view types above those of data
 * rows. Subclasses supply a layout for each view type and bind data rows, while the adapter stores
 * each row's data index as the view's tag and routes clicks through it. If load-more is enabled
 * before attachment, attaching inflates a footer with loading, finished and failed parts and
 * registers layout and scroll listeners that ask OnLoadMoreListener for more rows. Callers report
 * results through add, loadMoreAll, setLoadingWait and setLoadingFailed, which update the shared
 * mIsLoading, mHasMore and mLoadingState.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses must provide getItemLayoutRes and renderItemView, and may override
 * getAdapterItemViewType and initViewHolder; the default view type for every data row is 60000.
 */
public abstract class LoadMoreAdapter<T> extends RecyclerView.Adapter<ItemViewHolder> {

    /**
     * Values of mLoadingState; renderFooterView maps LOADING and RELOADING to the loading part,
     * FINISHED to the completed part and FAILED to the failed part.
     */
    public static final int STATE_LOADING = 1;
    public static final int STATE_LOADING_FINISHED = 2;
    public static final int STATE_LOADING_FAILED = 3;
    public static final int STATE_RELOADING = 4;

    /**
     * Both lists stay null until the first add call, so every read goes through size(), which
     * counts null as zero.
     */
    private List<View> mHeaderViews;
    private List<View> mFooterViews;
    private List<T> mData;
    private int footerViewColor;

    private boolean mIsRefreshing;
    /**
     * Cleared when a load-more result is empty or not larger than the current data, and set again
     * only by replace(List); while false, neither listener starts a load.
     */
    private boolean mHasMore;
    private boolean mLoadMoreEnabled;
    /**
     * Guards onScrolledToBottom against repeated requests; add, loadMoreAll, replace and
     * setLoadingFailed clear it, and setLoadingWait sets it.
     */
    private boolean mIsLoading;

    /**
     * When true, scrolling no longer pauses and resumes ImageLoader.
     */
    public boolean notPauseImageLoader = false;

    public ItemClickListener<T> onItemClickListener;
    private ItemLongClickListener<T> onItemLongClickListener;

    private OnLoadMoreListener onLoadMoreListener;

    private LayoutInflater mInflater;

    public Context mContext;

    /**
     * Parts of the single load-more footer, found once in onAttachedToRecyclerView; they stay null
     * if load-more is disabled, so renderFooterView does nothing.
     */
    private View mLoadingFooterView;
    private View mLoadCompletedFooterView;
    private View mLoadFailedFooterView;
    private View mLoadMoreFooterView;
    private View.OnLayoutChangeListener mLayoutChangeListener;
    private RecyclerView.OnScrollListener mLoadMoreScrollListener;

    private CharSequence mEmptyMsg;
    private CharSequence mErrorMsg;
    /**
     * Starts as LOADING, so the loading part is what the footer shows first.
     */
    private int mLoadingState = STATE_LOADING;
    private boolean mIsError;

    public RecyclerView mRecyclerView;

    public LoadMoreAdapter() {
        this(null);
    }

    public LoadMoreAdapter(List<T> itemModels) {
        // A null list becomes a new empty ArrayList; a non-null list is kept by reference, so
        // later add calls change the caller's list.
        mData = itemModels == null ? new ArrayList<T>() : itemModels;
        this.mIsRefreshing = false;
        this.mHasMore = true;
    }

    private void setEmptyMsg(CharSequence emptyMsg) {
        mEmptyMsg = emptyMsg;
    }

    /**
     * Clearing the data and refreshing shows no rows; mErrorMsg and mIsError are only stored here.
     */
    private void setError(CharSequence message) {
        mErrorMsg = message;
        mIsError = true;
        mIsRefreshing = false;
        if (size(mData) > 0) {
            mData.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Lets header, footer and data lists be null and still count as empty.
     */
    private int size(List<?> list) {
        return list == null ? 0 : list.size();
    }

    /**
     * A non-empty page is appended and the footer returns to loading; an empty or null page marks
     * the end of the data, so mHasMore turns false and only the footer is redrawn.
     */
    public void add(List<? extends T> itemModels) {
        mIsLoading = false;
        if (size(itemModels) > 0) {
            mData.addAll(itemModels);
            mLoadingState = STATE_LOADING;
            notifyDataSetChanged();
        } else {
            mLoadingState = STATE_LOADING_FINISHED;
            renderFooterView();
            mHasMore = false;
        }
    }

    /**
     * Takes a whole list holding old and new rows; it replaces mData only if it is larger. For
     * example, with 20 rows held, a 25-row list is taken, while a 20-row list ends loading.
     */
    public void loadMoreAll(List<T> itemModels) {
        mIsLoading = false;
        if (size(itemModels) > size(mData)) {
            mData = itemModels;
            mLoadingState = STATE_LOADING;
            notifyDataSetChanged();
        } else {
            mLoadingState = STATE_LOADING_FINISHED;
            renderFooterView();
            mHasMore = false;
        }
    }

    public void add(int position, T item) {
        mData.add(position, item);
        // The insert is reported at the row position, which is the data index plus the header
        // count.
        notifyItemInserted(getRealPosition(position));
        // Rows after the inserted one are rebound so their position tags stay current.
        int changeCount = getAdapterItemCount() - position - 1;
        if (changeCount > 0) {
            notifyItemRangeChanged(getRealPosition(position + 1), changeCount);
        }
    }

    /**
     * Resets every loading flag, so a full refresh can load more again after an earlier end of
     * data.
     */
    public void replace(List<T> itemModels) {
        mData = itemModels;
        mIsRefreshing = false;
        mHasMore = true;
        mIsLoading = false;
        mLoadingState = STATE_LOADING;
        notifyDataSetChanged();
    }

    public void replace(int position, T item) {

        mData.set(position, item);
        notifyItemChanged(getRealPosition(position));
    }

    /**
     * Footers must be added before the RecyclerView asks for their view types, since the type is
     * derived from the footer's index in this list.
     */
    public void addFooterView(View footerView) {
        if (mFooterViews == null) {
            mFooterViews = new ArrayList<>();
        }
        mFooterViews.add(footerView);
    }

    public void addHeaderView(View headerView) {
        if (mHeaderViews == null) {
            mHeaderViews = new ArrayList<>();
        }
        mHeaderViews.add(headerView);
    }

    public boolean containsFooterView(View footerView) {
        return size(mFooterViews) > 0 && mFooterViews.contains(footerView);
    }

    public int getAdapterItemCount() {
        return size(mData);
    }

    /**
     * Turns a row position into a data index by subtracting the header count; getRealPosition does
     * the reverse.
     */
    public int getAdapterPosition(int position) {
        return position - size(mHeaderViews);
    }

    public abstract int getItemLayoutRes(int viewType);

    public List<T> getData() {
        return mData;
    }

    public int getFooterViewColor() {
        return footerViewColor;
    }

    @Override
    public int getItemCount() {
        // Rows run in this order: headers, data items, footers.
        return getAdapterItemCount() + size(mHeaderViews) + size(mFooterViews);
    }

    /**
     * Returns null for any index outside the data, so header or footer positions map to no model.
     */
    public T getItemModel(int position) {
        return position >= 0 && position < getAdapterItemCount() ? mData.get(position) : null;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with 2 headers, 5 items and 1 footer, positions 0 and 1 give 65525 and
        // 65526, position 7 gives 65515 + 7 - 7 = 65515, and position 3 asks the subclass for data
        // index 1.
        if (size(mHeaderViews) > 0 && position <= mHeaderViews.size() - 1) {
            return 65525 + position;
        }
        if (position >= getAdapterItemCount() + size(mHeaderViews)) {
            return position + 65515 -
                    (getAdapterItemCount() + size(mHeaderViews));
        }
        int adapterPosition = position - size(mHeaderViews);
        int itemViewType = getAdapterItemViewType(adapterPosition, mData.get(adapterPosition));
        // Data view types above 60000 would collide with the reserved header, footer and
        // placeholder types that onCreateViewHolder checks first.
        if (itemViewType > 60000) {
            throw new IllegalArgumentException("viewType 的值不能与原有的ViewType的值相同");
        }
        return itemViewType;
    }

    public int getRealPosition(int position) {
        return position + size(mHeaderViews);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A list given this adapter before (a recreated view's list is never detached) gives up
        // the footer and listeners it got, so they are not added twice.
        if (mLoadMoreFooterView != null) {
            removeFooterView(mLoadMoreFooterView);
            mRecyclerView.removeOnLayoutChangeListener(mLayoutChangeListener);
            mRecyclerView.removeOnScrollListener(mLoadMoreScrollListener);
            mLoadMoreFooterView = null;
        }
        mRecyclerView = recyclerView;
        // A context or inflater set earlier is kept, and the RecyclerView's context is used only
        // as a fallback.
        if (mContext == null) {
            mContext = recyclerView.getContext();
        }
        if (mInflater == null) {
            mInflater = LayoutInflater.from(mContext);
        }
        // setLoadMoreEnabled only has an effect if called before attachment, because the footer
        // and listeners are created only here.
        if (mLoadMoreEnabled) {
            View footerView = mInflater.inflate(LayoutIds.loadMoreFooter, mRecyclerView, false);
            mLoadingFooterView = footerView.findViewById(ViewIds.loadingView);
            mLoadCompletedFooterView = footerView.findViewById(ViewIds.loadCompletedView);
            mLoadFailedFooterView = footerView.findViewById(ViewIds.loadFailedView);
            // Tapping the failed footer switches to RELOADING and asks for the next page directly,
            // without checking mHasMore or setting mIsLoading.
            mLoadFailedFooterView.setOnClickListener(v -> {

                mLoadingState = STATE_RELOADING;
                renderFooterView();
                if (onLoadMoreListener != null) {
                    onLoadMoreListener.onLoadMore();
                }
            });
            // The footer goes after any footers added earlier, so its view type depends on how
            // many came before it.
            addFooterView(footerView);
            mLoadMoreFooterView = footerView;
            mRecyclerView.addOnLayoutChangeListener(mLayoutChangeListener = new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // 刷新失败了就不自动刷新了，或者没有更多的，不触发自动
                    if (mLoadingState == STATE_LOADING_FAILED||!mHasMore) {
                        return;
                    }
                    RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        int lastVisiblePosition = ((LinearLayoutManager) layoutManager)
                                .findLastCompletelyVisibleItemPosition();
                        // Counts headers plus data, so the first footer sits at this position; a
                        // fully visible footer means the rows do not fill the list.
                        int itemCount = getAdapterItemCount() + size(mHeaderViews);
                        if (mLoadingState == STATE_LOADING_FINISHED) {
                            mLoadingState = STATE_LOADING;
                        }
                        // If the whole footer is visible, the loading state becomes FINISHED so
                        // the completed part shows instead of a spinner; otherwise FINISHED goes
                        // back to LOADING.
                        if (itemCount > 0 && lastVisiblePosition >= itemCount) {
                            if (STATE_LOADING == mLoadingState) {
                                mLoadingState = STATE_LOADING_FINISHED;
                            }
                        }
                        renderFooterView();
                    }
                }
            });

            mRecyclerView.addOnScrollListener(mLoadMoreScrollListener = new LoadMoreScrollListener() {
                @Override
                public void onScrolledToBottom() {
                    // Only one request is started until a result or failure clears mIsLoading.
                    if (!mIsLoading) {
                        // 还有更多
                        if (mHasMore) {
                            mIsLoading = true;
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener.onLoadMore();
                            }
                        }
                    }
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Images load only while the list is idle, unless notPauseImageLoader is set.
                    if (!notPauseImageLoader) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            ImageLoader.getInstance().resume(mContext);
                        } else {
                            ImageLoader.getInstance().pause(mContext);
                        }
                    }
                }
            });
        }
        // An empty list is swapped for a new empty list through replace, which also resets the
        // loading flags and refreshes the view.
        if (mData.size() == 0) {
            replace(new ArrayList<T>());
        }
    }

    /**
     * Marks a load as in progress so scrolling to the bottom starts no second request while the
     * footer shows loading.
     */
    public void setLoadingWait() {
        mIsLoading = true;
        mLoadingState = STATE_LOADING;
        renderFooterView();
    }

    /**
     * The failed state stops automatic loading by the layout listener until the failed footer is
     * tapped or a later call changes the state.
     */
    public void setLoadingFailed() {
        mIsLoading = false;
        mLoadingState = STATE_LOADING_FAILED;
        renderFooterView();
    }

    public void onItemClick(View itemView, ItemViewHolder holder,
                            int realPosition, T itemModel) {

        if (onItemClickListener == null)
            return;
        onItemClickListener.onItemClick2(itemView, realPosition, itemModel);
    }

    public boolean onLongItemClick(View itemView, ItemViewHolder holder,
                                   int realPosition, T itemModel) {
        // With no listener set, a long press counts as handled and returns true.
        return onItemLongClickListener == null ||
                onItemLongClickListener.onItemLongClick(itemView, realPosition, itemModel);
    }

    public void removeFooterView(View footerView) {
        if (size(mFooterViews) <= 0) {
            return;
        }
        mFooterViews.remove(footerView);
    }

    /**
     * For example, with 1 header, 5 items and 1 footer, removing index 1 removes row 2; the new
     * count is 6, so rows 2 to 4 (6 - 2 - 1 = 3) are rebound to refresh their tags.
     */
    public T removeItem(int position) {
        int realPosition = getRealPosition(position);
        int footerViewCount = size(mFooterViews);
        T removedItemModel = mData.remove(position);
        notifyItemRemoved(realPosition);
        int changeCount = getItemCount() - realPosition - footerViewCount;
        if (changeCount > 0) {
            notifyItemRangeChanged(realPosition, changeCount);
        }
        return removedItemModel;
    }

    /**
     * The color is read now, but each part reads mLoadingState only when its 2-second delayed task
     * runs, so the footer shows the state from that moment.
     */
    public void renderFooterView() {
        int color = getFooterViewColor();
        if (mLoadingFooterView != null) {
            mLoadingFooterView.postDelayed(() -> {
                mLoadingFooterView.setVisibility(STATE_LOADING == mLoadingState ||
                        STATE_RELOADING == mLoadingState ?
                        View.VISIBLE : View.GONE);
                mLoadingFooterView.setBackgroundColor(color);
            }, 2000);
        }
        if (mLoadFailedFooterView != null) {
            mLoadFailedFooterView.postDelayed(() -> {
                mLoadFailedFooterView.setVisibility(STATE_LOADING_FAILED == mLoadingState ?
                        View.VISIBLE : View.GONE);
                mLoadFailedFooterView.setBackgroundColor(color);
            }, 2000);
        }
        if (mLoadCompletedFooterView != null) {
            mLoadCompletedFooterView.postDelayed(() -> {
                mLoadCompletedFooterView.setVisibility(STATE_LOADING_FINISHED == mLoadingState ?
                        View.VISIBLE : View.GONE);
                mLoadCompletedFooterView.setBackgroundColor(color);
            }, 2000);
        }

    }

    public abstract void renderItemView(ItemViewHolder itemViewHolder, int position, T itemModel);

    public void setFooterViewColor(int color) {
        footerViewColor = color;
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        mLoadMoreEnabled = loadMoreEnabled;
    }

    public interface ItemClickListener<T> {

        void onItemClick2(View itemView, int realPosition, T itemModel);

    }

    public interface ItemLongClickListener<T> {

        boolean onItemLongClick(View itemView, int realPosition, T itemModel);
    }

    public interface OnLoadMoreListener {

        void onLoadMore();
    }

    public void setOnItemClickListener(ItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(ItemLongClickListener<T> onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Subclasses that override this must return 60000 or less, or getItemViewType throws.
     */
    public int getAdapterItemViewType(int realPosition, T itemModel) {
        return 60000;
    }

    /**
     * One instance is shared by all rows, so the 520 ms window counts any click in the list, not
     * per row.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        public long lastClickTime = 0;

        @Override
        public void onClick(View v) {

            // 防止快速重复点击
            long nowTime = System.currentTimeMillis();
            if (nowTime - lastClickTime > 520) {

                lastClickTime = nowTime;
                // The tag is the data index set in onBindViewHolder, not the adapter position.
                int realPosition = (int) v.getTag();
                onItemClick(v,
                        (ItemViewHolder) mRecyclerView.getChildViewHolder(v),
                        realPosition,
                        getItemModel(realPosition));
            }
        }
    };

    private View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {

        @Override
        public boolean onLongClick(View v) {

            int realPosition = (int) v.getTag();
            return onLongItemClick(v, (ItemViewHolder) mRecyclerView.getChildViewHolder(v),
                    realPosition,
                    getItemModel(realPosition));
        }
    };

    public void initViewHolder(ItemViewHolder itemViewHolder) {
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int position) {

        // Header, footer and placeholder holders have types above 60000 and are left unbound,
        // since their views already hold their content.
        if (itemViewHolder.getViewType() <= 60000) {

            int realPosition = getAdapterPosition(position);
            View itemView = itemViewHolder.itemView;
            itemView.setTag(realPosition);
            itemView.setOnClickListener(onClickListener);
            itemView.setOnLongClickListener(onLongClickListener);
            renderItemView(itemViewHolder, realPosition, getItemModel(realPosition));
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemViewHolder itemViewHolder;
        // Types 65505, 65514 and 65513 are checked before the header and footer ranges so they get
        // their own placeholder layouts.
        if (65505 == viewType) {

            itemViewHolder = new ItemViewHolder(
                    mInflater.inflate(LayoutIds.dataLoadingItem, parent, false),
                    viewType);
        } else if (65514 == viewType) {

            itemViewHolder = new ItemViewHolder(
                    mInflater.inflate(LayoutIds.blankDataItem, parent, false),
                    viewType);
        } else if (65513 == viewType) {

            itemViewHolder = new ItemViewHolder(
                    mInflater.inflate(LayoutIds.blankErrorItem, parent, false),
                    viewType);
        } else if (viewType >= 65525) {
            // Header and footer views are used directly as item views, so each header or footer
            // view backs only its own holder.
            itemViewHolder = new ItemViewHolder(
                    mHeaderViews.get(viewType - 65525), viewType);
        } else if (viewType >= 65515) {
            itemViewHolder = new ItemViewHolder(
                    mFooterViews.get(viewType - 65515),
                    viewType);
        } else {

            itemViewHolder = new ItemViewHolder(
                    mInflater.inflate(getItemLayoutRes(viewType), parent, false),
                    viewType);
            // initViewHolder runs only for data rows, once per new holder, before the first bind.
            initViewHolder(itemViewHolder);
        }
        return itemViewHolder;
    }

}
