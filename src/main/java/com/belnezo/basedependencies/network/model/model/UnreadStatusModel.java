/*
 * Reduces the server's unread counters to three yes/no flags: new orders, consignments awaiting
 * shipment, and express packages.
 */
package com.belnezo.basedependencies.network.model.model;

import com.belnezo.basedependencies.network.model.entity.UnreadCountBean;

public class UnreadStatusModel {
    private boolean hasNewOrder;            //是否有添加的新订单
    private boolean hasNewConsign;          //是否有待发货的发货单
    private boolean hasNexExpressPackage;   //是否有快递的包裹单

    /**
     * Each flag is true only when its counter is above zero. For example, order count 3, ship
     * count 0 and pack count -1 give true, false and false.
     */
    public static UnreadStatusModel transformer(UnreadCountBean unreadCountBean) {
        UnreadStatusModel model = new UnreadStatusModel();
        model.setHasNewOrder(unreadCountBean.getOrderUnreadCount() > 0);
        model.setHasNewConsign(unreadCountBean.getShipUnreadCount() > 0);
        model.setHasNexExpressPackage(unreadCountBean.getPackUnreadCount() > 0);
        return model;
    }

    public boolean isHasNewConsign() {
        return hasNewConsign;
    }

    public boolean isHasNewOrder() {
        return hasNewOrder;
    }

    public boolean isHasNexExpressPackage() {
        return hasNexExpressPackage;
    }

    public void setHasNewConsign(boolean hasNewConsign) {
        this.hasNewConsign = hasNewConsign;
    }

    public void setHasNewOrder(boolean hasNewOrder) {
        this.hasNewOrder = hasNewOrder;
    }

    public void setHasNexExpressPackage(boolean hasNexExpressPackage) {
        this.hasNexExpressPackage = hasNexExpressPackage;
    }
}
