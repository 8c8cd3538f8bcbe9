/*
 * Holds one cart entry as a tree of plain data holders: the cart carries a stock flag, its id, one
 * pickup option and a list of products, and each product carries a list of item lines with
 * quantity, sale type, spec and price range. Every class here only stores values through getters
 * and setters and does no checking, so nulls and zeros pass through unchanged. Only the pickup
 * option can be written to and rebuilt from an Android Parcel; the cart, products and items
 * cannot.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 购物车详情item对象
 */

public class ShoppingCartDetail {
    /**
     * Kept as text rather than a boolean, so any availability test on it is a string comparison;
     * it is null until set.
     */
    private String available;                    // 是否有货
    /**
     * Identifies the cart entry and stays 0 when never set.
     */
    private int carId;
    /**
     * Null until setPickup is called; nothing here creates a default pickup.
     */
    private PickupEntity pickup;
    /**
     * The list reference is stored as given, so later changes the caller makes to that list show
     * through getProducts.
     */
    private List<ProductsEntity> products;

    public String getAvailable() {
        return available;
    }

    public int getCarId() {
        return carId;
    }

    public PickupEntity getPickup() {
        return pickup;
    }

    public List<ProductsEntity> getProducts() {
        return products;
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }


    public void setPickup(PickupEntity pickup) {
        this.pickup = pickup;
    }


    public void setProducts(List<ProductsEntity> products) {
        this.products = products;
    }


    /**
     * Pickup option that can travel between Android components through a Parcel; writeToParcel and
     * the Parcel constructor must list the fields in the same order.
     */
    public static class PickupEntity implements Parcelable {
        private String address;        // 自提地址
        private int addressId;            // 自提id
        private String illustrate;    // 自提说明
        private String pickupName;        // 自提店名称
        private int pickupType;        // 自提类型
        private int support;
        private String telephone;    // 自提店电话

        /**
         * Without this empty constructor the class would have only the Parcel constructor, so it
         * is what allows building an instance field by field.
         */
        public PickupEntity() {
        }

        public String getAddress() {
            return address;
        }

        public int getAddressId() {
            return addressId;
        }

        public String getIllustrate() {
            return illustrate;
        }


        public String getPickupName() {
            return pickupName;
        }


        public int getPickupType() {
            return pickupType;
        }

        public int getSupport() {
            return support;
        }


        public String getTelephone() {
            return telephone;
        }

        public void setAddress(String address) {
            this.address = address;
        }


        public void setAddressId(int addressId) {
            this.addressId = addressId;
        }


        public void setIllustrate(String illustrate) {
            this.illustrate = illustrate;
        }


        public void setPickupName(String pickupName) {
            this.pickupName = pickupName;
        }

        public void setPickupType(int pickupType) {
            this.pickupType = pickupType;
        }

        public void setSupport(int support) {
            this.support = support;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so the contents flag is 0.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the three ints first and then the four strings, in an order that differs from
            // the field declarations; the Parcel constructor reads this exact sequence, and
            // swapping any two entries would put values into the wrong fields.
            dest.writeInt(this.support);
            dest.writeInt(this.pickupType);
            dest.writeInt(this.addressId);
            dest.writeString(this.pickupName);
            dest.writeString(this.telephone);
            dest.writeString(this.illustrate);
            dest.writeString(this.address);
        }

        /**
         * Lets Android rebuild a PickupEntity, or an array of them, from a Parcel; Parcelable
         * classes are looked up through this public static CREATOR field.
         */
        public static final Parcelable.Creator<PickupEntity> CREATOR = new Parcelable.Creator<PickupEntity>() {
            @Override
            public PickupEntity createFromParcel(Parcel in) {
                return new PickupEntity(in);
            }

            @Override
            public PickupEntity[] newArray(int size) {
                return new PickupEntity[size];
            }
        };

        /**
         * Reads support, pickupType and addressId, then pickupName, telephone, illustrate and
         * address, matching writeToParcel step for step.
         */
        public PickupEntity(Parcel in) {
            this.support = in.readInt();
            this.pickupType = in.readInt();
            this.addressId = in.readInt();
            this.pickupName = in.readString();
            this.telephone = in.readString();
            this.illustrate = in.readString();
            this.address = in.readString();
        }
    }


    /**
     * One product in the cart with its own list of item lines; unlike the pickup option it has no
     * Parcel support.
     */
    public static class ProductsEntity {
        private int id;                                    // 商品id
        private String illustrate;
        /**
         * Null until set, and stored and returned by reference.
         */
        private List<ItemsEntity> items;
        private String name;

        public int getId() {
            return id;
        }

        public String getIllustrate() {
            return illustrate;
        }


        public List<ItemsEntity> getItems() {
            return items;
        }


        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIllustrate(String illustrate) {
            this.illustrate = illustrate;
        }


        public void setItems(List<ItemsEntity> items) {
            this.items = items;
        }


        public void setName(String name) {
            this.name = name;
        }


        /**
         * A single line within a product. Prices are kept as text in startValue and endValue while
         * the spec value is a double, so any arithmetic on prices needs a conversion first.
         */
        public static class ItemsEntity {
            private String endValue;                // 商品结束价格
            private int id;
            private String image;                    // 商品图片
            private int itemId;                        // 商品id
            private String itemName;                // 商品名称
            /**
             * No lower bound is enforced, so 0 or negative quantities are stored as given.
             */
            private int number;                        // 商品数量
            private int saleType;                    // 商品销售类型
            private int specId;                        // 商品特性id
            private String specName;                // 商品特性名称
            private int specType;                    // 特性类型
            private double specValue;                // 特性值
            private String startValue;                // 商品开始价格

            public String getEndValue() {
                return endValue;
            }


            public int getId() {
                return id;
            }


            public String getImage() {
                return image;
            }

            public int getItemId() {
                return itemId;
            }


            public String getItemName() {
                return itemName;
            }

            public int getNumber() {
                return number;
            }

            public int getSaleType() {
                return saleType;
            }

            public int getSpecId() {
                return specId;
            }


            public String getSpecName() {
                return specName;
            }


            public int getSpecType() {
                return specType;
            }


            public double getSpecValue() {
                return specValue;
            }


            public String getStartValue() {
                return startValue;
            }


            public void setEndValue(String endValue) {
                this.endValue = endValue;
            }

            public void setId(int id) {
                this.id = id;
            }


            public void setImage(String image) {
                this.image = image;
            }

            public void setItemId(int itemId) {
                this.itemId = itemId;
            }


            public void setItemName(String itemName) {
                this.itemName = itemName;
            }


            public void setNumber(int number) {
                this.number = number;
            }

            public void setSaleType(int saleType) {
                this.saleType = saleType;
            }

            public void setSpecId(int specId) {
                this.specId = specId;
            }


            public void setSpecName(String specName) {
                this.specName = specName;
            }

            public void setSpecType(int specType) {
                this.specType = specType;
            }


            public void setSpecValue(double specValue) {
                this.specValue = specValue;
            }


            public void setStartValue(String startValue) {
                this.startValue = startValue;
            }
        }

    }

}
