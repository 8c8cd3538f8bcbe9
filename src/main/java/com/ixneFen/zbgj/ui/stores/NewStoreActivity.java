/*
 * Hosts the store management screens. It places StoreFragmentV349 in store_container and owns a
 * notice bar whose taps toggle the store list fragment's switch. It shows a hint image each time a
 * ShowHintViewEvent arrives on RxBus, and a tap hides the image again. The bus subscription is
 * opened in onCreate and released in onDestroy. Child fragments such as BindCompanyFragment cast
 * their host to this class to set its title and use its toolbar.
 */
package com.ixneFen.zbgj.ui.stores;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.event.ShowHintViewEvent;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.DialogTitle;
import unnamed.RxBus;
import rx.Subscriber;
import rx.Subscription;

@DialogTitle("店务管理")
public class NewStoreActivity extends BaseActivity {

    public StoreFragmentV349 storeFragment;

    public Subscription eventSubscription;
    @BindView(R.id.img_hint)
    public ImageView mHintView;

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_bd_back;
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NewStoreActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getContentView() {
        return R.layout.v3_3_3_activity_store;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {

        storeFragment = StoreFragmentV349.newInstance();
        // commitAllowingStateLoss avoids the IllegalStateException that a plain commit throws
        // after state has been saved, at the cost of the transaction possibly being lost on
        // restore.
        fragmentManager.beginTransaction()
                .replace(R.id.store_container, storeFragment)
                .commitAllowingStateLoss();

        initNoticeView();
    }

    @OnClick(R.id.img_hint)
    public void hideHintView(View view) {
        view.setVisibility(View.GONE);
    }

    public TextView noticeView;

    /**
     * getStoreListFragment can return null, and a tap then does nothing.
     */
    private void onNoticeClick(View view) {
        if (storeFragment.getStoreListFragment() != null)
            storeFragment.getStoreListFragment().toggleSwitch();
    }

    public final void initNoticeView() {
        noticeView = findViewById(R.id.tv_notice);
        noticeView.setOnClickListener(this::onNoticeClick);
    }

    /**
     * Null or empty text hides the bar, and any other text shows it; the text is set first either
     * way.
     */
    public void setNoticeText(String notice) {
        noticeView.setText(notice);
        if (notice == null || notice.isEmpty()) {
            noticeView.setVisibility(View.GONE);
        } else {
            noticeView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each event makes the hint image visible again until hideHintView hides it; onCompleted
        // and onError do nothing.
        eventSubscription = RxBus.getDefault().toObservable(ShowHintViewEvent.class)
                .subscribe(new Subscriber<ShowHintViewEvent>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ShowHintViewEvent event) {
                        mHintView.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the bus subscription so that later events no longer reach this activity's
        // views.
        RxBus.getDefault().unsubscribe(eventSubscription);
    }
}
