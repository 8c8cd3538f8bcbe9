/*
 * Shows the courseware shared under an id passed in the launching intent, fetched from the
 * network, and opens an item's URL in a web view when it is tapped. afterCreateView reads the id,
 * wires the item click and calls loadData, which finishes the screen when the id is missing and
 * otherwise calls fetchShareList. The first non-empty response creates a CoursewareAdapter, and
 * later responses refill it. An empty response shows the empty page with this activity as its
 * click listener, so onClick clears the list and loads again. The pending request is kept in
 * request and cancelled in onDestroy.
 */
package com.ixneFen.zbgj.ui.trainer;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.TrainerDetailRPE;
import com.belnezo.basedependencies.network.api.response.TrainerShareListRPE;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import com.ixneFen.zbgj.R;
import java.util.ArrayList;

import unnamed.BaseListAdapter;
import unnamed.ImageLoader;
import unnamed.IntentLauncher;
import unnamed.Logger;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.ViewHolder;

public class TrainerShareListActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.m_list_view)
    public ListView  mListView;
    /**
     * Created by the first successful non-empty fetch and null until then, which is why onClick
     * checks it before clearing.
     */
    public CoursewareAdapter adapter;
    /**
     * Read from the "extra_id" extra; a missing or empty value makes loadData close the activity
     * instead of requesting.
     */
    public String    shareId;
    /**
     * Handle of the latest fetch; each fetchShareList call overwrites it, so onDestroy cancels
     * only the most recent request.
     */
    public Subscription request;

    @Override
    public int getContentView() {
        return R.layout.activity_trainer_share_list;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        shareId = getIntent().getStringExtra("extra_id");
        mListView.setOnItemClickListener((parent, view, position, id) -> onCoursewareClick(parent, view, position, id));
        loadData();
    }

    /**
     * Rows without a URL are ignored; otherwise the row's URL and title are handed to the themed
     * web view.
     */
    private void onCoursewareClick(AdapterView parent, View view, int position, long id) {
        TrainerDetailRPE.CoursewareEntity.CoursewareListEntity item = adapter.getItem(position);
        if (TextUtils.isEmpty(item.getUrl())) {
            return;
        }
        IntentLauncher.openMallThemeWebView(this, item.getUrl(), item.getTitle());
    }

    /**
     * With no share id there is nothing to request, so a toast is shown and the screen closes
     * rather than sending an empty id.
     */
    public final void loadData() {
        if (TextUtils.isEmpty(shareId)) {
            ToastUtils.show("数据异常,请重试!");
            finish();
        } else {
            fetchShareList(shareId);
        }
    }

    /**
     * Receives clicks from the empty page registered in onSuccess: it hides that page, empties any
     * existing adapter so old rows don't show while loading, then fetches again.
     */
    @Override
    public void onClick(View v) {
        dismissEmptyPage();
        if (adapter != null) {
            adapter.replaceData(new ArrayList<>());
        }
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(request);
    }

    /**
     * The loading indicator is shown in onStart and dismissed on both error and success; errors
     * are only logged, so the list keeps whatever it showed before.
     */
    public final void fetchShareList(String id) {
        request = V3ProjectAPIManager.getInstance().fetchTrainerShareList(id).subscribe(new Results<BaseResponse<TrainerShareListRPE>>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoading();
                Logger.log(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResponse<TrainerShareListRPE> response) {
                dismissLoading();
                TrainerShareListRPE result = response.getResult();
                ArrayList<TrainerDetailRPE.CoursewareEntity.CoursewareListEntity> coursewareList = result.getCoursewareList();
                // A null or zero-size list counts as empty; for example a response with an empty
                // courseware list takes the else branch and shows the empty page.
                if (coursewareList != null && coursewareList.size() > 0) {
                    // The first data creates and attaches the adapter; data from a later retry
                    // replaces its contents, so the ListView keeps the same adapter.
                    if (adapter == null) {
                        adapter = new CoursewareAdapter(TrainerShareListActivity.this, R.layout.item_trainer_share_content_line, coursewareList);
                        mListView.setAdapter(adapter);
                    } else {
                        adapter.replaceData(result.getCoursewareList());
                    }
                } else {
                    showEmptyPage(" ", TrainerShareListActivity.this);
                }
            }
        });
    }

    /**
     * Binds each courseware entry to a row: the image is loaded from its image URL, the title is
     * set, and the update time is shown after a fixed label.
     */
    public class CoursewareAdapter extends BaseListAdapter<TrainerDetailRPE.CoursewareEntity.CoursewareListEntity> {
        public CoursewareAdapter(Context context, int layoutId, ArrayList<TrainerDetailRPE.CoursewareEntity.CoursewareListEntity> data) {
            super(context, layoutId, data);
        }

        @Override
        public void setValue(ViewHolder holder, TrainerDetailRPE.CoursewareEntity.CoursewareListEntity bean, int position) {
            ImageView imageView = (ImageView) holder.getView(R.id.image_view_2);
            TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
            TextView tvTime = (TextView) holder.getView(R.id.tv_time);
            ImageLoader.getInstance().loadImage(imageView, bean.getImageUrl());
            tvTitle.setText(bean.getTitle());
            tvTime.setText("更新于 " + bean.getUpdateTime());
        }
    }
}
