/*
 * Collects the fields of a delivery request: the recipient and address parts, the hall's name,
 * contact and phone, storeCode, drawDate, payWord, randNum and a remark. The class has setters
 * only, so callers fill it in, and values leave it only through code that reads the private fields
 * directly, such as a serializer working by reflection.
 */
package com.belnezo.basedependencies.network.api.response;

/**
 * Description : 黄金配送-网点配送
 */
public class WithdrawSendSubmitReq {
        /**
         * addressType is a free string and is not checked against any fixed set of values.
         */
        private String addressType;

        public void setAddressType(String addressType) {
            this.addressType = addressType;
        }

        public void setAdress(String adress) {
            this.adress = adress;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        /**
         * drawDate is stored as text, and no date format is parsed or enforced.
         */
        public void setDrawDate(String drawDate) {
            this.drawDate = drawDate;
        }

        public void setHallContact(String hallContact) {
            this.hallContact = hallContact;
        }

        public void setHallName(String hallName) {
            this.hallName = hallName;
        }

        public void setHallPhone(String hallPhone) {
            this.hallPhone = hallPhone;
        }

        public void setPayWord(String payWord) {
            this.payWord = payWord;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        /**
         * quantity is a double that stays 0.0 unless this setter is called.
         */
        public void setQuantity(double quantity) {
            this.quantity = quantity;
        }

        public void setRandNum(String randNum) {
            this.randNum = randNum;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setStoreCode(String storeCode) {
            this.storeCode = storeCode;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * These fields are declared after the setters. Java allows this, and the order of
         * declaration does not change what the setters write.
         */
        private String adress;
        private String city;
        private String companyCode;
        private String county;
        private String deviceId;
        private String drawDate;
        private String hallContact;
        private String hallName;
        private String hallPhone;
        private String payWord;
        private String phoneNum;
        private double quantity;
        private String randNum;
        private String remark;
        private String state;
        private String storeCode;
        private String userName;
}
