/*
 * Holds the state of a material-helper record with the same three lists as MaterialHelperDetailRPE
 * and reuses its PickItem, SelectItem and PhotoItem types, so a change to those classes changes
 * this response too. Unlike the detail response, it has no partner name or logo.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

public class MaterialHelperStatusRPE {
     /** 详情所处状态 */
     private int type;
     /**
      *备注
      */
     private String remark;
     /**
      *创建日期
      */
     private String createDate;

     private List<MaterialHelperDetailRPE.PickItem> pickList;
     private List<MaterialHelperDetailRPE.SelectItem> shipmentList;
     private List<MaterialHelperDetailRPE.PhotoItem> settlementUrlsList;
     public String getCreateDate() {
          return createDate;
     }

     public List<MaterialHelperDetailRPE.PickItem> getPickList() {
          return pickList;
     }

     public String getRemark() {
          return remark;
     }

     public List<MaterialHelperDetailRPE.PhotoItem> getSettlementUrlsList() {
          return settlementUrlsList;
     }

     public List<MaterialHelperDetailRPE.SelectItem> getShipmentList() {
          return shipmentList;
     }

     public int getType() {
          return type;
     }
     
}
