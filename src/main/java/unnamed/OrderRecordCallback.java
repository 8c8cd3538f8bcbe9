package unnamed;

import com.belnezo.basedependencies.network.api.response.MgeSaleOrderListRsp;

/**
 * 列表回调
 */
public interface OrderRecordCallback {
    /**
     * 点击item
     */
    void onOrderClick(MgeSaleOrderListRsp.OrderListBean.RecordsBean record);

    /**
     * 取消订单
     */
    void onCancelOrder(MgeSaleOrderListRsp.OrderListBean.RecordsBean record);

    /**
     * 去支付
     */
    void onPayOrder(MgeSaleOrderListRsp.OrderListBean.RecordsBean record);

    /**
     * 删除订单
     */
    void onDeleteOrder(MgeSaleOrderListRsp.OrderListBean.RecordsBean record);
}
