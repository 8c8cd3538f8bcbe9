/*
 * Carries the outcome of one lever draw: a won or lost flag, the prize details, a list of jackpot
 * entries, two hint texts and the remaining count. The outer class exposes getters only, with no
 * setters or constructor arguments, so its own methods cannot change a result. Only the nested
 * prize type can be written to and read back from an Android Parcel.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 拉杆抽奖结果
 */

public class SlotMachineGameResultBean {
    private int getAward; // 1 中奖 0 未中奖
    private Prize awardVO; // 奖品
    /**
     * 大奖
     */
    private List<SlotMachineGameInfoBean.JackpotBean> resultJackpotList;
    private String hintStart; // 开奖提示
    private String hintResult; // 中奖提示

    //终端里当前剩余的次数
    private int userRemainCount;

    public Prize getAwardVO() {
        return awardVO;
    }

    /**
     * Returns the raw int flag; the getter name is just get placed in front of the field name
     * getAward.
     */
    public int getGetAward() {
        return getAward;
    }

    public String getHintResult() {
        return hintResult;
    }

    public String getHintStart() {
        return hintStart;
    }

    public List<SlotMachineGameInfoBean.JackpotBean> getResultJackpotList() {
        return resultJackpotList;
    }

    public int getUserRemainCount() {
        return userRemainCount;
    }

    /**
     * Prize details that can be passed between Android components; the empty constructor sits
     * beside the Parcel one so a prize can also be created blank.
     */
    public static class Prize implements Parcelable{
        private String msg;
        private String imgUrl;
        private String title;

        private String partnerName;

        public Prize() {
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getMsg() {
            return msg;
        }

        public String getPartnerName() {
            return partnerName;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Four strings in the order msg, imgUrl, title, partnerName; the Parcel constructor
            // reads the same order, and changing one side without the other shifts text into the
            // wrong fields.
            dest.writeString(this.msg);
            dest.writeString(this.imgUrl);
            dest.writeString(this.title);
            dest.writeString(this.partnerName);
        }

        /**
         * Android locates this public static CREATOR to rebuild prizes and prize arrays from a
         * Parcel.
         */
        public static final Parcelable.Creator<Prize> CREATOR = new Parcelable.Creator<Prize>() {
            @Override
            public Prize createFromParcel(Parcel in) {
                return new Prize(in);
            }

            @Override
            public Prize[] newArray(int size) {
                return new Prize[size];
            }
        };

        public Prize(Parcel in) {
            this.msg = in.readString();
            this.imgUrl = in.readString();
            this.title = in.readString();
            this.partnerName = in.readString();
        }
    }
}
