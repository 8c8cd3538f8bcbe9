/*
 * Carries a list of contract records, each an EntrustContractListDTO with a name, a link, an id, a
 * count and a signing time. The outer class only holds and returns the list reference, so callers
 * get whatever list was stored, or null when none was set.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

/**
 * @Description : 款项提取-授权记录返回数据
 */
public class WithdrawAuthHistoryRsp {

    private List<EntrustContractListDTO> entrustContractList;

    public List<EntrustContractListDTO> getEntrustContractList() {
        return entrustContractList;
    }

    public void setEntrustContractList(List<EntrustContractListDTO> entrustContractList) {
        this.entrustContractList = entrustContractList;
    }

    /**
     * One record in the list. id and num are boxed Integer values, so they can be null, and
     * unboxing a null into an int throws NullPointerException.
     */
    public static class EntrustContractListDTO {
        private String cardIdNames;
        private String contractName;
        private String contractUrl;
        private Integer id;
        private Integer num;
        /**
         * signTime is kept as text, and no format is parsed or checked here.
         */
        private String signTime;

        public String getCardIdNames() {
            return cardIdNames;
        }

        public String getContractName() {
            return contractName;
        }

        public String getContractUrl() {
            return contractUrl;
        }

        public Integer getId() {
            return id;
        }

        public Integer getNum() {
            return num;
        }

        public String getSignTime() {
            return signTime;
        }

        public void setCardIdNames(String cardIdNames) {
            this.cardIdNames = cardIdNames;
        }

        public void setContractName(String contractName) {
            this.contractName = contractName;
        }

        public void setContractUrl(String contractUrl) {
            this.contractUrl = contractUrl;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setNum(Integer num) {
            this.num = num;
        }

        public void setSignTime(String signTime) {
            this.signTime = signTime;
        }
    }
}
