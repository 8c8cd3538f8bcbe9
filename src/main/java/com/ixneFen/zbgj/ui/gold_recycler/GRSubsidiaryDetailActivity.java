/*
 * Displays one sell order's detail from values passed in the launching intent: a type label, gram
 * and predicted-amount texts, and one grid of either order images or fineness entries.
 * afterCreateView first copies the extras into fields, then fills the text views from them, then
 * builds the grid, so the last two steps depend on readIntentExtras having run first. Tapping a
 * grid item opens an image browser over every URL in the shown list, starting at the tapped item.
 * If neither list has items, the screen shows a toast and closes itself.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.response.GROrderDetailRspV390;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import unnamed.FileImageAdapter;
import unnamed.OrderFinenessAdapter;
import unnamed.IntentLauncher;
import unnamed.LoadMoreAdapter;
import unnamed.ToastUtils;

public class GRSubsidiaryDetailActivity extends BaseActivity {

    /**
     * Both codes default to -1 when the intent has no such extra. That value matches none of the
     * cases in fillSellInfo, so the labels keep their layout values.
     */
    public int sellType = -1;
    public int sellStatus = -1;
    public String sellGram;
    public String sellPredict;
    public String sellGramTip;

    /**
     * readIntentExtras replaces both lists wholesale, so these empty lists only exist until it
     * runs.
     */
    public ArrayList<GROrderDetailRspV390.FileListBean> fileList = new ArrayList<>();
    public ArrayList<GROrderDetailRspV390.FinenessListBean> finenessList = new ArrayList<>();

    @BindView(R.id.tv_gram)
    public TextView tvGram;
    @BindView(R.id.tv_gram_tip)
    public TextView tvGramTip;
    @BindView(R.id.tv_predict_tip)
    public TextView tvPredictTip;
    @BindView(R.id.tv_predict)
    public TextView tvPredict;
    @BindView(R.id.detail)
    public RecyclerView detail;
    @BindView(R.id.tv_type)
    public TextView tvType;

    @Override
    public int getContentView() {
        return R.layout.activity_gr_subsidiary_detail;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        readIntentExtras();
        fillSellInfo();
        setupRecyclerViews();
    }

    public final void readIntentExtras() {
        sellType      = getIntent().getIntExtra("sell_type", -1);
        sellStatus    = getIntent().getIntExtra("sell_status", -1);

        sellGram      = getIntent().getStringExtra("sell_gram");
        sellPredict   = getIntent().getStringExtra("sell_predict");
        sellGramTip   = getIntent().getStringExtra("sell_gram_tip");
        fileList      = getIntent().getParcelableArrayListExtra("sell_file_list");
        finenessList  = getIntent().getParcelableArrayListExtra("sell_fineness_list");

        // keep only files of type 3
        ArrayList<GROrderDetailRspV390.FileListBean> filterFileList = new ArrayList<>();
        // The code builds a new list and then swaps the field, instead of removing from the list
        // it is walking.
        for (GROrderDetailRspV390.FileListBean fileListBean : fileList) {
            if (fileListBean.getFileType() == 3) {
                filterFileList.add(fileListBean);
            }
        }

        fileList = filterFileList;
    }

    public final void setupRecyclerViews() {
        // When there is nothing to list, the screen closes before any adapter is set. The return
        // keeps the later blocks from touching the view after finish.
        if (fileList.isEmpty() && finenessList.isEmpty()) {
            ToastUtils.show("没有明细列表");
            finish();
            return;
        }

        if (!fileList.isEmpty()) {
            detail.setLayoutManager(new GridLayoutManager(this, 3));
            LoadMoreAdapter<GROrderDetailRspV390.FileListBean> adapter = new FileImageAdapter();
            adapter.replace(fileList);
            adapter.setOnItemClickListener(new LoadMoreAdapter.ItemClickListener<GROrderDetailRspV390.FileListBean>() {
                @Override
                public void onItemClick2(View view, int position, GROrderDetailRspV390.FileListBean item) {
                    // The URL list is rebuilt from the same list the adapter was given, so the
                    // adapter position is also the index into imageUrlList. For example, tapping
                    // the fourth tile opens the browser at index 3.
                    ArrayList<String> imageUrlList = new ArrayList<>();
                    for (GROrderDetailRspV390.FileListBean fileListBean: fileList) {
                        imageUrlList.add(fileListBean.getFileUrl());
                    }

                    IntentLauncher.openImageBrowse(GRSubsidiaryDetailActivity.this, "订单图片", imageUrlList, position);
                }
            });
            detail.setAdapter(adapter);
        }

        if (!finenessList.isEmpty()) {
            // When both lists have items, this block runs after the file block. Its two-column
            // layout manager and adapter replace the ones just set, so only fineness entries
            // appear.
            detail.setLayoutManager(new GridLayoutManager(this, 2));
            LoadMoreAdapter<GROrderDetailRspV390.FinenessListBean> adapter = new OrderFinenessAdapter();
            adapter.replace(finenessList);
            adapter.setOnItemClickListener(new LoadMoreAdapter.ItemClickListener<GROrderDetailRspV390.FinenessListBean>() {
                @Override
                public void onItemClick2(View view, int position,  GROrderDetailRspV390.FinenessListBean item) {
                    ArrayList<String> imageUrlList = new ArrayList<>();
                    for (GROrderDetailRspV390.FinenessListBean finenessListBean: finenessList) {
                        imageUrlList.add(finenessListBean.getFileUrl());
                    }

                    IntentLauncher.openImageBrowse(GRSubsidiaryDetailActivity.this, "订单图片", imageUrlList, position);
                }
            });
            detail.setAdapter(adapter);
        }
    }

    /**
     * The three texts are set even when the extras were missing and the fields are null, which
     * leaves those views empty.
     */
    public final void fillSellInfo() {
        tvPredict.setText(sellPredict);
        tvGram.setText(sellGram);
        tvGramTip.setText(sellGramTip);

        // Type 2 shows an estimated-amount label, which changes to a recycling-amount label for
        // status 16, 18 or 20. Type 3 shows a pure-gold gram label instead.
        if (sellType == 2) {
            tvType.setText("锁价卖料");
            tvPredictTip.setText("预估金额(元)");

            if (sellStatus == 16 ||
                    sellStatus == 18 ||
                    sellStatus == 20) {
                tvPredictTip.setText("回收金额(元)");
            }
        } else if (sellType == 3) {
            tvType.setText("提纯兑料");
            tvPredictTip.setText("纯金克重(克)");
        }
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.abc_ic_ab_back_material;
    }
}
