package com.belnezo.basedependencies.network.entity.entity;

import java.util.List;

/**
 * The prizes of the slot machine and how many draws the user has left.
 */
public class SlotMachineGameInfoBean {
    private List<JackpotBean> jackpotList;
    private int playBalance;

    public List<JackpotBean> getJackpotList() {
        return jackpotList;
    }

    public int getPlayBalance() {
        return playBalance;
    }

    public static class JackpotBean {
        private int id;
        private String name;
        private String imgUrl;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
