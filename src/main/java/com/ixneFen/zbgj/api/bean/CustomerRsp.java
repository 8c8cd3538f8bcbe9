/*
 * Holds the customer service response: one phone entry with a name, a time text and a number, and
 * an address list whose items carry a coordinate pair and an address text. Only getters exist, so
 * values come from whatever fills the fields directly, and an unset object field reads as null.
 */
package com.ixneFen.zbgj.api.bean;

import java.util.List;

/**
 * The customer service phone line and the addresses of the service points.
 */
public class CustomerRsp {
    private PhoneInfo phoneInfo;
    private AddressInfo addressInfo;

    public PhoneInfo getPhoneInfo() {
        return phoneInfo;
    }

    public AddressInfo getAddressInfo() {
        return addressInfo;
    }

    public static class PhoneInfo {
        private String name;
        private String time;
        private String telephone;

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }

        public String getTelephone() {
            return telephone;
        }
    }

    public static class AddressInfo {
        private List<AddressItem> addressList;

        public List<AddressItem> getAddressList() {
            return addressList;
        }
    }

    public static class AddressItem {
        /**
         * Unset coordinates read as 0.0, not null.
         */
        private double lng;
        private double lat;
        private String address;

        public double getLng() {
            return lng;
        }

        public double getLat() {
            return lat;
        }

        public String getAddress() {
            return address;
        }
    }
}
