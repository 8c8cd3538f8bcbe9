/*
 * Holds a brand-business reply made of one hot-word entry and a list of partner entries, with
 * plain getters and setters and no logic. The partner list reuses the nested
 * MainHomePartnerFavourite type of MainHeaderV330RPE, so both replies share one element shape.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

public class BrandBusinessRPE {
    private HotWord hotWordBrandVO;// 热词报告数据
    /**
     * The getter hands back this same list reference, not a copy, so a caller that adds or removes
     * items changes this object too; it stays null until set.
     */
    private List<MainHeaderV330RPE.MainHomePartnerFavourite> partnerSearchVOs;// 热门合作伙伴

    public HotWord getHotWordBrandVO() {
        return hotWordBrandVO;
    }

    public List<MainHeaderV330RPE.MainHomePartnerFavourite> getPartnerSearchVOs() {
        return partnerSearchVOs;
    }

    public void setHotWordBrandVO(HotWord hotWordBrandVO) {
        this.hotWordBrandVO = hotWordBrandVO;
    }

    public void setPartnerSearchVOs(List<MainHeaderV330RPE.MainHomePartnerFavourite> partnerSearchVOs) {
        this.partnerSearchVOs = partnerSearchVOs;
    }

    public static class HotWord {
        private int id;
        private String img;
        /**
         * An int field reads 0 when never set, so a missing num cannot be told apart from a real
         * 0.
         */
        private int num;
        private String word;

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public int getNum() {
            return num;
        }

        public String getWord() {
            return word;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setWord(String word) {
            this.word = word;
        }
    }
}
