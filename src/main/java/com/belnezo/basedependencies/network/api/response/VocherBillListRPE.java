/*
 * Holds a list of bill items and an int total kept apart from it, so the total need not equal
 * list.size().
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

public class VocherBillListRPE {
    private int total;
    private List<ItemEntity> list;

    public int getTotal() {
        return total;
    }

    public List<ItemEntity> getList() {
        return list;
    }

    /**
     * type 1 is income and 2 expense; status false marks a failed bill.
     */
    public static class ItemEntity {
        private String id;
        private String name;
        private int type;
        /**
         * As a boolean, an unfilled status reads false.
         */
        private boolean status;
        private String money;
        private String desc;
        /**
         * time is a long with no unit stated here, and money is a String, so both need converting
         * before display or arithmetic.
         */
        private long time;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public boolean isStatus() {
            return status;
        }

        public String getMoney() {
            return money;
        }

        public String getDesc() {
            return desc;
        }

        public long getTime() {
            return time;
        }
    }
}
