/*
 * Turns an ExpressPackage into display data for one shipment: a product-count line, a status name,
 * a received flag, a contact block, the courier name, code and tracking number, an optional
 * remark, and a flat list of sold products. transformer walks each order in the package, appends
 * that order's products, and tags the first product of each order with its order id. A second
 * constructor fills every field with fixed literal text instead of reading a package.
 */
package com.belnezo.basedependencies.network.model.model;

import android.text.TextUtils;

import com.belnezo.basedependencies.network.model.entity.ExpressPackage;
import com.belnezo.basedependencies.network.model.entity.SoldProduct;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import unnamed.ListUtils;
import unnamed.StringUtils;

public class ExpressPackageModel {
    private String count;
    private String status;
    private boolean isReceived;
    private String remark;
    private boolean isNew;
    private String contact;
    private String expressCompanyName;
    private String expressCompanyCode;
    private String expressNumber;

    /**
     * This field is public and also has a getter and a setter, so callers can replace or edit the
     * list directly.
     */
    public List<SoldProductModel> productModelList;

    public ExpressPackageModel() {

    }

    /**
     * The argument is ignored. The count text uses a random number from 0 to 99. The product list
     * holds 3 plus a random 0 to 6 entries, so 3 to 9 in all, regardless of the count text.
     */
    public ExpressPackageModel(String s) {

        count = String.format(Locale.CHINA, "包裹共 %d 件商品", new Random().nextInt(100));
        status = "运送中";
        contact = "张三 000 0000 0000 \n示例市示例区示例路1号";
        expressCompanyName = "顺丰快递公司";
        expressCompanyCode = "sf";
        expressNumber = "K2DFS33422234558969";
        int random = new Random().nextInt(7);
        productModelList = new ArrayList<>(3 + random);
        for (int i = 0; i < 3 + random; i++) {
            SoldProductModel soldProductModel = new SoldProductModel();
            soldProductModel.setName("心相印GP076D");
            soldProductModel.setImageUrl("http://resources.example/product/1462881809620.png");
            soldProductModel.setStyle("工艺：拉丝");
            soldProductModel.setSpecification("规格：约2.3g");
            soldProductModel.setCount("数量：123");
            // Tags items 0, 3 and 6 with order numbers 0, 1 and 2 (i / 3), so a list of 9 items
            // has three tagged entries.
            if (i % 3 == 0) {
                soldProductModel.setBelongOrder("来自订单号 " + i / 3);
            }
            productModelList.add(soldProductModel);
        }

    }

    public static ExpressPackageModel transformer(ExpressPackage pkg) {
        ExpressPackageModel model = new ExpressPackageModel();
        // The count text comes from pkg.getCount(), not from the number of products collected
        // below.
        model.setCount(String.format(Locale.CHINA, "包裹共 %d 件商品", pkg.getCount()));
        // Status code 2 means received; the displayed status text comes separately from
        // getStatusName.
        model.setReceived(pkg.getStatus() == 2);
        model.setStatus(pkg.getStatusName());
        // Builds the contact, a space and the formatted phone, then a newline and the address,
        // giving a two-line block.
        model.setContact(String.format(Locale.CHINA, "%s %s\n%s", pkg.getContact(), StringUtils.formatPhone(pkg.getTelphone()), pkg.getAddress()));
        model.setExpressCompanyName(pkg.getExpressCompanyName());
        model.setExpressCompanyCode(pkg.getExpressCompanyCode());
        model.setExpressNumber(pkg.getExpressNumber());
        String remark = pkg.getRemark();
        // Only a non-empty remark gets the prefix; a null or empty remark is stored as it is.
        if (!TextUtils.isEmpty(remark)) {
            remark = "备注：" + remark;
        }
        model.setRemark(remark);
        List<SoldProductModel> productList = new ArrayList<>();
        List<ExpressPackage.OrderProduct> orderProducts = pkg.getOrderProducts();
        int orderProductSize = ListUtils.getSize(orderProducts);
        for (int i = 0; i < orderProductSize; i++) {
            ExpressPackage.OrderProduct orderProduct = orderProducts.get(i);
            List<SoldProduct> soldProducts = orderProduct.getList();
            int soldProductSize = ListUtils.getSize(soldProducts);

            for (int j = 0; j < soldProductSize; j++) {
                SoldProduct soldProduct = soldProducts.get(j);
                SoldProductModel soldProductModel = SoldProductModel.transform(soldProduct);
                // Only j == 0 gets the order id, so each order's products appear as a run led by
                // one tagged item. An order with an empty list adds nothing.
                if (j == 0) {
                    soldProductModel.setBelongOrder(String.format(Locale.CHINA, "来自订单号 %s", orderProduct.getOrderId()));
                }
                productList.add(soldProductModel);
            }

        }
        // Stores the inverse of the package's isNew flag.
        model.setNew(!pkg.isNew());
        model.setProductModelList(productList);
        return model;
    }

    public String getContact() {
        return contact;
    }

    public String getCount() {
        return count;
    }

    public String getExpressCompanyCode() {
        return expressCompanyCode;
    }

    public String getExpressCompanyName() {
        return expressCompanyName;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public List<SoldProductModel> getProductModelList() {
        return productModelList;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public boolean isNew() {
        return isNew;
    }

    public boolean isReceived() {
        return isReceived;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setExpressCompanyCode(String expressCompanyCode) {
        this.expressCompanyCode = expressCompanyCode;
    }

    public void setExpressCompanyName(String expressCompanyName) {
        this.expressCompanyName = expressCompanyName;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public void setNew(boolean aNew) {
        this.isNew = aNew;
    }

    public void setProductModelList(List<SoldProductModel> productModelList) {
        this.productModelList = productModelList;
    }

    public void setReceived(boolean received) {
        this.isReceived = received;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static List<ExpressPackageModel> transformer(List<ExpressPackage> packageList) {
        int size = ListUtils.getSize(packageList);
        // Returns null, not an empty list, when there are no packages, so callers must check for
        // null.
        if (size <= 0) {
            return null;
        }
        List<ExpressPackageModel> resultList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            resultList.add(transformer(packageList.get(i)));
        }
        return resultList;
    }
}
