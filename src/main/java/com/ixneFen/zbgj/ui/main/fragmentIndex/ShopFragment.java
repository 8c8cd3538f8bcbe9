/*
 * Shows a discover list whose entries can carry a badge. The list loads when the activity is
 * created, and again on resume if it was never loaded or came back empty. Tapping an entry calls
 * updateShopBadge with a loading indicator; on a response it opens the entry's URL in a web view,
 * and clears the entry's badge when the result is 0. The adapter sizes each row's image from the
 * screen width and shows the badge when an item's icon equals 1.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.common.WebViewActivity;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.DiscoverListRPE;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseListAdapter;
import unnamed.DisplayUtils;
import unnamed.ImageLoader;
import unnamed.ListUtils;
import unnamed.Logger;
import rx.Subscriber;
import unnamed.ViewHolder;

public class ShopFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    @BindView(R.id.back_button)
    public View back;

    @BindView(R.id.header_text)
    public TextView title;

    @BindView(R.id.list_view)
    public ListView listView;

    @BindView(R.id.layout_empty)
    public View emptyView;

    /**
     * Stays null until the first successful fetch. onResume uses that to decide whether to fetch
     * again.
     */
    public DiscoverAdapter adapter;

    @Override
    public int getContentView() {
        return R.layout.fragment_shop;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        title.setText("发现");

        listView.setOnItemClickListener(this);

        loadDiscoverList();
    }

    @Override
    public void onResume() {
        super.onResume();

        updateBadgeState();

        // If the first fetch failed, the adapter is still null, so the next resume retries the
        // load; an empty list is also retried.
        if (adapter == null || adapter.getCount() == 0) {
            loadDiscoverList();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped entry is captured as final so that the asynchronous callbacks can read its
        // title, URL and icon.
        final DiscoverListRPE item = (DiscoverListRPE) parent.getAdapter().getItem(position);
        V3ProjectAPIManager.getInstance().updateShopBadge(item.getId())
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        Logger.error(e);
                    }

                    @Override
                    public void onStart() {
                        // onStart runs when the subscription starts, before any response, so
                        // loading is shown for the whole request.
                        super.onStart();

                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse rpe) {
                        // The page opens on any response; the badge is cleared only when
                        // getResultInt returns 0.
                        WebViewActivity.startWithShare(getActivity(),
                                item.getTitle(),
                                item.getUrl(),
                                item.getTitle());

                        if (rpe.getResultInt() == 0) {
                            // Setting icon to 0 makes setValue hide the badge, and
                            // notifyDataSetChanged rebinds the visible rows.
                            item.setIcon(0);
                            if (adapter!=null){
                                adapter.notifyDataSetChanged();
                            }
                        }

                    }
                });
    }

    public final void loadDiscoverList() {
        V3ProjectAPIManager.getInstance().fetchDiscoverList().subscribe(new Subscriber<ArrayList<DiscoverListRPE>>() {
            @Override
            public void onNext(ArrayList<DiscoverListRPE> discoverList) {
                // The first successful load creates and attaches the adapter; later loads replace
                // its data in place.
                if (adapter == null) {
                    adapter = new DiscoverAdapter(getContext(), R.layout.item_discover_list, discoverList);
                    listView.setAdapter(adapter);
                } else {
                    adapter.replaceData(discoverList);
                }

                // An empty or null list shows the empty layout.
                emptyView.setVisibility(ListUtils.size(discoverList) == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onCompleted() {
                // Badge state is recomputed once the fetch completes, after onNext has filled the
                // adapter.
                updateBadgeState();
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(e);
            }
        });
    }

    public final void updateBadgeState() {
        // 检查是否有带徽章的条目
        if (adapter == null) return;
        List<DiscoverListRPE> elements = adapter.getData();
        if (elements == null) {
            elements = new ArrayList<>();
        }
        boolean hasBadgeItem = false;
        for (DiscoverListRPE content : elements) {
            if (content.getIcon() == 1) {
                hasBadgeItem = true;
                break;
            }
        }

        // isAdded guards getActivity, which can return null when the fragment is detached.
        if (isAdded()) {
            Activity activity = getActivity();
            if (activity instanceof MainActivityV330) {

            }
        }
    }

    public static class DiscoverAdapter extends BaseListAdapter<DiscoverListRPE> {

        public RelativeLayout.LayoutParams imageLayoutParams;

        public DiscoverAdapter(Context context, int layout, ArrayList<DiscoverListRPE> elements) {
            super(context, layout, elements);

            // The image height is 0.512 of the screen width: 1080 px gives 552.96, which is
            // truncated to 552.
            float ratio = 0.512f;
            int imageHeight = (int) (DisplayUtils.getScreenWidth() * ratio);
            imageLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, imageHeight);
        }

        @Override
        public void setValue(ViewHolder holder, DiscoverListRPE element, int i) {
            ImageView image = (ImageView) holder.getView(R.id.image);
            // The same LayoutParams instance, built once in the constructor, is applied to every
            // row.
            image.setLayoutParams(imageLayoutParams);
            ImageLoader.getInstance().display(image, element.getImg());
            ((TextView) holder.getView(R.id.item_title)).setText(element.getTitle());
            ((TextView) holder.getView(R.id.item_subtitle)).setText(element.getContent());

            View badge = holder.getView(R.id.item_badge);
            // INVISIBLE keeps the badge's space in the layout, so rows with and without a badge
            // line up the same way.
            badge.setVisibility(element.getIcon() == 1 ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
