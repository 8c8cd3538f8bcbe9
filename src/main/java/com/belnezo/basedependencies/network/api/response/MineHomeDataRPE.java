/*
 * Holds the data for the "mine" home page in four nested parts: coupon summary, message count, VIP
 * level with progress and description list, and the wallet value with two explanation links. The
 * outer class only stores and returns these parts, and each part is null until set. VipEntity is
 * Parcelable: its Parcel constructor reads back level, percent, title, url and the description
 * list in the fixed order writeToParcel writes them. The other three parts are plain holders.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.belnezo.basedependencies.network.entity.entity.LendBean;

import java.util.ArrayList;

public class MineHomeDataRPE {

    /**
     * 优惠券信息
     */

    private CouponEntity coupon;
    /**
     * 消息数量
     */
    private MsgEntity message;
    /**
     * vip状态 等级内容
     */
    private VipEntity vip;
    /**
     * "账户总资产
     * 金如意
     * 未激活财富值获取说明
     * 价值：0.00元"
     */
    private WalletEntity wallet;

    public void setCoupon(CouponEntity coupon) {
        this.coupon = coupon;
    }

    public void setMessage(MsgEntity message) {
        this.message = message;
    }

    public void setVip(VipEntity vip) {
        this.vip = vip;
    }

    public void setWallet(WalletEntity wallet) {
        this.wallet = wallet;
    }

    public CouponEntity getCoupon() {
        return coupon;
    }

    public MsgEntity getMessage() {
        return message;
    }

    public VipEntity getVip() {
        return vip;
    }

    public WalletEntity getWallet() {
        return wallet;
    }

    /**
     * All wallet values are text except disable. total is a display string, so it must be parsed
     * before any arithmetic.
     */
    public static class WalletEntity {
        /**
         * 描述
         */
        private String desc;
        /**
         * 是否提供跳转
         */
        private boolean disable;
        /**
         * 获取说明
         */
        private String getDescUrl;
        /**
         * 金如意价值
         */
        private String total;
        /**
         * 消耗说明
         */
        private String useDescUrl;

        /**
         * Returns the flag as stored; a boolean field reads false when never set.
         */
        public boolean isDisable() {
            return disable;
        }

        public String getDesc() {
            return desc;
        }

        public String getTotal() {
            return total;
        }

        public String getGetDescUrl() {
            return getDescUrl;
        }

        public String getUseDescUrl() {
            return useDescUrl;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDisable(boolean disable) {
            this.disable = disable;
        }

        public void setGetDescUrl(String getDescUrl) {
            this.getDescUrl = getDescUrl;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setUseDescUrl(String useDescUrl) {
            this.useDescUrl = useDescUrl;
        }
    }

    /**
     * The only declared constructor takes a Parcel, so Java provides no no-argument constructor
     * for VipEntity.
     */
    public static class VipEntity implements Parcelable {

        /**
         * 当前vip等级
         */
        private int level;
        /**
         * 进度百分比
         */
        private float percent;
        /**
         * 	左侧等级标题
         */
        private String title;
        /**
         * vip等级说明页面
         */
        private String url;
        /**
         * vip等级说明列表
         */
        private ArrayList<LendBean.NameValuePair> descList;

        public ArrayList<LendBean.NameValuePair> getDescList() {
            return descList;
        }

        public int getLevel() {
            return level;
        }

        public float getPercent() {
            return percent;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setDescList(ArrayList<LendBean.NameValuePair> descList) {
            this.descList = descList;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setPercent(float percent) {
            this.percent = percent;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Reads level, percent, title, url and descList in the order writeToParcel writes them.
         * Changing one order without the other misreads every later field.
         */
        public VipEntity(Parcel in) {
            level = in.readInt();
            percent = in.readFloat();
            title = in.readString();
            url = in.readString();
            // Rebuilds each element with NameValuePair.CREATOR; a list written as null comes back
            // as null.
            descList = in.createTypedArrayList(LendBean.NameValuePair.CREATOR);
        }

        public static final Creator<VipEntity> CREATOR = new Creator<VipEntity>() {
            @Override
            public VipEntity createFromParcel(Parcel in) {
                return new VipEntity(in);
            }

            @Override
            public VipEntity[] newArray(int size) {
                return new VipEntity[size];
            }
        };

        /**
         * Returns 0 because no field is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(level);
            dest.writeFloat(percent);
            dest.writeString(title);
            dest.writeString(url);
            // writeTypedList writes a count and then each element through its own writeToParcel,
            // which createTypedArrayList reverses.
            dest.writeTypedList(descList);
        }
    }

    /**
     * Every coupon field is a string, including hasNew and number, and the class declares no
     * setters.
     */
    public static class CouponEntity {
        /**
         * 描述
         */
        private String desc;
        /**
         * 是否有新卡券
         */
        private String hasNew;
        /**
         * 优惠券数量
         */
        private String number;

        public String getDesc() {
            return desc;
        }

        public String getNumber() {
            return number;
        }

        /**
         * Returns the hasNew text itself, not a boolean, so callers must compare the string.
         */
        public String hasNew() {
            return hasNew;
        }
    }

    /**
     * Message count as an int, 0 when never set.
     */
    public static class MsgEntity {

        /**
         * 消息数量
         * number : 1
         */

        private int number;

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }
}
