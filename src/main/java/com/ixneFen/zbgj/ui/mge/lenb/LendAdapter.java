/*
 * Binds lend records into list rows, each with a collapsible detail panel whose layout depends on
 * the record's type code. beforeReturn builds or reuses the panel and appends it after the row's
 * first child; bindRow then measures it, and bindDetail records its height and wires the header
 * click. toggleExpand tracks open rows in expandedPositions and the selected one in
 * selectedPosition, selectedView and selectedBean, collapsing the previous selection when another
 * row opens, and runs ExpandAnimation through animateExpand, which scrolls to a newly opened row.
 * Panel buttons send apply, cancel and confirm requests whose callbacks report back through
 * ResultListener.
 */
package com.ixneFen.zbgj.ui.mge.lenb;

import android.app.Activity;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.LendApplyRTE;
import com.belnezo.basedependencies.network.api.request.LendCancelRTE;
import com.belnezo.basedependencies.network.entity.entity.LendBean;

import java.util.ArrayList;
import java.util.BitSet;

import unnamed.BaseListAdapter;
import unnamed.DensityUtils;
import unnamed.ExpandAnimation;
import unnamed.IntentLauncher;
import unnamed.ToastUtils;
import unnamed.ViewHolder;

public class LendAdapter extends BaseListAdapter<LendBean>{
    /**
     * Id set on each panel in createDetailView and used by findDetailView, so a row is matched to
     * its panel through it.
     */
    public int detailViewId;
    /**
     * Id of the clickable row header that toggles the panel; bindRow looks it up in the row first,
     * then through the holder.
     */
    public int contentViewId;
    /**
     * Scroll container that animateExpand scrolls after a row opens; openDetail also hands it to
     * the month picker.
     */
    public ScrollView scrollView;
    /**
     * Position of the row treated as the open one, or -1 when none; toggleExpand and
     * clearSelection keep it in step with selectedView and selectedBean.
     */
    public int selectedPosition=-1;
    /**
     * Length in milliseconds of every expand and collapse animation, read through getAnimDuration.
     */
    public int animDuration=350;
    /**
     * Panel shown for selectedPosition; bindDetail drops it when a recycled view shows another
     * position, so a later toggle does not collapse the wrong row.
     */
    public View selectedView=null;
    public LendBean selectedBean=null;
    /**
     * Receives refreshed beans from ApplyCallback and ConfirmCallback; while it is null those
     * replies are dropped.
     */
    public ResultListener<LendBean> resultListener;
    /**
     * Told when a row's panel starts to open or close; notifyListener maps 0 to onExpand and 1 to
     * onCollapse.
     */
    public static interface OnItemActionListener<T>{
        void onExpand(View view, T bean,int pos);

        void onCollapse(View view, T bean, int pos);
    }
    public OnItemActionListener<LendBean> listener;
    /**
     * Gets the refreshed bean of a row, with its position, after an apply or confirm call.
     */
    public interface ResultListener<T> {
        void onResult(T data, int position);
    }

    /**
     * Ids below 1, such as 0 or -1, select the built-in content and detail ids, so callers can
     * pass 0 for the default item layout.
     */
    public LendAdapter(Context context, int layoutId, ArrayList<LendBean> datas, ScrollView scrollView, int contentViewId, int detailViewId) {
        super(context, layoutId, datas);
        this.scrollView=scrollView;
        this.contentViewId=contentViewId;
        this.detailViewId=detailViewId;
        if (contentViewId < 1) {
            this.contentViewId = R.id.item_expansion_content_ll;
        }
        if (detailViewId < 1) {
            this.detailViewId = R.id.item_expansion_detail_ll;
        }
    }
    /**
     * One bit per position, set while that row should show its panel; updateVisibility reads it on
     * every bind, so recycled views show the right state.
     */
    public BitSet expandedPositions = new BitSet();
    /**
     * Panel height per position, taken the first time a position is bound and reused for the
     * negative margin of a collapsed panel.
     */
    public final SparseIntArray measuredHeights = new SparseIntArray(DEFAULT_SPARSE_ARRAY_SIZE);
    /**
     * Being a compile-time constant it is inlined, so declaring it after its use above still gives
     * 10.
     */
    private static final int DEFAULT_SPARSE_ARRAY_SIZE = 10;

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    public void setResultListener(ResultListener<LendBean> listener){
        resultListener=listener;
    }
    @Override
    public void setValue(ViewHolder holder, LendBean data,int position) {
        TextView pactTv=(TextView) holder.getView(R.id.mge_lend_b_item_pact_tv);
        pactTv.setText(data.getPactNo());
        TextView stateTv=(TextView) holder.getView(R.id.mge_lend_b_item_state_tv);
        TextView timeTv=(TextView) holder.getView(R.id.mge_lend_b_item_time_tv);
        TextView gramsTv=(TextView) holder.getView(R.id.mge_lend_b_item_grams_tv);
        View redDotView=holder.getView(R.id.mge_lend_b_item_unread_view);

        String startTime= MGELendListActivity.formatTime(data.getStartDate(),"yyyy/MM/dd");
        String endTime=MGELendListActivity.formatTime(data.getEndDate(),"yyyy/MM/dd");
        gramsTv.setText(data.getGrams());
        if (startTime.trim().length() > 0 && endTime.trim().length() > 0) {
            timeTv.setText(startTime + "-" + endTime);
        }
        if (data.isUnRead()) {
            redDotView.setVisibility(View.VISIBLE);
        } else {
            redDotView.setVisibility(View.INVISIBLE);
        }
        //设置TextView的内容和颜色
        switch (data.getTypeCode()) {
            // Types 1 to 4 read as not executed, 5 and 6 as executing, 7 as finished and 8 as
            // cancelled; only 7 and 8 turn the row green, and any other code leaves the state text
            // as it was.
            case 1:
            case 2:
            case 3:
            case 4:
                stateTv.setText("未执行");
                break;
            case 5:
            case 6:
                stateTv.setText("执行中");
                break;
            case 7:
                stateTv.setText("已结束");
                setStatusColor(holder, stateTv);
                break;
            case 8:
                stateTv.setText("已取消");
                setStatusColor(holder, stateTv);
                break;
            default:
                break;
        }
    }

    /**
     * 设置页面上的文字相关为绿色
     * @param holder
     * @param tv
     */
    public final void setStatusColor(ViewHolder holder, TextView tv) {
        // Paints the state label green together with the contract, grams and time texts of the
        // header and the cash amount and date texts of the panel, all resolved through the holder.
        int colorGreen=mContext.getResources().getColor(R.color.green1);
        tv.setTextColor(colorGreen);
        TextView amountTv= (TextView) holder.getView(R.id.item_expansion_detail_cash_amount_tv);
        amountTv.setTextColor(colorGreen);
        TextView dateTv=(TextView) holder.getView(R.id.item_expansion_detail_date_tv);
        dateTv.setTextColor(colorGreen);
        TextView pactTv=(TextView) holder.getView(R.id.mge_lend_b_item_pact_tv);
        pactTv.setTextColor(colorGreen);
        TextView startTimeTv=(TextView) holder.getView(R.id.mge_lend_b_item_grams_tv);
        startTimeTv.setTextColor(colorGreen);
        TextView endTimeTv=(TextView) holder.getView(R.id.mge_lend_b_item_time_tv);
        endTimeTv.setTextColor(colorGreen);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view= super.getView(position, convertView, parent);
        return view;
    }
    /**
     * 更新展开细节视图的可见性
     *
     * @param view
     * @param position
     */
    public final void updateVisibility(View view, int position) {
        // The panel must sit in a LinearLayout, since its layout params are cast to
        // LinearLayout.LayoutParams.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        // A collapsed panel's bottom margin becomes minus its recorded height, e.g. a recorded 240
        // px gives -240; a position with no record reads 0 from the SparseIntArray.
        if (expandedPositions.get(position)) {
            view.setVisibility(View.VISIBLE);
            layoutParams.bottomMargin = 0;
        }else{
            view.setVisibility(View.GONE);
            //设置负的 bottomMargin 可能是为了在隐藏视图时调整视图项之间的间隔。
            layoutParams.bottomMargin = 0 - measuredHeights.get(position);
        }
    }

    /**
     * 如果该item没有展开，则详细描述的View不显示，点击后再显示
     * @param convertView
     * @param parent
     * @param holder
     * @param data
     */
    @Override
    public void beforeReturn(int position, View convertView, ViewGroup parent, ViewHolder holder, LendBean data) {
        // Nothing is attached or bound when convertView is null.
        if (convertView == null)
            return;
        View detailView=createDetailView(position, holder, data);
        if (detailView != null && convertView instanceof LinearLayout) {
            ViewGroup viewGroup=(LinearLayout)convertView;
            // Every child after the first is removed before the panel is appended, so the header
            // stays at index 0 and the row ends with one panel, even when createDetailView
            // returned the panel it already held.
            while (viewGroup.getChildCount()>1){
                viewGroup.removeViewAt(1);
            }
            viewGroup.addView(detailView);
        }
        bindRow(convertView, data, holder, position);
    }

    /**
     * 创建全部的详情View，根据状态显示不同的ItemView
     * @param position
     * @param holder
     * @param data
     * @return
     */
    public final View createDetailView(int position, ViewHolder holder, LendBean data){
        View view=null;
        //通过findViewById查找在convertView中有没有已经添加过，如果没有，则添加
        view=holder.getView(detailViewId);
        // An existing panel is reused only when it was built for this very bean object (tag
        // identity), so a recycled row bound to another record gets a fresh panel.
        if (view != null && view.getTag() != data) {
            view = null;
        }
        if (view == null) {
            // Each type code picks its own layout; a code outside 1 to 8 builds nothing, and the
            // method then returns null.
            switch (data.getTypeCode()) {
                // Type 1 offers a month chooser and an apply button: the month text opens the
                // picker and apply sends the chosen month.
                case 1:
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_item_body_undone, null);
                    addDescRows(data, view);
                    TextView monthView=(TextView) view.findViewById(R.id.mge_layout_lend_b_item_month_tv);
                    monthView.setText(data.getCurrentMonth());
                    TextView applyView=(TextView) view.findViewById(R.id.mge_lend_b_item_apply_tv);
                    TextView tipView = view.findViewById(R.id.item_item_body_group_num_tv);
                    TextView pactNumView = view.findViewById(R.id.item_item_body_content_no_tv);
                    tipView.setText(data.getTips());
                    pactNumView.setText(data.getPactNo());
                    monthView.setOnClickListener(v -> openDetail(data, monthView,v));
                    applyView.setOnClickListener(v->applyLend(data,position,v));
                    break;
                // Types 2 and 3 share the apply layout; its button runs cancelLend, which only
                // calls the server for type 2.
                case 2:
                case 3:
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_item_body_apply, null);
                    LinearLayout contentView = view.findViewById(R.id.item_expansion_detail_content_ll);
                    TextView tipView1 = view.findViewById(R.id.item_item_body_group_num_tv);
                    TextView pactNumView1 = view.findViewById(R.id.item_item_body_content_no_tv);
                    tipView1.setText(data.getTips());
                    pactNumView1.setText(data.getPactNo());
                    addTimeline(data, contentView);
                    addDescRows(data,view);
                    TextView cancelTv=(TextView)view.findViewById(R.id.mge_lend_b_item_apply_tv);
                    cancelTv.setOnClickListener(v->cancelLend(data,v));
                    break;
                // Type 4 shows the attached file's name and size when present; its button confirms
                // the lend and the file row opens the file.
                case 4:
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_item_body_cancel_info, null);
                    LinearLayout contentView2 = view.findViewById(R.id.item_expansion_detail_content_ll);
                    View cancelAttachView=view.findViewById(R.id.item_body_5_6_file_ll);
                    TextView pactNumView2 = view.findViewById(R.id.item_item_body_content_no_tv);
                    TextView name4LView=(TextView) view.findViewById(R.id.item_item_body_content_name_tv);
                    TextView size4LView=(TextView) view.findViewById(R.id.item_item_body_content_size_tv);
                    pactNumView2.setText(data.getPactNo());
                    if (data.getFileObj() != null) {
                        name4LView.setText(data.getFileObj().name);
                        size4LView.setText(data.getFileObj().size);
                    }
                    addTimeline(data, contentView2);
                    addDescRows(data,view);
                    TextView confirmLendTv=(TextView)view.findViewById(R.id.mge_lend_b_item_apply_tv);
                    confirmLendTv.setOnClickListener(v->confirmLend(data,position,v));
                    cancelAttachView.setOnClickListener(v->downloadFile(data,v));
                    break;
                // Types 5 and 6 show the attachment, timeline and description rows without an
                // action button.
                case 5:
                case 6:
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_item_body_5_6, null);
                    LinearLayout contentView3 = view.findViewById(R.id.item_expansion_detail_content_ll);
                    View cancelAttach56View=view.findViewById(R.id.item_body_5_6_file_ll);
                    TextView pactNum56View = view.findViewById(R.id.item_item_body_content_no_tv);
                    TextView name56View=(TextView) view.findViewById(R.id.item_item_body_content_name_tv);
                    TextView size56View=(TextView) view.findViewById(R.id.item_item_body_content_size_tv);
                    pactNum56View.setText(data.getPactNo());
                    if (data.getFileObj() != null) {
                        name56View.setText(data.getFileObj().name);
                        size56View.setText(data.getFileObj().size);
                    }
                    addTimeline(data, contentView3);
                    addDescRows(data,view);
                    cancelAttach56View.setOnClickListener(v->downloadAttachment(data,v));
                    break;
                // Types 7 and 8 are read-only panels; type 8 also shows the tips text and gets the
                // long description layout in addDescRows.
                case 7:
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_item_body_finished, null);
                    LinearLayout contentView4 = view.findViewById(R.id.item_expansion_detail_content_ll);
                    TextView pactNumView7=(TextView) view.findViewById(R.id.item_item_body_content_no_tv);
                    pactNumView7.setText(data.getPactNo());
                    addTimeline(data, contentView4);
                    addDescRows(data,view);

                    break;
                case 8:
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_item_body_cancel, null);
                    LinearLayout contentView8 = view.findViewById(R.id.item_expansion_detail_content_ll);
                    TextView tipView8 = view.findViewById(R.id.item_item_body_group_num_tv);
                    TextView pactNumView8 = view.findViewById(R.id.item_item_body_content_no_tv);
                    tipView8.setText(data.getTips());
                    pactNumView8.setText(data.getPactNo());
                    addTimeline(data, contentView8);
                    addDescRows(data,view);
                    break;
                default:
                    break;
            }
            if(view!=null){
                // Tagging the panel with its bean is what lets the identity check above reuse it
                // on the next bind of the same record.
                view.setId(detailViewId);
                view.setTag(data);
            }
        }
        return view;
    }
    public View findDetailView(View convertView) {
        return convertView.findViewById(detailViewId);
    }
    public View findContentView(View convertView) {
        return convertView.findViewById(contentViewId);
    }
    /**
     * 注意：调用此方法为了更新最新的convertView
     *
     * @param parentView
     * @param data
     */
    public void bindRow(View parentView, final LendBean data, final ViewHolder holder, final int position) {
        // The header may still be null after both lookups, which bindDetail tolerates by skipping
        // the click wiring.
        View contentView = findContentView(parentView);
        //防止没有通过设置id函数找到时
        if (contentView == null) {
            contentView = holder.getView(contentViewId);
        }

        View detailView = findDetailView(parentView);
        // Rows with type code 0 or without a panel are left untouched; the panel is measured first
        // because bindDetail records getMeasuredHeight on first bind.
        if (data.getTypeCode() != 0 && detailView != null) {
            detailView.measure(parentView.getWidth(), parentView.getHeight());
            bindDetail(contentView, detailView, data, position);
            detailView.requestLayout();
        }
    }

    /**
     * 同步选中状态、记录高度并绑定点击展开事件
     *
     * @param contentView 条目内容布局，可能为null
     * @param detailView 条目里描述文字的布局
     * @param data 数据
     * @param position 当前条目的位置
     */
    public final void bindDetail(View contentView, View detailView, LendBean data, int position) {
        //Have you clicked that row at previous state?1.update currently selected row
        //已经选中的条目修改后该怎么办？
        if (detailView == selectedView && position != selectedPosition) {
            // The recycled view now shows another position, so it no longer stands for the
            // selection.
            selectedView = null;
            selectedBean = null;
        }

        // Selection is re-pointed at whichever view now shows the selected position, so a later
        // collapse animates the visible panel.
        if (position == selectedPosition) {
            selectedView = detailView;
            selectedBean = data;
        }

        //Measure and hide at initialization
        if (measuredHeights.get(position, -1) == -1) {
            // The height is recorded once per position; later binds keep the first value even if a
            // different record is bound there.
            measuredHeights.put(position, detailView.getMeasuredHeight());
            updateVisibility(detailView, position);
        } else {
            updateVisibility(detailView, position);
        }

        // Without a header the panel still gets its visibility but cannot be toggled.
        if (contentView == null) {
            return;
        }
        // The listener is set again on every bind so it captures the current panel, bean and
        // position of the recycled row.
        contentView.setOnClickListener(v -> {
            toggleExpand(detailView,position,data,contentView,v);
        });
    }
    public int getAnimDuration() {
        return animDuration;
    }
    /**
     * 点击后显示或者隐藏描述文字布局
     * @param detailView 条目里描述文字的布局
     * @param position 当前条目是第几个数据的条目
     * @param data 数据
     * @param contentView 条目内容布局
     * @param v 点击的控件
     */
    private void toggleExpand(final View detailView, final int position, final LendBean data, final View contentView, final View v) {
        // A tap during a running animation is deferred: ClickOnAnimationEnd replays it on the
        // clicked view when the animation ends, in place of the listener animateExpand set, so
        // that animation ends without a scroll.
        Animation expandAnim = detailView.getAnimation();
        boolean running = (expandAnim != null && expandAnim.hasStarted() && !expandAnim.hasEnded());
        if (running) {
            expandAnim.setAnimationListener(new ClickOnAnimationEnd(this, v));
            return;
        }
        //clear any old animations终止透明度改变/位置改变的动画
        detailView.setAnimation(null);

        // Visibility decides direction: a visible panel collapses, a hidden one expands.
        boolean showing = detailView.getVisibility() == View.VISIBLE;

        //modify the status of the row at this position原来隐藏，点击后显示，那么expandedPositions.set(position, true);
        if (!showing) {
            expandedPositions.set(position, true);
        } else {
            expandedPositions.set(position, false);
        }
        //modify the status of the previous selected row
        //有一条描述内容已经被展开
        if (!showing && selectedPosition != -1 && selectedPosition != position) {
            // Opening a second row closes the old one first. Example: row 3 open, tap row 5: row
            // 3's checkbox clears, its panel animates closed, a collapse is reported for position
            // 3 and bit 3 is cleared, then row 5 becomes selected and opens.
            if (selectedView != null) {
                CheckBox checkBox = (CheckBox) ((ViewGroup) selectedView.getParent()).findViewById(R.id.item_body_8_cb);
                if (checkBox != null) {
                    checkBox.setChecked(false);
                }
                animateExpand(selectedView, 1, position);
                // When selectedBean is null the tapped row's bean is reported instead.
                LendBean tempData = selectedBean == null ? data : selectedBean;
                notifyListener(1, selectedView, tempData, selectedPosition);
            }
            // The old bit is cleared even when its view was dropped by a rebind, so that row stays
            // closed when bound again.
            expandedPositions.set(selectedPosition, false);
        }
        //if clicked row was hidden, then show it
        //如果点击的内容是隐藏的，点击后显示，并记录
        if (!showing) {
            selectedView = detailView;
            selectedBean = data;
            selectedPosition = position;
        } else {
            //如果点击的内容是已经选择的，点击后变成了未选择，则记录已选择的位置变为-1，即没有已选择的条目
            selectedPosition = (selectedPosition == position) ? -1 : selectedPosition;
        }

        // The header's checkbox mirrors the new state: checked when opening, cleared when closing.
        CheckBox checkBox = contentView.findViewById(R.id.item_body_8_cb);
        if (checkBox != null) {
            checkBox.setChecked(!showing);
        }
        // Status 0 expands and 1 collapses, the same codes notifyListener expects.
        animateExpand(detailView, showing ? 1 : 0, position);
        notifyListener(showing ? 1 : 0, detailView, data, position);
    }
    /**
     * A value other than 0 or 1 reports nothing.
     */
    public final void notifyListener(int collapse, View view, LendBean tData, int pos) {
        if (listener != null) {
            if (collapse == 0) {
                listener.onExpand(view, tData, pos);
            } else if (collapse == 1) {
                listener.onCollapse(view, tData, pos);
            }
        }
    }
    public void clearSelection() {
        // Closes the selected row without notifying the listener; the -1 position only matters for
        // expanding, so no scroll follows.
        if (selectedPosition != -1) {
            if (selectedView != null) {
                CheckBox checkBox = (CheckBox) ((ViewGroup) selectedView.getParent()).findViewById(R.id.item_body_8_cb);
                if (checkBox!=null)
                    checkBox.setChecked(false);
                animateExpand(selectedView, 1, -1);
            }
            expandedPositions.set(selectedPosition, false);
            selectedBean = null;
            selectedView = null;
            selectedPosition = -1;
        }
    }

    /**
     * 展开或收起详细ItemView的动画，展开结束后滚动到该条目
     *
     * @param itemView
     * @param status 0为展开，1为收起
     * @param position
     */
    public final void animateExpand(final View itemView, final int status, final int position) {
        Animation expandAni = new ExpandAnimation(itemView, status);
        expandAni.setDuration(getAnimDuration());
        expandAni.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                if (status == 0) {
                    // The scroll target is the sum of measured heights of the children before
                    // position in the panel's grandparent, plus 10dp; e.g. position 2 with rows of
                    // 120 and 150 px scrolls to 270 px plus 10dp. That grandparent must be a
                    // LinearLayout holding one child per row in list order.
                    LinearLayout parent = (LinearLayout) itemView.getParent().getParent();
                    int count = parent.getChildCount();
                    int offset = 0;
                    for (int i = 0; i < position; i++) {
                        View view = parent.getChildAt(i);
                        offset += view.getMeasuredHeight();
                    }
                    scrollViewOf(LendAdapter.this).smoothScrollTo(0, offset + DensityUtils.dp2px(contextOf(LendAdapter.this), 10.0F));
                }
            }
        });
        itemView.startAnimation(expandAni);
    }

    private void cancelLend(LendBean data,View view){
        // Only type 2 sends a cancel request; any other type, such as 3 after an accepted cancel,
        // just shows the submitted toast.
        if (data.getTypeCode()==2) {
            //取消
            V3ProjectAPIManager.getInstance().lendCancel(new LendCancelRTE(data.getId())).subscribe(new CancelCallback(this, data));
        } else {
            ToastUtils.show("您的取消申请已提交，我们工作人员会尽快联系您，请耐心等待~");
        }
    }

    /**
     * 创建详细ItemView的时间轴，由步骤时间和内容构成
     * @param data
     * @param container
     */
    public final void addTimeline(LendBean data, LinearLayout container) {
        // Each step inflates one view, and only the last uses the highlight or gray layout: with 3
        // steps, indices 0 and 1 use the base layout and index 2 the colored one. An empty list
        // adds nothing.
        int count = data.getTimeLineDetails().size();
        for (int i = 0; i < count; i++) {
            LendBean.TimeLineDetail timelineDetail = data.getTimeLineDetails().get(i);
            int layoutId = R.layout.item_item_body_apply_base;
            if (i == count - 1) {
                layoutId = timelineDetail.highLighted ? R.layout.item_item_body_apply_light : R.layout.item_item_body_apply_gray;
            }
            View stepView = LayoutInflater.from(mContext).inflate(layoutId, null);
            TextView stepNameView = stepView.findViewById(R.id.item_step_name_tv);
            TextView stepTimeView = stepView.findViewById(R.id.item_step_time_tv);
            TextView stepMessageView = stepView.findViewById(R.id.item_step_content_tv);
            stepNameView.setText(timelineDetail.title);
            stepMessageView.setText(timelineDetail.desc);
            stepTimeView.setText(MGELendListActivity.formatTime(timelineDetail.time,"MM-dd HH:mm"));
//        事件的状态颜色设置，最后一条记录时为有色：绿色，灰色两种显示形式
            container.addView(stepView);
        }
    }

    /**
     * Appends one name and value row per description pair into item_expansion_detail_priceinfo_ll
     * of the given panel; it is called right after each panel is inflated, so rows are not
     * doubled.
     */
    public final void addDescRows(LendBean data,View cancelView){
        LinearLayout detailParent = cancelView.findViewById(R.id.item_expansion_detail_priceinfo_ll);
        for (LendBean.NameValuePair pair : data.getDescArr()) {
            int layoutId = R.layout.item_body_base;
            if (data.getTypeCode() == 8) {
                layoutId = R.layout.item_body_base_long_right;
            }
            View detailView = LayoutInflater.from(mContext).inflate(layoutId, null);
            TextView nameView = detailView.findViewById(R.id.item_item_body_cd_base_name_tv);
            TextView valueView = detailView.findViewById(R.id.item_item_body_cd_base_value_tv);
            nameView.setText(pair.name);
            valueView.setText(pair.value);
            detailParent.addView(detailView);
        }
    }
    /**
     * Does nothing without an attached file; otherwise opens it through IntentLauncher with its
     * url, name and size.
     */
    private void downloadFile(LendBean data,View view){
        LendBean.LendFile lendFile=data.getFileObj();
        if (lendFile == null) {
            return;
        }
        IntentLauncher.openMgeLendFile(mContext, lendFile.url,lendFile.name,lendFile.size);
    }
    /**
     * Same steps as downloadFile, wired to the type 5 and 6 panel.
     */
    private void downloadAttachment(LendBean data,View view){
        LendBean.LendFile lendFile=data.getFileObj();
        if (lendFile == null) {
            return;
        }
        IntentLauncher.openMgeLendFile(mContext, lendFile.url,lendFile.name,lendFile.size);
    }
    private void confirmLend(LendBean data, int position,View view){
        // The confirm request reuses the cancel request type, carrying only the record id;
        // ConfirmCallback reports the refreshed bean for this position.
        V3ProjectAPIManager.getInstance().lendConfirm(new LendCancelRTE(data.getId())).subscribe(new ConfirmCallback(this,position));
    }
    /**
     * These static accessors let the callbacks and the anonymous animation listener reach adapter
     * state.
     */
    public static Context contextOf(LendAdapter adapter) {
        return adapter.mContext;
    }
    public static ScrollView scrollViewOf(LendAdapter adapter){
        return adapter.scrollView;
    }
    public static ResultListener resultListenerOf(LendAdapter adapter){
        return adapter.resultListener;
    }
    private void openDetail(LendBean data,TextView timeView,View view){
        // A month popup already showing is dismissed before a new picker opens; the cast needs the
        // adapter to be built with an Activity context.
        if(MGELendListActivity.monthPopup!=null){
            if(MGELendListActivity.monthPopup.isShowing()){
                MGELendListActivity.monthPopup.dismiss();
            }
        }
        MGELendListActivity.showMonthPicker((Activity) mContext,scrollView,data,timeView);
    }
    private void applyLend(LendBean data,int position,View view){
        // Sends the record id and its current month as an int; ApplyCallback delivers the
        // refreshed bean for this position to the ResultListener.
        V3ProjectAPIManager.getInstance().lendApply(new LendApplyRTE(data.getId(),data.getCurrentMonthInt())).subscribe(new ApplyCallback(this,position));
    }
}
