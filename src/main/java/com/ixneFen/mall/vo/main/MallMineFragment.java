package com.ixneFen.mall.vo.main;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.mall.R;
import com.ixneFen.mall.vo.base.MallBaseFragment;
import com.belnezo.basedependencies.network.api.request.BaseRequest;
import com.belnezo.basedependencies.network.model.model.UnreadStatusModel;

import unnamed.ApiManager;
import unnamed.DialogTitle;
import unnamed.IntentNavigator;
import unnamed.RxUtils;
import rx.Subscriber;
import rx.Subscription;

@DialogTitle("订单跟踪")
public class MallMineFragment extends MallBaseFragment {

    @BindView(R.id.m_order_new_view)
    public View mOrderNewView;
    @BindView(R.id.m_consign_new_view)
    public View mConsignNewView;
    @BindView(R.id.m_express_new_view)
    public View mExpressNewView;

    public boolean dataLoaded;
    public Subscription unreadSubscription;

    public static MallMineFragment newInstance() {
        return new MallMineFragment();
    }

    @Override
    public int getContentView() {
        return R.layout.mall_fragment_mall_mine;
    }

    @OnClick({2131299323, 2131299265, 2131299282})
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131299323:
                IntentNavigator.startOrderList(getContext());
                break;

            case 2131299265:
                IntentNavigator.startExpressPackageList(getContext());
                break;

            case 2131299282:
                IntentNavigator.startShipped(getContext());
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxUtils.unsubscribe(unreadSubscription);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!getActivity().isFinishing())
            loadUnreadStatus();
    }

    public final void loadUnreadStatus() {
        BaseRequest request = new BaseRequest();
        unreadSubscription = ApiManager.getInstance().getUnreadStatus(request).subscribe(new Subscriber<UnreadStatusModel>() {

            @Override
            public void onStart() {
                dataLoaded = false;
            }

            @Override
            public void onNext(UnreadStatusModel unreadStatusModel) {
                showUnreadStatus(unreadStatusModel);
            }

            @Override
            public void onCompleted() {
                dataLoaded = true;
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    public void refreshUnreadStatus() {
        if (dataLoaded)
            loadUnreadStatus();
    }

    public final void showUnreadStatus(UnreadStatusModel unreadStatusModel) {
        mOrderNewView.setVisibility(unreadStatusModel.isHasNewOrder() ? View.VISIBLE : View.GONE);
        mConsignNewView.setVisibility(unreadStatusModel.isHasNewConsign() ? View.VISIBLE : View.GONE);
        mExpressNewView.setVisibility(unreadStatusModel.isHasNexExpressPackage() ? View.VISIBLE : View.GONE);
    }
}
