/*
 * Request body for submitting a mall order, filled through the setters or the public fields. No
 * setter checks or derives a value. The three totals are stored exactly as the caller computed
 * them and are not worked out from the products. Fields start at 0 or null until they are set.
 */
package unnamed;

import java.util.List;

/**
 * A mall order: the products with their chosen specs, the order's totals, the delivery
 * addresses and the buyer's remark.
 */
public class OrderRequest {
    public double totalGrams;
    public double totalFees;
    public double totalPrice;
    /**
     * Null until setProducts runs. The public fields can also be assigned directly, without the
     * setters.
     */
    public List<ProductItem> products;
    public String remark;
    /**
     * A list, so one order can name several delivery addresses by id.
     */
    public List<Integer> addressIds;

    public void setTotalGrams(double totalGrams) {
        this.totalGrams = totalGrams;
    }

    public void setTotalFees(double totalFees) {
        this.totalFees = totalFees;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setProducts(List<ProductItem> products) {
        this.products = products;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setAddressIds(List<Integer> addressIds) {
        this.addressIds = addressIds;
    }

    /**
     * One product line: the product id and count, its chosen specs, and shoppingInfo as plain
     * strings.
     */
    public static class ProductItem {
        public int productId;
        public int count;
        public List<SpecItem> specs;
        public List<String> shoppingInfo;

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setSpecs(List<SpecItem> specs) {
            this.specs = specs;
        }

        public void setShoppingInfo(List<String> shoppingInfo) {
            this.shoppingInfo = shoppingInfo;
        }
    }

    /**
     * One chosen spec: its id, with the group and spec names as text.
     */
    public static class SpecItem {
        public int specId;
        public String groupName;
        public String specName;

        public void setSpecId(int specId) {
            this.specId = specId;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }
    }
}
